/*
 * Holds two static values set once when the class loads: a base path string and an ordered array
 * of 26 frame thumbnail drawables.
 */
package car.photo.frame.photo.collage.maker.piceditor.supercar.photo.frames;

public class FrameConstants {


    /**
     * The field is public and not final, so any class may reassign it after load.
     * ColorSwatchAdapter reads it while building imageBasePath.
     */
    public static String basePath;
    public static final int[] frameResIds;

    static {
        // Assembled from parts kept in other classes
        basePath = new StringBuilder(String.valueOf(Xartuedw.prefix)).append(ResultActivity.part).append(LoadingProgressDialog.TAG).append(Cadbe1.defaultTag).toString();
        // Array order is the order callers see: index 0 is samallshowfrm1 and index 25 is
        // samallshowfrm26.
        frameResIds = new int[]{R.drawable.samallshowfrm1, R.drawable.samallshowfrm2, R.drawable.samallshowfrm3, R.drawable.samallshowfrm4, R.drawable.samallshowfrm5, R.drawable.samallshowfrm6, R.drawable.samallshowfrm7, R.drawable.samallshowfrm8, R.drawable.samallshowfrm9, R.drawable.samallshowfrm10, R.drawable.samallshowfrm11, R.drawable.samallshowfrm12, R.drawable.samallshowfrm13, R.drawable.samallshowfrm14, R.drawable.samallshowfrm15, R.drawable.samallshowfrm16, R.drawable.samallshowfrm17, R.drawable.samallshowfrm18, R.drawable.samallshowfrm19, R.drawable.samallshowfrm20, R.drawable.samallshowfrm21, R.drawable.samallshowfrm22, R.drawable.samallshowfrm23, R.drawable.samallshowfrm24, R.drawable.samallshowfrm25, R.drawable.samallshowfrm26};
    }
}
