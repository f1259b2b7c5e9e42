/*
 * Runnable that shows one filtered bitmap in an ImageView. It first hides the placeholder view,
 * then shows the bitmap, or the owner's placeholder resource when the bitmap is null. LoaderThread
 * builds it and posts it with runOnUiThread, so it runs on the UI thread.
 */
package car.photo.frame.photo.collage.maker.piceditor.supercar.photo.frames.filter;

import android.graphics.Bitmap;
import android.view.View;
import android.widget.ImageView;

class BitmapDisplayTask implements Runnable {
	final EffectRenderer owner;
    Bitmap b;
    ImageView imageView;
    View placeholderView;
    public BitmapDisplayTask(EffectRenderer owner, Bitmap b, ImageView imageView, View placeholderView) {
    	this.owner = owner;
        this.b = b;
        this.imageView = imageView;
        this.placeholderView = placeholderView;
    }

    @Override
    public void run() {
    	try {
	    	if (placeholderView != null)
	        	placeholderView.setVisibility(View.GONE);
	    	
			// A null bitmap comes from applyFilter finding no match or failing. A placeholderRes
			// of 0 leaves the ImageView untouched.
			if(b != null){
			    imageView.setImageBitmap(b);
			}else if (owner.placeholderRes != 0) {
			    imageView.setImageResource(owner.placeholderRes);
			}
		} catch (OutOfMemoryError e) {
			// On out-of-memory the bitmap is recycled and dropped so its memory can be reclaimed;
			// the error is only logged.
			if(b != null)
				b.recycle();
			b = null;
			System.gc();
			
			e.printStackTrace();
		} catch (Exception e) {
			e.printStackTrace();
		}
    }
}
