package car.photo.frame.photo.collage.maker.piceditor.supercar.photo.frames.filter;

import android.graphics.Bitmap;
import android.graphics.Rect;

/**
 * A filter that works on all the packed ARGB pixels of an image at once.
 */
public abstract class ArrayFilter {

    /**
     * Returns the filtered pixels, which may be the array given, changed in place.
     */
    protected abstract int[] filterPixels(int width, int height, int[] pixels, Rect rect);

    /**
     * Returns a new bitmap of the same size with the filtered pixels; src is left as it is.
     */
    public Bitmap filter(Bitmap src) {
        int width = src.getWidth();
        int height = src.getHeight();
        // There is one int per pixel in row order, so pixel (x, y) sits at y * width + x.
        int[] pixels = new int[width * height];
        src.getPixels(pixels, 0, width, 0, 0, width, height);
        pixels = filterPixels(width, height, pixels, new Rect(0, 0, width, height));
        // The array must hold at least width * height pixels, and the result is always ARGB_8888.
        return Bitmap.createBitmap(pixels, width, height, Bitmap.Config.ARGB_8888);
    }
}
