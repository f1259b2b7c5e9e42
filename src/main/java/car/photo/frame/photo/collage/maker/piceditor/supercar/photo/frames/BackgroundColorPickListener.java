/*
 * Takes the color chosen in the picker dialog as the text preview's background color.
 */
package car.photo.frame.photo.collage.maker.piceditor.supercar.photo.frames;

import yuku.ambilwarna.AmbilWarnaDialog;

class BackgroundColorPickListener implements AmbilWarnaDialog.OnAmbilWarnaListener {
    final Loprtaoiob1 activity;

    BackgroundColorPickListener(Loprtaoiob1 activity) {
        this.activity = activity;
    }

    @Override // yuku.ambilwarna.AmbilWarnaDialog.OnAmbilWarnaListener
    public void onOk(AmbilWarnaDialog dialog, int color) {
        // Stored on the activity so AlphaSeekListener can reuse its red, green and blue when the
        // transparency changes.
        this.activity.backColor = color;
        this.activity.textPreview.setBackgroundColor(color);
    }

    @Override // yuku.ambilwarna.AmbilWarnaDialog.OnAmbilWarnaListener
    public void onCancel(AmbilWarnaDialog dialog) {
    }
}
