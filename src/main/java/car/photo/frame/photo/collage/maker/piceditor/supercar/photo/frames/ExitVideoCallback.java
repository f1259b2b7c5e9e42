/*
 * Video callback for Xartuedw whose end handler only calls the base method, so nothing extra
 * happens when an ad video ends.
 */
package car.photo.frame.photo.collage.maker.piceditor.supercar.photo.frames;

import com.google.android.gms.ads.VideoController;

class ExitVideoCallback extends VideoController.VideoLifecycleCallbacks {
    final Xartuedw activity;
    ExitVideoCallback(Xartuedw activity) {
        this.activity=activity;
    }

    @Override
    public void onVideoEnd() {
        super.onVideoEnd();
    }
}
