/*
 * A Robolectric test that asks the package manager for the app's launch intent, starts that
 * activity through its full lifecycle and checks that it is Xartuedw with the ad placeholder view
 * in its layout. It then draws the window's decor view into a bitmap and writes it as a PNG under
 * target/screenshots.
 */
package car.photo.frame.photo.collage.maker.piceditor.supercar.photo.frames;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    /** The launcher named in the manifest comes up with its layout; its screen is saved as PNG. */
    @Test
    public void launcherStartsFromManifest() throws Exception {
        android.content.Context context = RuntimeEnvironment.getApplication();
        // This is null when the manifest names no launcher activity, and assertNotNull turns that
        // into a test failure.
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        assertNotNull(launch);
        Class<? extends Activity> launcher =
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        // setup() takes the activity through create, start and resume, so its layout is inflated
        // and laid out before the views are checked.
        Activity activity = Robolectric.buildActivity(launcher, launch).setup().get();
        assertEquals(Xartuedw.class, activity.getClass());
        assertNotNull(activity.findViewById(R.id.fl_adplaceholder));

        View root = activity.getWindow().getDecorView();
        // createBitmap throws on a zero width or height, so the shot relies on the decor view
        // having been laid out by setup().
        Bitmap shot = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(shot));
        File file = new File("target/screenshots/launcher.png");
        // The directory is created first so the stream can open on a fresh build directory.
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            shot.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
