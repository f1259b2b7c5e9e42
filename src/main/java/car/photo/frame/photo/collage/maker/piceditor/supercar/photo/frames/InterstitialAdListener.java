/*
 * Ad listener for Loprtaoiob1 whose load-failure callback does nothing, so a failed load is
 * ignored.
 */
package car.photo.frame.photo.collage.maker.piceditor.supercar.photo.frames;

import com.google.android.gms.ads.AdListener;

class InterstitialAdListener extends AdListener {
    final Loprtaoiob1 activity;
    InterstitialAdListener(Loprtaoiob1 activity) {
        this.activity=activity;
    }


    @Override
    public void onAdFailedToLoad(int i) {
    }
}
