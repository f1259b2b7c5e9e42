package car.photo.frame.photo.collage.maker.piceditor.supercar.photo.frames;

import android.content.Context;
import android.graphics.Typeface;

import java.util.HashMap;

/**
 * Loads each font once through FontLoader and hands out the same Typeface afterwards.
 */
public class FontCache {
    /**
     * The map is static, so it lasts as long as the class is loaded. It is keyed by the exact font
     * name.
     */
    private static final HashMap<String, Typeface> typefaces = new HashMap<>();

    /**
     * A null name gives the default typeface. A font that fails to load gives null and is tried
     * again on the next call.
     */
    public static Typeface getTypeface(Context context, String name) {
        if (name == null) {
            return Typeface.DEFAULT;
        }
        Typeface typeface = typefaces.get(name);
        // Only successful loads are stored, so null is never cached.
        if (typeface == null) {
            typeface = FontLoader.loadTypeface(context, name);
            if (typeface != null) {
                typefaces.put(name, typeface);
            }
        }
        return typeface;
    }
}
