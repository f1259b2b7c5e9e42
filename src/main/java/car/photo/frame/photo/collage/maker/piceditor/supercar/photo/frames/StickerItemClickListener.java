/*
 * Click handler for one sticker cell: it reads the resource id StickerGridAdapter stored as the
 * image view's id and passes it to the adapter's listener.
 */
package car.photo.frame.photo.collage.maker.piceditor.supercar.photo.frames;

import android.view.View;
import android.widget.ImageView;

class StickerItemClickListener implements View.OnClickListener {
	final StickerGridAdapter adapter;
	private final ImageView imageView;


	StickerItemClickListener(StickerGridAdapter stickerGridAdapter, ImageView imageView) {
		this.adapter = stickerGridAdapter;
		this.imageView = imageView;
	}

	/**
	 * Uses the image view captured at construction rather than the clicked view argument;
	 * adapter.listener must be non-null.
	 */
	@Override
	public void onClick(View view) {

		adapter.listener.onButtonClick(imageView.getId());
	}
}
