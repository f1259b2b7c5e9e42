/*
 * Forwards a tap on a font cell to FontAdapter's listener, passing the cell's tag, which
 * FontAdapter set to the font's asset path.
 */
package car.photo.frame.photo.collage.maker.piceditor.supercar.photo.frames;

import android.view.View;
import android.widget.TextView;

class FontClickListener implements View.OnClickListener {

    final FontAdapter adapter;
    private final TextView view;

    FontClickListener(FontAdapter adapter, TextView view) {
        this.adapter = adapter;
        this.view = view;
    }

    @Override
    public void onClick(View v) {
        adapter.listener.onFontSelected(view.getTag());
    }
}
