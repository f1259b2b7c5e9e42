package car.photo.frame.photo.collage.maker.piceditor.supercar.photo.frames.filter;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Point;
import android.util.AttributeSet;
import android.widget.HorizontalScrollView;

import car.photo.frame.photo.collage.maker.piceditor.supercar.photo.frames.b.Effect;

import java.util.ArrayList;

// SKELETON: to be written for real (issue 4).
public class Cadci1 extends HorizontalScrollView {
    int selectedToolId;
    EffectSelectionListener effectListener;

    public Cadci1(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnItemLockedListener(EffectSelectionListener listener) {
        effectListener = listener;
    }

    public void setupEffects(Context context, EffectRenderer renderer, Bitmap icon, Object unused,
                             ArrayList<String> names, Point screenSize, Effect[] effects) {
    }
}
