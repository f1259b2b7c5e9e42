package car.photo.frame.photo.collage.maker.piceditor.supercar.photo.frames;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The collage. Drawn in this order: the photos, each clipped to its window; the frame bitmap in
 * frameRect (fitted into the screen size given to setupFrame, centred) and the texture over it;
 * the add-photo buttons of the empty windows; stickers and text; the free-hand strokes.
 * Touches draw strokes in free-hand mode, and otherwise go to an ImageTouchController for which
 * this view is the ObjectStore. Items are added and placed from background tasks, so the
 * placement methods neither invalidate nor lay out.
 */
public class Loprtaoiod1 extends View implements ObjectStore {
    public RectF frameRect = new RectF();
    private Bitmap frameBitmap;
    private Bitmap texture;
    private Bitmap addPicture;
    private Point screenSize;
    private int frameId;
    /**
     * Copy-on-write lists: background tasks add items while onDraw and touch lookups iterate, and
     * each iteration sees a snapshot rather than throwing.
     */
    private final List<Object> images = new CopyOnWriteArrayList<>();
    private final List<ImageSticker> buttons = new CopyOnWriteArrayList<>();
    private final List<PaintedPath> strokes = new ArrayList<>();
    private final List<PaintedPath> clearedStrokes = new ArrayList<>();
    private final Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG);
    private final ImageTouchController touchController;
    private SelectionListener tapListener;
    private AddButtonListener buttonListener;
    private boolean freeHandMode;
    private int drawColor;
    private int brushSize = 10;

    public Loprtaoiod1(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchController = new ImageTouchController(context, this);
    }

    public void setOnTapListener(SelectionListener listener) {
        tapListener = listener;
    }

    public void setOnButtonClickListener(AddButtonListener listener) {
        buttonListener = listener;
    }

    public void setDrawColor(int color) {
        drawColor = color;
    }

    public void setBrushSize(int size) {
        brushSize = size;
    }

    public void setFreHandDrawMode(boolean on) {
        freeHandMode = on;
    }

    /**
     * A second call before restoreDrawing replaces the kept strokes, so only the last cleared set
     * can come back.
     */
    public void refreshDrawing() {
        clearedStrokes.clear();
        clearedStrokes.addAll(strokes);
        strokes.clear();
        invalidate();
    }

    /**
     * Restored strokes are appended after any drawn since the clear, so they are drawn on top of
     * them.
     */
    public void restoreDrawing() {
        strokes.addAll(clearedStrokes);
        clearedStrokes.clear();
        invalidate();
    }

    public void setFrameBitmap(Bitmap bitmap) {
        frameBitmap = bitmap;
    }

    /**
     * setFrameBitmap must come first, because changeFrame reads the bitmap's size; screenSize and
     * addPicture must be set before any changeFrame call.
     */
    public void setupFrame(int frameId, Bitmap addPicture, Point screenSize) {
        this.addPicture = addPicture;
        this.screenSize = screenSize;
        changeFrame(frameBitmap, frameId);
    }

    /** Fits the frame into the screen size, centred, with an add-photo button in each window. */
    public void changeFrame(Bitmap bitmap, int frameId) {
        frameBitmap = bitmap;
        this.frameId = frameId;
        // The frame fits whichever side is tighter. Example: screen 1080x1920 with bitmap
        // 1000x1000 gives scale min(1.08, 1.92) = 1.08 and frameRect (0, 420, 1080, 1500).
        float scale = Math.min((float) screenSize.x / bitmap.getWidth(), (float) screenSize.y / bitmap.getHeight());
        float width = bitmap.getWidth() * scale;
        float height = bitmap.getHeight() * scale;
        frameRect.set((screenSize.x - width) / 2, (screenSize.y - height) / 2,
                (screenSize.x + width) / 2, (screenSize.y + height) / 2);
        // Buttons are rebuilt for every window, so windows that already hold photos get their
        // add-photo buttons back.
        buttons.clear();
        float[][] centers = new FrameIds().getCenters(frameId);
        for (int i = 0; i < centers.length; i++) {
            // Centres are in frame-bitmap pixels. With the example above, a centre of (500, 500)
            // lands at (540, 960) on the view.
            ImageSticker button = new ImageSticker(addPicture, centers[i][0] * scale + frameRect.left,
                    centers[i][1] * scale + frameRect.top);
            // index is the 0-based window number that assignRegion and unbind match on.
            button.index = i;
            buttons.add(button);
        }
    }

    public Bitmap getBitmap() {
        return frameBitmap;
    }

    public void setTexture(Bitmap texture) {
        this.texture = texture;
        invalidate();
    }

    public void addImage(Object image) {
        images.add(image);
    }

    public List<Object> getImages() {
        return images;
    }

    public void clearImages() {
        images.clear();
    }

    /**
     * Places the last added item: a text in rect, a photo centred at rect's left/top (its
     * window's centre) covering its window clip.
     */
    public void placeLastImage(Context context, RectF rect, Path clip) {
        // This throws when no item has been added. Any item that is not a TextSticker must be a
        // BitmapSticker, or the cast throws.
        Object item = images.get(images.size() - 1);
        if (item instanceof TextSticker) {
            ((TextSticker) item).update(context.getResources(), rect);
        } else {
            ((BitmapSticker) item).placeInWindow(rect.left, rect.top, clip);
        }
    }

    /**
     * Places the last added sticker at the frame's centre (else its top-left corner), at the
     * frame's scale on screen; size is the frame bitmap's size.
     */
    public void placeSticker(Context context, boolean center, int[] size) {
        ((BitmapSticker) images.get(images.size() - 1)).placeAt(center ? frameRect.centerX() : frameRect.left,
                center ? frameRect.centerY() : frameRect.top, frameRect.width() / size[0]);
    }

    /** The window (0-based) has its photo: its add-photo button goes. */
    public void assignRegion(int region) {
        // Every button with that index is removed; an index with no button changes nothing.
        buttons.removeIf(button -> button.index == region);
    }

    /** The view keeps no count: the editor's own counter decides when saving is allowed. */
    public void setPhotoCount(int count) {
    }

    public int getNumberOfRectInFrame() {
        // This counts the current frame's windows, not the buttons still shown.
        return FrameIds.getOutlines(frameId).length;
    }

    public StickerGroup getGroupOf(Object item) {
        StickerGroup group = new StickerGroup();
        apply(item, group);
        return group;
    }

    /** Removes the item (the yes of the sticker dialog). */
    public void applyObject(Object item) {
        // Absent items are ignored. The view is not invalidated here.
        images.remove(item);
    }

    /** Only reached in bitmap mode, which nothing turns on: the picture becomes a sticker. */
    public void applyResource(int resourceId) {
        BitmapSticker sticker = new BitmapSticker(BitmapFactory.decodeResource(getResources(), resourceId),
                getResources());
        sticker.setSticker(true);
        addImage(sticker);
        // Passing the frame bitmap's size gives the sticker the scale frameRect.width() /
        // frameBitmap width.
        placeSticker(getContext(), true, new int[]{frameBitmap.getWidth(), frameBitmap.getHeight()});
    }

    /**
     * A BitmapSticker not flagged as a sticker is a photo, drawn under the frame; everything else
     * is drawn above it.
     */
    private static boolean isPhoto(Object item) {
        return item instanceof BitmapSticker && !((BitmapSticker) item).isSticker();
    }

    private static boolean contains(Object item, float x, float y) {
        return item instanceof TextSticker ? ((TextSticker) item).contains(x, y)
                : ((BitmapSticker) item).contains(x, y);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Photos go first so the frame and texture drawn next cover them.
        for (Object item : images) {
            if (isPhoto(item)) {
                ((BitmapSticker) item).draw(canvas, paint);
            }
        }
        // frameBitmap must be set before the first draw; drawBitmap cannot draw a null bitmap.
        canvas.drawBitmap(frameBitmap, null, frameRect, paint);
        if (texture != null) {
            canvas.drawBitmap(texture, null, frameRect, paint);
        }
        for (ImageSticker button : buttons) {
            button.draw(canvas);
        }
        for (Object item : images) {
            if (item instanceof TextSticker) {
                ((TextSticker) item).draw(canvas, new Rect(0, 0, getWidth(), getHeight()));
            } else if (!isPhoto(item)) {
                ((BitmapSticker) item).draw(canvas, paint);
            }
        }
        for (PaintedPath stroke : strokes) {
            canvas.drawPath(stroke.getPath(), stroke.getPaint());
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // In free-hand mode the controller gets no events, so no item can be picked, moved or
        // tapped.
        if (!freeHandMode) {
            touchController.onTouchEvent(event);
        } else if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            // Each stroke takes its own paint, so later colour or brush changes leave earlier
            // strokes as they were.
            Paint strokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
            strokePaint.setStyle(Paint.Style.STROKE);
            strokePaint.setStrokeCap(Paint.Cap.ROUND);
            strokePaint.setStrokeJoin(Paint.Join.ROUND);
            strokePaint.setColor(drawColor);
            strokePaint.setStrokeWidth(brushSize);
            Path path = new Path();
            path.moveTo(event.getX(), event.getY());
            strokes.add(new PaintedPath(path, brushSize, 255, strokePaint));
        } else {
            // Any action other than down extends the latest stroke, so a down in free-hand mode
            // must come first; with no stroke, get(-1) throws.
            strokes.get(strokes.size() - 1).getPath().lineTo(event.getX(), event.getY());
        }
        invalidate();
        return true;
    }

    /** The item under the touch: stickers and text (topmost first), then buttons, then photos. */
    @Override
    public Object create(ImageEntry entry) {
        float x = entry.getCenterX();
        float y = entry.getCenterY();
        // Items are walked from last to first because later items are drawn on top, so the topmost
        // one wins.
        for (int i = images.size() - 1; i >= 0; i--) {
            if (!isPhoto(images.get(i)) && contains(images.get(i), x, y)) {
                return images.get(i);
            }
        }
        for (ImageSticker button : buttons) {
            if (button.contains(x, y)) {
                return button;
            }
        }
        for (Object item : images) {
            if (isPhoto(item) && contains(item, x, y)) {
                return item;
            }
        }
        return null;
    }

    /** Reached on a double tap (DoubleTapHandler): the item goes to the tap listener. */
    @Override
    public void bind(Object target, ImageEntry entry) {
        // Add-photo buttons are not passed on. For any other item the tap listener must be set.
        if (!(target instanceof ImageSticker)) {
            ImageEntry touch = new ImageEntry();
            touch.copyFrom(entry);
            tapListener.onItemSelected(target, touch, images.indexOf(target));
        }
    }

    /** Puts the item's placement into group (a placed text's scale 0 stands for 1, as in its text size). */
    @Override
    public void apply(Object target, StickerGroup group) {
        if (target instanceof BitmapSticker) {
            StickerGroup current = ((BitmapSticker) target).getGroup();
            group.set(current.getCenterX(), current.getCenterY(), current.getScale(), current.getAngle());
        } else if (target instanceof TextSticker) {
            TextSticker text = (TextSticker) target;
            group.set(text.getPosX(), text.getPosY(), text.getScaleX() == 0 ? 1 : text.getScaleX(),
                    text.getRotation());
        }
    }

    @Override
    public boolean tryApply(Object target, StickerGroup group, ImageEntry entry) {
        if (target instanceof TextSticker) {
            return ((TextSticker) target).applyTo(group);
        }
        return target instanceof BitmapSticker && ((BitmapSticker) target).moveTo(group);
    }

    /**
     * The end of a touch; on an add-photo button it asks for a photo for that window, by its
     * 1-based number (the first argument is not read).
     */
    @Override
    public void unbind(Object target, ImageEntry entry) {
        if (target instanceof ImageSticker) {
            // The index is made 1-based here: window 0 is asked for as 1.
            buttonListener.onAddButtonClick(0, ((ImageSticker) target).index + 1);
        }
    }
}
