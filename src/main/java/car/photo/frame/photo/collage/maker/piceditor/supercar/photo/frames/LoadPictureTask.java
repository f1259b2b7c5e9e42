/*
 * Adds the picture at the given path to the sticker canvas while a progress dialog shows. The task
 * calls activity.addPathSticker on the background thread, then dismisses the dialog and redraws
 * stickerView.
 */
package car.photo.frame.photo.collage.maker.piceditor.supercar.photo.frames;

import android.graphics.Bitmap;
import android.os.AsyncTask;

class LoadPictureTask extends AsyncTask {
    /**
     * This dialog belongs to the task, unlike FlipPhotoTask, which keeps its dialog on the
     * activity.
     */
    LoadingProgressDialog progressDialog;
    final Loprtaoiob1 activity;

    @Override // android.os.AsyncTask
    protected Object doInBackground(Object[] params) {
        return loadImage((String[]) params);
    }

    @Override // android.os.AsyncTask
    protected void onPostExecute(Object obj) {
        showLoadedImage((Bitmap) obj);
    }

    LoadPictureTask(Loprtaoiob1 activity) {
        this.activity = activity;
    }

    @Override // android.os.AsyncTask
    protected void onPreExecute() {
        this.progressDialog = new LoadingProgressDialog(this.activity);
        this.progressDialog.setMessage("Loading picture in frame");
        this.progressDialog.show();
    }

    protected Bitmap loadImage(String... params) {
        // At least one path must be passed to execute, because params[0] is read without a check.
        this.activity.addPathSticker(params[0]);
        return null;
    }

    protected void showLoadedImage(Bitmap resultBitmap) {
        this.progressDialog.dismiss();
        // The canvas is invalidated so the newly added sticker is drawn.
        this.activity.stickerView.invalidate();
    }
}
