package car.photo.frame.photo.collage.maker.piceditor.supercar.photo.frames;

/**
 * Where an item sits: its centre on the view, its scale (one for both axes) and its angle in
 * radians.
 */
public class StickerGroup {
    private float centerX;
    private float centerY;
    /**
     * Scale starts at 1, so a group from the no-argument constructor means unscaled.
     */
    private float scale = 1;
    private float angle;

    public StickerGroup() {
    }

    public StickerGroup(float centerX, float centerY, float scale, float angle) {
        set(centerX, centerY, scale, angle);
    }

    public void set(float centerX, float centerY, float scale, float angle) {
        this.centerX = centerX;
        this.centerY = centerY;
        this.scale = scale;
        this.angle = angle;
    }

    public float getCenterX() {
        return centerX;
    }

    public float getCenterY() {
        return centerY;
    }

    public float getScale() {
        return scale;
    }

    /**
     * getScaleX and getScaleY both return the one scale; there is no separate scale per axis.
     */
    public float getScaleX() {
        return scale;
    }

    public float getScaleY() {
        return scale;
    }

    public float getAngle() {
        return angle;
    }
}
