/*
 * Array adapter whose items are drawable resource ids boxed as Integer. Each row inflates a fresh
 * image layout and shows that resource.
 */
package car.photo.frame.photo.collage.maker.piceditor.supercar.photo.frames;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;

import java.util.ArrayList;

public class ImageResourceAdapter extends ArrayAdapter
{


	public ImageResourceAdapter(final Context context, final int textViewResourceId,
								final ArrayList imageUrls)
	{
		super(context, textViewResourceId, imageUrls);
	}

	@SuppressLint("ViewHolder")
	@Override
	public View getView(final int position, final View convertView,
						final ViewGroup parent)
	{
		// Each item must be an Integer. A null entry would fail on unboxing in setImageResource.
		final Integer resourceId = (Integer) getItem(position);
		final LayoutInflater inflater = (LayoutInflater) getContext()
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

		// A new view on every call. Passing the parent with false gives the view proper layout
		// params without attaching it.
		final View view=inflater.inflate(R.layout.xmlabc15,parent,false);
		final ImageViewHolder holder = new ImageViewHolder(this);
		holder.imageView = view.findViewById(R.id.View_for_images);

		holder.imageView.setImageResource(resourceId);

		return view;
	}
}
