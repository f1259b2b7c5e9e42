/*
 * Application subclass that serves as a global holder of shared app state: cached bitmaps,
 * screen-size defaults, text and link fields, grid dimensions, and the effect list with names that
 * line up with it by index. Every field is static, so all screens read and write the same values
 * for the life of the process. It also provides two helpers, one that requests garbage collection
 * and one that checks for an active network.
 */
package car.photo.frame.photo.collage.maker.piceditor.supercar.photo.frames;

import android.app.Application;
import android.content.Context;
import android.graphics.Bitmap;
import android.net.ConnectivityManager;

public class PhotoApplication extends Application {

	/**
	 * Static, so the bitmap stays referenced, and its memory held, until some caller sets this
	 * back to null.
	 */
	public static Bitmap cachedBitmap= null;
	public static String photoPath;

	/**
	 * Boxed Boolean, so unboxing would throw if any code assigned it null.
	 */
	public static Boolean debugMode = false;

	/**
	 * Fixed defaults of 1080 by 1920; nothing in this class measures the real display.
	 */
	public static int screenWidth = 1080;
	public static int screenHeight = 1920;

	public static String appTitle = "Sample Dev Studio";

	public static String appName = "Carpicframe";
	public static int version = 1;
	/**
	 * These three strings are stored in Base64-encoded form, and nothing in this class decodes
	 * them.
	 */
	public static String encryptedUrl1 = "AiCv3/w5rKDu/w1o+aIzf6kRC3vfhTWYrPOZwMXm7pMZQoyk2vhl6A==";
	public static String encryptedUrl2 = "AiCv3/w5rKDu/w1o+aIzf6kRC3vfhTWYY5wip2VhxP0rqjGsLyh06A==";
	public static String encryptedUrl3 = "AiCv3/w5rKDu/w1o+aIzf6kRC3vfhTWYUn248Bwx7tMApVhUM2F6PTootGizIrOz";
	/**
	 * Empty until some other code assigns a value.
	 */
	public static String shareText = "";
	public static String rateText = "";
	public static String feedbackText = "";
	public static String footerText ="";

	/**
	 * Default grid size of 3 by 3, changeable at runtime because the fields are not final.
	 */
	public static int gridRows = 3;
	public static int gridColumns = 3;

	/**
	 * A "market:" URI that searches by publisher name.
	 */
	public static String marketUrl = "market://search?q=pub:Sample+Dev+Studio";

	/**
	 * Runs pending finalizers first, so objects they release can be collected, then requests
	 * collection twice. Both gc calls are hints that the VM may ignore.
	 */
	public static void forceGc()
	{
		System.runFinalization();
		Runtime.getRuntime().gc();
		System.gc();
		
		return;
	}

	/**
	 * Returns true when any active network exists, without checking whether it is connected or
	 * reaches the internet. getActiveNetworkInfo needs the ACCESS_NETWORK_STATE permission.
	 */
	public static boolean isNetworkAvailable(Context context) {
		ConnectivityManager cm = (ConnectivityManager) context
				.getSystemService(Context.CONNECTIVITY_SERVICE);
		return cm.getActiveNetworkInfo() != null;
	}

	/**
	 * Another process-wide bitmap that is held until it is cleared to null.
	 */
	public static Bitmap previewBitmap = null;

	/**
	 * All 68 EffectType constants in ordinal order, so effectTypes[i].ordinal() equals i and
	 * effectNames[i] equals that constant's name().
	 */
	public static final EffectType[] effectTypes = new EffectType[]{
            EffectType.Original,

            EffectType.Sepia, EffectType.Saturate, EffectType.Contrast, EffectType.Sharpen,
            EffectType.Blur, EffectType.Gama, EffectType.Posterize, EffectType.Invert,
            EffectType.Alpha, EffectType.Brighten, EffectType.BoostRed, EffectType.Adjust,
            EffectType.Slumber, EffectType.Perpeta, EffectType.Greenish, EffectType.Expose, EffectType.EarlyBird, EffectType.Lomo,
            EffectType.Bluegreen, EffectType.Sepia2, EffectType.Pop1, EffectType.Pop2, EffectType.RedScale, EffectType.Anna1, EffectType.Anna2,
            EffectType.EarlyBird2, EffectType.Gray, EffectType.Toster,
            EffectType.DXeffect1, EffectType.DXeffect2, EffectType.DXeffect3,
            EffectType.DXeffect4, EffectType.DXeffect5, EffectType.DXeffect6,
            EffectType.DXeffect7, EffectType.DXeffect8, EffectType.DXeffect9,
            EffectType.DXeffect10, EffectType.DXeffect11, EffectType.DXeffect12,
            EffectType.DXeffect13, EffectType.DXeffect14, EffectType.DXeffect15,
            EffectType.DXeffect16, EffectType.DXeffect17, EffectType.DXeffect18,
            EffectType.DXeffect19, EffectType.DXeffect20, EffectType.DXeffect21,
            EffectType.DXeffect22, EffectType.DXeffect23, EffectType.DXeffect24,
            EffectType.DXeffect25, EffectType.DXeffect26, EffectType.DXeffect27,
            EffectType.DXeffect28, EffectType.DXeffect29, EffectType.DXeffect30,
            EffectType.DXeffect31, EffectType.DXeffect32, EffectType.DXeffect33,
            EffectType.DXeffect34, EffectType.DXeffect35, EffectType.DXeffect36,
            EffectType.DXeffect37, EffectType.DXeffect38, EffectType.DXeffect39
    };

	/**
	 * Display names parallel to effectTypes, for example index 67 gives "DXeffect39". Unlike
	 * effectTypes, this field is not final and can be replaced, so its length and order must still
	 * match.
	 */
	public static String[] effectNames = new String[]{
            "Original",
            "Sepia", "Saturate", "Contrast", "Sharpen", "Blur", "Gama",
            "Posterize", "Invert", "Alpha", "Brighten", "BoostRed", "Adjust",
            "Slumber", "Perpeta", "Greenish", "Expose", "EarlyBird", "Lomo",
            "Bluegreen", "Sepia2", "Pop1", "Pop2",
            "RedScale", "Anna1", "Anna2", "EarlyBird2", "Gray", "Toster",
            "DXeffect1", "DXeffect2", "DXeffect3",
            "DXeffect4", "DXeffect5", "DXeffect6",
            "DXeffect7", "DXeffect8", "DXeffect9",
            "DXeffect10", "DXeffect11", "DXeffect12",
            "DXeffect13", "DXeffect14", "DXeffect15",
            "DXeffect16", "DXeffect17", "DXeffect18",
            "DXeffect19", "DXeffect20", "DXeffect21",
            "DXeffect22", "DXeffect23", "DXeffect24",
            "DXeffect25", "DXeffect26", "DXeffect27",
            "DXeffect28", "DXeffect29", "DXeffect30",
            "DXeffect31", "DXeffect32", "DXeffect33",
            "DXeffect34", "DXeffect35", "DXeffect36",
            "DXeffect37", "DXeffect38", "DXeffect39"
    };
}
