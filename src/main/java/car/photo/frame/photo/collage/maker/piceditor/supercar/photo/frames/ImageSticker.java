/*
 * Holds a bitmap placed around a point, draws it centred on that point and answers hit tests. The
 * constructor derives all of the geometry once, from the bitmap size and the point. The fields are
 * public, so changing x, y or bitmap later does not move bounds, drawX or drawY unless the caller
 * recomputes them. updateMatrix builds the matrix from left and top.
 */
package car.photo.frame.photo.collage.maker.piceditor.supercar.photo.frames;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;

public class ImageSticker {
    public static String TAG = "k";
    public float x;
    public float y;
    public float top;
    public float left;
    public float right;
    public float bottom;
    public RectF bounds;
    public Bitmap bitmap;
    public Matrix matrix;
    public Matrix tmpMatrix;
    public float scale;
    public Boolean selected;
    private Paint paint;

    public int type;

    public int index;

    public boolean dirty;
    public float drawX ;
    public float drawY ;

    /**
     * Worked example: a 100x60 bitmap at (200,150) gets bounds (100,90)-(300,210), a full bitmap
     * size on each side of the point, so the hit area is twice the bitmap in each axis. drawX and
     * drawY become (150,120), which centres the drawn image on the point. bmp must be non-null
     * because its size is read here.
     */
    public ImageSticker(Bitmap bmp, float ptX, float ptY) {
        bounds = new RectF();
        matrix = new Matrix();
        tmpMatrix = new Matrix();
        scale = 1.0f;
        selected = false;
        paint = new Paint();

        type = 0;

        index = 0;
        dirty = false;

        bitmap = bmp;
        x = ptX;
        y = ptY;

        left = x - bitmap.getWidth();
        top = y - bitmap.getHeight();
        right = x + bitmap.getWidth();
        bottom = y + bitmap.getHeight();
        bounds.set(left, top, right, bottom);
        drawX = x - bitmap.getWidth() / 2.0f;
        drawY = y - bitmap.getHeight() / 2.0f;

        updateMatrix();
    }

    /**
     * Resets the matrix to a pure translation to (left, top), dropping any scale or rotation it
     * held before.
     */
    public void updateMatrix() {

        matrix.reset();
        matrix.postTranslate(left, top);

    }

    /**
     * save and restore bracket the draw so canvas state is left as it was found; anti-aliasing is
     * switched on at each call before drawing.
     */
    public void draw(Canvas canvas) {
        paint.setAntiAlias(true);
        canvas.save();
        canvas.drawBitmap(bitmap, drawX, drawY, paint);
        canvas.restore();
    }

    /**
     * Tests against bounds, the doubled area set in the constructor, rather than against the
     * rectangle the bitmap is drawn in.
     */
    public Boolean contains(float x, float y) {
        return bounds.contains(x, y);
    }

}
