/*
 * Closes the dialog and decodes the chosen sticker's image at screen size into the activity's
 * pendingBitmap. It then flips that bitmap and passes the flipped copy to FlipPhotoTask, which
 * saves it.
 */
package car.photo.frame.photo.collage.maker.piceditor.supercar.photo.frames;

import android.app.Dialog;
import android.graphics.Point;
import android.view.View;

import car.photo.frame.photo.collage.maker.piceditor.supercar.photo.frames.d.BitmapUtils;

class FlipPhotoClickListener implements View.OnClickListener {
    private final Dialog dialog;
    private final Object sticker;
    final Loprtaoiob1 activity;

    FlipPhotoClickListener(Loprtaoiob1 activity, Dialog dialog, Object obj) {
        this.activity = activity;
        this.dialog = dialog;
        this.sticker = obj;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View v) {
        this.dialog.dismiss();
        Point screenSize = this.activity.getScreenPoint();
        // The sticker must be a BitmapSticker, because its image path is read through that cast.
        // The decode is sampled to the screen's width and height.
        this.activity.pendingBitmap = BitmapUtils.decodeSampledBitmap(this.activity, screenSize.x, screenSize.y, true, null, ((BitmapSticker) this.sticker).getImagePath().toString());
        try {
            // If decoding returns null, nothing is flipped and no task or progress dialog starts.
            if (this.activity.pendingBitmap != null) {
                // pendingBitmap stays set after the flip so that FlipPhotoTask can recycle the
                // source once the flipped copy is written.
                new FlipPhotoTask(this.activity, Loprtaoiob1.flipBitmap(this.activity.pendingBitmap, FlipDirection.Aaadis)).execute(new String[]{this.activity.savedPath});
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
