package car.photo.frame.photo.collage.maker.piceditor.supercar.photo.frames;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Region;
import android.graphics.RectF;

/**
 * A photo in one of the frame's windows, or a sticker picture. It is drawn centred on its group's
 * centre at its base scale times the group's scale, turned by the group's angle. A photo is
 * clipped to its window path (getShapeId) and answers touches anywhere in that window.
 */
public class BitmapSticker {
    private final Bitmap bitmap;
    private String imagePath;
    private boolean sticker;
    private StickerGroup group;
    private float baseScale = 1;
    private Path clip;
    private Region region;

    /**
     * Only the bitmap is kept; resources is not stored.
     */
    public BitmapSticker(Bitmap bitmap, Resources resources) {
        this.bitmap = bitmap;
    }

    /** Placement comes from the view (placeLastImage, placeSticker); the base rect plays no part. */
    public void setBaseRect(RectF rect) {
    }

    public void setImagePath(String path) {
        imagePath = path;
    }

    public String getImagePath() {
        return imagePath;
    }

    public void setSticker(boolean sticker) {
        this.sticker = sticker;
    }

    public boolean isSticker() {
        return sticker;
    }

    /** Selection and controls change nothing in how the picture is drawn. */
    public void setSelected(boolean selected) {
    }

    public void setShowControls(boolean show) {
    }

    public StickerGroup getGroup() {
        return group;
    }

    public void setGroup(StickerGroup group) {
        this.group = group;
    }

    public Path getShapeId() {
        return clip;
    }

    /** As a photo: centred at (x, y), just covering the window clip's bounds, clipped to it. */
    void placeInWindow(float x, float y, Path clip) {
        RectF bounds = new RectF();
        clip.computeBounds(bounds, true);
        region = new Region();
        // Clipping the path to its bounds gives a Region holding exactly the window's pixels. The
        // bounds are truncated to int.
        region.setPath(clip, new Region((int) bounds.left, (int) bounds.top, (int) bounds.right,
                (int) bounds.bottom));
        this.clip = clip;
        // The larger ratio makes the picture cover the window. For example, a 100x50 window over a
        // 200x200 bitmap gives max(0.5, 0.25) = 0.5, so the bitmap is drawn at 100x100.
        placeAt(x, y, Math.max(bounds.width() / bitmap.getWidth(), bounds.height() / bitmap.getHeight()));
    }

    void placeAt(float x, float y, float baseScale) {
        this.baseScale = baseScale;
        // Any earlier placement is dropped: the group restarts at scale 1 and angle 0.
        group = new StickerGroup(x, y, 1, 0);
    }

    /** Takes the new placement; a photo only while its centre stays inside its window. */
    boolean moveTo(StickerGroup group) {
        // Stickers have no region and accept any move. A rejected move keeps the old group.
        if (region != null && !region.contains((int) group.getCenterX(), (int) group.getCenterY())) {
            return false;
        }
        this.group = group;
        return true;
    }

    private Matrix getMatrix() {
        Matrix matrix = new Matrix();
        // The order matters: centre the bitmap on the origin, scale it, rotate it about its
        // centre, then move it to the group centre.
        matrix.postTranslate(-bitmap.getWidth() / 2f, -bitmap.getHeight() / 2f);
        matrix.postScale(baseScale * group.getScale(), baseScale * group.getScale());
        // The group angle is in radians, and Matrix takes degrees.
        matrix.postRotate((float) Math.toDegrees(group.getAngle()));
        matrix.postTranslate(group.getCenterX(), group.getCenterY());
        return matrix;
    }

    boolean contains(float x, float y) {
        if (region != null) {
            return region.contains((int) x, (int) y);
        }
        // Without a region, the touch is mapped back into bitmap pixels and tested against the
        // bitmap's size.
        Matrix inverse = new Matrix();
        getMatrix().invert(inverse);
        float[] point = {x, y};
        inverse.mapPoints(point);
        return point[0] >= 0 && point[1] >= 0 && point[0] < bitmap.getWidth() && point[1] < bitmap.getHeight();
    }

    void draw(Canvas canvas, Paint paint) {
        // save and restore keep the clip from reaching later drawing on the same canvas.
        canvas.save();
        if (clip != null) {
            canvas.clipPath(clip);
        }
        canvas.drawBitmap(bitmap, getMatrix(), paint);
        canvas.restore();
    }
}
