/*
 * Supplies one TextView cell per asset font path in fontNames. Each cell is drawn in its own
 * typeface and tagged with its path. FontClickListener passes that tag to
 * FrameSelectListener.onFontSelected when the cell is tapped.
 */
package car.photo.frame.photo.collage.maker.piceditor.supercar.photo.frames;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.nostra13.universalimageloader.core.DisplayImageOptions;

public class FontAdapter extends BaseAdapter {
    public static String fontBasePath;
    static {
        // Computed once when the class loads from static fields of four other classes. First use
        // of FontAdapter runs their static initialisers too. LoadingProgressDialog.TAG is appended
        // twice in a row.
        fontBasePath = new StringBuilder(String.valueOf(ImagePicker.defaultTag)).append(ResultActivity.part).append(LoadingProgressDialog.TAG).append(LoadingProgressDialog.TAG).append(Cadbe1.defaultTag).toString();
    }
     Context context;
    FrameSelectListener listener;
    private DisplayImageOptions displayOptions;
    private int mode;
    private String[] fontNames;

    public FontAdapter(Context context, int mode, String[] fontNames, FrameSelectListener listener) {
        this.context = context;
        this.listener = listener;
        this.mode = mode;
        this.fontNames = fontNames;
        this.displayOptions = new DisplayImageOptions.Builder().showImageOnLoading(R.drawable.loader).showImageForEmptyUri(android.R.drawable.ic_menu_gallery).showImageOnFail(android.R.drawable.ic_menu_gallery).build();
    }

    @Override
    public int getCount() {
        return fontNames.length;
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
        // A fresh cell is inflated per call and convertView is ignored, so each row is built from
        // scratch.
        convertView = LayoutInflater.from(this.context).inflate(R.layout.xmlabc28, parent, false);
        TextView font = convertView.findViewById(R.id.text_views);

       // The tag holds the asset path that the click listener reports, for example "fonts/a.ttf"
       // for that row.
       font.setTag(fontNames[position]);
       // The typeface is loaded from assets again on every getView call. A path with no matching
       // asset makes createFromAsset throw, so every entry must name an existing font file.
       font.setTypeface(Typeface.createFromAsset(context.getAssets(), fontNames[position]));
        font.setOnClickListener(new FontClickListener(this, font));
        return convertView;
    }

}
