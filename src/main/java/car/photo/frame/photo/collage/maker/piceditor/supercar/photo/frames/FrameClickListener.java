/*
 * Reports a tap on a frame thumbnail to FrameSelectListener.onTemplateChanged, using the
 * thumbnail's view id, which FrameViewPopulator set to the frame's drawable resource id.
 */
package car.photo.frame.photo.collage.maker.piceditor.supercar.photo.frames;

import android.view.View;
import android.widget.ImageView;

class FrameClickListener implements View.OnClickListener {

    private final ImageView view;
    private final FrameSelectListener listener;

    FrameClickListener(FrameSelectListener listener, ImageView view) {
        this.listener = listener;
        this.view = view;
    }

    @Override
    public void onClick(View v) {
        listener.onTemplateChanged(view.getId());
    }
}
