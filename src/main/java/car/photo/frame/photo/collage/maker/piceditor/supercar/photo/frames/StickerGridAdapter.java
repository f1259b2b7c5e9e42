/*
 * Supplies grid cells, one per drawable resource id, and reports taps through a
 * FrameSelectListener. Universal Image Loader loads each cell's image asynchronously, showing a
 * loader placeholder while loading and a gallery icon on failure. Each image view's id is set to
 * its resource id, so StickerItemClickListener can pass that id to listener.onButtonClick.
 * setStickerIds swaps in a new set of ids and refreshes the grid.
 */
package car.photo.frame.photo.collage.maker.piceditor.supercar.photo.frames;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;

public class StickerGridAdapter extends BaseAdapter {
    Context context;
    private int[] ids;
    private int column;
    FrameSelectListener listener;
    private ImageLoader imageLoader;
    private DisplayImageOptions displayOptions;

    /**
     * The shared ImageLoader must be initialised with a configuration before displayImage runs, or
     * the library throws IllegalStateException.
     */
    public StickerGridAdapter(Context context, int col, int[] ids, FrameSelectListener listener) {
        this.context = context;
        this.listener = listener;
        this.column = col;
        this.ids = ids;

        imageLoader = ImageLoader.getInstance();
        displayOptions = new DisplayImageOptions.Builder()
                .showImageOnLoading(R.drawable.loader)
                .showImageForEmptyUri(android.R.drawable.ic_menu_gallery)
                .showImageOnFail(android.R.drawable.ic_menu_gallery).build();
    }

    /**
     * The count follows the ids array, which must be non-null; replacing it through setStickerIds
     * changes the number of cells.
     */
    @Override
    public int getCount() {
        return (this.ids.length);
    }

    /**
     * Cells are identified by the resource id written onto their image view, not through getItem
     * or getItemId.
     */
    @Override
    public Object getItem(int position) {
        return null;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    /**
     * Inflates a fresh cell on each call and overwrites the image view's layout id with
     * ids[position]. For example, cell 2's view id becomes ids[2], which the click listener later
     * reads back.
     */
    @SuppressLint("ViewHolder")
    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        View view = LayoutInflater.from(context).inflate(R.layout.xmlabc31, parent, false);

        ImageView adImageView = view.findViewById(R.id.mian_img_ada);
        adImageView.setId(ids[position]);
        imageLoader.displayImage("drawable://" + ids[position], adImageView,
                displayOptions);
        adImageView.setOnClickListener(new StickerItemClickListener(this,
                adImageView));

        return view;
    }


    /**
     * Replaces the array and calls notifyDataSetChanged so getCount and getView run again with the
     * new ids.
     */
    public void setStickerIds(int[] ids) {
        this.ids = ids;
        this.notifyDataSetChanged();
    }
}
