/*
 * Closes the dialog it was built with when the attached view is clicked.
 */
package car.photo.frame.photo.collage.maker.piceditor.supercar.photo.frames;

import android.app.Dialog;
import android.view.View;

class DismissDialogAltListener implements View.OnClickListener {
    private final Dialog dialog;
    final Loprtaoiob1 activity;

    DismissDialogAltListener(Loprtaoiob1 activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View v) {
        // Only the dialog closes here, and no sticker or activity field changes.
        this.dialog.dismiss();
    }
}
