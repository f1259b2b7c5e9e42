/*
 * Supplies the cells of the image grid, one per path in the owner's current imagePaths. Each cell
 * shows a thumbnail loaded asynchronously through the owner's shared image loader and display
 * options. A SparseBooleanArray of checked states, keyed by position tags, is filled by
 * GridCheckChangeListener.
 */
package car.photo.frame.photo.collage.maker.piceditor.supercar.photo.frames;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.SparseBooleanArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CompoundButton;
import android.widget.ImageView;

import java.util.ArrayList;

public class ImageGridAdapter extends BaseAdapter {
    Context context;
    LayoutInflater inflater;
    final ImagePicker owner;
    CompoundButton.OnCheckedChangeListener checkListener = new GridCheckChangeListener(this);
    SparseBooleanArray checkedStates;
    ArrayList imagePaths;

    public ImageGridAdapter(ImagePicker imagePicker, Context currentContext, ArrayList imagePaths) {
        this.owner = imagePicker;
        this.context = currentContext;
        inflater = LayoutInflater.from(this.context);
        checkedStates = new SparseBooleanArray();
        this.imagePaths = imagePaths;
    }

    @Override
    public int getCount() {
        // Reads owner.imagePaths, not this adapter's field. loadImages passes that same list to
        // each new adapter, so both hold the same count.
        return owner.imagePaths.size();
    }

    @Override
    public Object getItem(int position) {

        // Items are not exposed here. Callers read paths from owner.imagePaths by position.
        return null;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @SuppressLint("InflateParams")
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Inflates only when there is no view to reuse. A reused cell just gets a new image
        // request for its ImageView.
        if (convertView == null)
            convertView = inflater.inflate(R.layout.xmlabc30, null);

        // MediaStore DATA values are plain paths, so the file scheme is added for the loader.
        owner.imageLoader.displayImage("file://" + owner.imagePaths.get(position),
                (ImageView) convertView.findViewById(R.id.mian_img_ada), owner.displayOptions, new GridImageLoadListener(this));
        return convertView;
    }
}
