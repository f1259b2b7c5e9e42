/*
 * The launcher screen. When it is created it stores the display's pixel size in static fields of
 * PhotoApplication, wires three buttons to start the frame list (Loprtaoioe1), the saved creations
 * (Cadbs1) and the more-apps screen (Cxrxtrss1), and starts loading an interstitial ad and a
 * native ad, both with the ad_unit_id string. On back, the interstitial is shown if it has
 * finished loading; otherwise handleAdClosed opens the exit dialog straight away.
 */
package car.photo.frame.photo.collage.maker.piceditor.supercar.photo.frames;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Window;

import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;

/**
 * Launcher: opens the frame list, my creations and more apps; back asks before leaving.
 */
public class Xartuedw extends Activity {
    UnifiedNativeAd nativeAd;
    public static String prefix;
    private InterstitialAd interstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.xmlabc2);
        DisplayMetrics displayMetrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        // The size is written before any button is wired, so every screen these buttons start can
        // read it from PhotoApplication.
        PhotoApplication.screenWidth = displayMetrics.widthPixels;
        PhotoApplication.screenHeight = displayMetrics.heightPixels;
        findViewById(R.id.btn_frames).setOnClickListener(v -> startActivity(new Intent(this, Loprtaoioe1.class)));
        findViewById(R.id.btn_creations).setOnClickListener(v -> startActivity(new Intent(this, Cadbs1.class)));
        findViewById(R.id.btn_more_apps).setOnClickListener(v -> startActivity(new Intent(this, Cxrxtrss1.class)));
        // Loading starts here so the ad has the time the user spends on this screen; if it is
        // still not loaded when back is pressed, onBackPressed skips it.
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(getString(R.string.ad_unit_id));
        interstitialAd.setAdListener(new ExitAdListener(this));
        interstitialAd.loadAd(new AdRequest.Builder().build());
        // The native ad's success goes to ExitNativeAdListener and a failure to
        // ExitAdFailListener; each is given this activity.
        new AdLoader.Builder(this, getString(R.string.ad_unit_id)).forUnifiedNativeAd(new ExitNativeAdListener(this))
                .withAdListener(new ExitAdFailListener(this)).build().loadAd(new AdRequest.Builder().build());
    }

    @Override
    public void onBackPressed() {
        // A loaded interstitial comes first; closing it shows the dialog (handleAdClosed).
        if (interstitialAd.isLoaded()) {
            interstitialAd.show();
        } else {
            handleAdClosed();
        }
    }

    /**
     * Shows the exit dialog: Yes finishes, No stays, Rate and More apps open the store.
     */
    void handleAdClosed() {
        // Each call builds a new dialog, so every press of back that reaches here opens a fresh
        // one.
        Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.xmlabc7);
        dialog.findViewById(R.id.exit_yes).setOnClickListener(new FinishActivityListener(this));
        // No, Rate and More apps get the dialog as well as the activity; Yes gets only the
        // activity.
        dialog.findViewById(R.id.exit_no).setOnClickListener(new ExitDialogNoListener(this, dialog));
        dialog.findViewById(R.id.exit_rate).setOnClickListener(new RateAppClickListener(this, dialog));
        dialog.findViewById(R.id.exit_more_apps).setOnClickListener(new MoreAppsClickListener(this, dialog));
        dialog.show();
    }

    void populateNativeAdView(UnifiedNativeAd ad, UnifiedNativeAdView adView) {
        adView.setNativeAd(ad);
        // The video callbacks are set on the ad bound to the view just above.
        ad.getVideoController().setVideoLifecycleCallbacks(new ExitVideoCallback(this));
    }
}
