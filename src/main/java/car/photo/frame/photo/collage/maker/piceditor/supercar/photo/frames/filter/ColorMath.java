package car.photo.frame.photo.collage.maker.piceditor.supercar.photo.frames.filter;

public class ColorMath {
    /**
     * Keeps a colour channel in 0..255.
     */
    public static int clamp(int value) {
        // For example -12 gives 0 and 300 gives 255.
        return value < 0 ? 0 : value > 255 ? 255 : value;
    }
}
