package car.photo.frame.photo.collage.maker.piceditor.supercar.photo.frames.filter;

import android.graphics.Rect;

/**
 * A filter that maps each pixel on its own, from its position and its ARGB value.
 */
public abstract class PixelFilter extends ArrayFilter {
    /**
     * Set by filters whose result for a pixel depends on that pixel alone.
     */
    protected boolean pointwise;

    public abstract int filterPixel(int x, int y, int pixel);

    @Override
    protected int[] filterPixels(int width, int height, int[] pixels, Rect rect) {
        // i walks the array in row order, so it always equals y * width + x.
        int i = 0;
        for (int y = 0; y < height; y++)
            for (int x = 0; x < width; x++, i++)
                pixels[i] = filterPixel(x, y, pixels[i]);
        // Results go back into the array given, which is then returned.
        return pixels;
    }
}
