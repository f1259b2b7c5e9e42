package car.photo.frame.photo.collage.maker.piceditor.supercar.photo.frames.filter;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.widget.ImageView;

// SKELETON: to be written for real (issue 4).
public class Cadce1 extends ImageView {
    private Bitmap bitmap;

    public Cadce1(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
        setImageBitmap(bitmap);
    }

    public Bitmap getResultBitmap() {
        return bitmap;
    }
}
