/*
 * Runs Loprtaoiob1.addStickerAlongPath for the constructor's path on a worker thread behind a
 * LoadingProgressDialog. When it finishes, the dialog is dismissed and the sticker view is
 * redrawn. The arguments passed to execute are not used.
 */
package car.photo.frame.photo.collage.maker.piceditor.supercar.photo.frames;

import android.graphics.Bitmap;
import android.os.AsyncTask;

class LoadFrameTask extends AsyncTask<String, String, Bitmap> {

    private final String path;
    LoadingProgressDialog progressDialog;
    final Loprtaoiob1 activity;

    LoadFrameTask(Loprtaoiob1 activity, String path) {
        this.activity = activity;
        this.path = path;
    }


    @Override
    protected void onPreExecute() {

        // The dialog is created and shown in onPreExecute, which runs on the UI thread before the
        // background work starts.
        progressDialog = new LoadingProgressDialog(activity);
        progressDialog.show();
    }


    @Override
    protected Bitmap doInBackground(String... params) {
        activity.addStickerAlongPath(path, activity.selectedSticker.getShapeId(), activity.selectedSticker);
        // All the work is done as side effects on the activity, so the null result is only a
        // placeholder for onPostExecute.
        return null;
    }


    @Override
    protected void onPostExecute(Bitmap result) {
        progressDialog.dismiss();
        activity.stickerView.invalidate();

    }
}
