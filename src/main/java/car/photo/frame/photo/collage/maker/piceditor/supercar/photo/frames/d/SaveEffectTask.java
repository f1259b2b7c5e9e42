/*
 * Saves a bitmap as a PNG file on a background thread while a progress dialog is shown.
 * onPreExecute opens the dialog on the UI thread. The background step crops away transparent edges
 * and writes the result to a file whose name includes a timestamp, in a temp folder under external
 * storage. onPostExecute closes the dialog and passes the outcome to the Activity, which must
 * implement OnSaveListener.
 */
package car.photo.frame.photo.collage.maker.piceditor.supercar.photo.frames.d;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.os.Environment;
import android.widget.Toast;

import car.photo.frame.photo.collage.maker.piceditor.supercar.photo.frames.LoadingProgressDialog;
import car.photo.frame.photo.collage.maker.piceditor.supercar.photo.frames.PhotoApplication;
import car.photo.frame.photo.collage.maker.piceditor.supercar.photo.frames.c.OnSaveListener;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Calendar;

public class SaveEffectTask extends AsyncTask<Void, Void, Void> {
    /**
     * Static, so it is shared by every instance, and each new task replaces it. The dialog and the
     * failure toast both use it.
     */
    private static Activity activity;
    private Bitmap bitmap;
    /**
     * Comes from casting the Activity, so an Activity that does not implement OnSaveListener makes
     * the constructor throw ClassCastException.
     */
    private OnSaveListener listener;
    private LoadingProgressDialog progressDialog;
    /**
     * Written on the background thread and read in finishSave on the UI thread; AsyncTask runs
     * onPostExecute after doInBackground has finished.
     */
    private boolean saved;
    /**
     * Set before the write is tried, so it names the intended file even on failure, but finishSave
     * passes it on only after a successful save.
     */
    private String savedPath;

    @Override
    protected Void doInBackground(Void... params) {
        return saveInBackground(params);
    }

    @Override
    protected void onPostExecute(Void result) {
        finishSave(result);
    }

    public SaveEffectTask(Activity activity, Bitmap bitmap) {
        SaveEffectTask.activity = activity;
        this.bitmap = bitmap;
        this.listener = (OnSaveListener) activity;
    }

    /**
     * Runs on the UI thread before the background work starts, so the dialog is already up while
     * the file is written.
     */
    protected void onPreExecute() {
        this.progressDialog = new LoadingProgressDialog(activity);
        this.progressDialog.setMessage("Set Effect...");
        this.progressDialog.show();
        super.onPreExecute();
    }

    protected Void saveInBackground(Void... params) {
        // saveBitmap already sets saved itself, and this stores its return value, which is the
        // same value.
        this.saved = saveBitmap();
        return null;
    }

    @SuppressLint("ShowToast")
    protected void finishSave(Void result) {
        if (this.progressDialog != null) {
            this.progressDialog.dismiss();
        }
        // Both branches notify the listener. On failure it gets null, as the file may never have
        // been written.
        if (this.saved) {
            this.listener.onSaved(this.savedPath);
        } else {
            this.listener.onSaved(null);
            Toast.makeText(activity, "Saving Failed", Toast.LENGTH_SHORT).show();
        }
        super.onPostExecute(result);
    }

    public boolean saveBitmap() {
        // Cropping happens before writing, so the file holds only the box around the pixels that
        // are not transparent.
        this.bitmap = trimTransparent(this.bitmap);
        File file = new File(Environment.getExternalStorageDirectory() + "/dcim/" + PhotoApplication.appName + "/temp");
        String file_name = "temp" + "_" + Calendar.getInstance().getTimeInMillis();
        // The mkdirs result is not checked: a folder that cannot be made shows up as an exception
        // from FileOutputStream, which sets saved to false.
        if (!file.exists()) {
            file.mkdirs();
        }
        File pictureFile = new File(file, file_name + "." + "" + ".png");
        this.savedPath = pictureFile.getAbsolutePath();
        // Try-with-resources closes the stream on success and on failure. PNG is lossless, so the
        // quality value of 100 has no effect.
        try (FileOutputStream out = new FileOutputStream(pictureFile)) {
            this.bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            out.flush();
            this.saved = true;
        } catch (Exception e) {
            e.printStackTrace();
            this.saved = false;
        }
        // Runs after both outcomes, so the bitmap this task holds cannot be used again once the
        // save has been tried.
        if (this.bitmap != null) {
            this.bitmap.recycle();
            this.bitmap = null;
        }
        return this.saved;
    }

    /**
     * Scans every pixel with getPixel, which costs width times height calls. Only a value of
     * exactly 0 counts as empty, so a pixel with zero alpha but a nonzero color still counts as
     * content.
     */
    private Bitmap trimTransparent(Bitmap mBitmap) {
        int mWidth = mBitmap.getWidth();
        int mHeight = mBitmap.getHeight();
        // Starting the bounds at opposite extremes lets the first content pixel set all four. With
        // no content, leftX stays at the width and rightX at 0, so a bitmap 10 pixels wide gives a
        // width of 0 - 10 + 1 = -9, which skips the crop.
        int leftX = mWidth;
        int rightX = 0;
        int topY = mHeight;
        int bottomY = 0;
        for (int x = 0; x < mBitmap.getWidth(); x++) {
            for (int y = 0; y < mBitmap.getHeight(); y++) {
                if (mBitmap.getPixel(x, y) != 0) {
                    if (topY > y) {
                        topY = y;
                    }
                    if (bottomY < y) {
                        bottomY = y;
                    }
                    if (leftX > x) {
                        leftX = x;
                    }
                    if (rightX < x) {
                        rightX = x;
                    }
                }
            }
        }
        // rightX and bottomY are inclusive, so one is added. For content spanning x 2..5, the
        // width is 4.
        mWidth = rightX - leftX + 1;
        mHeight = bottomY - topY + 1;
        // A fully transparent bitmap is returned uncropped.
        if (mWidth > 0 && mHeight > 0) {
            mBitmap = Bitmap.createBitmap(mBitmap, leftX, topY, mWidth, mHeight);
        }
        return mBitmap;
    }
}
