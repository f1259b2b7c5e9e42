/*
 * Click handler that cancels the given dialog. Dialog.cancel also runs any cancel listener set on
 * that dialog before dismissing it.
 */
package car.photo.frame.photo.collage.maker.piceditor.supercar.photo.frames;

import android.app.Dialog;
import android.view.View;

class ExitDialogCancelListener implements View.OnClickListener {
    private final Dialog dialog;
    final Xartuedw activity;
    ExitDialogCancelListener(Xartuedw activity,Dialog dialog) {
        this.activity=activity;
        this.dialog=dialog;
    }

    @Override
    public void onClick(View view) {
        dialog.cancel();
    }
}
