/*
 * Drives the effects screen under Robolectric. Each test writes a one-colour photo to the cache
 * folder and starts Cadbe1 with its path in the "inputpath" extra. It then checks the thumbnail
 * strip, the large preview and what the screen returns when saved. Thumbnails and previews appear
 * only after background work, so tests poll through await while idling the main looper rather than
 * asserting at once. Saving is reached through the toolbar's first button, and its outcome is read
 * from the activity's result code and "savepath" extra.
 */
package car.photo.frame.photo.collage.maker.piceditor.supercar.photo.frames;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.os.Environment;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.ImageView;

import car.photo.frame.photo.collage.maker.piceditor.supercar.photo.frames.b.Effect;
import car.photo.frame.photo.collage.maker.piceditor.supercar.photo.frames.b.EffectConfig;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.util.function.BooleanSupplier;

@RunWith(RobolectricTestRunner.class)
public class EffectsScreenTest {
    /**
     * Every channel of this colour is mid-range, so the Invert effect changes all of them: 255
     * minus (200, 60, 20) gives the (55, 195, 235) the tests expect.
     */
    static final int PHOTO_COLOUR = Color.rgb(200, 60, 20);

    /** Opens the effects screen on a 40 x 30 PNG of one colour, written here. */
    private Cadbe1 open() throws Exception {
        File photo = new File(RuntimeEnvironment.getApplication().getCacheDir(), "photo.png");
        Bitmap bitmap = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(PHOTO_COLOUR);
        try (FileOutputStream out = new FileOutputStream(photo)) {
            // PNG is lossless, so each decoded pixel still equals PHOTO_COLOUR exactly, which the
            // colour assertions rely on.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), Cadbe1.class)
                .putExtra("inputpath", photo.getPath());
        // setup() runs create, start and resume, so the screen has read the extra and built its
        // views before it is returned.
        return Robolectric.buildActivity(Cadbe1.class, intent).setup().get();
    }

    /** Runs the main looper while background work goes on, until done holds. */
    private static void await(BooleanSupplier done) throws InterruptedException {
        // At most 500 rounds of 10 ms, about five seconds; idling the looper lets results posted
        // to the main thread reach the views.
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        // A timed-out wait fails here, instead of letting a later assertion fail for a less clear
        // reason.
        assertTrue(done.getAsBoolean());
    }

    private static int centre(ImageView view) {
        Bitmap shown = ((BitmapDrawable) view.getDrawable()).getBitmap();
        // For the 40 x 30 photo this reads pixel (20, 15); it needs the view to hold a
        // BitmapDrawable and throws ClassCastException otherwise.
        return shown.getPixel(shown.getWidth() / 2, shown.getHeight() / 2);
    }

    private static void tapSave(Activity activity) {
        // Depends on layout order: the toolbar is taken as the first child of the preview's
        // parent, and save as the toolbar's first child, so reordering the layout breaks this.
        ViewGroup toolbar = (ViewGroup) ((ViewGroup) activity.findViewById(R.id.view_of_effects).getParent()).getChildAt(0);
        toolbar.getChildAt(0).performClick();
    }

    @Test
    public void stripShowsARenderedThumbnailPerEffect() throws Exception {
        ViewGroup line = (ViewGroup) ((ViewGroup) open().findViewById(R.id.effect_line_views)).getChildAt(0);
        assertEquals(EffectConfig.effects.length, line.getChildCount());
        await(() -> {
            for (int i = 0; i < line.getChildCount(); i++)
                if (((ImageView) line.getChildAt(i)).getDrawable() == null) return false;
            return true;
        });
        for (int i = 0; i < line.getChildCount(); i++) {
            // Each thumbnail's id is its index in the strip and its tag is the matching
            // EffectConfig entry.
            assertEquals(i, line.getChildAt(i).getId());
            assertEquals(EffectConfig.effects[i], line.getChildAt(i).getTag());
        }
        assertEquals(PHOTO_COLOUR, centre((ImageView) line.getChildAt(Effect.Original.ordinal())));
        assertEquals(Color.rgb(55, 195, 235), centre((ImageView) line.getChildAt(Effect.Invert.ordinal())));
    }

    @Test
    public void pickedEffectIsPreviewedAndSavedAsPng() throws Exception {
        Cadbe1 activity = open();
        ViewGroup line = (ViewGroup) ((ViewGroup) activity.findViewById(R.id.effect_line_views)).getChildAt(0);
        line.getChildAt(Effect.Invert.ordinal()).performClick();
        await(() -> activity.effectPreview.getDrawable() != null);
        assertEquals(Color.rgb(55, 195, 235), centre(activity.effectPreview));

        tapSave(activity);
        await(activity::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        String path = shadowOf(activity).getResultIntent().getStringExtra("savepath");
        Bitmap saved = BitmapFactory.decodeFile(path);
        assertEquals(Color.rgb(55, 195, 235), saved.getPixel(5, 5));
    }

    @Test
    public void failedSaveReturnsNoPath() throws Exception {
        // A plain file is created at the temp folder's path, so no directory can be made there and
        // the save is expected to fail, finishing the screen with a null savepath.
        File tempFolder = new File(Environment.getExternalStorageDirectory() + "/dcim/" + PhotoApplication.appName + "/temp");
        tempFolder.getParentFile().mkdirs();
        assertTrue(tempFolder.createNewFile());
        Cadbe1 activity = open();
        ViewGroup line = (ViewGroup) ((ViewGroup) activity.findViewById(R.id.effect_line_views)).getChildAt(0);
        line.getChildAt(Effect.Invert.ordinal()).performClick();
        await(() -> activity.effectPreview.getDrawable() != null);
        tapSave(activity);
        await(activity::isFinishing);
        assertNull(shadowOf(activity).getResultIntent().getStringExtra("savepath"));
    }

    @Test
    public void saveBeforePickingAnEffectClosesWithNoResult() throws Exception {
        Cadbe1 activity = open();
        tapSave(activity);
        // No await here: with no effect picked, the screen finishes at once with RESULT_CANCELED
        // and no result intent.
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_CANCELED, shadowOf(activity).getResultCode());
        assertNull(shadowOf(activity).getResultIntent());
    }
}
