package car.photo.frame.photo.collage.maker.piceditor.supercar.photo.frames.filter;

// SKELETON: to be written for real (issue 4).
public class ColorMath {
    public static int clamp(int value) { return value; }
}
