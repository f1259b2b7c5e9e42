/*
 * Runnable posted to the album list that smooth-scrolls it to a stored position, used by
 * selectAlbum after the list data changes.
 */
package car.photo.frame.photo.collage.maker.piceditor.supercar.photo.frames;

class ScrollToAlbumTask implements Runnable {
    final ImagePicker owner;
    private final int position;

    ScrollToAlbumTask(ImagePicker imagePicker, int position) {
        this.owner = imagePicker;
        this.position = position;
    }

    @Override
    public void run() {
        owner.albumList.smoothScrollToPosition(this.position);
    }
}
