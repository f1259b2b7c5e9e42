package car.photo.frame.photo.collage.maker.piceditor.supercar.photo.frames;

import android.content.Context;
import android.graphics.Typeface;

// SKELETON: to be written for real (issue 6).
public class FontCache {
    public static Typeface getTypeface(Context context, String name) { return null; }
}
