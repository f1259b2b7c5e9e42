/*
 * Runnable posted to the album list that smooth-scrolls it to a stored position, used by
 * selectInitialAlbum for the starting album.
 */
package car.photo.frame.photo.collage.maker.piceditor.supercar.photo.frames;

class ScrollToInitialAlbumTask implements Runnable {
    final ImagePicker owner;
    private final int position;

    ScrollToInitialAlbumTask(ImagePicker imagePicker, int position) {
        this.owner = imagePicker;
        this.position = position;
    }

    @Override
    public void run() {
        owner.albumList.smoothScrollToPosition(position);
    }
}
