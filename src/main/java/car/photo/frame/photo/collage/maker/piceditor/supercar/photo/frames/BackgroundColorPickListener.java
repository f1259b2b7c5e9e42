package car.photo.frame.photo.collage.maker.piceditor.supercar.photo.frames;

import yuku.ambilwarna.a;
import yuku.ambilwarna.i;

/**
 * Applies a picked color as the preview background.
 */
class BackgroundColorPickListener implements i {
    final TextEditorActivity activity;

    BackgroundColorPickListener(TextEditorActivity activity) {
        this.activity = activity;
    }

    @Override // yuku.ambilwarna.i
    public void a(a dialog, int color) {
        // Kept so the alpha seek bar can rebuild this color with a new alpha.
        this.activity.backColor = color;
        this.activity.textPreview.setBackgroundColor(color);
    }

    @Override // yuku.ambilwarna.i
    public void a(a dialog) {
    }
}
