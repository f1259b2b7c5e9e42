package car.photo.frame.photo.collage.maker.piceditor.supercar.photo.frames.filter;

import android.graphics.Bitmap;
import android.graphics.Rect;

import java.util.Arrays;
import java.util.function.IntUnaryOperator;

/**
 * The effects EffectRenderer applies. Each returns a new bitmap of the same size computed from
 * the pixels of the one given, which is left as it is; alpha is kept unless the effect is alpha.
 */
public class ImageFilters {

    /**
     * dxEffect1..39, one row each: saturation shift and contrast (in percent), then the amounts
     * added to red, green and blue.
     */
    private static final int[][] DX = {
            {-100, 20, 30, 10, -20}, {-100, 20, -20, 0, 30}, {-100, 60, 0, 0, 0}, {-100, -30, 20, 20, 0},
            {-60, 0, 25, 0, 0}, {-60, 0, 0, 25, 0}, {-60, 0, 0, 0, 25}, {-40, 30, 20, 0, 20},
            {-40, -20, 15, 15, 15}, {0, 30, 0, 0, 0}, {0, -30, 20, 10, 0}, {0, -30, 0, 10, 20},
            {0, 40, 20, -10, -20}, {0, 40, -20, 0, 20}, {30, 0, 0, 0, 0}, {30, 20, 15, 0, -15},
            {30, 20, -15, 0, 15}, {30, 20, 0, 20, 0}, {30, 20, 20, 0, 20}, {50, 30, 0, 0, 0},
            {50, -20, 10, 10, 0}, {-20, 10, 30, 20, 0}, {-20, 10, 0, 20, 30}, {-20, 10, 30, 0, 30},
            {-20, 10, 40, 0, -30}, {-20, 10, -30, 20, 40}, {-80, 30, 40, 20, 0}, {-80, -20, 0, 20, 40},
            {-80, 10, 30, 0, 30}, {10, 50, 0, 0, -25}, {10, 50, -25, 0, 0}, {10, -40, 30, 30, 30},
            {10, -40, -30, -30, -30}, {20, 0, -10, 30, -10}, {20, 0, 40, -10, -10}, {20, 0, -10, -10, 40},
            {-50, 40, 20, 20, 20}, {60, 10, 20, -20, 0}, {-100, -50, 0, 0, 0}};

    /** Weights of red, green and blue in the luminance. */
    private static final float[] LUMA = {.299f, .587f, .114f};

    /** The shared per-pixel helper: maps every ARGB pixel through op. */
    private static Bitmap map(Bitmap src, IntUnaryOperator op) {
        // Only the array filled by getPixels is changed, so src stays as it is.
        return new PixelFilter() {
            @Override
            public int filterPixel(int x, int y, int pixel) {
                return op.applyAsInt(pixel);
            }
        }.filter(src);
    }

    /** pixel's alpha with the given red, green and blue, each rounded and clamped. */
    private static int argb(int pixel, float r, float g, float b) {
        // Alpha is kept as given. Each channel is rounded, then clamped, so 255.6 gives 255 and
        // -3.2 gives 0.
        return (pixel & 0xFF000000) | ColorMath.clamp(Math.round(r)) << 16
                | ColorMath.clamp(Math.round(g)) << 8 | ColorMath.clamp(Math.round(b));
    }

    /** Colour matrix: for red, green and blue out, the weights of r, g, b in and an offset. */
    private static Bitmap matrix(Bitmap src, float... m) {
        return map(src, p -> {
            int r = (p >> 16) & 0xFF, g = (p >> 8) & 0xFF, b = p & 0xFF;
            // m holds 12 values row by row: red out is m[0..3], green m[4..7], blue m[8..11], and
            // the last of each is an offset.
            return argb(p, m[0] * r + m[1] * g + m[2] * b + m[3], m[4] * r + m[5] * g + m[6] * b + m[7],
                    m[8] * r + m[9] * g + m[10] * b + m[11]);
        });
    }

    /** Maps each of red, green and blue through f, a function of one level 0..255. */
    private static Bitmap channels(Bitmap src, IntUnaryOperator f) {
        // The table is built once, so f runs 256 times whatever the image size.
        int[] t = new int[256];
        for (int v = 0; v < 256; v++)
            t[v] = ColorMath.clamp(f.applyAsInt(v));
        return map(src, p -> (p & 0xFF000000) | t[(p >> 16) & 0xFF] << 16 | t[(p >> 8) & 0xFF] << 8 | t[p & 0xFF]);
    }

    /** Weighted sum of the kw by kh neighbours of each pixel, edges repeated. */
    private static Bitmap convolve(Bitmap src, int kw, int kh, float[] k) {
        // k holds kw * kh weights row by row. Output goes to a new array because every pixel must
        // read its neighbours' old values.
        return new ArrayFilter() {
            @Override
            protected int[] filterPixels(int w, int h, int[] p, Rect rect) {
                int[] out = new int[p.length];
                for (int y = 0; y < h; y++)
                    for (int x = 0; x < w; x++) {
                        float r = 0, g = 0, b = 0;
                        for (int i = 0; i < k.length; i++) {
                            // Weight i sits at row i / kw and column i % kw, centred on the pixel:
                            // for 3 by 3, i = 0 reads (x - 1, y - 1). Reads past an edge take the
                            // edge pixel.
                            int yy = Math.min(h - 1, Math.max(0, y + i / kw - kh / 2));
                            int c = p[yy * w + Math.min(w - 1, Math.max(0, x + i % kw - kw / 2))];
                            r += k[i] * ((c >> 16) & 0xFF);
                            g += k[i] * ((c >> 8) & 0xFF);
                            b += k[i] * (c & 0xFF);
                        }
                        // Alpha comes from the centre pixel, not from the weighted sum.
                        out[y * w + x] = argb(p[y * w + x], r, g, b);
                    }
                return out;
            }
        }.filter(src);
    }

    /**
     * One colour matrix for row n of DX: the saturation is moved towards or away from the
     * luminance, the contrast stretches the levels around the middle as contrast does, then the
     * shifts are added.
     */
    private static Bitmap dx(Bitmap src, int n) {
        int[] d = DX[n - 1];
        // A saturation shift of -100 gives k = 0, pure luminance, and 30 gives 1.3. A contrast of
        // 30 gives c of about 1.133 and -30 about 0.895; the contrast must stay below 255.
        float k = 1 + d[0] / 100f, c = 255f / (255 - d[1]);
        float[] m = new float[12];
        // LUMA sums to 1, so a grey level v stays grey and becomes c * v plus the offset.
        for (int row = 0; row < 3; row++) {
            for (int col = 0; col < 3; col++)
                m[row * 4 + col] = c * ((1 - k) * LUMA[col] + (row == col ? k : 0));
            // This offset keeps mid-grey fixed, since c * 127.5 + 127.5 * (1 - c) = 127.5; the
            // row's shift is added after it.
            m[row * 4 + 3] = 127.5f * (1 - c) + d[2 + row];
        }
        return matrix(src, m);
    }

    public static Bitmap gray(Bitmap src) {
        // Every channel becomes the luminance, so pure red 255 gives 76 in each.
        return matrix(src, .299f, .587f, .114f, 0, .299f, .587f, .114f, 0, .299f, .587f, .114f, 0);
    }

    public static Bitmap sepia(Bitmap src) {
        // The rows sum above 1, so white becomes 255, 255, 239 after clamping.
        return matrix(src, .393f, .769f, .189f, 0, .349f, .686f, .168f, 0, .272f, .534f, .131f, 0);
    }

    public static Bitmap sepia2(Bitmap src) {
        return matrix(src, .299f, .587f, .114f, 40, .299f, .587f, .114f, 20, .299f, .587f, .114f, -20);
    }

    public static Bitmap redScale(Bitmap src) {
        return matrix(src, .4f, .7f, .15f, 20, .2f, .35f, .07f, 0, .08f, .15f, .03f, 0);
    }

    public static Bitmap boostRed(Bitmap src) {
        return matrix(src, 1.4f, 0, 0, 0, 0, 1, 0, 0, 0, 0, 1, 0);
    }

    public static Bitmap bluegreen(Bitmap src) {
        return matrix(src, .6f, 0, 0, 0, 0, 1, .2f, 10, 0, .2f, 1, 20);
    }

    public static Bitmap earlyBird(Bitmap src) {
        return matrix(src, 1, 0, 0, 25, 0, .95f, 0, 15, 0, 0, .8f, 0);
    }

    public static Bitmap earlyBird2(Bitmap src) {
        return earlyBird(saturate(src, -30));
    }

    public static Bitmap anna1(Bitmap src) {
        return matrix(src, 1, 0, 0, 10, 0, .9f, 0, 0, 0, 0, 1.1f, 20);
    }

    public static Bitmap anna2(Bitmap src) {
        return contrast(matrix(src, .9f, 0, 0, 0, 0, .95f, 0, 10, 0, 0, 1, 30), -20);
    }

    public static Bitmap toster(Bitmap src) {
        return matrix(src, .9f, 0, 0, 40, 0, .85f, 0, 25, 0, 0, .7f, 15);
    }

    public static Bitmap lomo(Bitmap src) {
        return contrast(saturate(src, 30), 40);
    }

    public static Bitmap pop1(Bitmap src) {
        return saturate(src, 60);
    }

    public static Bitmap pop2(Bitmap src) {
        return contrast(saturate(src, 40), 30);
    }

    /** Stretches the levels so that the image's darkest and lightest channel values become 0 and 255. */
    public static Bitmap adjust(Bitmap src) {
        return new LevelsFilter() {
            @Override
            protected int[] filterPixels(int width, int height, int[] pixels, Rect rect) {
                // The histogram is taken from this image's own pixels, so each image gets its own
                // stretch.
                Histogram histogram = new Histogram(pixels, width, height, 0, width);
                setInputLow(histogram.lowLevels[3] / 255f);
                setInputHigh(histogram.highLevels[3] / 255f);
                return super.filterPixels(width, height, pixels, rect);
            }
        }.filter(src);
    }

    /** Removes alpha percent of each pixel's opacity. */
    public static Bitmap alpha(Bitmap src, int alpha) {
        // >>> keeps the top byte from sign extending. alpha 30 on opacity 255 gives 255 * 70 / 100
        // = 178 by integer division; alpha must stay in 0..100.
        return map(src, p -> ((p >>> 24) * (100 - alpha) / 100) << 24 | (p & 0xFFFFFF));
    }

    /** Shifts the saturation by level percent. */
    public static Bitmap saturate(Bitmap src, int level) {
        return new HsbAdjustFilter(0, level / 100f, 0).filter(src);
    }

    /** Raises the brightness (the HSB value) by value levels of 255. */
    public static Bitmap brighten(Bitmap src, int value) {
        return new HsbAdjustFilter(0, 0, value / 255f).filter(src);
    }

    /**
     * Raises the contrast for value above 0, lowers it below 0: levels value / 510 from either end
     * are stretched to 0 and 255.
     */
    public static Bitmap contrast(Bitmap src, int value) {
        LevelsFilter levels = new LevelsFilter();
        // value 51 gives 0.1 and 0.9, stretching levels 25.5 to 229.5 over 0..255. -20 gives about
        // -0.039 and 1.039, which narrows the range. value must stay below 255, where both reach
        // 0.5.
        levels.setInputLow(value / 510f);
        levels.setInputHigh(1 - value / 510f);
        return levels.filter(src);
    }

    /** Multiplies every channel by 1 + value / 100. */
    public static Bitmap expose(Bitmap src, int value) {
        LevelsFilter levels = new LevelsFilter();
        // value 25 gives 0.8, so level 204 maps to 255, a gain of 1.25. value must stay above
        // -100.
        levels.setInputHigh(100f / (100 + value));
        return levels.filter(src);
    }

    /** Gamma value / 10: above 1 lightens the middle tones, below 1 darkens them. */
    public static Bitmap gamma(Bitmap src, int value) {
        // 10 leaves levels as they are, while 20 gives exponent 0.5, so 64 becomes 128. 0 and 255
        // never move, and value must be positive.
        return channels(src, v -> (int) Math.round(255 * Math.pow(v / 255.0, 10.0 / value)));
    }

    /** Leaves only levels evenly spread values in each channel. */
    public static Bitmap posterize(Bitmap src, int levels) {
        // levels must be at least 2. A value of 5 gives step 63.75 and outputs 0, 64, 128, 191,
        // 255; 2 turns 0..127 into 0 and 128..255 into 255.
        double step = 255.0 / (levels - 1);
        return channels(src, v -> (int) Math.round(Math.round(v / step) * step));
    }

    public static Bitmap invert(Bitmap src) {
        return channels(src, v -> 255 - v);
    }

    /** Adds red, green and blue to the channels. */
    public static Bitmap colorShift(Bitmap src, int red, int green, int blue) {
        return matrix(src, 1, 0, 0, red, 0, 1, 0, green, 0, 0, 1, blue);
    }

    public static Bitmap sharpen(Bitmap src) {
        // The weights sum to 1, so flat areas are left as they are.
        return convolve(src, 3, 3, new float[]{0, -1, 0, -1, 5, -1, 0, -1, 0});
    }

    /** Box blur over radius pixels on each side, across then down. */
    public static Bitmap blur(Bitmap src, int radius) {
        // radius 2 gives five weights of 0.2, and radius 0 leaves the image as it is. radius must
        // not be negative.
        float[] box = new float[2 * radius + 1];
        Arrays.fill(box, 1f / box.length);
        // Across then down averages the same square of side 2 * radius + 1, up to rounding between
        // the passes.
        return convolve(convolve(src, box.length, 1, box), 1, box.length, box);
    }

    /**
     * dxEffectN applies row N - 1 of DX, so a new effect needs both a row and a method.
     */
    public static Bitmap dxEffect1(Bitmap src) { return dx(src, 1); }
    public static Bitmap dxEffect2(Bitmap src) { return dx(src, 2); }
    public static Bitmap dxEffect3(Bitmap src) { return dx(src, 3); }
    public static Bitmap dxEffect4(Bitmap src) { return dx(src, 4); }
    public static Bitmap dxEffect5(Bitmap src) { return dx(src, 5); }
    public static Bitmap dxEffect6(Bitmap src) { return dx(src, 6); }
    public static Bitmap dxEffect7(Bitmap src) { return dx(src, 7); }
    public static Bitmap dxEffect8(Bitmap src) { return dx(src, 8); }
    public static Bitmap dxEffect9(Bitmap src) { return dx(src, 9); }
    public static Bitmap dxEffect10(Bitmap src) { return dx(src, 10); }
    public static Bitmap dxEffect11(Bitmap src) { return dx(src, 11); }
    public static Bitmap dxEffect12(Bitmap src) { return dx(src, 12); }
    public static Bitmap dxEffect13(Bitmap src) { return dx(src, 13); }
    public static Bitmap dxEffect14(Bitmap src) { return dx(src, 14); }
    public static Bitmap dxEffect15(Bitmap src) { return dx(src, 15); }
    public static Bitmap dxEffect16(Bitmap src) { return dx(src, 16); }
    public static Bitmap dxEffect17(Bitmap src) { return dx(src, 17); }
    public static Bitmap dxEffect18(Bitmap src) { return dx(src, 18); }
    public static Bitmap dxEffect19(Bitmap src) { return dx(src, 19); }
    public static Bitmap dxEffect20(Bitmap src) { return dx(src, 20); }
    public static Bitmap dxEffect21(Bitmap src) { return dx(src, 21); }
    public static Bitmap dxEffect22(Bitmap src) { return dx(src, 22); }
    public static Bitmap dxEffect23(Bitmap src) { return dx(src, 23); }
    public static Bitmap dxEffect24(Bitmap src) { return dx(src, 24); }
    public static Bitmap dxEffect25(Bitmap src) { return dx(src, 25); }
    public static Bitmap dxEffect26(Bitmap src) { return dx(src, 26); }
    public static Bitmap dxEffect27(Bitmap src) { return dx(src, 27); }
    public static Bitmap dxEffect28(Bitmap src) { return dx(src, 28); }
    public static Bitmap dxEffect29(Bitmap src) { return dx(src, 29); }
    public static Bitmap dxEffect30(Bitmap src) { return dx(src, 30); }
    public static Bitmap dxEffect31(Bitmap src) { return dx(src, 31); }
    public static Bitmap dxEffect32(Bitmap src) { return dx(src, 32); }
    public static Bitmap dxEffect33(Bitmap src) { return dx(src, 33); }
    public static Bitmap dxEffect34(Bitmap src) { return dx(src, 34); }
    public static Bitmap dxEffect35(Bitmap src) { return dx(src, 35); }
    public static Bitmap dxEffect36(Bitmap src) { return dx(src, 36); }
    public static Bitmap dxEffect37(Bitmap src) { return dx(src, 37); }
    public static Bitmap dxEffect38(Bitmap src) { return dx(src, 38); }
    public static Bitmap dxEffect39(Bitmap src) { return dx(src, 39); }
}
