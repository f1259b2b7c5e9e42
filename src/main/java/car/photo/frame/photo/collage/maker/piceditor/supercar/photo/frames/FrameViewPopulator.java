package car.photo.frame.photo.collage.maker.piceditor.supercar.photo.frames;

import android.content.Context;
import android.widget.ImageView;
import android.widget.LinearLayout;

import java.util.ArrayList;

/**
 * Fills a LinearLayout with one square ImageView per drawable in FrameIds.frames. Each view shows
 * its drawable, uses that drawable's resource id as its view id, and is wired to a
 * FrameClickListener. A tap therefore reports the resource id to onTemplateChanged.
 */
public class FrameViewPopulator {

    public static ArrayList frameViews = new ArrayList();

    /**
     * frameSelectLayout must be non-null, because every thumbnail is added to it inside the loop.
     */
    public static void populateFrames(Context context, LinearLayout frameSelectLayout, FrameSelectListener listener, int brightness) {

        // getDimension returns pixels as a float, and the cast truncates; for example, 72.6
        // becomes 72.
        int imageSize = (int) context.getResources().getDimension(R.dimen.texture_view_size);

        if (frameSelectLayout != null) {
            // Clearing old thumbnails first keeps repeated calls from stacking duplicate rows.
            frameSelectLayout.removeAllViewsInLayout();
        }

        int[] thumbnails = FrameIds.frames;

        for (int i = 0; i < thumbnails.length; i++) {
            LinearLayout.LayoutParams rlp = new LinearLayout.LayoutParams(imageSize, imageSize);
            // The margins are raw pixels, 5 on each side, so the gap between two thumbnails is 10
            // px.
            rlp.setMargins(5, 5, 5, 5);

            ImageView imageView = new ImageView(context);
            imageView.setLayoutParams(rlp);
            imageView.setImageResource(thumbnails[i]);
            imageView.setId(thumbnails[i]);
            imageView.setOnClickListener(new FrameClickListener(listener, imageView));
            frameSelectLayout.addView(imageView);

        }
    }

}
