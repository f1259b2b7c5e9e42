/*
 * Lists the saved creations. onCreate wires a ListView to an adapter over imageItems, with an
 * empty-text view and a tap handler, and starts one native ad load. onResume refills imageItems
 * from the save folder on each return, sorted newest first, and then tells the adapter.
 */
package car.photo.frame.photo.collage.maker.piceditor.supercar.photo.frames;

import android.app.Activity;
import android.os.Bundle;
import android.os.Environment;
import android.widget.ListView;

import car.photo.frame.photo.collage.maker.piceditor.supercar.photo.frames.a.StringPair;

import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;

/**
 * My creations: the PNGs in the folder the editor saves to, newest first; a tap opens one.
 */
public class Cadbs1 extends Activity {
    UnifiedNativeAd nativeAd;
    public static String prefix;
    public static String desKey;
    /**
     * Name and absolute path of each file; the adapter is built over this list, so onResume
     * refills it in place rather than replacing it.
     */
    ArrayList<StringPair> imageItems = new ArrayList<>();
    private ImageListAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.xmlabc4);
        ListView list = findViewById(R.id.list_creations);
        adapter = new ImageListAdapter(this, R.layout.xmlabc29, imageItems);
        list.setAdapter(adapter);
        // With no files the list shows the text_no_creations view instead.
        list.setEmptyView(findViewById(R.id.text_no_creations));
        list.setOnItemClickListener(new PickerItemClickListener(this));
        new AdLoader.Builder(this, getString(R.string.ad_unit_id)).forUnifiedNativeAd(new PickerNativeAdListener(this))
                .withAdListener(new PickerAdFailedListener(this)).build().loadAd(new AdRequest.Builder().build());
    }

    /**
     * Lists again on each return, so a creation deleted meanwhile is gone.
     */
    @Override
    protected void onResume() {
        super.onResume();
        imageItems.clear();
        // The folder of the editor's save path (Loprtaoiob1.saveToGallery); null while it does not exist.
        File[] files = new File(Environment.getExternalStorageDirectory() + getString(R.string.save_name))
                .getParentFile().listFiles(new PngFileFilter(this));
        if (files != null) {
            // Compares b before a, so larger timestamps come first: a file modified at 200 lands
            // ahead of one at 100.
            Arrays.sort(files, (a, b) -> Long.compare(b.lastModified(), a.lastModified()));
            for (File file : files) {
                imageItems.add(new StringPair(file.getName(), file.getAbsolutePath()));
            }
        }
        // Needed after the clear and refill, or the list keeps showing the old rows.
        adapter.notifyDataSetChanged();
    }

    void populateNativeAdView(UnifiedNativeAd ad, UnifiedNativeAdView adView) {
        adView.setNativeAd(ad);
        ad.getVideoController().setVideoLifecycleCallbacks(new VideoLifecycleListener(this));
    }
}
