package car.photo.frame.photo.collage.maker.piceditor.supercar.photo.frames;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.a.a.b.f_2;

/**
 * Lists fonts, each previewed in its own typeface and tagged with its asset path.
 */
public class FontAdapter extends BaseAdapter {
    public static String fontBasePath;
    static {
        // Built only from static parts held in other classes.
        fontBasePath = new StringBuilder(String.valueOf(AssetBase.prefix)).append(Cada1.part).append(FontHolder.part).append(FontHolder.part).append(Cadbe1.suffix).toString();
    }
     Context context;
    FrameSelectListener listener;
    private com.a.a.b.d_2 displayOptions;
    private int mode;
    private String[] fontNames;

    public FontAdapter(Context context, int mode, String[] fontNames, FrameSelectListener listener) {
        this.context = context;
        this.listener = listener;
        this.mode = mode;
        this.fontNames = fontNames;
        this.displayOptions = new f_2().b(R.drawable.loader).d(android.R.drawable.ic_menu_gallery).c(android.R.drawable.ic_menu_gallery).a();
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
        convertView = LayoutInflater.from(this.context).inflate(R.layout.xmlabc28, parent, false);
        TextView font = (TextView) convertView.findViewById(R.id.text_views);

       // The asset path goes into the tag so the click handler can report which font was picked.
       font.setTag(fontNames[position]);
       // Creates a typeface each time a row is drawn; a bad asset path throws here.
       font.setTypeface(Typeface.createFromAsset(context.getAssets(), fontNames[position]));
        font.setOnClickListener(new FontClickListener(this, font));
        return convertView;
    }

}
