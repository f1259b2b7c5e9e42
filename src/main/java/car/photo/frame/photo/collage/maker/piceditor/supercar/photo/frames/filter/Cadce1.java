package car.photo.frame.photo.collage.maker.piceditor.supercar.photo.frames.filter;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * The effects screen's preview: shows the photo with the chosen effect.
 */
public class Cadce1 extends ImageView {
    private Bitmap bitmap;

    public Cadce1(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * The bitmap given is kept, not copied. setBitmap must run before getResultBitmap, which
     * copies whatever is shown at that moment.
     */
    public void setBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
        setImageBitmap(bitmap);
    }

    /**
     * A copy of the bitmap shown: SaveEffectTask recycles what it is given, and the bitmap shown
     * may be the renderer's own source.
     */
    public Bitmap getResultBitmap() {
        return bitmap.copy(Bitmap.Config.ARGB_8888, false);
    }
}
