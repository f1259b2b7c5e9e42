package car.photo.frame.photo.collage.maker.piceditor.supercar.photo.frames;

/**
 * Posted to the album list so the smooth scroll runs after the pending data change.
 */
class ScrollToAlbumTask implements Runnable {
    final AssetBase owner;
    private final int position;

    ScrollToAlbumTask(AssetBase assetBase, int position) {
        this.owner = assetBase;
        this.position = position;
    }

    @Override
    public void run() {
        owner.albumList.smoothScrollToPosition(this.position);
    }
}
