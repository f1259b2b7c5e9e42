/*
 * Forwards a tap on a text-colour swatch to ColorSwatchAdapter's listener through
 * onTextColorPicked, reporting the id that the adapter set to the swatch's colour value.
 */
package car.photo.frame.photo.collage.maker.piceditor.supercar.photo.frames;

import android.view.View;
import android.widget.ImageView;

class ColorClickListener implements View.OnClickListener {

    final ColorSwatchAdapter adapter;
    private final ImageView view;

    ColorClickListener(ColorSwatchAdapter adapter, ImageView view) {
        this.adapter = adapter;
        this.view = view;
    }

    @Override
    public void onClick(View v) {
        adapter.listener.onTextColorPicked(view.getId());
    }
}
