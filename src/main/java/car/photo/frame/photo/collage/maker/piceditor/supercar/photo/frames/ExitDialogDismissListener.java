/*
 * Click handler that dismisses the given dialog directly. Unlike cancel, dismiss does not run a
 * cancel listener set on the dialog.
 */
package car.photo.frame.photo.collage.maker.piceditor.supercar.photo.frames;

import android.app.Dialog;
import android.view.View;

class ExitDialogDismissListener implements View.OnClickListener {
    private final Dialog dialog;
    final Xartuedw activity;
    ExitDialogDismissListener(Xartuedw activity,Dialog dialog) {
        this.activity=activity;
        this.dialog=dialog;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
    }
}
