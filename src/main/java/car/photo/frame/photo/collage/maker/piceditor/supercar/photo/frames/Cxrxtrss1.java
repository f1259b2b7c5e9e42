/*
 * Shows a web page in a WebView when online and hides the view when offline. Both the cancel and
 * the return button close the activity.
 */
package car.photo.frame.photo.collage.maker.piceditor.supercar.photo.frames;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ImageView;

public class Cxrxtrss1 extends Activity
{
	private WebView webView;
	ImageView cancelButton,returnButton;
	private int displayWidth;

	@SuppressLint("SetJavaScriptEnabled")
	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);

		setContentView(R.layout.listads);
		PhotoApplication.forceGc();

		cancelButton = findViewById(R.id.cancle);
		returnButton = findViewById(R.id.returnimgs);

		// Each button gets its own FinishActivityListener bound to this activity.
		cancelButton.setOnClickListener(new FinishActivityListener(this)); 
		returnButton.setOnClickListener(new FinishActivityListener(this)); 

		try
		{
			webView = findViewById(R.id.webView);

			displayWidth = getWindowManager().getDefaultDisplay().getWidth();

			if(PhotoApplication.isNetworkAvailable(getApplicationContext()))
			{
				WebSettings webSettings = webView.getSettings();
				// JavaScript is on, and overview mode with a wide viewport scales the page to fit
				// the screen width.
				webSettings.setJavaScriptEnabled(true);
				webSettings.setLoadWithOverviewMode(true);
				webSettings.setUseWideViewPort(true);
				// The URL is the decrypted base plus this app's package name and ".html", so each
				// package loads its own page.
				String url = FilterConfig.decrypt(PhotoApplication.encryptedUrl2)+getPackageName()+".html";
				webView.loadUrl(url);
				// A transparent background lets the layout behind show through the page.
				webView.setBackgroundColor(Color.TRANSPARENT);
				webView.setVisibility(View.VISIBLE);
			}
			else
			{
				webView.setVisibility(View.GONE);
			}
		}
		catch(Exception e)
		{}
	}
}
