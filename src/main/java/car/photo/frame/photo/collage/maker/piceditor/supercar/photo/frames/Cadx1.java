/*
 * Sets up the Universal Image Loader singleton once, when the application process starts, so image
 * loading is configured before any activity uses it.
 */
package car.photo.frame.photo.collage.maker.piceditor.supercar.photo.frames;

import android.app.Application;
import android.content.Context;

import com.nostra13.universalimageloader.cache.disc.naming.Md5FileNameGenerator;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;
import com.nostra13.universalimageloader.core.assist.QueueProcessingType;
import com.nostra13.universalimageloader.core.ImageLoader;

public class Cadx1 extends Application 
{
	@Override 
	public void onCreate() 
	{
		super.onCreate();	    
		initImageLoader(getApplicationContext());
	}	    
	public static void initImageLoader(Context context) 
	{
		// The disk cache holds 52428800 bytes (50 × 1024 × 1024, 50 MiB) under MD5-derived file
		// names. LIFO loads the newest requests first, and only one size per image is kept in
		// memory.
		ImageLoaderConfiguration config = new ImageLoaderConfiguration.Builder(context).threadPriority(3).denyCacheImageMultipleSizesInMemory().diskCacheFileNameGenerator(new Md5FileNameGenerator()).diskCacheSize(52428800).tasksProcessingOrder(QueueProcessingType.LIFO).writeDebugLogs().build();
		ImageLoader.getInstance().init(config);
	}
}
