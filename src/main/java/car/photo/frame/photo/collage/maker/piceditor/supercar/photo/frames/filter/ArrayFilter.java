package car.photo.frame.photo.collage.maker.piceditor.supercar.photo.frames.filter;

import android.graphics.Rect;

// SKELETON: to be written for real (issue 4).
public abstract class ArrayFilter {
    protected abstract int[] filterPixels(int width, int height, int[] pixels, Rect rect);
}
