/*
 * Ad listener that calls Xartuedw.handleAdClosed when the ad closes; other events keep
 * AdListener's defaults.
 */
package car.photo.frame.photo.collage.maker.piceditor.supercar.photo.frames;

import com.google.android.gms.ads.AdListener;

class ExitAdListener extends AdListener {
    final Xartuedw activity;
    ExitAdListener(Xartuedw activity) {
        this.activity=activity;
    }

    @Override
    public void onAdClosed() {
        activity.handleAdClosed();
    }
}
