package car.photo.frame.photo.collage.maker.piceditor.supercar.photo.frames;

public interface SizeListener {
    /**
     * The parameters are ordered height first, then width.
     */
    public void onSizeChanged(int h, int w);
}
