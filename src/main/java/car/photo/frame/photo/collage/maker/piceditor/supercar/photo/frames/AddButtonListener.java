package car.photo.frame.photo.collage.maker.piceditor.supercar.photo.frames;

/**
 * Called once per tap on a window's add-photo button; width is passed through as given.
 */
public interface AddButtonListener {
    /**
     * region is the 1-based window whose add-photo button was tapped.
     */
    public void onAddButtonClick(int width, int region);
}
