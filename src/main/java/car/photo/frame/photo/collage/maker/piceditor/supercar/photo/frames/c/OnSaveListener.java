package car.photo.frame.photo.collage.maker.piceditor.supercar.photo.frames.c;

/**
 * Called with the path of the saved image, or with null when it could not be written.
 */
public interface OnSaveListener {
    void onSaved(String str);
}
