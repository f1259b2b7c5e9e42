/*
 * Supplies one grid cell per int in colors for picking a text colour. Each cell stores its colour
 * as its view id, and ColorClickListener reports that id to FrameSelectListener.onTextColorPicked.
 * Only position 0 shows a fixed icon; every later cell is filled with its colour.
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

public class ColorSwatchAdapter extends BaseAdapter {
    public static String imageBasePath;

    static {
        // Built once when the class loads by appending FrameConstants.basePath to Cadbs1.prefix.
        // First use of this class therefore also runs FrameConstants' static initialiser. A null
        // prefix would be rendered as the text "null".
        imageBasePath = new StringBuilder(String.valueOf(Cadbs1.prefix)).append(FrameConstants.basePath).toString();
    }

    Context context;
    FrameSelectListener listener;
    private DisplayImageOptions displayOptions;
    private ImageLoader imageLoader;
    private int mode;
    private int[] colors;

    public ColorSwatchAdapter(Context context, int mode, int[] colors, FrameSelectListener listener) {
        this.context = context;
        this.listener = listener;
        this.mode = mode;
        this.colors = colors;
        this.imageLoader = ImageLoader.getInstance();
        this.displayOptions = new DisplayImageOptions.Builder().showImageOnLoading(R.drawable.loader).showImageForEmptyUri(android.R.drawable.ic_menu_gallery).showImageOnFail(android.R.drawable.ic_menu_gallery).build();
    }

    @Override
    public int getCount() {
        return colors.length;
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
        // Each call inflates a fresh cell rather than reusing convertView, so ids and background
        // colours never leak between positions.
        convertView = LayoutInflater.from(this.context).inflate(R.layout.xmlabc31, parent, false);
        ImageView color = convertView.findViewById(R.id.mian_img_ada);
        // The id carries the colour to ColorClickListener. For example, colors[3] = 0xFF00FF00
        // makes a tap on cell 3 report 0xFF00FF00.
        color.setId(colors[position]);
        // Unlike BackColorSwatchAdapter, only the first slot is special here; position 1 onward is
        // painted with its colour.
        if (position == 0) {
            color.setImageResource(R.drawable.txtx_gry_plt_lunchs);
        } else {
            color.setBackgroundColor(colors[position]);
        }
        color.setOnClickListener(new ColorClickListener(this, color));
        return convertView;
    }
}
