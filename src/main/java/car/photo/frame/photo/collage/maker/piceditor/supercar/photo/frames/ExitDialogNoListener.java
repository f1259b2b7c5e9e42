/*
 * Click handler that cancels the given dialog, so any cancel listener on the dialog runs before it
 * is dismissed.
 */
package car.photo.frame.photo.collage.maker.piceditor.supercar.photo.frames;

import android.app.Dialog;
import android.view.View;

class ExitDialogNoListener implements View.OnClickListener {
    private final Dialog dialog;
    final Xartuedw activity;
    ExitDialogNoListener(Xartuedw activity,Dialog dialog) {
        this.activity=activity;
        this.dialog=dialog;
    }

    @Override
    public void onClick(View view) {
        dialog.cancel();
    }
}
