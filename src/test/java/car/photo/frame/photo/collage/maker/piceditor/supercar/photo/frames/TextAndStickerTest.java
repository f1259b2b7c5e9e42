/*
 * Exercises the editor's text and sticker dialogs under Robolectric. Each test opens Loprtaoiob1
 * on the first frame and clicks a bar button through open() to get the dialog. It then drives the
 * dialog with click() and tap(), idling the main looper after every step so posted work has run.
 * Results are checked on the text preview inside the dialog and on the editor's stickerView, whose
 * image list and rendered pixels show what was added.
 */
package car.photo.frame.photo.collage.maker.piceditor.supercar.photo.frames;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.SeekBar;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The editor's text dialog, its colour pickers and the sticker dialog. */
@RunWith(RobolectricTestRunner.class)
public class TextAndStickerTest {
    private Loprtaoiob1 editor;
    /**
     * Set by each test from open(); click() and tap() find their views in it.
     */
    private Dialog dialog;

    @Before
    public void openEditor() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), Loprtaoiob1.class)
                .putExtra("frame", FrameIds.frames[0]).putExtra("type", 339);
        editor = Robolectric.buildActivity(Loprtaoiob1.class, intent).setup().get();
    }

    /** Clicks a button of the editor's bar and returns the dialog it opens. */
    private Dialog open(int buttonId) {
        // Calls the activity's click handler directly with the button view, rather than going
        // through performClick.
        editor.onClick(editor.findViewById(buttonId));
        shadowOf(Looper.getMainLooper()).idle();
        // Returns the most recently shown dialog, so the result is only right if this click opened
        // one.
        return ShadowDialog.getLatestDialog();
    }

    /** Clicks a toolbar icon of the open dialog. */
    private void click(int id) {
        dialog.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Taps the cell at position of a grid as laid out on screen. */
    private void tap(int gridId, int position) {
        GridView grid = dialog.findViewById(gridId);
        assertEquals(View.VISIBLE, grid.getVisibility());
        View cell = grid.getChildAt(position);
        (cell instanceof ViewGroup ? ((ViewGroup) cell).getChildAt(0) : cell).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The collage's pixel at the frame's centre, where stickers are placed. */
    private int centrePixel() {
        Loprtaoiod1 view = editor.stickerView;
        Bitmap shot = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(shot));
        // Draws the whole view into an offscreen bitmap, so the pixel includes every sticker drawn
        // over the frame.
        return shot.getPixel((int) view.frameRect.centerX(), (int) view.frameRect.centerY());
    }

    private int background(View view) {
        // Requires the background to be a ColorDrawable and throws ClassCastException otherwise.
        return ((ColorDrawable) view.getBackground()).getColor();
    }

    @Test
    public void doneTurnsThePreviewIntoASticker() {
        dialog = open(R.id.Adding_text_layout_view);
        Cady1 preview = dialog.findViewById(R.id.Text_show_in_editions);

        click(R.id.Font_dones);
        // With no text, Done only shows a toast and keeps the dialog open.
        assertEquals("Please Add Text", ShadowToast.getTextOfLatestToast());
        assertTrue(editor.stickerView.getImages().isEmpty());
        assertTrue(dialog.isShowing());

        preview.setText("Hello World");
        Typeface before = preview.getTypeface();
        click(R.id.Font_style);
        tap(R.id.Font_styles, 1);
        assertNotSame(before, preview.getTypeface());

        click(R.id.Font_color);
        // Cell 3 is used because cell 0 of this grid opens the colour picker, as the next test
        // shows.
        tap(R.id.Font_color_grids, 3);
        assertEquals(StickerData.colors[3], preview.getCurrentTextColor());

        click(R.id.FOnt_backs_color);
        assertEquals(View.GONE, dialog.findViewById(R.id.Font_color_grids).getVisibility());
        assertEquals(View.VISIBLE, dialog.findViewById(R.id.Font_Back_colors).getVisibility());
        tap(R.id.Font_color_backgrounds, 10);
        ((SeekBar) dialog.findViewById(R.id.Font_Back_opocitys)).setProgress(128);
        int blue = StickerData.backColors[10];
        // The mask keeps the chosen colour's RGB, and the OR sets its alpha to 0x80, matching
        // opacity progress 128.
        assertEquals((blue & 0xFFFFFF) | 0x80000000, background(preview));

        // Each press of the alignment button steps to the next gravity: left, right, centre, then
        // back to left.
        for (int gravity : new int[]{Gravity.LEFT, Gravity.RIGHT, Gravity.CENTER_HORIZONTAL, Gravity.LEFT}) {
            click(R.id.Font_bolod_or_not);
            assertEquals(gravity, preview.getGravity() & Gravity.HORIZONTAL_GRAVITY_MASK);
        }

        // Snapshot taken before Done, to compare with how the sticker draws later.
        Bitmap look = Loprtaoiob1.captureView(preview);
        click(R.id.Font_dones);
        assertFalse(dialog.isShowing());
        assertEquals(1, editor.stickerView.getImages().size());
        BitmapSticker sticker = (BitmapSticker) editor.stickerView.getImages().get(0);
        assertTrue(sticker.isSticker());
        // The new sticker is centred horizontally on the frame.
        assertEquals(editor.stickerView.frameRect.centerX(), sticker.getGroup().getCenterX(), 0);
        // A touch at the frame's centre takes the sticker (to move it).
        ImageEntry touch = new ImageEntry();
        float[] centre = {editor.stickerView.frameRect.centerX(), editor.stickerView.frameRect.centerY()};
        touch.load(1, centre, new float[]{centre[1]}, new float[]{1}, new int[1], 0, true, 0);
        // A touch at the frame's centre must resolve to the sticker just added.
        assertSame(sticker, editor.stickerView.create(touch));
        // Drawn unscaled, the sticker is the preview as it looked.
        Bitmap drawn = Bitmap.createBitmap(look.getWidth(), look.getHeight(), Bitmap.Config.ARGB_8888);
        // Centring at half the snapshot's size with scale 1 lines the sticker up with the snapshot
        // bitmap, pixel for pixel.
        sticker.placeAt(look.getWidth() / 2f, look.getHeight() / 2f, 1);
        sticker.draw(new Canvas(drawn), null);
        assertTrue(look.sameAs(drawn));
        // The corner pixel keeps the 0x80 background alpha, so the opacity carried into the
        // captured image.
        assertEquals(0x80, Color.alpha(look.getPixel(1, 1)));
    }

    @Test
    public void paletteCellsOpenThePickerAndNoneClearsTheBackground() {
        dialog = open(R.id.Adding_text_layout_view);
        Cady1 preview = dialog.findViewById(R.id.Text_show_in_editions);
        click(R.id.Font_color);
        // Cell 0 opens an AlertDialog picker; confirming it without changes must give opaque red,
        // 0xFFFF0000.
        tap(R.id.Font_color_grids, 0);
        AlertDialog picker = (AlertDialog) ShadowDialog.getLatestDialog();
        picker.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0xFFFF0000, preview.getCurrentTextColor());

        click(R.id.FOnt_backs_color);
        tap(R.id.Font_color_backgrounds, 1);
        picker = (AlertDialog) ShadowDialog.getLatestDialog();
        picker.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0xFFFF0000, background(preview));

        // Cell 0 of the background grid clears the background to transparent instead of opening
        // the picker.
        tap(R.id.Font_color_backgrounds, 0);
        assertEquals(Color.TRANSPARENT, background(preview));
    }

    @Test
    public void eachCategoryShowsItsOwnSetAndATapAddsIt() {
        dialog = open(R.id.Sticker_layout_views);
        GridView grid = dialog.findViewById(R.id.Strc_Grid_views);
        int[] buttons = {R.id.Str_emojis, R.id.Str_swaps, R.id.Str_lovely, R.id.Str_emotions,
                R.id.Str_hungry, R.id.Str_flowers, R.id.Str_humanbody_parts, R.id.Str_text_imgs,
                R.id.Str_vectores, R.id.Str_flages, R.id.Str_mores};
        int[][] sets = {StickerData.emojiStickers, StickerData.swapStickers,
                StickerData.lovelyStickers, StickerData.emotionStickers, StickerData.hungryStickers,
                StickerData.flowerStickers, StickerData.bodyPartStickers, StickerData.textImageStickers,
                StickerData.vectorStickers, StickerData.flagStickers, StickerData.moreStickers};
        // Each category button must refill the same grid with its own set, in order; the first
        // child of each cell carries the sticker's id.
        for (int i = 0; i < buttons.length; i++) {
            click(buttons[i]);
            int[] shown = new int[grid.getChildCount()];
            for (int j = 0; j < shown.length; j++) {
                shown[j] = ((ViewGroup) grid.getChildAt(j)).getChildAt(0).getId();
            }
            assertArrayEquals(sets[i], shown);
        }
        int before = centrePixel();
        // The grid still shows the last category, so this adds the third entry of moreStickers at
        // the frame's centre and closes the dialog.
        tap(R.id.Strc_Grid_views, 2);
        assertEquals(1, editor.stickerView.getImages().size());
        assertFalse(dialog.isShowing());
        assertEquals(0xFFD92688, centrePixel()); // stkr_k3's colour
        assertNotEquals(before, centrePixel());
    }
}
