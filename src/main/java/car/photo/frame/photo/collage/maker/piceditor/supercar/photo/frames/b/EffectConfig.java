/*
 * Holds static effect settings and two storage paths, all fixed when the class loads. Two arrays
 * are lined up by index, so position i pairs a display name with its Effect value. The static
 * initializer builds the two directory paths once from Android's external storage locations. The
 * values are then shared by every reader for the life of the process.
 */
package car.photo.frame.photo.collage.maker.piceditor.supercar.photo.frames.b;

import android.os.Environment;

import java.io.File;

/**
 * Only static members, so the values are read straight off the class and never through an
 * instance.
 */
public class EffectConfig {
    /**
     * Display names, lined up by index with effects.
     */
    public static final String[] effectNames = new String[]{"Original", "Sepia", "Saturate", "Contrast", "Sharpen", "Blur", "Gama", "Posterize", "Invert", "Alpha", "Brighten", "BoostRed", "Adjust", "Slumber", "Perpeta", "Greenish", "Expose", "EarlyBird", "Lomo", "Bluegreen", "Sepia2", "Pop1", "Pop2", "RedScale", "Anna1", "Anna2", "EarlyBird2", "Gray", "Toster", "DXeffect1", "DXeffect2", "DXeffect3", "DXeffect4", "DXeffect5", "DXeffect6", "DXeffect7", "DXeffect8", "DXeffect9", "DXeffect10", "DXeffect11", "DXeffect12", "DXeffect13", "DXeffect14", "DXeffect15", "DXeffect16", "DXeffect17", "DXeffect18", "DXeffect19", "DXeffect20", "DXeffect21", "DXeffect22", "DXeffect23", "DXeffect24", "DXeffect25", "DXeffect26", "DXeffect27", "DXeffect28", "DXeffect29", "DXeffect30", "DXeffect31", "DXeffect32", "DXeffect33", "DXeffect34", "DXeffect35", "DXeffect36", "DXeffect37", "DXeffect38", "DXeffect39"};
    /**
     * Same order and length as effectNames: both hold 68 entries, so effects[i] is the effect
     * shown as effectNames[i]. Adding, removing or moving an effect means making the same change
     * at the same position in both arrays, or names and effects fall out of step.
     */
    public static final Effect[] effects = new Effect[]{Effect.Original, Effect.Sepia, Effect.Saturate, Effect.Contrast, Effect.Sharpen, Effect.Blur, Effect.Gama, Effect.Posterize, Effect.Invert, Effect.Alpha, Effect.Brighten, Effect.BoostRed, Effect.Adjust, Effect.Slumber, Effect.Perpeta, Effect.Greenish, Effect.Expose, Effect.EarlyBird, Effect.Lomo, Effect.Bluegreen, Effect.Sepia2, Effect.Pop1, Effect.Pop2, Effect.RedScale, Effect.Anna1, Effect.Anna2, Effect.EarlyBird2, Effect.Gray, Effect.Toster, Effect.DXeffect1, Effect.DXeffect2, Effect.DXeffect3, Effect.DXeffect4, Effect.DXeffect5, Effect.DXeffect6, Effect.DXeffect7, Effect.DXeffect8, Effect.DXeffect9, Effect.DXeffect10, Effect.DXeffect11, Effect.DXeffect12, Effect.DXeffect13, Effect.DXeffect14, Effect.DXeffect15, Effect.DXeffect16, Effect.DXeffect17, Effect.DXeffect18, Effect.DXeffect19, Effect.DXeffect20, Effect.DXeffect21, Effect.DXeffect22, Effect.DXeffect23, Effect.DXeffect24, Effect.DXeffect25, Effect.DXeffect26, Effect.DXeffect27, Effect.DXeffect28, Effect.DXeffect29, Effect.DXeffect30, Effect.DXeffect31, Effect.DXeffect32, Effect.DXeffect33, Effect.DXeffect34, Effect.DXeffect35, Effect.DXeffect36, Effect.DXeffect37, Effect.DXeffect38, Effect.DXeffect39};
    /**
     * Ends with a separator, so callers can append a file name directly.
     */
    public static final String cacheDir;
    /**
     * Unlike cacheDir, this path has no trailing separator.
     */
    public static final String effectsDir;

    static {
        // The File returned for the public DCIM folder turns into its path string through
        // concatenation, and the result is that path plus "/Effects".
        effectsDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM) + File.separator + "Effects";
        // Builds the external storage root followed by PhotoGridCollage/photoblocks/cache/, with
        // each part joined by File.separator.
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(Environment.getExternalStorageDirectory());
        stringBuilder.append(File.separator);
        stringBuilder.append("PhotoGridCollage");
        stringBuilder.append(File.separator);
        stringBuilder.append("photoblocks");
        stringBuilder.append(File.separator);
        stringBuilder.append("cache");
        stringBuilder.append(File.separator);
        cacheDir = stringBuilder.toString();
    }
}
