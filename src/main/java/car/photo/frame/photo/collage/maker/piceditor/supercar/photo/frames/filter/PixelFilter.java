package car.photo.frame.photo.collage.maker.piceditor.supercar.photo.frames.filter;

// SKELETON: to be written for real (issue 4).
public abstract class PixelFilter {
    protected boolean pointwise;

    public abstract int filterPixel(int x, int y, int pixel);
}
