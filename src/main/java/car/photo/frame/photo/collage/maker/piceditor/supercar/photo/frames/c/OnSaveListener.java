package car.photo.frame.photo.collage.maker.piceditor.supercar.photo.frames.c;

/**
 * Called with the path of the saved image. That path may refer to a file that was never written.
 */
public interface OnSaveListener {
    void onSaved(String str);
}
