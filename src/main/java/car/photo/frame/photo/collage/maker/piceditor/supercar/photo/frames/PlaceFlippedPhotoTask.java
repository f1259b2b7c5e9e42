/*
 * Re-places the selected sticker along the given path on a worker thread after a flip. Back on the
 * UI thread, it closes the activity's progress dialog, shows a success toast and redraws the
 * sticker view.
 */
package car.photo.frame.photo.collage.maker.piceditor.supercar.photo.frames;

import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.widget.Toast;

/**
 * Applies the frame after a flip. It relies on the activity's own progress dialog being shown
 * already.
 */
class PlaceFlippedPhotoTask extends AsyncTask<String, String, Bitmap> {

    private final String path;
    final Loprtaoiob1 activity;

    PlaceFlippedPhotoTask(Loprtaoiob1 activity, String path) {
        this.activity = activity;
        this.path = path;
    }


    @Override
    protected void onPreExecute() {
    }


    @Override
    protected Bitmap doInBackground(String... params) {
        // selectedSticker must be non-null when this runs, since its shape id and the sticker
        // itself are both passed in.
        activity.addStickerAlongPath(path, activity.selectedSticker.getShapeId(), activity.selectedSticker);
        return null;
    }


    @Override
    protected void onPostExecute(Bitmap result) {
        // This is the activity's own dialog rather than one owned by the task, so it must have
        // been created before execute.
        activity.progressDialog.dismiss();
        Toast.makeText(activity, "Flip Photo Successfully", Toast.LENGTH_SHORT).show();
        activity.stickerView.invalidate();
    }
}
