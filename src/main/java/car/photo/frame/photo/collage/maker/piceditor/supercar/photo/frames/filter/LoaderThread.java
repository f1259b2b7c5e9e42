package car.photo.frame.photo.collage.maker.piceditor.supercar.photo.frames.filter;

import android.app.Activity;
import android.graphics.Bitmap;

import car.photo.frame.photo.collage.maker.piceditor.supercar.photo.frames.b.Effect;

import java.lang.ref.WeakReference;

/**
 * Pops the newest request, filters it, caches the result and posts it to the UI thread. It loops
 * until interrupted or out of memory.
 */
class LoaderThread extends Thread {
	final EffectRenderer owner;
    LoaderThread(EffectRenderer owner){ this.owner = owner; }
    @Override
    public void run() {
        while(true){
    		try {
		        // The check holds the stack's monitor, so a push and notify can't fall between it and
		        // the wait.
		        synchronized(owner.queue.stack){
		            if (owner.queue.stack.size() == 0)
		                owner.queue.stack.wait();
		        }
		        // wait() can return while the stack is still empty, so the size is checked again
		        // before popping.
		        if (owner.queue.stack.size() != 0) {
			        LoadRequest e;
			        synchronized (owner.queue.stack) {
			            e = (LoadRequest)owner.queue.stack.pop();
			        }
		
			        Bitmap b = owner.applyFilter(e.filter, e.key);
			        // A null result is cached as well, which makes displayFilter hide the
			        // placeholder for this filter.
			        owner.cache.put(e.filter, new WeakReference (b));

			        Object tag=e.imageView.getTag();
			
			        //Check if ImageView is still pointing to the filter
			        //If yes, display the image
			        if(((Effect)tag).equals(e.filter)) {
			            BitmapDisplayTask bd = new BitmapDisplayTask(owner, b, e.imageView, e.placeholder);
			            // Posting to the UI thread needs the view's context to be an Activity.
			            Activity a=(Activity)e.imageView.getContext();
			            a.runOnUiThread(bd);
			        }
		        }
    		} catch (OutOfMemoryError e) {
    			e.printStackTrace();
    			System.gc();
    			break;
    		}catch (InterruptedException e) {
    			break;
    		}
    		if(Thread.interrupted())
    			break;
        }
    }
}
