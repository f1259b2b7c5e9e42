/*
 * Video lifecycle callback held for a ResultActivity. At the end of playback, it only runs the
 * base class behaviour.
 */
package car.photo.frame.photo.collage.maker.piceditor.supercar.photo.frames;

import com.google.android.gms.ads.VideoController;

class VideoEndCallback extends VideoController.VideoLifecycleCallbacks
{
	final ResultActivity owner;

	VideoEndCallback(ResultActivity resultActivity)
	{
		this.owner = resultActivity;
	}

	@Override
	public void onVideoEnd()
	{
		super.onVideoEnd();
	}
}
