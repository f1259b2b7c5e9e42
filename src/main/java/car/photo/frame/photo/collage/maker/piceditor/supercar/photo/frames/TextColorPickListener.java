/*
 * Applies the color picked in the dialog to the text in the preview.
 */
package car.photo.frame.photo.collage.maker.piceditor.supercar.photo.frames;

import yuku.ambilwarna.AmbilWarnaDialog;

class TextColorPickListener implements AmbilWarnaDialog.OnAmbilWarnaListener {
    final Loprtaoiob1 activity;

    TextColorPickListener(Loprtaoiob1 activity) {
        this.activity = activity;
    }

    @Override // yuku.ambilwarna.AmbilWarnaDialog.OnAmbilWarnaListener
    public void onOk(AmbilWarnaDialog dialog, int color) {
        // Only the preview's text color changes, and no activity field records it.
        this.activity.textPreview.setTextColor(color);
    }

    @Override // yuku.ambilwarna.AmbilWarnaDialog.OnAmbilWarnaListener
    public void onCancel(AmbilWarnaDialog dialog) {
    }
}
