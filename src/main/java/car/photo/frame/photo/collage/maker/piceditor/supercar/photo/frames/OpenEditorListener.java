/*
 * Closes the dialog and opens Cadbe1 for result, passing the chosen BitmapSticker's image path.
 */
package car.photo.frame.photo.collage.maker.piceditor.supercar.photo.frames;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

class OpenEditorListener implements View.OnClickListener {
    private final Dialog dialog;
    private final Object sticker;
    final Loprtaoiob1 activity;

    OpenEditorListener(Loprtaoiob1 activity, Dialog dialog, Object obj) {
        this.activity = activity;
        this.dialog = dialog;
        this.sticker = obj;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View v) {
        this.dialog.dismiss();
        Intent editor = new Intent(this.activity, Cadbe1.class);
        // The sticker must be a BitmapSticker. Its image path goes under the "inputpath" extra.
        editor.putExtra("inputpath", ((BitmapSticker) this.sticker).getImagePath());
        // The result comes back to the activity tagged with request code 101.
        this.activity.startActivityForResult(editor, 101);
    }
}
