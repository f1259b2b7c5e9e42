/*
 * Full-screen screen that hosts an ImagePicker and returns the chosen image path to its caller. A
 * path comes back as RESULT_OK in the "path" extra, and back comes back as RESULT_CANCELED. A
 * banner ad loads only when the network is available. Pause, resume and destroy are passed on to
 * the ad view.
 */
package car.photo.frame.photo.collage.maker.piceditor.supercar.photo.frames;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class Cadu1 extends Activity implements ResultListener 
{

	@Override
	public void onBackPressed() {
		// The result must be set before finish so the caller sees the cancel.
		setResult(Activity.RESULT_CANCELED);
		finish();
		super.onBackPressed();
	}
	@Override
	public void onImagePicked(String path) {
		
		Intent returnIntent = new Intent();
		returnIntent.putExtra("path",path);
		setResult(RESULT_OK,returnIntent);
		finish();
	}

	private AdView adView;
	private LinearLayout listLayout;
	private ImagePicker imagePicker;
	@Override
	@SuppressLint("NewApi")
	public void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);
		// Window features must be requested before setContentView, or Android throws.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setContentView(R.layout.xmlabc14);
		PhotoApplication.forceGc();
		if(PhotoApplication.isNetworkAvailable(getApplicationContext()))
		{
			adView = findViewById(R.id.mainLayout1);
			AdRequest adRequest = new AdRequest.Builder().addTestDevice("YOUR_TEST_DEVICE_ID").
					tagForChildDirectedTreatment(true).build();
			adView.loadAd(adRequest);
		}
		else
		{
			adView = findViewById(R.id.mainLayout1);
			// Offline, the banner is collapsed to zero height but stays in the layout, so adView
			// is still non-null and the lifecycle calls still reach it.
			adView.getLayoutParams().height = 0;
		}
		listLayout = findViewById(R.id.Main_lis_layouts);
		// The activity is passed as the ResultListener, so a pick calls onImagePicked.
		imagePicker = new ImagePicker(this,listLayout,this);	
		currentPage = 0;
	}
	@Override
	protected void onDestroy()  
	{
		System.gc();
		if(adView!=null)
		{
			adView.destroy();
		}
		super.onDestroy();
	}
	@Override
	public void onPause()
	{
		if(adView!=null)
		{
			adView.pause();
		}
		super.onPause();
	}
	@Override 
	public void onResume()
	{
		super.onResume();
		if(adView!=null)
		{
			adView.resume();
		}
	}

	/**
	 * Static, so one value is shared by all instances; each onCreate resets it to 0.
	 */
	public static int currentPage = 0;

}
