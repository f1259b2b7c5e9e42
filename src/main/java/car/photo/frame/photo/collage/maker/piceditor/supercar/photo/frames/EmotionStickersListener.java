package car.photo.frame.photo.collage.maker.piceditor.supercar.photo.frames;

import android.view.View;

/**
 * Loads the emotion sticker set into the shared sticker adapter.
 */
class EmotionStickersListener implements View.OnClickListener {
    final Loprtaoiob1 activity;

    EmotionStickersListener(Loprtaoiob1 activity) {
        this.activity = activity;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View v) {
        // Only the adapter's ids change; the grid keeps its adapter.
        this.activity.stickerAdapter.setStickerIds(StickerData.emotionStickers);
    }
}
