/*
 * Click handler for a rate prompt on an Xartuedw screen. With a network connection, it opens a
 * store listing through a market: URI with a slide transition, and falls back to the web listing
 * if that start throws. Without a connection, it shows a short toast. The dialog is cancelled in
 * every case.
 */
package car.photo.frame.photo.collage.maker.piceditor.supercar.photo.frames;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

class RateAppListener implements View.OnClickListener {
	final Xartuedw activity;
	private final Dialog dialog;
	
	RateAppListener(Xartuedw activity, Dialog dialog) {
		this.activity = activity;
		this.dialog = dialog;
	}

	@Override
	public void onClick(View view) {
		if (PhotoApplication.isNetworkAvailable(activity.getApplicationContext())) {
			// The market: scheme needs an app that can handle it; if none can, startActivity
			// throws ActivityNotFoundException, which is caught here to open the https listing
			// instead.
			try {
				activity.startActivity(new Intent("android.intent.action.VIEW",
						Uri.parse("market://details?id=candy.selfie.sweet.camera.mx.full.hd.stick.expert.b612")));
				// The transition animation applies only on the market path, not on the fallback.
				activity.overridePendingTransition(R.anim.anim_down, R.anim.anim_downout);
			} catch (Exception e) {
				activity.startActivity(new Intent("android.intent.action.VIEW",
						Uri.parse("https://play.google.com/store/apps/details?id=candy.selfie.sweet.camera.mx.full.hd.stick.expert.b612")));
			}
		} else {
			Toast.makeText(activity.getApplicationContext(), "Please Connect Internet....", Toast
					.LENGTH_SHORT).show();
		}
		// The dialog is cancelled on every path, including when there is no network, so the prompt
		// always closes after a tap.
		dialog.cancel();
	}
}
