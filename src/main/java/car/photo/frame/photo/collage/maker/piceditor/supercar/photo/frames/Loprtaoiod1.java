package car.photo.frame.photo.collage.maker.piceditor.supercar.photo.frames;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Path;
import android.graphics.Point;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

// SKELETON: to be written for real (issue 3).
public class Loprtaoiod1 extends View implements ObjectStore {
    public RectF frameRect = new RectF();
    private Bitmap frameBitmap;
    private final List<Object> images = new ArrayList<>();

    public Loprtaoiod1(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnTapListener(SelectionListener listener) {}
    public void setOnButtonClickListener(SizeListener listener) {}
    public void setDrawColor(int color) {}
    public void setBrushSize(int size) {}
    public void setFreHandDrawMode(boolean on) {}
    public void refreshDrawing() {}
    public void restoreDrawing() {}
    public void setFrameBitmap(Bitmap bitmap) { frameBitmap = bitmap; }
    public void setupFrame(int frameId, Bitmap addPicture, Point screenSize) {
        if (frameBitmap == null) frameBitmap = Bitmap.createBitmap(10, 10, Bitmap.Config.ARGB_8888);
    }
    public void changeFrame(Bitmap bitmap, int frameId) { frameBitmap = bitmap; }
    public Bitmap getBitmap() { return frameBitmap; }
    public void setTexture(Bitmap texture) {}
    public void addImage(Object image) { images.add(image); }
    public List<Object> getImages() { return images; }
    public void clearImages() { images.clear(); }
    public void placeLastImage(Context context, RectF rect, Path clip) {}
    public void placeSticker(Context context, boolean center, int[] size) {}
    public void assignRegion(int region) {}
    public void setPhotoCount(int count) {}
    public int getNumberOfRectInFrame() { return 0; }
    public StickerGroup getGroupOf(Object item) { return null; }
    public void applyObject(Object item) {}
    public void applyResource(int resourceId) {}

    @Override public Object create(ImageEntry entry) { return null; }
    @Override public void bind(Object target, ImageEntry entry) {}
    @Override public void apply(Object target, StickerGroup group) {}
    @Override public boolean tryApply(Object target, StickerGroup group, ImageEntry entry) { return false; }
    @Override public void unbind(Object target, ImageEntry entry) {}
}
