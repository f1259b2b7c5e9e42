package car.photo.frame.photo.collage.maker.piceditor.supercar.photo.frames;

import android.content.Context;
import android.view.GestureDetector;
import android.view.MotionEvent;

/**
 * Turns a view's touches into ImageEntry snapshots and moves the item under the first finger
 * through the ObjectStore: the pointers' centre drags it, two pointers also zoom it by the change
 * of their radius and turn it by the change of their angle. A double tap goes to DoubleTapHandler.
 */
public class ImageTouchController {
    Object currentObject;
    ObjectStore objectStore;
    ImageEntry currentEntry = new ImageEntry();
    private final ImageEntry startEntry = new ImageEntry();
    private final StickerGroup startGroup = new StickerGroup();
    private final GestureDetector detector;
    private final float[] xs = new float[ImageEntry.MAX_ENTRY_SIZE];
    private final float[] ys = new float[ImageEntry.MAX_ENTRY_SIZE];
    private final float[] pressures = new float[ImageEntry.MAX_ENTRY_SIZE];
    private final int[] ids = new int[ImageEntry.MAX_ENTRY_SIZE];

    public ImageTouchController(Context context, ObjectStore objectStore) {
        this.objectStore = objectStore;
        detector = new GestureDetector(context, new DoubleTapHandler(this));
    }

    public void onTouchEvent(MotionEvent event) {
        int action = event.getActionMasked();
        // Pointers beyond MAX_ENTRY_SIZE are ignored. The arrays are reused from one event to the
        // next.
        int count = Math.min(event.getPointerCount(), ImageEntry.MAX_ENTRY_SIZE);
        for (int i = 0; i < count; i++) {
            xs[i] = event.getX(i);
            ys[i] = event.getY(i);
            pressures[i] = event.getPressure(i);
            ids[i] = event.getPointerId(i);
        }
        currentEntry.load(count, xs, ys, pressures, ids, action,
                action != MotionEvent.ACTION_UP && action != MotionEvent.ACTION_CANCEL, event.getEventTime());
        // The detector gets every event, even when no item is under the finger.
        detector.onTouchEvent(event);
        if (action == MotionEvent.ACTION_DOWN) {
            // An item is picked only on the first finger down. Later fingers join the same
            // gesture.
            currentObject = objectStore.create(currentEntry);
        }
        if (currentObject == null) {
            return;
        }
        if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            // Clearing currentObject makes later events do nothing until the next first finger
            // down.
            objectStore.unbind(currentObject, currentEntry);
            currentObject = null;
        } else if (action == MotionEvent.ACTION_DOWN || currentEntry.getCount() != startEntry.getCount()) {
            // A new finger count starts the gesture afresh from where the item is now.
            objectStore.apply(currentObject, startGroup);
            startEntry.copyFrom(currentEntry);
        } else if (action == MotionEvent.ACTION_MOVE) {
            float startRadius = startEntry.getRadius();
            // A start radius of 0, as with one pointer, gives zoom 1 and avoids dividing by zero.
            // For example, a radius growing from 100 to 150 gives zoom 1.5.
            float zoom = startRadius == 0 ? 1 : currentEntry.getRadius() / startRadius;
            // Every value is measured from the gesture start, not from the previous event, so
            // small errors do not build up across moves.
            objectStore.tryApply(currentObject, new StickerGroup(
                    startGroup.getCenterX() + currentEntry.getCenterX() - startEntry.getCenterX(),
                    startGroup.getCenterY() + currentEntry.getCenterY() - startEntry.getCenterY(),
                    startGroup.getScale() * zoom,
                    startGroup.getAngle() + currentEntry.getAngle() - startEntry.getAngle()), currentEntry);
        }
    }
}
