/*
 * Sends a dialog choice to the Cadu1 screen, starting it for result so the picked photo returns to
 * the activity.
 */
package car.photo.frame.photo.collage.maker.piceditor.supercar.photo.frames;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

/**
 * Closes the dialog and opens the photo picker with request code 105.
 */
class OpenGalleryListener implements View.OnClickListener {
    private final Dialog dialog;
    final Loprtaoiob1 activity;

    OpenGalleryListener(Loprtaoiob1 activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View v) {
        // The dialog is dismissed first so it is not left open behind the new screen.
        this.dialog.dismiss();
        this.activity.startActivityForResult(new Intent(this.activity, Cadu1.class), 105);
    }
}
