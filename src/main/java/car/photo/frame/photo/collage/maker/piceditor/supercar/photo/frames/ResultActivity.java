/*
 * Displays one saved image and offers sharing and deletion. onCreate picks the path, decodes it
 * into the image view, wires the Messenger, WhatsApp and delete buttons, and starts loading both
 * an interstitial and a native ad. A back press goes through the interstitial when one is ready;
 * delete opens a small yes/no dialog.
 */
package car.photo.frame.photo.collage.maker.piceditor.supercar.photo.frames;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.os.StrictMode;
import android.view.Window;
import android.widget.ImageView;

import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;

import java.io.File;

/**
 * Shows one saved picture, from the intent's data (after a save) or its "imgPath" extra (from my
 * creations), to share or delete.
 */
public class ResultActivity extends Activity {
    UnifiedNativeAd nativeAd;
    public static String part;
    /**
     * Path of the shown image, set once in onCreate.
     */
    String photoPath;
    /**
     * Created and loaded in onCreate, so it is non-null by the time onBackPressed reads it.
     */
    private InterstitialAd interstitialAd;

    /**
     * A file Uri; the empty VmPolicy set in onCreate lets it leave the app.
     */
    public static Uri getFileUri(Context context, File file) {
        // No copy and no check: the Uri points straight at the given file, whether it exists or
        // not.
        return Uri.fromFile(file);
    }

    /**
     * Finishing here, not in onBackPressed, keeps the screen open until the ad has been dismissed.
     */
    void onInterstitialClosed() {
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.xmlabc6);
        // Without this, a file Uri in a share intent throws FileUriExposedException from API 24.
        StrictMode.setVmPolicy(new StrictMode.VmPolicy.Builder().build());
        // The intent's data wins: if both data and an imgPath extra are present, the extra is
        // ignored; with neither, photoPath is null.
        photoPath = getIntent().getData() != null ? getIntent().getData().toString() : getIntent().getStringExtra("imgPath");
        // Copied to a static field, so it stays readable after this activity is gone.
        PhotoApplication.photoPath = photoPath;
        ((ImageView) findViewById(R.id.img_result)).setImageBitmap(BitmapFactory.decodeFile(photoPath));
        findViewById(R.id.btn_messenger).setOnClickListener(new MessengerShareClickListener(this));
        findViewById(R.id.btn_whatsapp).setOnClickListener(new WhatsAppShareClickListener(this));
        findViewById(R.id.btn_delete).setOnClickListener(v -> showDeleteDialog());
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(getString(R.string.ad_unit_id));
        interstitialAd.setAdListener(new ResultAdCloseListener(this));
        interstitialAd.loadAd(new AdRequest.Builder().build());
        new AdLoader.Builder(this, getString(R.string.ad_unit_id)).forUnifiedNativeAd(new NativeAdLoadedListener(this))
                .withAdListener(new AdFailureListener(this)).build().loadAd(new AdRequest.Builder().build());
    }

    @Override
    public void onBackPressed() {
        // A loaded interstitial is shown first; closing it finishes (onInterstitialClosed).
        if (interstitialAd.isLoaded()) {
            interstitialAd.show();
        } else {
            super.onBackPressed();
        }
    }

    /**
     * A title-less dialog; both button listeners get the activity and the dialog itself.
     */
    private void showDeleteDialog() {
        Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.xmlabc8);
        dialog.findViewById(R.id.delete_yes).setOnClickListener(new DeleteClickListener(this, dialog));
        dialog.findViewById(R.id.delete_no).setOnClickListener(new DialogCancelListener(this, dialog));
        dialog.show();
    }

    void populateNativeAdView(UnifiedNativeAd ad, UnifiedNativeAdView adView) {
        adView.setNativeAd(ad);
        ad.getVideoController().setVideoLifecycleCallbacks(new VideoEndCallback(this));
    }
}
