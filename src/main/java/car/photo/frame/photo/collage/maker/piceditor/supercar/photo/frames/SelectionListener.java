/*
 * Callback for a picked entry, passing an arbitrary object, the ImageEntry and its position.
 */
package car.photo.frame.photo.collage.maker.piceditor.supercar.photo.frames;

public interface SelectionListener {
    public void onItemSelected(Object object, ImageEntry item, int position);
}
