package car.photo.frame.photo.collage.maker.piceditor.supercar.photo.frames;

/**
 * Posted once at startup to scroll to the album chosen by selectInitialAlbum.
 */
class ScrollToInitialAlbumTask implements Runnable {
    final AssetBase owner;
    private final int position;

    ScrollToInitialAlbumTask(AssetBase assetBase, int position) {
        this.owner = assetBase;
        this.position = position;
    }

    @Override
    public void run() {
        owner.albumList.smoothScrollToPosition(position);
    }
}
