package car.photo.frame.photo.collage.maker.piceditor.supercar.photo.frames;

import android.content.Context;
import android.graphics.Typeface;

public class FontLoader {

    /**
     * @param context context used to reach the assets
     * @param path The path of the font.
     *             Can either be a file path on the device or a relative assets path
     * @return The loaded Typeface, from the file or from the assets.
     * If no font was found it returns null
     */
    public static Typeface loadTypeface(Context context, String path) {
        // The path is first tried as a device file, then as an asset path. If both fail, null is
        // returned.
        try {
            return Typeface.createFromFile(path);
        } catch (Exception e1) {
            try {
                return Typeface.createFromAsset(context.getAssets(), path);
            } catch (Exception e2) {
                return null;
            }
        }
    }
}
