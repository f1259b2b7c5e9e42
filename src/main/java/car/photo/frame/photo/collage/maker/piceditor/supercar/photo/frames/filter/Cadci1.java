package car.photo.frame.photo.collage.maker.piceditor.supercar.photo.frames.filter;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Point;
import android.util.AttributeSet;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import car.photo.frame.photo.collage.maker.piceditor.supercar.photo.frames.b.Effect;

import java.util.ArrayList;

/**
 * The effects screen's strip: one thumbnail per effect; a tap reports the effect's index.
 */
public class Cadci1 extends HorizontalScrollView {
    int selectedToolId;
    EffectSelectionListener effectListener;

    public Cadci1(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnItemLockedListener(EffectSelectionListener listener) {
        effectListener = listener;
    }

    /**
     * Adds a thumbnail for each effect, its id the effect's index and its tag the effect, which
     * renderer fills in the background. The thumbnails are made with this view's context, not the
     * context given: LoaderThread posts to the Activity a thumbnail's context must be. icon, the
     * unused argument, names and screenSize are not needed.
     */
    public void setupEffects(Context context, EffectRenderer renderer, Bitmap icon, Object unused,
                             ArrayList<String> names, Point screenSize, Effect[] effects) {
        // One horizontal row holds every thumbnail and is the scroll view's only child.
        LinearLayout line = new LinearLayout(getContext());
        // One listener serves every thumbnail, since they differ only by id and tag.
        ToolClickListener listener = new ToolClickListener(this);
        for (int i = 0; i < effects.length; i++) {
            ImageView thumbnail = new ImageView(getContext());
            thumbnail.setId(i);
            thumbnail.setTag(effects[i]);
            // as wide as the strip is high once its picture is in
            thumbnail.setAdjustViewBounds(true);
            thumbnail.setOnClickListener(listener);
            line.addView(thumbnail, new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
            // The key is the index as text. The picture arrives later, once the renderer has drawn
            // it.
            renderer.displayFilter(effects[i], String.valueOf(i), getContext(), thumbnail, null);
        }
        // A HorizontalScrollView takes a single child, so a second call to setupEffects throws.
        addView(line);
    }
}
