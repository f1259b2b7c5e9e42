package car.photo.frame.photo.collage.maker.piceditor.supercar.photo.frames;

import android.view.View;

/**
 * Loads the emoji sticker set into the shared sticker adapter.
 */
class EmojiStickersListener implements View.OnClickListener {
    final Loprtaoiob1 activity;

    EmojiStickersListener(Loprtaoiob1 activity) {
        this.activity = activity;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View v) {
        // Swaps the ids in the existing adapter; no new adapter is made.
        this.activity.stickerAdapter.setStickerIds(StickerData.emojiStickers);
    }
}
