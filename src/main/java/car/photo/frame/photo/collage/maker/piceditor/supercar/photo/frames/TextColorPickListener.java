package car.photo.frame.photo.collage.maker.piceditor.supercar.photo.frames;

import yuku.ambilwarna.a;
import yuku.ambilwarna.i;

/**
 * Applies a picked color to the preview text; cancelling changes nothing.
 */
class TextColorPickListener implements i {
    final TextEditorActivity activity;

    TextColorPickListener(TextEditorActivity activity) {
        this.activity = activity;
    }

    @Override // yuku.ambilwarna.i
    public void a(a dialog, int color) {
        this.activity.textPreview.setTextColor(color);
    }

    @Override // yuku.ambilwarna.i
    public void a(a dialog) {
    }
}
