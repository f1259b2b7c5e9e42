package car.photo.frame.photo.collage.maker.piceditor.supercar.photo.frames;

// SKELETON: to be written for real (issue 3).
public class StickerGroup {
    public float getCenterX() { return 0; }
    public float getCenterY() { return 0; }
    public float getScale() { return 1; }
    public float getScaleX() { return 1; }
    public float getScaleY() { return 1; }
    public float getAngle() { return 0; }
}
