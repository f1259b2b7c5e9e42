/*
 * Ad listener for Xartuedw whose load-failure callback does nothing, so a failed ad load is
 * silently ignored.
 */
package car.photo.frame.photo.collage.maker.piceditor.supercar.photo.frames;

import com.google.android.gms.ads.AdListener;

class ExitAdFailListener extends AdListener {
    final Xartuedw activity;
    ExitAdFailListener(Xartuedw activity) {
        this.activity=activity;
    }


    @Override
    public void onAdFailedToLoad(int i) {
    }
}
