/*
 * Holds the ImageView of one ImageResourceAdapter row, along with the adapter that made it.
 */
package car.photo.frame.photo.collage.maker.piceditor.supercar.photo.frames;

import android.widget.ImageView;

class ImageViewHolder
{
	final ImageResourceAdapter adapter;

	ImageViewHolder(final ImageResourceAdapter adapter)
	{
		this.adapter = adapter;


	}

	public ImageView imageView;
}
