package car.photo.frame.photo.collage.maker.piceditor.supercar.photo.frames;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Path;
import android.graphics.RectF;

// SKELETON: to be written for real (issue 3).
public class BitmapSticker {
    public BitmapSticker(Bitmap bitmap, Resources resources) {}
    public void setBaseRect(RectF rect) {}
    public void setImagePath(String path) {}
    public String getImagePath() { return null; }
    public void setSticker(boolean sticker) {}
    public boolean isSticker() { return false; }
    public void setSelected(boolean selected) {}
    public void setShowControls(boolean show) {}
    public StickerGroup getGroup() { return null; }
    public void setGroup(StickerGroup group) {}
    public Path getShapeId() { return null; }
}
