/*
 * Video callback for Loprtaoioe1 whose end handler only calls the base method, adding no
 * behaviour.
 */
package car.photo.frame.photo.collage.maker.piceditor.supercar.photo.frames;

import com.google.android.gms.ads.VideoController;

class NativeVideoCallback extends VideoController.VideoLifecycleCallbacks {
    final Loprtaoioe1 activity;
    NativeVideoCallback(Loprtaoioe1 activity) {
        this.activity=activity;
    }

    @Override
    public void onVideoEnd() {
        super.onVideoEnd();
    }
}
