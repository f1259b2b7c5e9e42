/*
 * Forwards a tap on a background swatch to the owning adapter's listener, reporting the swatch
 * ImageView's id, which BackColorSwatchAdapter set to that swatch's array value.
 */
package car.photo.frame.photo.collage.maker.piceditor.supercar.photo.frames;

import android.view.View;
import android.widget.ImageView;

class BackColorSwatchClickListener implements View.OnClickListener {

    final BackColorSwatchAdapter adapter;
    private final ImageView view;

    BackColorSwatchClickListener(BackColorSwatchAdapter adapter, ImageView view) {
        this.adapter = adapter;
        this.view = view;
    }

    @Override
    public void onClick(View v) {
        adapter.listener.onBackColorPicked(view.getId());
    }
}
