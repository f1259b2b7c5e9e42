/*
 * Video lifecycle callbacks for a Cadbs1 screen; onVideoEnd only forwards to the default
 * implementation, so nothing extra runs when a video ends.
 */
package car.photo.frame.photo.collage.maker.piceditor.supercar.photo.frames;

import com.google.android.gms.ads.VideoController;

class VideoLifecycleListener extends VideoController.VideoLifecycleCallbacks {
	final Cadbs1 activity;
	
	VideoLifecycleListener(Cadbs1 activity) {
		this.activity = activity;
	}

	@Override
	public void onVideoEnd() {
		super.onVideoEnd();
	}
}
