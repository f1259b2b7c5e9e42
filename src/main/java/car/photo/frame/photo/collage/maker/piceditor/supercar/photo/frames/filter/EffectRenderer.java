/*
 * Produces filtered previews of one source bitmap, one per Effect. displayFilter looks in a cache
 * that maps each Effect to a WeakReference. On a miss, queueLoad pushes a LoadRequest onto the
 * LoadQueue stack and starts the single LoaderThread. That thread pops the newest request, calls
 * applyFilter and stores the result in the cache. It then posts a BitmapDisplayTask to the UI
 * thread, but only if the ImageView's tag still equals that effect. Pushes and pops synchronize on
 * the stack object, and the cache is written by the loader and read by displayFilter on the
 * caller's thread.
 */
package car.photo.frame.photo.collage.maker.piceditor.supercar.photo.frames.filter;

import android.content.Context;
import android.graphics.Bitmap;
import android.media.ThumbnailUtils;
import android.os.Environment;
import android.view.View;
import android.widget.ImageView;

import car.photo.frame.photo.collage.maker.piceditor.supercar.photo.frames.b.Effect;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.HashMap;

public class EffectRenderer {
   private static final String TAG = EffectRenderer.class.getSimpleName();
    /**
     * the Bitmap the effects are applied to
     */
    Bitmap sourceBitmap;
    int width;
    int height;
    /**
     * cache the images for performance, use weak reference here to avoid out of memory
     */
    HashMap cache = new HashMap();
    /**
     * request counter, not used variable
     */
    int requestCounter = 1;
    /**
     * used to filter images in the background
     */
    LoadQueue queue = new LoadQueue(this);
    /**
     * Exactly one worker serves every request; queueLoad starts it on the first cache miss. The
     * constructor sets it one step below normal priority so filtering yields to the UI thread.
     */
    LoaderThread loaderThread = new LoaderThread(this);
    private File cacheDir;
    /**
     * Resource id that BitmapDisplayTask shows when the filtered bitmap is null; 0 turns that
     * fallback off.
     */
    final int placeholderRes;

	/**
	 * @param context used for the cache directory when no external storage is mounted
	 * @param placeholderRes image shown when filtering yields no bitmap, 0 for none
	 * @param width requested width of the filtered images
	 * @param height requested height of the filtered images
	 * @param sourceBitmap the image to filter
	 */
    public EffectRenderer(Context context, int placeholderRes, int width, int height, Bitmap sourceBitmap) {
    	this.sourceBitmap = sourceBitmap;
    	this.width = width;
    	this.height = height;
        //Make background thread low priority
        loaderThread.setPriority(Thread.NORM_PRIORITY - 1);

        // Find the dir to save cached images
        String sdState = android.os.Environment.getExternalStorageState();
        // External storage is used when it is mounted, with the subdirectory appended to its root;
        // otherwise the context's private cache directory is used.
        if (sdState.equals(android.os.Environment.MEDIA_MOUNTED)) {
            File sdDir = android.os.Environment.getExternalStorageDirectory();
            cacheDir = new File(sdDir, "/PhotoCollage/filters/cache");
        } else{
            cacheDir = context.getCacheDir();
        }
        if (!cacheDir.exists()) {
            cacheDir.mkdirs();
        }
        this.placeholderRes = placeholderRes;
    }

    /**
     * Shows an effect preview in imageView. A live cached bitmap is shown at once; otherwise a
     * background load is queued. key travels unchanged with the request to applyFilter.
     */
    public void displayFilter( Effect filter, String key, Context context, ImageView imageView, View placeholderView) {
        // Either the map entry or its referent may be null: the entry is missing before the first
        // load, and the referent is null after garbage collection or when applyFilter returned
        // null.
        WeakReference ref = (WeakReference)cache.get(filter);
        Bitmap bitmap;
        if (ref == null )
        	bitmap = null;
        else
        	bitmap = (Bitmap) ref.get();

        // cut out a square thumbnail
        bitmap = ThumbnailUtils.extractThumbnail(bitmap, 100, 100);

        // ThumbnailUtils.extractThumbnail returns null for a null source, so any cache miss lands
        // here. A hit yields a new 100 by 100 centre-cropped bitmap, whatever width and height
        // are.
        if (bitmap == null) {
        	if (placeholderView != null) {
        		
        		// Show the place holder only while no cache entry exists for this filter.
        		if (ref != null && cache.containsKey(filter)) {
        			// An entry whose bitmap was collected or came back null still counts as
        			// present, so the placeholder stays hidden while that filter is computed
        			// again.
        			placeholderView.setVisibility(View.GONE);
        		} else {
        			placeholderView.setVisibility(View.VISIBLE);
        		}
        	}
            // queueLoad first drops pending requests for this ImageView, so a recycled view only
            // waits for its latest effect.
            queueLoad( filter, key, context, imageView, placeholderView);
        } else{
        	if (placeholderView != null) {
    			placeholderView.setVisibility(View.GONE);
        	}
            // The thumbnail is a new bitmap made on each hit; the full-size cached bitmap stays in
            // the cache unchanged.
            imageView.setImageBitmap(bitmap);
        }
    }


    private void queueLoad(Effect filter, String key, Context context, ImageView imageView, View placeholder) {
        //This ImageView might have been used for other requests before. Clear it.
        queue.removeRequestsFor(imageView);
        LoadRequest p = new LoadRequest(this, filter, key, imageView, placeholder);
        // notifyAll must be called while holding the stack's monitor. It wakes the loader if it is
        // waiting on an empty stack, and pushing inside the same block keeps the loader from
        // missing the new entry.
        synchronized (queue.stack) {
            queue.stack.push(p);
            queue.stack.notifyAll();
        }

        //start thread if it's not started yet
        if (loaderThread.getState() == Thread.State.NEW)
            loaderThread.start();
    }

    /**
     * Applies the given effect to the source bitmap; returns null if no effect matches or filtering fails.
     */
    public Bitmap applyFilter(Effect filter, String key) {
    	Bitmap filterBitmap = null;
    	// Without a source bitmap, the loader caches a reference to null and BitmapDisplayTask
    	// falls back to placeholderRes.
    	if (sourceBitmap == null) return null;
    	// Only Exception is caught here. An OutOfMemoryError from a filter reaches LoaderThread,
    	// which logs it and leaves its loop, so later requests are not processed.
    	try {
	    	if ( filter == Effect.Original)
	    	{
	    		// Original returns the source bitmap object itself, so the cache refers to
	    		// sourceBitmap directly.
	    		filterBitmap = sourceBitmap;
	    	}
	
	    	else if ( filter == Effect.Sepia)
	    	{
	    		filterBitmap = ImageFilters.sepia(sourceBitmap);
	    	}
	    	else if ( filter == Effect.Saturate)
	    	{
	    		// Each effect uses a fixed argument; changing one changes that effect everywhere
	    		// applyFilter is called.
	    		filterBitmap = ImageFilters.saturate(sourceBitmap,-70);
	    	}
	    	else if ( filter == Effect.Contrast)
	    	{
	    		filterBitmap = ImageFilters.contrast(sourceBitmap,70);
	    	}
	    	else if ( filter == Effect.Sharpen)
	    	{
	    		filterBitmap = ImageFilters.sharpen(sourceBitmap);
	    	}
	    	else if ( filter == Effect.Blur)
	    	{
	    		filterBitmap = ImageFilters.blur(sourceBitmap,5);
	    	}
	    	else if ( filter == Effect.Gama)
	    	{
	    		filterBitmap = ImageFilters.gamma(sourceBitmap,15);
	    	}
	    	else if ( filter == Effect.Posterize)
	    	{
	    		filterBitmap = ImageFilters.posterize(sourceBitmap,8);
	    	}
	    	else if ( filter == Effect.Invert)
	    	{
	    		filterBitmap = ImageFilters.invert(sourceBitmap);
	    	}
	    	else if ( filter == Effect.Alpha)
	    	{
	    		filterBitmap = ImageFilters.alpha(sourceBitmap,10);
	    	}
	    	else if ( filter == Effect.Brighten)
	    	{
	    		filterBitmap = ImageFilters.brighten(sourceBitmap, 30);
	    	}
	    	else if ( filter == Effect.BoostRed)
	    	{
	    		filterBitmap = ImageFilters.boostRed(sourceBitmap);
	    	}
	    	else if ( filter == Effect.Adjust)
	    	{
	    		filterBitmap = ImageFilters.adjust(sourceBitmap);
	    	}
	    	else if ( filter == Effect.Slumber)
	    	{
	    		// Slumber, Perpeta and Greenish all use colorShift and differ only in their three
	    		// shift arguments.
	    		filterBitmap = ImageFilters.colorShift(sourceBitmap, 0, 0, -30);
	    	}
	    	else if ( filter == Effect.Perpeta)
	    	{
	    		filterBitmap = ImageFilters.colorShift(sourceBitmap, 28, 22, -16);
	    	}
	    	else if ( filter == Effect.Greenish)
	    	{
	    		filterBitmap = ImageFilters.colorShift(sourceBitmap, -14, 24, -15);
	    	}
    	else if ( filter == Effect.Expose)
    	{
    		filterBitmap = ImageFilters.expose(sourceBitmap,10);
    	}
    	else if ( filter == Effect.Lomo)
    	{
    		filterBitmap = ImageFilters.lomo(sourceBitmap);
    	}
    	else if ( filter == Effect.EarlyBird)
    	{
    		filterBitmap = ImageFilters.earlyBird(sourceBitmap);
    	}
    	else if ( filter == Effect.EarlyBird2)
    	{
    		filterBitmap = ImageFilters.earlyBird2(sourceBitmap);
    	}
    	
    	else if ( filter == Effect.Anna1)
    	{
    		filterBitmap = ImageFilters.anna1(sourceBitmap);
    	}
    	else if ( filter == Effect.Anna2)
    	{
    		filterBitmap = ImageFilters.anna2(sourceBitmap);
    	}
    	else if ( filter == Effect.Sepia2)
    	{
    		filterBitmap = ImageFilters.sepia2(sourceBitmap);
    	}
    	
    	else if ( filter == Effect.Bluegreen)
    	{
    		filterBitmap = ImageFilters.bluegreen(sourceBitmap);
    	}
    	else if ( filter == Effect.Pop1)
    	{
    		filterBitmap = ImageFilters.pop1(sourceBitmap);
    	}
    	else if ( filter == Effect.Pop2)
    	{
    		filterBitmap = ImageFilters.pop2(sourceBitmap);
    	}
    	
    	else if ( filter == Effect.RedScale)
    	{
    		filterBitmap = ImageFilters.redScale(sourceBitmap);
    	}
    	else if ( filter == Effect.Gray)
    	{
    		filterBitmap = ImageFilters.gray(sourceBitmap);
    	}
    	
    	else if ( filter == Effect.Toster)
    	{
    		filterBitmap = ImageFilters.toster(sourceBitmap);
    	}
    	else if ( filter == Effect.DXeffect1)
    	{
    		filterBitmap = ImageFilters.dxEffect1(sourceBitmap);
    	}
    	else if ( filter == Effect.DXeffect2)
    	{
    		filterBitmap = ImageFilters.dxEffect2(sourceBitmap);
    	}
    	else if ( filter == Effect.DXeffect3)
    	{
    		filterBitmap = ImageFilters.dxEffect3(sourceBitmap);
    	}
    	else if ( filter == Effect.DXeffect4)
    	{
    		filterBitmap = ImageFilters.dxEffect4(sourceBitmap);
    	}
    	else if ( filter == Effect.DXeffect5)
    	{
    		filterBitmap = ImageFilters.dxEffect5(sourceBitmap);
    	}
    	
    	
    	else if ( filter == Effect.DXeffect6)
    	{
    		filterBitmap = ImageFilters.dxEffect6(sourceBitmap);
    	}
    	else if ( filter == Effect.DXeffect7)
    	{
    		filterBitmap = ImageFilters.dxEffect7(sourceBitmap);
    	}
    	else if ( filter == Effect.DXeffect8)
    	{
    		filterBitmap = ImageFilters.dxEffect8(sourceBitmap);
    	}
    	else if ( filter == Effect.DXeffect9)
    	{
    		filterBitmap = ImageFilters.dxEffect9(sourceBitmap);
    	}
    	else if ( filter == Effect.DXeffect10)
    	{
    		filterBitmap = ImageFilters.dxEffect10(sourceBitmap);
    	}

    	else if ( filter == Effect.DXeffect11)
    	{
    		filterBitmap = ImageFilters.dxEffect11(sourceBitmap);
    	}
    	else if ( filter == Effect.DXeffect12)
    	{
    		filterBitmap = ImageFilters.dxEffect12(sourceBitmap);
    	}
    	else if ( filter == Effect.DXeffect13)
    	{
    		filterBitmap = ImageFilters.dxEffect13(sourceBitmap);
    	}
    	else if ( filter == Effect.DXeffect14)
    	{
    		filterBitmap = ImageFilters.dxEffect14(sourceBitmap);
    	}
    	else if ( filter == Effect.DXeffect15)
    	{
    		filterBitmap = ImageFilters.dxEffect15(sourceBitmap);
    	}    	
    	
    	else if ( filter == Effect.DXeffect16)
    	{
    		filterBitmap = ImageFilters.dxEffect16(sourceBitmap);
    	}
    	else if ( filter == Effect.DXeffect17)
    	{
    		filterBitmap = ImageFilters.dxEffect17(sourceBitmap);
    	}
    	else if ( filter == Effect.DXeffect18)
    	{
    		filterBitmap = ImageFilters.dxEffect18(sourceBitmap);
    	}
    	else if ( filter == Effect.DXeffect19)
    	{
    		filterBitmap = ImageFilters.dxEffect19(sourceBitmap);
    	}
    	else if ( filter == Effect.DXeffect20)
    	{
    		filterBitmap = ImageFilters.dxEffect20(sourceBitmap);
    	}

    	else if ( filter == Effect.DXeffect21)
    	{
    		filterBitmap = ImageFilters.dxEffect21(sourceBitmap);
    	}
    	else if ( filter == Effect.DXeffect22)
    	{
    		filterBitmap = ImageFilters.dxEffect22(sourceBitmap);
    	}
    	else if ( filter == Effect.DXeffect23)
    	{
    		filterBitmap = ImageFilters.dxEffect23(sourceBitmap);
    	}
    	else if ( filter == Effect.DXeffect24)
    	{
    		filterBitmap = ImageFilters.dxEffect24(sourceBitmap);
    	}
    	else if ( filter == Effect.DXeffect25)
    	{
    		filterBitmap = ImageFilters.dxEffect25(sourceBitmap);
    	}    	
    	
    	else if ( filter == Effect.DXeffect26)
    	{
    		filterBitmap = ImageFilters.dxEffect26(sourceBitmap);
    	}
    	else if ( filter == Effect.DXeffect27)
    	{
    		filterBitmap = ImageFilters.dxEffect27(sourceBitmap);
    	}
    	else if ( filter == Effect.DXeffect28)
    	{
    		filterBitmap = ImageFilters.dxEffect28(sourceBitmap);
    	}
    	else if ( filter == Effect.DXeffect29)
    	{
    		filterBitmap = ImageFilters.dxEffect29(sourceBitmap);
    	}
    	else if ( filter == Effect.DXeffect30)
    	{
    		filterBitmap = ImageFilters.dxEffect30(sourceBitmap);
    	}

    	else if ( filter == Effect.DXeffect31)
    	{
    		filterBitmap = ImageFilters.dxEffect31(sourceBitmap);
    	}
    	else if ( filter == Effect.DXeffect32)
    	{
    		filterBitmap = ImageFilters.dxEffect32(sourceBitmap);
    	}
    	else if ( filter == Effect.DXeffect33)
    	{
    		filterBitmap = ImageFilters.dxEffect33(sourceBitmap);
    	}
    	else if ( filter == Effect.DXeffect34)
    	{
    		filterBitmap = ImageFilters.dxEffect34(sourceBitmap);
    	}
    	else if ( filter == Effect.DXeffect35)
    	{
    		filterBitmap = ImageFilters.dxEffect35(sourceBitmap);
    	}    	
    	
    	else if ( filter == Effect.DXeffect36)
    	{
    		filterBitmap = ImageFilters.dxEffect36(sourceBitmap);
    	}
    	else if ( filter == Effect.DXeffect37)
    	{
    		filterBitmap = ImageFilters.dxEffect37(sourceBitmap);
    	}
    	else if ( filter == Effect.DXeffect38)
    	{
    		filterBitmap = ImageFilters.dxEffect38(sourceBitmap);
    	}
    	else if ( filter == Effect.DXeffect39)
    	{
    		filterBitmap = ImageFilters.dxEffect39(sourceBitmap);
    	}
    	
    	}catch (Exception e) {
			e.printStackTrace();
		}

        // The result is returned at the filter's own size; the loader keeps it only through a
        // WeakReference.
        return filterBitmap;
    }
}
