/*
 * Caches the container, title and thumbnail views of one album row, so AlbumAdapter looks them up
 * only once for each inflated view.
 */
package car.photo.frame.photo.collage.maker.piceditor.supercar.photo.frames;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

class AlbumViewHolder {

    final AlbumAdapter adapter;

    AlbumViewHolder(AlbumAdapter albumAdapter) {
        this.adapter = albumAdapter;

    }

    public LinearLayout container;
    public TextView title;
    public ImageView thumbnail;
}
