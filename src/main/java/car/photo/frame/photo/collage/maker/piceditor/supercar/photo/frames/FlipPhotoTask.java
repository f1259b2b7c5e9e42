/*
 * Works in three AsyncTask steps. onPreExecute shows a progress dialog, which is stored on the
 * activity rather than on the task. The background step writes the flipped bitmap as a PNG in a
 * temp folder under external storage and records savedPath and fileWritten on the activity.
 * onPostExecute reads those two fields to decide whether to chain to PlaceFlippedPhotoTask or just
 * dismiss the dialog.
 */
package car.photo.frame.photo.collage.maker.piceditor.supercar.photo.frames;

import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.os.Environment;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Calendar;

/**
 * Writes the flipped bitmap to a temporary PNG, then passes its path on to PlaceFlippedPhotoTask.
 */
class FlipPhotoTask extends AsyncTask {
    /**
     * The flipped copy to write, which is separate from the activity's pendingBitmap holding the
     * decoded source.
     */
    private final Bitmap bitmap;
    final Loprtaoiob1 activity;

    @Override // android.os.AsyncTask
    protected Object doInBackground(Object[] params) {
        return writeTempPng((String[]) params);
    }

    @Override // android.os.AsyncTask
    protected void onPostExecute(Object obj) {
        startExport((Bitmap) obj);
    }

    FlipPhotoTask(Loprtaoiob1 activity, Bitmap bitmap) {
        this.activity = activity;
        this.bitmap = bitmap;
    }

    @Override // android.os.AsyncTask
    protected void onPreExecute() {
        // The dialog is kept on the activity so that later steps in the chain can reach it.
        this.activity.progressDialog = new LoadingProgressDialog(this.activity);
        this.activity.progressDialog.setMessage("Flip Photo...");
        this.activity.progressDialog.show();
    }

    protected Bitmap writeTempPng(String... params) {
        // The folder is external storage plus "/dcim/", the app name and "/temp". mkdirs creates
        // any missing parent folders.
        File outputDirectory = new File(String.valueOf(Environment.getExternalStorageDirectory()) + "/dcim/" + PhotoApplication.appName + "/temp");
        // A millisecond timestamp gives each run its own file name.
        String name = "temp_" + Calendar.getInstance().getTimeInMillis();
        if (!outputDirectory.exists()) {
            outputDirectory.mkdirs();
        }
        File pictureFile = new File(outputDirectory, String.valueOf(name) + "." + ".png");
        this.activity.savedPath = pictureFile.getAbsolutePath();
        // try-with-resources closes the stream even when compress or flush throws.
        try (FileOutputStream fos = new FileOutputStream(pictureFile)) {
            // PNG is lossless, so the quality value of 100 has no effect on the output.
            this.bitmap.compress(Bitmap.CompressFormat.PNG, 100, fos);
            fos.flush();
            // fileWritten is set to true only after both compress and flush finish without an
            // exception.
            this.activity.fileWritten = true;
        } catch (Exception e) {
            e.printStackTrace();
            this.activity.fileWritten = false;
        }
        // Recycles the source decoded in FlipPhotoClickListener to free its memory. The flipped
        // bitmap in this.bitmap is not recycled here.
        if (this.activity.pendingBitmap != null) {
            this.activity.pendingBitmap.recycle();
            this.activity.pendingBitmap = null;
        }
        // Returns null, so onPostExecute always passes null, and startExport does not use its
        // argument.
        return null;
    }

    protected void startExport(Bitmap result) {
        try {
            // savedPath is set before the write, so fileWritten decides. After a failed write only
            // the dialog is dismissed.
            if (this.activity.fileWritten && this.activity.savedPath != null) {
                // On this path the progress dialog is left open. Only the else branch dismisses it
                // here.
                new PlaceFlippedPhotoTask(this.activity, this.activity.savedPath).execute(new String[]{this.activity.savedPath});
            } else {
                this.activity.progressDialog.dismiss();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
