/*
 * Callback that receives the file path of the image tapped in the picker grid.
 */
package car.photo.frame.photo.collage.maker.piceditor.supercar.photo.frames;

public interface ResultListener {
    public void onImagePicked(String paramString);
}
