package car.photo.frame.photo.collage.maker.piceditor.supercar.photo.frames;

import android.graphics.Color;
import android.view.View;

import yuku.ambilwarna.AmbilWarnaDialog;

/**
 * Applies the texture whose resource sits at the clicked view's id in textureIds.
 */
class TextureClickListener implements View.OnClickListener {
    final Loprtaoiob1 activity;

    TextureClickListener(Loprtaoiob1 activity) {
        this.activity = activity;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View v) {
        // The "color" entry opens a color picker instead of applying a texture
        if (FrameIds.textureIds[v.getId()] == R.drawable.color) {
            // Opens the picker starting at opaque red.
            new AmbilWarnaDialog(this.activity, Color.RED, true, new TexturePickListener(this)).show();
            return;
        }
        this.activity.stickerView.setTexture(this.activity.createShadowBitmap(this.activity.makeMaskedTexture(FrameIds.textureIds[v.getId()])));
        // Stored only on the texture path; a picked color leaves textureResId as it was.
        this.activity.textureResId = FrameIds.textureIds[v.getId()];
    }
}
