/*
 * Shows every frame in FrameConstants.frameResIds as a thumbnail grid, hands taps to
 * FrameItemClickListener, and requests one native ad when created; populateNativeAdView binds a
 * loaded ad to its view and attaches video callbacks.
 */
package car.photo.frame.photo.collage.maker.piceditor.supercar.photo.frames;

import android.app.Activity;
import android.os.Bundle;
import android.widget.GridView;

import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;

import java.util.ArrayList;

/**
 * Frame list: a grid of the frame thumbnails; a tap opens the editor on that frame.
 */
public class Loprtaoioe1 extends Activity {
    UnifiedNativeAd nativeAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.xmlabc3);
        // The adapter takes a list of boxed ids, so the int array is copied entry by entry,
        // keeping its order as the grid's positions.
        ArrayList<Integer> thumbnails = new ArrayList<>();
        for (int resId : FrameConstants.frameResIds) {
            thumbnails.add(resId);
        }
        GridView grid = findViewById(R.id.grid_frames);
        grid.setAdapter(new ImageResourceAdapter(this, R.layout.xmlabc15, thumbnails));
        grid.setOnItemClickListener(new FrameItemClickListener(this));
        new AdLoader.Builder(this, getString(R.string.ad_unit_id)).forUnifiedNativeAd(new NativeAdLoadListener(this))
                .build().loadAd(new AdRequest.Builder().build());
    }

    /**
     * Called with a loaded ad; the view is given the ad first, then the ad's video controller gets
     * the callback.
     */
    void populateNativeAdView(UnifiedNativeAd ad, UnifiedNativeAdView adView) {
        adView.setNativeAd(ad);
        ad.getVideoController().setVideoLifecycleCallbacks(new NativeVideoCallback(this));
    }
}
