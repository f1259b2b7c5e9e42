package car.photo.frame.photo.collage.maker.piceditor.supercar.photo.frames;

import android.app.Activity;
import android.os.Bundle;

import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;

// SKELETON: to be written for real (issue 5).
public class ResultActivity extends Activity {
    UnifiedNativeAd nativeAd;
    public static String part;
    String photoPath;

    public static android.net.Uri getFileUri(android.content.Context context, java.io.File file) {
        return android.net.Uri.fromFile(file);
    }

    void onInterstitialClosed() {
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.xmlabc6);
    }

    void populateNativeAdView(UnifiedNativeAd ad, UnifiedNativeAdView adView) {
        adView.setNativeAd(ad);
    }
}
