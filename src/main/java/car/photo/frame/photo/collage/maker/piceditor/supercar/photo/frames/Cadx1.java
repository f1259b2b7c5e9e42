package car.photo.frame.photo.collage.maker.piceditor.supercar.photo.frames;

import android.app.Application;
import android.content.Context;

import com.a.a.a.a.b.c;
import com.a.a.b.g_2;

public class Cadx1 extends Application 
{
	@Override 
	public void onCreate() 
	{
		super.onCreate();	    
		initImageLoader(getApplicationContext());
	}	    
	/**
	 * Static so the loader can be configured from elsewhere; called once here when the process
	 * starts.
	 */
	public static void initImageLoader(Context context) 
	{
		// 52428800 bytes is 50 MB (50 x 1024 x 1024), passed to the configuration builder.
		com.a.a.b.h config = new com.a.a.b.j(context).a(3).a().a(new c()).b(52428800).a(com.a.a.b.a.h.LIFO).b().c();
		g_2.a().a(config);
	}
}
