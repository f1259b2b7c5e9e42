package car.photo.frame.photo.collage.maker.piceditor.supercar.photo.frames;

import yuku.ambilwarna.a;
import yuku.ambilwarna.i;

/**
 * Turns a picked color into a plain texture with a shadow and applies it.
 */
class TexturePickListener implements i {
    final TextureClickListener textureListener;

    TexturePickListener(TextureClickListener textureListener) {
        this.textureListener = textureListener;
    }

    @Override // yuku.ambilwarna.i
    public void a(a dialog, int color) {
        this.textureListener.activity.stickerView.setTexture(this.textureListener.activity.createShadowBitmap(this.textureListener.activity.makeColorTexture(color)));
    }

    @Override // yuku.ambilwarna.i
    public void a(a dialog) {
    }
}
