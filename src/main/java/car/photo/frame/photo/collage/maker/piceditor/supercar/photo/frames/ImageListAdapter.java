package car.photo.frame.photo.collage.maker.piceditor.supercar.photo.frames;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import car.photo.frame.photo.collage.maker.piceditor.supercar.photo.frames.a.StringPair;

import com.a.a.b.f_2;
import com.a.a.b.g_2;

import java.util.ArrayList;

/**
 * List adapter of StringPair items. The first string is shown as text and the second is an image
 * file path.
 */
public class ImageListAdapter extends ArrayAdapter {
    private com.a.a.b.d_2 displayOptions;
    private g_2 imageLoader;


    Context context;


    private Context appContext;
    private ArrayList items;
    private int layoutRes;

    public ImageListAdapter(Context context, int resource, ArrayList objects) {
        super(context, resource, objects);
        this.context = context;

        items = new ArrayList();
        layoutRes = resource;
        appContext = context;
        // The caller's list is kept by reference, and setItems swaps it.
        items = objects;
        imageLoader = g_2.a();
        displayOptions = new f_2().b(R.drawable.loader).d(android.R.drawable.ic_menu_gallery).c(android.R.drawable.ic_menu_gallery).a();
    }

    @SuppressLint("ViewHolder")
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        // A new row is inflated on every call and convertView is not reused.
        View view = LayoutInflater.from(context).inflate(R.layout.xmlabc29, parent, false);
        ImageView imgView = (ImageView) view.findViewById(R.id.Imgs);
        TextView textView = (TextView) view.findViewById(R.id.Text_imgs);
        // The thumbnail is a square a quarter of Xartuedw.screenWidth wide. For example, 1080
        // gives 270 px, and integer division drops any remainder.
        imgView.getLayoutParams().width = Xartuedw.screenWidth / 4;
        imgView.getLayoutParams().height = Xartuedw.screenWidth / 4;
        StringPair pair = (StringPair) items.get(position);
        textView.setText(pair.getFirst());
        imageLoader.a("file://" + pair.getSecond(), imgView, displayOptions);

        return view;
    }

    public void clearCaches() {
        imageLoader.b();
        imageLoader.c();
        imageLoader.d();
    }

    /**
     * Swaps the list by reference and refreshes, so getCount follows the new list.
     */
    public void setItems(ArrayList items2) {
        items = items2;
        this.notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return items.size();
    }
}
