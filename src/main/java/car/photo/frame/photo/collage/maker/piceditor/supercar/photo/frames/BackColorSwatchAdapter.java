/*
 * Supplies one grid cell per int in values for picking a background. Each cell's ImageView gets
 * its array value as its view id. BackColorSwatchClickListener reads that id back on a tap and
 * passes it to FrameSelectListener.onBackColorPicked. Positions 0 and 1 show fixed icons instead
 * of a colour fill, but they still carry their array values as ids.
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

public class BackColorSwatchAdapter extends BaseAdapter {
    Context context;
    FrameSelectListener listener;
    private DisplayImageOptions displayOptions;
    private ImageLoader imageLoader;
    private int type;
    /**
     * From index 2 onward each entry is painted as a colour int. getCount follows this array's
     * length, so an empty array gives no cells.
     */
    private int[] values;

    public BackColorSwatchAdapter(Context context, int type, int[] values, FrameSelectListener listener) {
        this.context = context;
        this.listener = listener;
        this.type = type;
        this.values = values;
        this.imageLoader = ImageLoader.getInstance();
        this.displayOptions = new DisplayImageOptions.Builder().showImageOnLoading(R.drawable.loader).showImageForEmptyUri(android.R.drawable.ic_menu_gallery).showImageOnFail(android.R.drawable.ic_menu_gallery).build();
    }

    @Override
    public int getCount() {
        return values.length;
    }

    @Override
    public Object getItem(int position) {
        return null;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    @SuppressLint("ViewHolder")
    public View getView(int position, View convertView, ViewGroup parent) {
        // A new cell is inflated on every call and convertView is ignored. No state from a
        // recycled cell can carry over, at the cost of one inflation per displayed row.
        convertView = LayoutInflater.from(this.context).inflate(R.layout.xmlabc31, parent, false);
        ImageView color = convertView.findViewById(R.id.mian_img_ada);
        // The view id is the payload the click listener reports. Two equal values in the array
        // give two views with the same id.
        color.setId(values[position]);
        if (position == 0) {
            color.setImageResource(R.drawable.tilt_icon_none);
        } else if (position == 1) {
            color.setImageResource(R.drawable.txtx_gry_plt_lunchs);
        } else {
            // For example, values[2] = 0xFFFF0000 paints cell 2 solid red, and a tap on it reports
            // 0xFFFF0000.
            color.setBackgroundColor(values[position]);
        }
        color.setOnClickListener(new BackColorSwatchClickListener(this, color));
        return convertView;
    }
}
