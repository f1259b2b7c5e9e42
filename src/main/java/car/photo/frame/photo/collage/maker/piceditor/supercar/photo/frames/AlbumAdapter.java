/*
 * Builds the album list rows, each with the album's cover thumbnail, its name, and a border when
 * the album is selected. Row views are reused through an AlbumViewHolder kept in the view's tag.
 * Cover loading depends on the owner's reloadThumbnails flag, which is shared state.
 * AlbumScrollListener sets it, AlbumClickListener clears it, and this adapter sets it whenever it
 * builds a new holder.
 */
package car.photo.frame.photo.collage.maker.piceditor.supercar.photo.frames;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.ArrayList;

/**
 * Album list adapter. It shares the albums list with ImagePicker, so sorting and selection changes
 * made there appear here after notifyDataSetChanged.
 */
public class AlbumAdapter extends BaseAdapter {
    ArrayList albums;
    LayoutInflater inflater;
    Context context;
    final ImagePicker owner;

    public AlbumAdapter(ImagePicker owner, Context currentContext, ArrayList albums) {
        this.owner = owner;
        this.context = currentContext;
        inflater = LayoutInflater.from(this.context);
        this.albums = albums;
        notifyDataSetChanged();

    }

    @Override
    public int getCount() {
        return albums.size();
    }

    @Override
    public Object getItem(int index) {
        return getAlbum(index);
    }

    /**
     * Casts the raw list element. An out-of-range index throws, and so does an element that is not
     * an Album.
     */
    public Album getAlbum(int index) {
        return (Album) albums.get(index);
    }

    @Override
    public long getItemId(int id) {
        // The row id is just the position.
        return id;
    }

    @SuppressLint("InflateParams")
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null)
            convertView = inflater.inflate(R.layout.xmlabc27, null);
        // A holder is missing only on a freshly inflated view. A reused view returns the holder
        // stored by setTag below.
        AlbumViewHolder holder = (AlbumViewHolder) convertView.getTag();

        if (holder == null) {
            holder = new AlbumViewHolder(this);
            holder.container = convertView.findViewById(R.id.Row_album_linyerlayout);
            holder.thumbnail = convertView.findViewById(R.id.mian_img_ada);
            holder.title = convertView.findViewById(R.id.Row_album_Textviews);
            // A new row has no image yet, so covers must load for this and later rows.
            owner.reloadThumbnails = true;
        }

        if (((Album) albums.get(position)).getSelected()) {
            holder.container.setBackgroundResource(R.drawable.gal_bordaers);
        } else
            holder.container.setBackgroundColor(Color.TRANSPARENT);

        // When the flag is false, for example right after an album click, a reused row keeps
        // whatever image its ImageView already shows and skips a fresh load.
        if (owner.reloadThumbnails) {

            // The cover path is a plain file-system path from the DATA column, so it gets the file
            // scheme the image loader expects.
            owner.imageLoader.displayImage("file://" + ((Album) albums.get(position)).coverPath, holder.thumbnail, owner.displayOptions, new AlbumImageLoadListener(this));
        }

        holder.title.setText(((Album) albums.get(position)).name);
        // Stores the holder so the next reuse of this view skips the findViewById lookups.
        convertView.setTag(holder);
        return convertView;
    }
}
