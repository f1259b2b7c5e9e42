/*
 * Same flow as LoadFrameTask, but the progress dialog shows the message "Loading picture in
 * frame". Loprtaoiob1.addStickerAlongPath runs in the background, then the dialog is dismissed and
 * the sticker view is redrawn.
 */
package car.photo.frame.photo.collage.maker.piceditor.supercar.photo.frames;

import android.graphics.Bitmap;
import android.os.AsyncTask;

class LoadFrameWithMessageTask extends AsyncTask<String, String, Bitmap> {

    private final String path;
    LoadingProgressDialog progressDialog;
    final Loprtaoiob1 activity;

    LoadFrameWithMessageTask(Loprtaoiob1 activity, String path) {
        this.activity = activity;
        this.path = path;
    }

    @Override
    protected void onPreExecute() {

        progressDialog = new LoadingProgressDialog(activity);
        progressDialog.setMessage("Loading picture in frame");
        progressDialog.show();
    }


    @Override
    protected Bitmap doInBackground(String... params) {
        // selectedSticker is read on the worker thread, so it must be non-null when execute is
        // called and must stay set until this call runs.
        activity.addStickerAlongPath(path, activity.selectedSticker.getShapeId(), activity.selectedSticker);
        return null;
    }


    @Override
    protected void onPostExecute(Bitmap result) {
        progressDialog.dismiss();
        // invalidate runs on the UI thread here, after the background placement has finished.
        activity.stickerView.invalidate();
    }
}
