/*
 * Handles the color picker opened from the "color" texture entry. It builds a plain color texture
 * and passes it through the same shadow step as drawable textures.
 */
package car.photo.frame.photo.collage.maker.piceditor.supercar.photo.frames;

import yuku.ambilwarna.AmbilWarnaDialog;

class TexturePickListener implements AmbilWarnaDialog.OnAmbilWarnaListener {
    /**
     * The activity is reached through the texture listener that opened this picker.
     */
    final TextureClickListener textureListener;

    TexturePickListener(TextureClickListener textureListener) {
        this.textureListener = textureListener;
    }

    @Override // yuku.ambilwarna.AmbilWarnaDialog.OnAmbilWarnaListener
    public void onOk(AmbilWarnaDialog dialog, int color) {
        // The texture is made with makeColorTexture and wrapped by createShadowBitmap before it is
        // set. textureResId is not updated here.
        this.textureListener.activity.stickerView.setTexture(this.textureListener.activity.createShadowBitmap(this.textureListener.activity.makeColorTexture(color)));
    }

    @Override // yuku.ambilwarna.AmbilWarnaDialog.OnAmbilWarnaListener
    public void onCancel(AmbilWarnaDialog dialog) {
    }
}
