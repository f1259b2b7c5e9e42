/*
 * Array adapter for rows that pair a caption with an image file. Each item is a StringPair: the
 * first string is the label, and the second is the file path shown as a square thumbnail. Images
 * come from the global ImageLoader, with a loader drawable while loading and a gallery icon for an
 * empty or failed image. setItems swaps the list and redraws, and clearCaches empties and stops
 * the loader.
 */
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

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.ArrayList;

public class ImageListAdapter extends ArrayAdapter {
    private DisplayImageOptions displayOptions;
    private ImageLoader imageLoader;


    Context context;


    private Context appContext;
    /**
     * getCount and getView read this list, while ArrayAdapter's own getItem still reads the list
     * given to the constructor.
     */
    private ArrayList items;
    private int layoutRes;

    public ImageListAdapter(Context context, int resource, ArrayList objects) {
        super(context, resource, objects);
        this.context = context;

        layoutRes = resource;
        appContext = context;
        items = objects;
        imageLoader = ImageLoader.getInstance();
        displayOptions = new DisplayImageOptions.Builder().showImageOnLoading(R.drawable.loader).showImageForEmptyUri(android.R.drawable.ic_menu_gallery).showImageOnFail(android.R.drawable.ic_menu_gallery).build();
    }

    @SuppressLint("ViewHolder")
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        // A new row is inflated on every call, and convertView is not reused.
        View view = LayoutInflater.from(context).inflate(R.layout.xmlabc29, parent, false);
        ImageView imgView = view.findViewById(R.id.Imgs);
        TextView textView = view.findViewById(R.id.Text_imgs);
        // The thumbnail is a square a quarter of PhotoApplication.screenWidth wide. For example, 1080
        // gives 270 px, and integer division drops any remainder.
        imgView.getLayoutParams().width = PhotoApplication.screenWidth / 4;
        imgView.getLayoutParams().height = PhotoApplication.screenWidth / 4;
        // Each item must be a StringPair, or the cast throws.
        StringPair pair = (StringPair) items.get(position);
        textView.setText(pair.getFirst());
        // The second string is a file path, so it gets the file scheme for the loader.
        imageLoader.displayImage("file://" + pair.getSecond(), imgView, displayOptions);

        return view;
    }

    /**
     * ImageLoader.getInstance is a process-wide singleton, so this clears and stops the loader for
     * every user, including ImagePicker.
     */
    public void clearCaches() {
        imageLoader.clearMemoryCache();
        imageLoader.clearDiskCache();
        imageLoader.stop();
    }

    /**
     * Replaces the list that getCount and getView use and asks the list view to redraw.
     */
    public void setItems(ArrayList items) {
        this.items = items;
        this.notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return items.size();
    }
}
