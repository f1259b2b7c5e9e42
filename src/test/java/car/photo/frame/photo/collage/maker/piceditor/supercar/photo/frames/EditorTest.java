/*
 * Robolectric tests that open the collage editor with a frame drawable id and drive it as a user
 * would, then check what is drawn. Touches are sent as synthetic MotionEvents. Activities started
 * for a result are answered through the activity's shadow, and background saves or loads are
 * waited out by running the main looper. Colours are checked by drawing the Loprtaoiod1 view into
 * a bitmap at points given in frame-bitmap coordinates. The fields editor, view and time are
 * shared by every helper, so each test calls open first.
 */
package car.photo.frame.photo.collage.maker.piceditor.supercar.photo.frames;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.os.Environment;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.SeekBar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;

/** The collage editor's jobs, run through Loprtaoiob1 opened as the frame list opens it (320x470 screen). */
@RunWith(RobolectricTestRunner.class)
public class EditorTest {
    /**
     * Fully opaque ARGB colours, so they compare equal to pixels read back from an opaque photo.
     */
    private static final int RED = 0xFFFF0000, BLUE = 0xFF0000FF, YELLOW = 0xFFFFFF00, GREEN = 0xFF00FF00;
    private Loprtaoiob1 editor;
    private Loprtaoiod1 view;
    /**
     * The event clock only moves forward. drag adds 1000 ms so separate gestures stay apart, while
     * doubleTap adds only 100 ms so its second tap follows the first closely.
     */
    private long time = SystemClock.uptimeMillis();

    private void open(int frame) {
        // The frame extra is a drawable id; type is passed as the value 339 whenever the frame
        // list opens the editor.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), Loprtaoiob1.class)
                .putExtra("frame", frame).putExtra("type", 339);
        editor = Robolectric.buildActivity(Loprtaoiob1.class, intent).setup().get();
        view = editor.findViewById(R.id.Sticker_view_paths);
    }

    /** A 60x40 PNG photo, left half one colour, right half another. */
    private static String photo(int left, int right) throws Exception {
        // Columns 0 to 29 take the left colour and columns 30 to 59 the right.
        Bitmap bitmap = Bitmap.createBitmap(60, 40, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(right);
        Paint paint = new Paint();
        paint.setColor(left);
        new Canvas(bitmap).drawRect(0, 0, 30, 40, paint);
        // The file is created in the app's cache directory; its path is what answer hands back to
        // the editor as "path".
        File file = File.createTempFile("photo", ".png", RuntimeEnvironment.getApplication().getCacheDir());
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file.getPath();
    }

    /** A point of the frame bitmap (600x800) on the view. */
    private float[] at(float x, float y) {
        // One uniform scale comes from the widths. With a 320-wide frameRect and a 600-wide frame,
        // the scale is 0.533, so frame point (300, 220) lands 160 px right of and 117.3 px below
        // frameRect's top-left corner.
        float scale = view.frameRect.width() / view.getBitmap().getWidth();
        return new float[]{view.frameRect.left + x * scale, view.frameRect.top + y * scale};
    }

    private int pixel(float[] point) {
        // The whole view is drawn: frame, photos, stickers and strokes. A result of 0 means
        // nothing opaque was drawn at that point.
        Bitmap shot = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(shot));
        return shot.getPixel((int) point[0], (int) point[1]);
    }

    /** Runs the main looper until the background task's progress dialog is gone. */
    private static void settle() throws InterruptedException {
        // The first three rounds run without looking at the dialog, which gives a task time to
        // start. After that the loop goes on while the latest dialog shows, for up to 1000 rounds,
        // sleeping 5 ms each so the background thread can progress.
        for (int i = 0; i < 1000 && (i < 3 || ShadowDialog.getLatestDialog().isShowing()); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(5);
        }
        // If the dialog is still up after the last round, the test fails here rather than reading
        // half-finished state.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    private void touch(int action, float... xy) {
        // xy holds x, y pairs, one for each pointer, and each pointer's id is its index.
        int count = xy.length / 2;
        MotionEvent.PointerProperties[] properties = new MotionEvent.PointerProperties[count];
        MotionEvent.PointerCoords[] coords = new MotionEvent.PointerCoords[count];
        for (int i = 0; i < count; i++) {
            properties[i] = new MotionEvent.PointerProperties();
            properties[i].id = i;
            coords[i] = new MotionEvent.PointerCoords();
            coords[i].x = xy[2 * i];
            coords[i].y = xy[2 * i + 1];
            coords[i].pressure = 1;
        }
        time += 20;
        // Both downTime and eventTime are set to the clock. The event goes through
        // dispatchTouchEvent, so the view's own touch handling runs.
        view.dispatchTouchEvent(MotionEvent.obtain(time, time, action, count, properties, coords, 0, 0, 1, 1, 0, 0, 0, 0));
    }

    private void drag(float[] from, float dx, float dy) {
        time += 1000;
        touch(MotionEvent.ACTION_DOWN, from[0], from[1]);
        touch(MotionEvent.ACTION_MOVE, from[0] + dx, from[1] + dy);
        touch(MotionEvent.ACTION_UP, from[0] + dx, from[1] + dy);
    }

    private Dialog doubleTap(float[] point) {
        // The first tap is a drag of length zero; the second comes 100 ms later. The latest dialog
        // is returned on the assumption that the double tap opened it.
        drag(point, 0, 0);
        time += 100;
        touch(MotionEvent.ACTION_DOWN, point);
        touch(MotionEvent.ACTION_UP, point);
        return ShadowDialog.getLatestDialog();
    }

    /** Answers the activity the editor started for result with an OK result holding extras. */
    private Intent answer(int requestCode, Class<?> started, String key, String value) {
        // The shadow hands out requests in the order they were started, so each request must be
        // answered in that order.
        ShadowActivity.IntentForResult request = shadowOf(editor).getNextStartedActivityForResult();
        assertEquals(requestCode, request.requestCode);
        assertEquals(started.getName(), request.intent.getComponent().getClassName());
        // The result arrives as RESULT_OK with one string extra under key.
        shadowOf(editor).receiveResult(request.intent, Activity.RESULT_OK, new Intent().putExtra(key, value));
        return request.intent;
    }

    /** Taps the add-photo button at the window's centre and picks the photo at path. */
    private void fill(float[] windowCenter, String path) throws Exception {
        // A tap of length zero on a window's add button should start the picker Cadu1 with request
        // code 100.
        drag(windowCenter, 0, 0);
        answer(100, Cadu1.class, "path", path);
        settle();
    }

    private void clickOk(Dialog picker) {
        ((AlertDialog) picker).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // Idling runs whatever the button's click posted.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void openShowsFrameWithAddButtonInEachWindow() {
        open(R.drawable.frm2);
        // The frame's colour is sampled at (10, 10) and the add-button image at (48, 48).
        int frameColour = view.getBitmap().getPixel(10, 10);
        int buttonColour = BitmapFactory.decodeResource(editor.getResources(), R.drawable.add_pics).getPixel(48, 48);
        assertEquals(frameColour, pixel(at(20, 300)));
        assertEquals(buttonColour, pixel(at(300, 220)));
        assertEquals(buttonColour, pixel(at(300, 580)));
        // The point is transparent here, as nothing opaque is drawn at it.
        assertEquals(0, pixel(at(100, 300)));
    }

    @Test
    public void pickedPhotosFillTheirWindowsAndSave() throws Exception {
        open(R.drawable.frm2);
        // The photo is centred in the window, so frame x 200 shows its red half and x 400 its blue
        // half.
        fill(at(300, 220), photo(RED, BLUE));
        assertEquals(RED, pixel(at(200, 220)));
        assertEquals(BLUE, pixel(at(400, 220)));
        // The bar between the windows keeps the frame's own pixel, so the photo is clipped to its
        // window.
        assertEquals(view.getBitmap().getPixel(300, 400), pixel(at(300, 400)));

        // Saving with a window still empty gives a toast and writes no folder.
        editor.findViewById(R.id.Save_img_creations).performClick();
        assertEquals("Please Add photo and create photo frame !!!", ShadowToast.getTextOfLatestToast());
        File saved = new File(Environment.getExternalStorageDirectory(), "DCIM/Carpicframe");
        assertFalse(saved.exists());

        fill(at(300, 580), photo(YELLOW, YELLOW));
        assertEquals(YELLOW, pixel(at(300, 650)));
        editor.findViewById(R.id.Save_img_creations).performClick();
        settle();
        // After the background save, ResultActivity is started with the file's path under
        // DCIM/Carpicframe.
        Intent result = shadowOf(editor).getNextStartedActivity();
        assertEquals(ResultActivity.class.getName(), result.getComponent().getClassName());
        assertTrue(result.getData().getPath().startsWith(saved.getPath()));
        assertNotNull(BitmapFactory.decodeFile(result.getData().getPath()));
    }

    @Test
    public void dragAndPinchMovePhotoInsideItsWindowOnly() throws Exception {
        open(R.drawable.frm2);
        fill(at(300, 220), photo(RED, BLUE));
        float[] center = at(300, 220);
        float[] rightOfCenter = at(330, 220);
        float[] window2 = at(100, 500);
        assertEquals(BLUE, pixel(rightOfCenter));
        // Moving 30 view px to the right carries the red half's edge past rightOfCenter, which is
        // only about 16 view px right of the centre.
        drag(center, 30, 0);
        assertEquals(RED, pixel(rightOfCenter));
        drag(center, 0, 200); // the centre would leave the window: refused
        assertEquals(RED, pixel(rightOfCenter));

        time += 1000;
        // Two pointers start 40 px apart and spread to 80 px apart, which doubles the spread and
        // should double the scale.
        touch(MotionEvent.ACTION_DOWN, center[0] - 20, center[1]);
        touch(MotionEvent.ACTION_POINTER_DOWN | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT),
                center[0] - 20, center[1], center[0] + 20, center[1]);
        touch(MotionEvent.ACTION_MOVE, center[0] - 40, center[1], center[0] + 40, center[1]);
        touch(MotionEvent.ACTION_POINTER_UP | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT),
                center[0] - 40, center[1], center[0] + 40, center[1]);
        touch(MotionEvent.ACTION_UP, center[0] - 40, center[1]);
        assertEquals(2, view.getGroupOf(view.getImages().get(0)).getScale(), 0.01);
        assertEquals(0, pixel(window2)); // twice as tall, but clipped to window 1
        assertEquals(view.getBitmap().getPixel(300, 400), pixel(at(300, 400)));
    }

    @Test
    public void photoDialogFlipsReplacesAndOpensEffects() throws Exception {
        open(R.drawable.frm2);
        String first = photo(RED, BLUE);
        fill(at(300, 220), first);
        float[] left = at(200, 220);

        // The first option mirrors the photo, so the left point now shows blue.
        doubleTap(left).findViewById(R.id.Layout_for_change_pics).performClick();
        settle();
        assertEquals(BLUE, pixel(left));

        doubleTap(left).findViewById(R.id.Choose_another_photo).performClick();
        String second = photo(YELLOW, YELLOW);
        // Replacing the photo uses request code 105 and the same picker.
        answer(105, Cadu1.class, "path", second);
        settle();
        assertEquals(YELLOW, pixel(left));
        assertEquals(0, pixel(at(100, 500)));

        doubleTap(left).findViewById(R.id.Effect_layouts).performClick();
        // The effects screen Cadbe1 gets request code 101 and the current photo's path as
        // inputpath. The file it returns replaces the photo, and the image count stays at one.
        Intent effects = answer(101, Cadbe1.class, "savepath", photo(GREEN, GREEN));
        assertEquals(second, effects.getStringExtra("inputpath"));
        settle();
        assertEquals(GREEN, pixel(left));
        assertEquals(1, view.getImages().size());
    }

    @Test
    public void otherFrameTakesPhotosIntoItsWindowsAndDropsExtras() throws Exception {
        open(R.drawable.frm2);
        fill(at(300, 220), photo(RED, BLUE));
        fill(at(300, 580), photo(YELLOW, YELLOW)); // the last add button is window 2
        // Frame thumbnails carry their drawable ids as view ids, so findViewById picks a frame by
        // its resource.
        editor.findViewById(R.id.Adding_template_Layout_view).performClick();
        editor.findViewById(R.id.Framestyle_linyerlayouts).findViewById(R.drawable.frm1).performClick();
        // Only the first photo, the red and blue one, is carried into frm1's single window, and
        // the second photo is dropped.
        assertEquals(1, view.getImages().size());
        assertEquals(RED, pixel(at(150, 650)));
        assertEquals(view.getBitmap().getPixel(20, 20), pixel(at(20, 300)));
        doubleTap(at(150, 650)).findViewById(R.id.Layout_for_change_pics).performClick();
        settle(); // frm1 has one window only
        assertEquals(BLUE, pixel(at(150, 650)));

        editor.findViewById(R.id.Framestyle_linyerlayouts).findViewById(R.drawable.frm3).performClick();
        // The mirroring done on frm1 carries over, so blue shows at the left.
        assertEquals(BLUE, pixel(at(100, 200)));
        assertEquals(view.getBitmap().getPixel(300, 300), pixel(at(300, 300)));
        // The hit at this point is the second window's empty entry, with index 1.
        assertEquals(1, ((ImageSticker) hit(at(435, 400))).index);
    }

    private Object hit(float[] point) {
        // A single-pointer ImageEntry at the point is passed to the view's create, which returns
        // the item under it or null.
        ImageEntry touch = new ImageEntry();
        touch.load(1, new float[]{point[0]}, new float[]{point[1]}, new float[1], new int[1], 0, true, 0);
        return view.create(touch);
    }

    @Test
    public void windowsAreHitByTheirOutlinesMappedOntoFrameRect() throws Exception {
        open(R.drawable.frm11);
        // The 600x800 frame scaled to 320 wide is 426.7 tall, which leaves (470 - 426.7) / 2 =
        // 21.7 px above and below.
        float height = 800 * 320 / 600f;
        assertEquals(0, view.frameRect.left, 0.01);
        assertEquals((470 - height) / 2, view.frameRect.top, 0.01);
        assertEquals(320, view.frameRect.right, 0.01);
        assertEquals((470 + height) / 2, view.frameRect.bottom, 0.01);
        assertEquals(0, ((ImageSticker) hit(at(210, 215))).index);
        assertEquals(1, ((ImageSticker) hit(at(390, 585))).index);
        assertNull(hit(at(20, 20)));

        fill(at(210, 215), photo(RED, BLUE));
        BitmapSticker photo = (BitmapSticker) view.getImages().get(0);
        RectF bounds = new RectF();
        photo.getShapeId().computeBounds(bounds, true);
        // The first window's outline spans frame coordinates (56, 45) to (364, 385), and its
        // mapped bounds must match them within 1 px.
        float[] topLeft = at(56, 45);
        float[] bottomRight = at(364, 385);
        assertEquals(topLeft[0], bounds.left, 1);
        assertEquals(topLeft[1], bounds.top, 1);
        assertEquals(bottomRight[0], bounds.right, 1);
        assertEquals(bottomRight[1], bounds.bottom, 1);
        assertEquals(photo, hit(at(300, 100)));
        assertNull(hit(at(70, 370))); // inside the tilted window's bounds, outside the window
    }

    @Test
    public void textureAndColourEntryColourTheFramesOpaquePixels() {
        open(R.drawable.frm2);
        float[] frameBar = at(300, 400);
        editor.findViewById(R.id.Adding_text_back_textures).performClick();
        ViewGroup strip = editor.findViewById(R.id.Textuer_for_text_Linyerlayouts);
        strip.getChildAt(0).performClick();
        // Texture tiles colour the frame's opaque pixels, checked here against tex1 sampled at
        // (32, 32), while transparent points stay 0.
        assertEquals(BitmapFactory.decodeResource(editor.getResources(), R.drawable.tex1).getPixel(32, 32),
                pixel(frameBar));
        assertEquals(0, pixel(at(100, 300)));
        strip.getChildAt(FrameIds.textureIds.length - 1).performClick();
        // The last strip entry opens a colour picker; pressing OK without changing it colours the
        // frame red.
        clickOk(ShadowDialog.getLatestDialog());
        assertEquals(RED, pixel(frameBar));
        assertEquals(0, pixel(at(100, 300)));
    }

    @Test
    public void freeHandStrokesTakePickedColourAndSizeClearAndRestore() {
        open(R.drawable.frm2);
        editor.findViewById(R.id.Back_changer_layout_view).performClick();
        editor.findViewById(R.id.Color_Btn_fot_imges).performClick();
        clickOk(ShadowDialog.getLatestDialog());
        ((SeekBar) editor.findViewById(R.id.Seekbar_size_for_breuses)).setProgress(30);
        float[] from = at(100, 300);
        drag(from, 200, 0);
        float[] onStroke = {from[0] + 100, from[1] + 12};
        assertEquals(RED, pixel(onStroke));
        assertNotEquals(RED, pixel(new float[]{from[0] + 100, from[1] + 20}));
        // Refresh clears the strokes, and Dont_refresh brings them back.
        editor.findViewById(R.id.Refresh_click_imgves).performClick();
        assertNotEquals(RED, pixel(onStroke));
        editor.findViewById(R.id.Dont_refresh_imgsvs).performClick();
        assertEquals(RED, pixel(onStroke));
    }

    /** Drags the item by (30, 20), double-taps it there and answers yes: it is gone. */
    private void moveAndRemove(Object item, float[] point) {
        StickerGroup before = view.getGroupOf(item);
        drag(point, 30, 20);
        // The item's group centre must follow the drag by exactly 30 and 20 view px.
        assertEquals(before.getCenterX() + 30, view.getGroupOf(item).getCenterX(), 0.01);
        assertEquals(before.getCenterY() + 20, view.getGroupOf(item).getCenterY(), 0.01);
        doubleTap(new float[]{point[0] + 30, point[1] + 20}).findViewById(R.id.yes_for_yes).performClick();
        assertFalse(view.getImages().contains(item));
    }

    @Test
    public void stickerAndTextMoveAndGoOnYes() {
        open(R.drawable.frm1);
        editor.findViewById(R.id.Sticker_layout_views).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ViewGroup grid = ShadowDialog.getLatestDialog().findViewById(R.id.Strc_Grid_views);
        // Grid cells hold stickers whose view ids are their drawable ids, and a picked sticker
        // appears at frameRect's centre.
        grid.getChildAt(0).findViewById(StickerData.stickerIds[0]).performClick();
        Object sticker = view.getImages().get(0);
        int colour = BitmapFactory.decodeResource(editor.getResources(), StickerData.stickerIds[0]).getPixel(48, 48);
        float[] center = {view.frameRect.centerX(), view.frameRect.centerY()};
        float[] moved = {center[0] + 30, center[1] + 20};
        assertEquals(colour, pixel(center));
        moveAndRemove(sticker, center);
        assertNotEquals(colour, pixel(moved));

        ((EditText) editor.findViewById(R.id.Edit_text_Dialogs)).setText("Hi");
        // Done turns the typed text into a TextSticker, which is then touched 80 px to the left of
        // its stored position.
        editor.findViewById(R.id.Done_Texts).performClick();
        TextSticker text = (TextSticker) view.getImages().get(0);
        moveAndRemove(text, new float[]{text.getPosX() - 80, text.getPosY()});
    }
}
