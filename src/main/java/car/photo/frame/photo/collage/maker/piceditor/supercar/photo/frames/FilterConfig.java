/*
 * Holds process-wide constants and settings for the photo editor: storage paths computed once when
 * the class loads, a sticker resource list, the filter list with display names that line up with
 * it by index, two mutable globals, and a DES decryption helper. The static fields are shared by
 * every caller, so a change to isEnabled or sampleSize is seen everywhere at once. decrypt depends
 * on the key string held in Cadbs1.desKey.
 */
package car.photo.frame.photo.collage.maker.piceditor.supercar.photo.frames;

import android.os.Environment;
import android.util.Base64;

import java.io.File;
import java.io.UnsupportedEncodingException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.security.spec.InvalidKeySpecException;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKey;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.DESKeySpec;

public class FilterConfig {

    /**
     * Built from the public DCIM directory plus "Effects" with no trailing separator, so callers
     * must add File.separator before a file name.
     */
    public static final String effectsDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM) + File.separator + "Effects";

    /**
     * Unlike effectsDir, this path ends with a separator, so a file name can be appended directly.
     */
    public static final String cacheDir = Environment.getExternalStorageDirectory() + File.separator + "Photo Editor" + File.separator + "photoblocks"
            + File.separator + "cache" + File.separator;

    /**
     * Nine drawable IDs. The array reference is final but its elements can still be overwritten by
     * any caller.
     */
    public static final int[] stickerResIds = new int[]{
            R.drawable.dumsnlstricker1,
            R.drawable.dumsnlstricker2,
            R.drawable.dumsnlstricker3,
            R.drawable.dumsnlstricker4,
            R.drawable.dumsnlstricker5,
            R.drawable.dumsnlstricker6,
            R.drawable.dumsnlstricker7,
            R.drawable.dumsnlstricker8,
            R.drawable.dumsnlstricker9
    };

    /**
     * The same 68 FilterType constants in declaration order, so filterTypes[i].ordinal() equals i
     * and filterNames[i] equals filterTypes[i].name().
     */
    public static final FilterType[] filterTypes = new FilterType[]{
            FilterType.Original,

            FilterType.Sepia, FilterType.Saturate, FilterType.Contrast, FilterType.Sharpen,
            FilterType.Blur, FilterType.Gama, FilterType.Posterize, FilterType.Invert,
            FilterType.Alpha, FilterType.Brighten, FilterType.BoostRed, FilterType.Adjust,
            FilterType.Slumber, FilterType.Perpeta, FilterType.Greenish, FilterType.Expose, FilterType.EarlyBird, FilterType.Lomo,
            FilterType.Bluegreen, FilterType.Sepia2, FilterType.Pop1, FilterType.Pop2, FilterType.RedScale, FilterType.Anna1, FilterType.Anna2,
            FilterType.EarlyBird2, FilterType.Gray, FilterType.Toster,
            FilterType.DXeffect1, FilterType.DXeffect2, FilterType.DXeffect3,
            FilterType.DXeffect4, FilterType.DXeffect5, FilterType.DXeffect6,
            FilterType.DXeffect7, FilterType.DXeffect8, FilterType.DXeffect9,
            FilterType.DXeffect10, FilterType.DXeffect11, FilterType.DXeffect12,
            FilterType.DXeffect13, FilterType.DXeffect14, FilterType.DXeffect15,
            FilterType.DXeffect16, FilterType.DXeffect17, FilterType.DXeffect18,
            FilterType.DXeffect19, FilterType.DXeffect20, FilterType.DXeffect21,
            FilterType.DXeffect22, FilterType.DXeffect23, FilterType.DXeffect24,
            FilterType.DXeffect25, FilterType.DXeffect26, FilterType.DXeffect27,
            FilterType.DXeffect28, FilterType.DXeffect29, FilterType.DXeffect30,
            FilterType.DXeffect31, FilterType.DXeffect32, FilterType.DXeffect33,
            FilterType.DXeffect34, FilterType.DXeffect35, FilterType.DXeffect36,
            FilterType.DXeffect37, FilterType.DXeffect38, FilterType.DXeffect39
    };

    /**
     * Display names parallel to filterTypes, for example index 29 gives "DXeffect1"; both arrays
     * must stay the same length and order.
     */
    public static final String[] filterNames = new String[]{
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

    /**
     * Mutable global flag, true by default, shared by all code that reads it.
     */
    public static boolean isEnabled = true;

    /**
     * Mutable global value, 2 by default; nothing in this class reads it.
     */
    public static int sampleSize = 2;

    /**
     * Base64-decodes str, decrypts the bytes with a DES key built from Cadbs1.desKey, and returns
     * the result as text. If any of the caught checked exceptions occurs, it prints the stack
     * trace and returns str unchanged. Invalid Base64 makes Base64.decode throw
     * IllegalArgumentException, which is not caught and reaches the caller.
     */
    public static String decrypt(String str) {
        try {
            // DESKeySpec uses the first 8 bytes of the UTF-8 key and throws InvalidKeyException if
            // there are fewer than 8.
            DESKeySpec keySpec = new DESKeySpec(Cadbs1.desKey.getBytes("UTF8"));
            SecretKeyFactory keyFactory = SecretKeyFactory.getInstance("DES");
            SecretKey key = keyFactory.generateSecret(keySpec);

            byte[] encrypedPwdBytes = Base64.decode(str, Base64.DEFAULT);
            // Only the algorithm name is given, so the mode and padding are the provider's
            // defaults. A cipher that encrypts for this method must use the same settings.
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(Cipher.DECRYPT_MODE, key);
            byte[] decrypedPwdBytes = cipher.doFinal(encrypedPwdBytes);
            // str is replaced only after doFinal succeeds, so a failure at any earlier step leaves
            // the original input to be returned.
            str = new String(decrypedPwdBytes);
        } catch (InvalidKeyException e) {
            e.printStackTrace();
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        } catch (InvalidKeySpecException e) {
            e.printStackTrace();
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        } catch (BadPaddingException e) {
            e.printStackTrace();
        } catch (NoSuchPaddingException e) {
            e.printStackTrace();
        } catch (IllegalBlockSizeException e) {
            e.printStackTrace();
        }
        return str;
    }
}
