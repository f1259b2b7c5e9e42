/*
 * Video callback for ResultActivity whose end handler only calls the base method, adding no
 * behaviour.
 */
package car.photo.frame.photo.collage.maker.piceditor.supercar.photo.frames;

import com.google.android.gms.ads.VideoController;

class FrameVideoCallback extends VideoController.VideoLifecycleCallbacks {
    final ResultActivity activity;
    FrameVideoCallback(ResultActivity activity) {
        this.activity=activity;
    }

    @Override
    public void onVideoEnd() {
        super.onVideoEnd();
    }
}
