/*
 * Static resource-id and colour tables shared by the sticker and text screens: a default sticker
 * set, eleven category sets of three or four drawables each, and the text and background colour
 * lists, with 17 and 16 entries, whose leading entries are reserved. Every field is public, static
 * and not final, so any class can read or reassign it.
 */
package car.photo.frame.photo.collage.maker.piceditor.supercar.photo.frames;

/**
 * Sticker sets for the eleven category buttons, and the colour lists of the text dialog.
 */
public class StickerData {

    /** What the sticker grid shows before a category is picked. */
    public static int[] stickerIds = {
            R.drawable.dumsnlstricker1, R.drawable.dumsnlstricker2, R.drawable.dumsnlstricker3,
            R.drawable.dumsnlstricker4, R.drawable.dumsnlstricker5, R.drawable.dumsnlstricker6,
            R.drawable.dumsnlstricker7, R.drawable.dumsnlstricker8, R.drawable.dumsnlstricker9};

    /**
     * The eleven category arrays alternate between four and three entries, from this one with four
     * to moreStickers with four.
     */
    public static int[] emojiStickers = {
            R.drawable.stkr_a1, R.drawable.stkr_a2, R.drawable.stkr_a3, R.drawable.stkr_a4};
    public static int[] swapStickers = {
            R.drawable.stkr_b1, R.drawable.stkr_b2, R.drawable.stkr_b3};
    public static int[] lovelyStickers = {
            R.drawable.stkr_c1, R.drawable.stkr_c2, R.drawable.stkr_c3, R.drawable.stkr_c4};
    public static int[] emotionStickers = {
            R.drawable.stkr_d1, R.drawable.stkr_d2, R.drawable.stkr_d3};
    public static int[] hungryStickers = {
            R.drawable.stkr_e1, R.drawable.stkr_e2, R.drawable.stkr_e3, R.drawable.stkr_e4};
    public static int[] flowerStickers = {
            R.drawable.stkr_f1, R.drawable.stkr_f2, R.drawable.stkr_f3};
    public static int[] bodyPartStickers = {
            R.drawable.stkr_g1, R.drawable.stkr_g2, R.drawable.stkr_g3, R.drawable.stkr_g4};
    public static int[] textImageStickers = {
            R.drawable.stkr_h1, R.drawable.stkr_h2, R.drawable.stkr_h3};
    public static int[] vectorStickers = {
            R.drawable.stkr_i1, R.drawable.stkr_i2, R.drawable.stkr_i3, R.drawable.stkr_i4};
    public static int[] flagStickers = {
            R.drawable.stkr_j1, R.drawable.stkr_j2, R.drawable.stkr_j3};
    /**
     * Last of the eleven; together they hold 6 sets of four and 5 of three, 39 stickers in all.
     */
    public static int[] moreStickers = {
            R.drawable.stkr_k1, R.drawable.stkr_k2, R.drawable.stkr_k3, R.drawable.stkr_k4};

    /** Text colours; colors[0] (#123123) opens the colour picker. */
    public static int[] colors = {
            0xFF123123,
            0xFFFFFFFF, 0xFF000000, 0xFFF44336, 0xFFFF9800, 0xFFFFEB3B, 0xFF8BC34A,
            0xFF4CAF50, 0xFF009688, 0xFF00BCD4, 0xFF2196F3, 0xFF3F51B5, 0xFF9C27B0,
            0xFFE91E63, 0xFF795548, 0xFF9E9E9E, 0xFF1A237E};

    /** Background colours; [0] (#123123) means none, [1] (#F2F1F0) opens the picker. */
    public static int[] backColors = {
            0xFF123123, 0xFFF2F1F0,
            0xFFFFFFFF, 0xFF000000, 0xFFF44336, 0xFFFF9800, 0xFFFFEB3B, 0xFF4CAF50,
            0xFF009688, 0xFF00BCD4, 0xFF2196F3, 0xFF3F51B5, 0xFF9C27B0, 0xFFE91E63,
            0xFF795548, 0xFF607D8B};
}
