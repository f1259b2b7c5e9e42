/*
 * Saves the editor's bitmap off the UI thread and then shows the result. The constructor records
 * the bitmap's size and places the bitmap on the activity as sourceBitmap. The background step
 * calls activity.saveToGallery and keeps the returned path in pendingPath. onPostExecute dismisses
 * the dialog, shows a toast and sets PhotoApplication.version to 2. It then starts a
 * MediaScanHelper on the saved file, opens ResultActivity with that path as its data, and shows an
 * interstitial.
 */
package car.photo.frame.photo.collage.maker.piceditor.supercar.photo.frames;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.AsyncTask;
import android.widget.Toast;

import car.photo.frame.photo.collage.maker.piceditor.supercar.photo.frames.d.LoadingDialog;

import java.io.File;

public class SaveBitmapTask extends AsyncTask {
    private Context context;
    /**
     * The width and height are taken in the constructor so the background step can test them
     * without touching the bitmap.
     */
    private int height;
    private LoadingDialog progressDialog;
    private int width;
    final Loprtaoiob1 activity;

    @Override // android.os.AsyncTask
    protected Object doInBackground(Object[] params) {
        return saveInBackground();
    }

    @Override // android.os.AsyncTask
    protected void onPostExecute(Object obj) {
        showSavedResult((Void) obj);
    }

    public SaveBitmapTask(Loprtaoiob1 activity, Context context, Bitmap bitmap) {
        this.activity = activity;
        this.context = context;
        this.width = bitmap.getWidth();
        this.height = bitmap.getHeight();
        // The bitmap is handed to the activity before execute runs.
        activity.sourceBitmap = bitmap;
    }

    @Override // android.os.AsyncTask
    protected void onPreExecute() {
        this.progressDialog = new LoadingDialog(this.context);
        this.progressDialog.setMessage("Save Photo...");
        this.progressDialog.show();
        super.onPreExecute();
    }

    protected Void saveInBackground(Void... params) {
        // A width or height of 0 skips the save, and pendingPath keeps whatever value it held
        // before.
        if (!(this.width == 0 || this.height == 0)) {
            try {
                // A failed save is only logged, so pendingPath is not updated.
                this.activity.pendingPath = this.activity.saveToGallery();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return null;
    }

    protected void showSavedResult(Void result) {
        if (this.progressDialog != null) {
            this.progressDialog.dismiss();
        }
        // The toast and the rest of this step run whether or not the save succeeded.
        Toast.makeText(this.context, "Save photo in your Creations", Toast.LENGTH_SHORT).show();
        PhotoApplication.version = 2;
        Intent resultIntent = new Intent(this.context, ResultActivity.class);
        // pendingPath must be non-null here, because new File(String) throws NullPointerException
        // on a null path.
        new MediaScanHelper(this.activity, this.activity.getApplicationContext(), new File(this.activity.pendingPath), "0");
        // The plain file path is parsed as the intent's data Uri.
        resultIntent.setData(Uri.parse(this.activity.pendingPath));
        this.context.startActivity(resultIntent);
        this.activity.showInterstitial();
        super.onPostExecute(result);
    }
}
