/*
 * Places the chosen object on the sticker canvas and then closes the dialog that offered it.
 */
package car.photo.frame.photo.collage.maker.piceditor.supercar.photo.frames;

import android.app.Dialog;
import android.view.View;

class ApplyObjectDismissListener implements View.OnClickListener {
    private final Dialog dialog;
    private final Object sticker;
    final Loprtaoiob1 activity;

    ApplyObjectDismissListener(Loprtaoiob1 activity, Object obj, Dialog dialog) {
        this.activity = activity;
        this.sticker = obj;
        this.dialog = dialog;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View v) {
        // The object is applied first and the view is invalidated so it is redrawn before the
        // dialog goes away.
        this.activity.stickerView.applyObject(this.sticker);
        this.activity.stickerView.invalidate();
        this.dialog.dismiss();
    }
}
