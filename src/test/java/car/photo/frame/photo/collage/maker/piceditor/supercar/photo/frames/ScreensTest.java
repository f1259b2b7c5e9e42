/*
 * Runs the app's other screens under Robolectric and checks the navigation and results they
 * produce. It covers the launcher and its exit dialog, the frame grid, the photo picker, the
 * saved-creations list, the result screen with sharing and deletion, and the more-apps screen. The
 * picker reads images through a ContentResolver, so MediaProvider is registered under the
 * MediaStore authority and answers those queries from an in-memory SQLite table. Tests build each
 * activity with setup(), click its views, and read the started intents, result codes and dialogs
 * through Robolectric shadows.
 */
package car.photo.frame.photo.collage.maker.piceditor.supercar.photo.frames;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.ContentProvider;
import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;

import car.photo.frame.photo.collage.maker.piceditor.supercar.photo.frames.a.StringPair;
import car.photo.frame.photo.collage.maker.piceditor.supercar.photo.frames.d.BitmapUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest {

    /** The device's MediaStore images table, as ImagePicker queries it. */
    public static class MediaProvider extends ContentProvider {
        /**
         * Created in onCreate, which Robolectric calls when the provider is set up; every query,
         * insert and delete goes through it.
         */
        private SQLiteDatabase db;

        @Override
        public boolean onCreate() {
            // A null path gives an in-memory database, so each provider setup starts with an empty
            // images table.
            db = SQLiteDatabase.create(null);
            // Only _id has a declared type; SQLite stores the other values as given, including a
            // null album name.
            db.execSQL("create table images (_id integer primary key, _data, bucket_id, bucket_display_name, datetaken)");
            return true;
        }

        /**
         * Static so the test can reach it without the provider instance; every cursor handed out
         * is kept so the test can later check that each one was closed.
         */
        static final List<Cursor> cursors = new ArrayList<>();

        @Override
        public Cursor query(Uri uri, String[] columns, String where, String[] args, String order) {
            Cursor cursor = db.query("images", columns, where, args, null, null, order);
            cursors.add(cursor);
            return cursor;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            // Returns the table URI with the new row's id appended.
            return ContentUris.withAppendedId(uri, db.insert("images", null, values));
        }

        @Override
        public int delete(Uri uri, String where, String[] args) {
            return db.delete("images", where, args);
        }

        @Override
        public int update(Uri uri, ContentValues values, String where, String[] args) {
            return 0;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }
    }

    private final Context context = RuntimeEnvironment.getApplication();

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static String startedClass(Activity activity) {
        // Takes the next intent the activity started, so two calls read two different launches; if
        // none was started, getComponent is called on null and throws.
        return shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
    }

    private static File png(File dir, String name, int colour) throws Exception {
        dir.mkdirs();
        File file = new File(dir, name);
        // A tiny 4 x 3 image is enough, since the tests only care about its colour and whether the
        // file is empty.
        Bitmap bitmap = Bitmap.createBitmap(4, 3, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(colour);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }

    private File saveFolder() {
        // The folder holding the path named by save_name under external storage; the creations
        // tests write their PNGs here.
        return new File(Environment.getExternalStorageDirectory() + context.getString(R.string.save_name)).getParentFile();
    }

    @Test
    public void launcherOpensEachScreenAndAsksBeforeExit() {
        // Reset first, so the assertion proves that the launcher sets the width from the display
        // metrics during setup.
        PhotoApplication.screenWidth = 0;
        Xartuedw activity = Robolectric.buildActivity(Xartuedw.class).setup().get();
        assertEquals(activity.getResources().getDisplayMetrics().widthPixels, PhotoApplication.screenWidth);
        activity.findViewById(R.id.btn_frames).performClick();
        assertEquals(Loprtaoioe1.class.getName(), startedClass(activity));
        activity.findViewById(R.id.btn_creations).performClick();
        assertEquals(Cadbs1.class.getName(), startedClass(activity));
        activity.findViewById(R.id.btn_more_apps).performClick();
        assertEquals(Cxrxtrss1.class.getName(), startedClass(activity));
        // Runs anything the clicks posted to the main looper before the back press is tested.
        idle();

        activity.onBackPressed();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // 'No' dismisses the exit dialog and leaves the launcher running; 'yes' is checked on a
        // second back press with a fresh dialog.
        dialog.findViewById(R.id.exit_no).performClick();
        assertFalse(dialog.isShowing());
        assertFalse(activity.isFinishing());

        activity.onBackPressed();
        ShadowDialog.getLatestDialog().findViewById(R.id.exit_yes).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void frameListOpensTheEditorOnTheTappedFrame() {
        Loprtaoioe1 activity = Robolectric.buildActivity(Loprtaoioe1.class).setup().get();
        AdapterView<?> grid = activity.findViewById(R.id.grid_frames);
        assertEquals(FrameConstants.frameResIds.length, grid.getAdapter().getCount());
        // Position 3 is passed as both position and id; the editor must receive the entry at the
        // same index of FrameIds.frames, read with 0 as the fallback.
        grid.performItemClick(grid.getChildAt(3), 3, 3);
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Loprtaoiob1.class.getName(), intent.getComponent().getClassName());
        assertEquals(FrameIds.frames[3], intent.getIntExtra("frame", 0));
    }

    /**
     * The camera album wins over a fuller one; without it the fullest is chosen; empty files are
     * left out; an image with no album name is listed too; every query's cursor is closed.
     */
    @Test
    public void photoPickerReturnsTheTappedImageOfTheChosenAlbum() throws Exception {
        Robolectric.setupContentProvider(MediaProvider.class, MediaStore.AUTHORITY);
        ContentResolver resolver = context.getContentResolver();
        File dir = new File(context.getCacheDir(), "gallery");
        dir.mkdirs();
        // Nine rows: Camera has three (the first an empty file), Download four, Screenshots one,
        // and one row has no album name.
        String[] buckets = {"Camera", "Camera", "Camera", "Download", "Download", "Download", "Download", "Screenshots", null};
        for (int i = 0; i < buckets.length; i++) {
            // Row 0 gets a zero-byte file, which the picker must leave out; the others are real
            // PNGs, and createNewFile does nothing for files png already wrote.
            File file = i == 0 ? new File(dir, "empty.png") : png(dir, i + ".png", Color.RED);
            file.createNewFile();
            ContentValues values = new ContentValues();
            values.put(MediaStore.Images.Media.DATA, file.getPath());
            // String.valueOf turns a null album into the text "null", so the unnamed row still
            // gets a bucket id from that text's hash.
            values.put(MediaStore.Images.Media.BUCKET_ID, String.valueOf(String.valueOf(buckets[i]).hashCode()));
            values.put(MediaStore.Images.Media.BUCKET_DISPLAY_NAME, buckets[i]);
            // DATE_TAKEN is the row index, so later rows count as newer.
            values.put(MediaStore.Images.Media.DATE_TAKEN, i);
            resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
        }

        Cadu1 picker = Robolectric.buildActivity(Cadu1.class).setup().get();
        // Four albums: Camera, Download, Screenshots and the unnamed one.
        assertEquals(4, ((AdapterView<?>) picker.findViewById(R.id.Imag_view_in_list)).getAdapter().getCount());
        AdapterView<?> grid = picker.findViewById(R.id.Img_grid_views);
        // Camera is opened even though Download holds more images; only 1.png and 2.png show,
        // because the empty file is dropped.
        assertEquals(2, grid.getAdapter().getCount());
        grid.performItemClick(null, 0, 0);
        assertEquals(Activity.RESULT_OK, shadowOf(picker).getResultCode());
        // 2.png comes first, ahead of 1.png; it has the later DATE_TAKEN and the higher row id.
        assertEquals(new File(dir, "2.png").getPath(), shadowOf(picker).getResultIntent().getStringExtra("path"));

        // With the Camera rows gone, the second picker must open the fullest album, Download, with
        // its four images.
        resolver.delete(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "bucket_display_name = 'Camera'", null);
        picker = Robolectric.buildActivity(Cadu1.class).setup().get();
        assertEquals(4, ((AdapterView<?>) picker.findViewById(R.id.Img_grid_views)).getAdapter().getCount());
        // Covers the cursors from both pickers' queries.
        for (Cursor cursor : MediaProvider.cursors)
            assertTrue(cursor.isClosed());
    }

    @Test
    public void cameraUriWithNoRowDecodesToNothing() {
        Robolectric.setupContentProvider(MediaProvider.class, MediaStore.AUTHORITY);
        // The table is empty here, so the URI matches no row and decoding must give null rather
        // than throw.
        assertNull(BitmapUtils.decodeSampledBitmap(context, 10, 10, true, MediaStore.Images.Media.EXTERNAL_CONTENT_URI, null));
    }

    @Test
    public void myCreationsListsSavedPngsNewestFirst() throws Exception {
        ActivityController<Cadbs1> controller = Robolectric.buildActivity(Cadbs1.class).setup();
        Cadbs1 activity = controller.get();
        View empty = activity.findViewById(R.id.text_no_creations);
        // Nothing has been saved yet, so the empty-list text shows.
        assertEquals(View.VISIBLE, empty.getVisibility());

        File older = png(saveFolder(), "frame_1.png", Color.RED);
        // Modification times in milliseconds; the file with the later time must be listed first.
        older.setLastModified(1_000_000_000_000L);
        File newer = png(saveFolder(), "frame_2.png", Color.BLUE);
        newer.setLastModified(1_100_000_000_000L);
        // A non-PNG file in the same folder, which the list must skip.
        new File(saveFolder(), "notes.txt").createNewFile();
        // The files were written after the first load; pausing and resuming must make the screen
        // pick them up.
        controller.pause().resume();

        AdapterView<?> list = activity.findViewById(R.id.list_creations);
        assertEquals(2, list.getAdapter().getCount());
        assertEquals("frame_2.png", ((StringPair) list.getAdapter().getItem(0)).getFirst());
        assertEquals(View.GONE, empty.getVisibility());
        // Position 1 is the older file, because the list is newest first.
        list.performItemClick(null, 1, 1);
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(ResultActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(older.getPath(), intent.getStringExtra("imgPath"));
    }

    @Test
    public void resultShowsSharesAndDeletesOnlyWhenConfirmed() throws Exception {
        File saved = png(saveFolder(), "frame_3.png", Color.GREEN);
        // After a save, the path arrives as the intent's data rather than as the imgPath extra.
        Intent afterSave = new Intent(context, ResultActivity.class).setData(Uri.parse(saved.getPath()));
        ResultActivity activity = Robolectric.buildActivity(ResultActivity.class, afterSave).setup().get();
        Bitmap shown = ((BitmapDrawable) ((ImageView) activity.findViewById(R.id.img_result)).getDrawable()).getBitmap();
        assertEquals(Color.GREEN, shown.getPixel(1, 1));
        for (int button : new int[]{R.id.btn_messenger, R.id.btn_whatsapp}) {
            activity.findViewById(button).performClick();
            Intent chooser = shadowOf(activity).getNextStartedActivity();
            assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
            Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
            // The chooser's inner intent must carry the image as a file URI built from the same
            // path.
            assertEquals(Uri.fromFile(saved), send.getParcelableExtra(Intent.EXTRA_STREAM));
        }
        ResultActivity noPath = Robolectric.buildActivity(ResultActivity.class).setup().get();
        noPath.findViewById(R.id.btn_whatsapp).performClick();
        // With neither data nor imgPath there is nothing to share, so no chooser is started.
        assertNull(shadowOf(noPath).getNextStartedActivity());

        Intent fromCreations = new Intent(context, ResultActivity.class).putExtra("imgPath", saved.getPath());
        activity = Robolectric.buildActivity(ResultActivity.class, fromCreations).setup().get();
        // Opening from the creations list must also record the path in PhotoApplication.photoPath.
        assertEquals(saved.getPath(), PhotoApplication.photoPath);
        activity.findViewById(R.id.btn_delete).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // 'No' closes the dialog and keeps both the file and the screen.
        dialog.findViewById(R.id.delete_no).performClick();
        assertFalse(dialog.isShowing());
        assertTrue(saved.exists());
        assertFalse(activity.isFinishing());

        activity.findViewById(R.id.btn_delete).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.delete_yes).performClick();
        // 'Yes' deletes the file and closes the screen.
        assertFalse(saved.exists());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void moreAppsClosesFromBothButtons() {
        for (int button : new int[]{R.id.cancle, R.id.returnimgs}) {
            // A new activity for each button, since the first click finishes the previous one.
            Cxrxtrss1 activity = Robolectric.buildActivity(Cxrxtrss1.class).setup().get();
            activity.findViewById(button).performClick();
            assertTrue(activity.isFinishing());
        }
    }
}
