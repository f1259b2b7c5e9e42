/*
 * Runs the collage editing screen. It loads the frame drawable named by the intent extras into the
 * Loprtaoiod1 canvas and fills the frame's windows with photos chosen in a picker activity. On top
 * of those it layers stickers, text items, a masked texture and freehand drawing, then saves the
 * canvas as a PNG. Window geometry comes from FrameIds keyed by frameId, and selectedRegion names
 * the 1-based window being filled. mapRectToCanvas turns frame coordinates into canvas coordinates
 * and also stores the scaleX and scaleY that the outline loops read, so it must run before any
 * clip path is built. Listener classes, dialogs and returning activities call back into the
 * methods here.
 */
package car.photo.frame.photo.collage.maker.piceditor.supercar.photo.frames;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Point;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Region;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Environment;
import android.preference.PreferenceManager;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.Toast;

import car.photo.frame.photo.collage.maker.piceditor.supercar.photo.frames.d.BitmapUtils;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import yuku.ambilwarna.AmbilWarnaDialog;

public class Loprtaoiob1 extends Activity implements
        View.OnClickListener, FrameSelectListener, AddButtonListener,
        SelectionListener {
    public static String tagValue = "t";
    /**
     * Static, so it holds the value from the last intent that carried a "frame" extra; onCreate
     * passes it to FrameViewPopulator to choose which frames are offered.
     */
    public static int frameType;
    private SeekBar brushSizeSeekBar;
    private View templateOptionsView;
    private View textureOptionsView;
    private View stickerOptionsView;
    /**
     * Drawable id of the texture currently shown over the frame; onTemplateChanged rebuilds the
     * texture from it so the choice survives a frame change.
     */
    int textureResId;
    private TextSticker currentTextSticker;
    /**
     * Starts at 1 and each addPathSticker call raises it by one. The save button requires it to
     * exceed stickerView.getNumberOfRectInFrame(): for a three-window frame the counter must reach
     * 4, which means three photos added.
     */
    private int photoCounter = 1;
    private Bitmap frameBitmap;
    private LinearLayout textDialogView, categoryLayout;
    /**
     * Canvas-per-frame-pixel factors written only by mapRectToCanvas and read when outline points
     * are scaled into clip paths; stale until that method has run for the current frame.
     */
    private float scaleX, scaleY;
    /**
     * Touch data saved by onItemSelected; addStickerAlongPath tests its center against a window's
     * clip region.
     */
    private ImageEntry touchState;
    private Point screenSize;
    /**
     * Drawable resource id of the frame bitmap, also used as the key into FrameIds geometry; 0
     * means the intent named no frame.
     */
    private int frameId;
    /**
     * 1-based window index set by onAddButtonClick; every array lookup subtracts 1, so a value of
     * 0 here would index at -1 and throw.
     */
    private int selectedRegion;
    Context context;
    private EditText textInput;
    private LinearLayout fontOptionsLayout;
    String pendingPath;
    Bitmap pendingBitmap;
    String savedPath;
    ImageView fontStyleIcon;
    ImageView fontColorIcon;
    ImageView backColorIcon;
    ImageView alignIcon;
    ImageView doneIcon;
    GridView fontStyleGrid;
    GridView backColorGrid;
    ImageView keyboardIcon;
    Cady1 textPreview;
    LoadingProgressDialog progressDialog;
    FontAdapter fontAdapter;
    ColorSwatchAdapter colorAdapter;
    GridView fontColorGrid;
    BackColorSwatchAdapter backColorAdapter;
    /**
     * Chooses which stored color showColorPicker reads: true selects "color_2" (text color
     * button), false selects "color_1" (brush color button).
     */
    boolean useBackColor;
    /**
     * Background color of the text preview; TRANSPARENT until a swatch is chosen, and reset to
     * TRANSPARENT by the "#123123" swatch in onBackColorPicked.
     */
    int backColor;
    int brushSize;
    int alignMode = 1;
    private FrameIds frameTemplates;
    private SeekBar backOpacitySeekBar;
    private String textContent;
    Loprtaoiod1 stickerView;
    LinearLayout backColorsLayout;
    private GridView stickerGrid;
    private View styleOptionsView;
    private int screenHeight;
    private static File tempDirectory;
    private AdView adView;
    private InterstitialAd interstitialAd;
    Dialog fontDialog;
    private Dialog stickerDialog;
    private ImageView bodyPartButton, swapButton, emojiButton, emotionButton,
            hungryButton, flowerButton, loveButton, textImageButton,
            vectorButton, flagButton, moreButton;
    StickerGridAdapter stickerAdapter;
    boolean hasPendingBitmap;
    boolean fileWritten;
    BitmapSticker selectedSticker;
    private String[] hotLabels = {
            "Hot", "Hot", "Hot", "Hot", "Hot",
            "Hot", "Hot", "Hot", "Hot", "Hot",
            "Hot", "Hot", "Hot", "Hot", "Hot",
            "Hot", "Hot", "Hot", "Hot", "Hot",
            "Hot", "Hot", "Hot", "Hot", "Hot",
            "Hot", "Hot", "Hot", "Hot", "Hot",
            "Hot", "Hot", "Hot", "Hot", "Hot",
            "Hot", "Hot", "Hot", "Hot"};
    private ArrayList stickerList = new ArrayList();
    /**
     * Display density from onCreate; text size is 35 times this value, so density 2 gives 70 px.
     */
    private float density;
    boolean isReady = true;
    /**
     * saveToGallery crops and writes this bitmap, so it has to hold a bitmap before that call or
     * cropToContent fails on null.
     */
    Bitmap sourceBitmap;
    /**
     * When true, onButtonClick passes the resource id to stickerView.applyResource instead of
     * adding a new sticker.
     */
    boolean useBitmapMode = false;
    /**
     * Font file paths relative to the app's assets folder, in the form Typeface.createFromAsset
     * expects.
     */
    String[] fontPaths = {
            "fonts/fontstyle01.ttf", "fonts/fontstyle02.otf",
            "fonts/fontstyle03.TTF", "fonts/fontstyle04.otf",
            "fonts/fontstyle05.ttf", "fonts/fontstyle06.otf",
            "fonts/fontstyle07.TTF", "fonts/fontstyle08.ttf",

            "fonts/fontstyle11.otf", "fonts/fontstyle12.ttf",
            "fonts/fontstyle13.ttf", "fonts/fontstyle14.otf",
            "fonts/fontstyle15.ttf", "fonts/fontstyle16.ttf",
            "fonts/fontstyle17.ttf", "fonts/fontstyle18.otf",
            "fonts/fontstyle19.ttf", "fonts/fontstyle20.ttf",
            "fonts/fontstyle21.ttf", "fonts/fontstyle22.ttf",

            "fonts/fontstyle24.ttf", "fonts/fontstyle25.otf",
            "fonts/fontstyle26.ttf", "fonts/fontstyle27.ttf",

            "fonts/fontstyle28.ttf", "fonts/fontstyle29.otf",
            "fonts/fontstyle30.otf", "fonts/fontstyle31.ttf",
            "fonts/fontstyle32.ttf", "fonts/fontstyle33.otf",
            "fonts/fontstyle34.otf", "fonts/fontstyle35.ttf",
            "fonts/fontstyle36.ttf", "fonts/fontstyle37.ttf",
            "fonts/fontstyle38.ttf", "fonts/fontstyle39.ttf",
            "fonts/fontstyle33.otf", "fonts/fontstyle31.ttf",
    };

    /**
     * Swaps a tapped photo item for a new bitmap decoded from stickerPath, clipped to clipPath.
     * The swap only happens when the saved touch center falls inside the path's region. item must
     * be a BitmapSticker or the cast below throws ClassCastException. The new sticker keeps the
     * old item's group, taken first from the item itself and otherwise from
     * stickerView.getGroupOf.
     */
    void addStickerAlongPath(String stickerPath, Path clipPath, Object item) {
        float[][] coords = frameTemplates
                .getCenters(frameId);
        float x = coords[selectedRegion - 1][0];
        float y = coords[selectedRegion - 1][1];
        float width = 0;
        float height = 0;
        // width and height are 0, so the rect is just the window center; a center of (120, 300)
        // gives RectF(120, 300, 120, 300).
        RectF rect = new RectF(x - width, y - height, x + width, y + height);
        Bitmap bitmap = BitmapUtils.decodeSampledBitmap(this,
                screenSize.x, screenSize.y, true, null, stickerPath);
        // Besides mapping the rect, this refreshes scaleX and scaleY for the current frame bitmap.
        RectF rotatedRect = mapRectToCanvas(screenSize, rect);
        boolean found = false;
        Region region = new Region();
        RectF pathBounds = new RectF();
        clipPath.computeBounds(pathBounds, true);
        // Region.setPath needs a clip region; using the path's own bounds, truncated to ints,
        // keeps the whole path inside it.
        region.setPath(clipPath, new Region((int) pathBounds.left,
                (int) pathBounds.top, (int) pathBounds.right,
                (int) pathBounds.bottom));
        // found ends the loop after the first swap, so the item is replaced at most once.
        for (int i = 0; i < coords.length && !found; i++) {
            if (region.contains((int) touchState
                    .getCenterX(), (int) touchState.getCenterY())) {
                found = true;
                BitmapSticker sticker = new BitmapSticker(bitmap,
                        getResources());
                sticker.setBaseRect(rect);
                StickerGroup group = ((BitmapSticker) item).getGroup();
                if (group == null)
                    group = stickerView
                            .getGroupOf(item);
                // The old item is removed before the new one is added, so the window ends up with
                // a single photo in the list.
                stickerView.getImages().remove(item);
                sticker.setImagePath(stickerPath);
                sticker.setSticker(false);
                sticker.setSelected(false);
                stickerView.addImage(sticker);
                stickerView.placeLastImage(
                        getBaseContext(),
                        rotatedRect, clipPath);
                // The group is attached after placement, and only when one was found.
                if (group != null) {
                    sticker.setGroup(group);
                }
            }
        }
    }

    /**
     * Places a newly picked photo into window selectedRegion. It builds the window's clip path
     * from the FrameIds outline, scaled to the canvas and shifted by the frame's top-left offset.
     * It then adds the decoded bitmap as a non-sticker BitmapSticker, tags it with its 0-based
     * region and bumps photoCounter.
     */
    void addPathSticker(String stickerPath) {
        float[][] placementRects = frameTemplates
                .getCenters(frameId);
        float[][][] outlinePaths = FrameIds
                .getOutlines(frameId);

        Path clipPath = new Path();
        float x = placementRects[selectedRegion - 1][0];
        float y = placementRects[selectedRegion - 1][1];
        float offset = 0;
        RectF rect = new RectF(x - offset, y - offset, x + offset, y + offset);
        Bitmap bitmap = BitmapUtils.decodeSampledBitmap(this,
                screenSize.x, screenSize.y, true, null, stickerPath);
        // Must stay before the outline loop: this call updates scaleX and scaleY, which the loop
        // multiplies into every point.
        RectF rotatedRect = mapRectToCanvas(screenSize, rect);

        float[][] outline = outlinePaths[selectedRegion - 1];
        boolean drawNext = true;
        // The first outline point starts the path with moveTo and every later point extends it
        // with lineTo. With scale 2, frameRect.left 10 and top 20, the point (50, 80) lands at
        // (110, 180).
        for (int i = 0; i < outline.length; i++) {
            if (drawNext) {
                if (drawNext) {
                    drawNext = false;
                } else {
                    drawNext = true;
                }
                clipPath.moveTo(outline[i][0] * scaleX
                        + stickerView.frameRect.left, outline[i][1] * scaleY
                        + stickerView.frameRect.top);
            } else {
                clipPath.lineTo(outline[i][0] * scaleX
                        + stickerView.frameRect.left, outline[i][1] * scaleY
                        + stickerView.frameRect.top);
            }
        }
        BitmapSticker sticker = new BitmapSticker(bitmap, getResources());
        sticker.setBaseRect(rect);
        sticker.setSticker(false);
        sticker.setImagePath(stickerPath);
        sticker.setSelected(false);
        stickerView.addImage(sticker);
        stickerView.placeLastImage(getBaseContext(), rotatedRect, clipPath);
        // assignRegion takes a 0-based index, hence the minus one.
        stickerView.assignRegion(selectedRegion - 1);
        // The post-increment passes the value before the increment, so the first photo is reported
        // as 1.
        stickerView.setPhotoCount(photoCounter++);
        photoCounter = photoCounter++;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.xmlabc5);
        backColor = Color.TRANSPARENT;
        // Set before any other setup here, as the first thing after the layout is inflated.
        FilterConfig.isEnabled = true;
        DisplayMetrics displayMetrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        screenHeight = displayMetrics.heightPixels;
        // The interstitial is created and a load is started at once, so it may be ready by the
        // time showInterstitial is called.
        interstitialAd = new InterstitialAd(this);
        interstitialAd
                .setAdUnitId(getString(R.string.ad_unit_id));
        interstitialAd.setAdListener(new InterstitialAdListener(this));
        loadInterstitial();
        this.context = this;
        frameTemplates = new FrameIds();
        // Both working folders are created up front if absent; mkdirs failures are not checked.
        tempDirectory = new File(FilterConfig.effectsDir);
        if (!tempDirectory.exists())
            tempDirectory.mkdirs();
        File cacheDirectory = new File(FilterConfig.cacheDir);
        if (!cacheDirectory.exists())
            cacheDirectory.mkdirs();
        templateOptionsView = findViewById(R.id.Image_style_options);
        frameId = 0;
        Bundle bundle = getIntent().getExtras();
        // The frame type is read only when a "frame" extra is present; otherwise frameId stays 0
        // and frameType keeps its earlier static value.
        if (bundle != null && bundle.containsKey("frame")) {
            frameType = bundle.getInt("type");
            frameId = bundle.getInt("frame");
        }
        stickerView = findViewById(R.id.Sticker_view_paths);
        // This activity receives both item taps (onItemSelected) and window add-button taps
        // (onAddButtonClick) from the canvas.
        stickerView.setOnTapListener(this);
        stickerView.setOnButtonClickListener(this);
        SharedPreferences preferences = PreferenceManager
                .getDefaultSharedPreferences(this);
        // The brush starts with the last stored "color_1", falling back to the literal default
        // when nothing is stored.
        int defaultColor = preferences.getInt("color_1", 0xFFF31919);
        stickerView.setDrawColor(defaultColor);
        brushSizeSeekBar = findViewById(R.id.Seekbar_size_for_breuses);

        // Brush size range is 0 to 50 with 10 as the starting position.
        brushSizeSeekBar.setMax(50);
        brushSizeSeekBar.setProgress(10);
        brushSizeSeekBar
                .setOnSeekBarChangeListener(new BrushSizeListener(this));
        textureOptionsView = findViewById(R.id.Text_texture_options);
        stickerOptionsView = findViewById(R.id.Sticker_on_set_photo);
        fontOptionsLayout = findViewById(R.id.Text_style_optins);
        categoryLayout = findViewById(R.id.Textuer_for_text_Linyerlayouts);
        // categoryLayout must be looked up first; populateCategories fills it with one row per
        // texture icon.
        populateCategories();
        textureOptionsView.setVisibility(View.GONE);
        styleOptionsView = findViewById(R.id.Linyerstyle_foR_photo_settingd);
        WindowManager windowManager = (WindowManager) getSystemService(WINDOW_SERVICE);
        screenSize = getDisplaySize(windowManager.getDefaultDisplay());
        // Decoded without density scaling, so the add-photo placeholder keeps its pixel size.
        Bitmap backgroundBitmap = loadScaledBitmap(R.drawable.add_pics, false);
        // frameId 0 means no frame was passed in the intent, so no frame bitmap is set.
        if (frameId != 0) {
            frameBitmap = loadScaledBitmap(frameId, true);
            stickerView.setFrameBitmap(frameBitmap);
            stickerView.invalidate();
        }
        textInput = findViewById(R.id.Edit_text_Dialogs);
        setupTextListeners();
        stickerList.clear();
        textDialogView = findViewById(R.id.Text_dialog_on_set_photo);
        // Invisible, so the text panel keeps its layout space while hidden.
        textDialogView.setVisibility(View.INVISIBLE);
        // Receives the placeholder bitmap and the screen size measured just above.
        stickerView.setupFrame(frameId, backgroundBitmap, screenSize);
        DisplayMetrics metrics = getResources().getDisplayMetrics();
        density = metrics.density;
        textureResId = R.drawable.transperntpng;
        // makeMaskedTexture sizes its result from stickerView.getBitmap(), and createShadowBitmap
        // then adds a blurred black outline around it.
        stickerView.setTexture(createShadowBitmap(makeMaskedTexture(textureResId)));
        stickerView.invalidate();
        // Fills the frame strip with frames of frameType, with this activity as the selection
        // listener.
        FrameViewPopulator.populateFrames(this,
                findViewById(R.id.Framestyle_linyerlayouts), this,
                Loprtaoiob1.frameType);
    }

    private void setupTextListeners() {
        textInput.addTextChangedListener(new TextInputWatcher(this));
        textInput.setOnFocusChangeListener(new CommitOnFocusLostListener(this));
    }

    final void hideSoftKeyboard() {
        ((InputMethodManager) getSystemService(INPUT_METHOD_SERVICE))
                .hideSoftInputFromWindow(textInput.getWindowToken(), 0);
    }

    /**
     * Rebuilds the texture strip. Existing rows are removed first, so calling it again does not
     * duplicate them. Each row's id is set to its index j in FrameIds.textureIcons, so ids run 0,
     * 1, 2 and so on in icon order. Rows are inflated with a null parent, which is what the lint
     * suppression covers.
     */
    @SuppressLint("InflateParams")
    private void populateCategories() {
        if (categoryLayout != null) {
            categoryLayout.removeAllViews();
        }
        LayoutInflater inflater = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);
        RelativeLayout rowView;
        for (int j = 0; j < FrameIds.textureIcons.length; j++) {
            rowView = (RelativeLayout) inflater.inflate(R.layout.xmlabc16, null);
            rowView.setId(j);
            rowView.setOnClickListener(new TextureClickListener(this));
            ((ImageView) rowView.findViewById(R.id.Categroy_imgviews))
                    .setImageResource(FrameIds.textureIcons[j]);
            categoryLayout.addView(rowView);
        }

    }

    protected Bitmap makeMaskedTexture(int sourceResId) {
        Bitmap borderBitmap = stickerView.getBitmap();
        int width = borderBitmap.getWidth();
        Rect destRect = new Rect(0, 0, width, borderBitmap.getHeight());
        // The drawable is stretched to the frame bitmap's full size, whatever its own size is.
        BitmapDrawable drawable = (BitmapDrawable) getResources()
                .getDrawable(sourceResId);
        Bitmap resultBitmap = Bitmap.createBitmap(destRect.width(),
                destRect.height(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(resultBitmap);
        drawable.setBounds(destRect);
        drawable.draw(canvas);
        // keep the texture only where the frame bitmap has non-zero pixels
        int pixelCount = destRect.width() * destRect.height();
        // Two int arrays of width times height; a 400 by 600 frame needs 240000 entries each.
        int[] pixelsBitmap1 = new int[pixelCount];
        int[] pixelsBitmap2 = new int[pixelCount];
        borderBitmap.getPixels(pixelsBitmap1, 0, destRect.width(), 0, 0,
                destRect.width(), destRect.height());
        resultBitmap.getPixels(pixelsBitmap2, 0, destRect.width(), 0, 0, destRect.width(), destRect.height());
        for (int i = 0; i < pixelCount; i++) {
            // Only an exact 0 counts: a pixel with zero alpha but nonzero color bits still keeps
            // the texture.
            if (pixelsBitmap1[i] == 0) {
                pixelsBitmap2[i] = 0;
            }
        }
        resultBitmap.setPixels(pixelsBitmap2, 0, destRect.width(), 0, 0,
                destRect.width(), destRect.height());
        return resultBitmap;
    }

    /**
     * Same masking as makeMaskedTexture, but fills with a solid ARGB color instead of a drawable,
     * so the color appears only where the frame bitmap's pixels are nonzero.
     */
    protected Bitmap makeColorTexture(int color) {
        Bitmap borderBitmap = stickerView.getBitmap();
        int width = borderBitmap.getWidth();
        Rect destRect = new Rect(0, 0, width, borderBitmap.getHeight());
        Bitmap resultBitmap = Bitmap.createBitmap(destRect.width(),
                destRect.height(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(resultBitmap);
        canvas.drawColor(color);
        // keep the color only where the frame bitmap has non-zero pixels
        int pixelCount = destRect.width() * destRect.height();
        int[] pixelsBitmap1 = new int[pixelCount];
        int[] pixelsBitmap2 = new int[pixelCount];
        borderBitmap.getPixels(pixelsBitmap1, 0, destRect.width(), 0, 0,
                destRect.width(), destRect.height());
        resultBitmap.getPixels(pixelsBitmap2, 0, destRect.width(), 0, 0, destRect.width(), destRect.height());
        for (int i = 0; i < pixelCount; i++) {
            if (pixelsBitmap1[i] == 0) {
                pixelsBitmap2[i] = 0;
            }
        }
        resultBitmap.setPixels(pixelsBitmap2, 0, destRect.width(), 0, 0,
                destRect.width(), destRect.height());
        return resultBitmap;
    }

    @Deprecated
    @SuppressLint("NewApi")
    private static Point getDisplaySize(
            final Display display) {
        final Point point = new Point();
        // Display.getSize is tried first; the NoSuchMethodError branch falls back to the older
        // width and height getters.
        try {
            display.getSize(point);
        } catch (java.lang.NoSuchMethodError ignore) { // Older device
            point.x = display.getWidth();
            point.y = display.getHeight();
        }
        return point;
    }

    private Bitmap loadScaledBitmap(int resourceId, boolean scaled) {
        // Prefers 2-byte RGB_565 pixels with dithering; the decoder may still choose another
        // config for images it cannot fit that way.
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inDither = true;
        options.inPreferredConfig = Bitmap.Config.RGB_565;
        // inScaled true lets BitmapFactory scale by the resource's density bucket against the
        // screen; false decodes at the stored pixel size.
        if (scaled)
            options.inScaled = true;
        else
            options.inScaled = false;
        return BitmapFactory.decodeResource(getResources(),
                resourceId, options);
    }

    public void showColorPicker() {
        SharedPreferences preferences = PreferenceManager
                .getDefaultSharedPreferences(this);
        int currentColor = 0;
        // Reads the stored color matching the button that opened the picker; the dialog below
        // opens on Color.RED with alpha editing enabled, and ColorPrefListener receives the chosen
        // color with the preferences.
        if (useBackColor) {
            currentColor = preferences.getInt("color_2",
                    0xFFF31919);
        } else {
            currentColor = preferences.getInt("color_1",
                    0xFFF31919);
        }
        AmbilWarnaDialog picker = new AmbilWarnaDialog(this,
                Color.RED, true, new ColorPrefListener(this,
                preferences));
        picker.show();
    }

    @Override
    public void onItemSelected(Object item, ImageEntry touchState, int type) {
        // A null item is ignored with no dialog.
        if (item != null) {
            // Photo items, meaning BitmapSticker objects not flagged as stickers, get the photo
            // options dialog; any other item gets the yes/no dialog below.
            if (item instanceof BitmapSticker
                    && !((BitmapSticker) item).isSticker()) {

                // Stored so the dialog's listeners can act on the same photo and the same touch
                // point later.
                selectedSticker = (BitmapSticker) item;
                this.touchState = touchState;

                final Dialog alertDialog = new Dialog(this);
                alertDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                alertDialog.getWindow().setBackgroundDrawable(
                        new ColorDrawable(android.graphics.Color.TRANSPARENT));
                alertDialog.setContentView(R.layout.xmlabc20);
                // Not cancelable, so it closes only through one of its buttons.
                alertDialog.setCancelable(false);
                alertDialog.show();

                LinearLayout effectsBtn = alertDialog.findViewById(R.id.Effect_layouts);
                LinearLayout choosePhotoBtn = alertDialog.findViewById(R.id.Choose_another_photo);


                LinearLayout cancelBtn = alertDialog.findViewById(R.id.Cansel_cansles);
                cancelBtn.setOnClickListener(new DismissDialogAltListener(this,
                        alertDialog));

                LinearLayout changePhotoBtn = alertDialog.findViewById(R.id.Layout_for_change_pics);
                changePhotoBtn.setOnClickListener(new FlipPhotoClickListener(this,
                        alertDialog, item));
                effectsBtn.setOnClickListener(new OpenEditorListener(this,
                        alertDialog, item));
                choosePhotoBtn.setOnClickListener(new OpenGalleryListener(this,
                        alertDialog));

            } else {

                // The yes button hands the item to ApplyObjectDismissListener and the no button
                // only dismisses; touching outside does not close it.
                final Dialog alertDialog = new Dialog(this);
                alertDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                alertDialog.setContentView(R.layout.xmlabc10);
                alertDialog.getWindow().setBackgroundDrawable(
                        new ColorDrawable(android.graphics.Color.TRANSPARENT));
                alertDialog.setCanceledOnTouchOutside(false);

                Button btnYes = alertDialog.findViewById(R.id.yes_for_yes);
                Button btnNo = alertDialog.findViewById(R.id.no_for_no);

                btnYes.setOnClickListener(new ApplyObjectDismissListener(this, item,
                        alertDialog));

                btnNo.setOnClickListener(new DismissDialogListener(this,
                        alertDialog));
                alertDialog.show();

            }
        }

    }

    /**
     * Ubhais mirrors top to bottom, Aaadis mirrors left to right, and any other value returns the
     * same source instance. Otherwise a new bitmap of equal size is created with filtering on, so
     * a 100 by 50 source gives a mirrored 100 by 50 result.
     */
    public static Bitmap flipBitmap(Bitmap source, FlipDirection direction) {

        Matrix matrix = new Matrix();
        if (direction == FlipDirection.Ubhais) {
            matrix.preScale(1.0f, -1.0f);
        } else if (direction == FlipDirection.Aaadis) {
            matrix.preScale(-1.0f, 1.0f);
        } else {
            return source;
        }

        return Bitmap.createBitmap(source, 0, 0, source.getWidth(),
                source.getHeight(), matrix, true);
    }

    final Point getScreenPoint() {
        DisplayMetrics metrics = getResources().getDisplayMetrics();
        return new Point(metrics.widthPixels, metrics.heightPixels);
    }

    /**
     * Maps a rect in frame-bitmap pixels to canvas coordinates. Scale is the space left after
     * removing twice the frame's left and top margins, divided by the bitmap size. Screen
     * 1080x1920, frameRect.left 40, top 160 and a 500x800 bitmap give 1000/500 = 2.0 and 1600/800
     * = 2.0, so rect.left 100 maps to 240 and top 50 to 260. It also writes scaleX and scaleY as a
     * side effect.
     */
    public RectF mapRectToCanvas(Point screenSize, RectF rect) {
        RectF rotatedRect = new RectF();
        Bitmap bitmap = stickerView.getBitmap();
        float scaleXShape = 1;
        float scaleYShape = 1;
        float w = screenSize.x;
        float h = screenSize.y;
        // Both divisors are still 1 here, so these are the plain bitmap sizes, truncated to int.
        int currentBitHeight = (int) (bitmap.getHeight() / scaleXShape);
        int currentBitWidth = (int) (bitmap.getWidth() / scaleYShape);
        int addH = (int) (h - stickerView.frameRect.top * 2);
        int addW = (int) (w - stickerView.frameRect.left * 2);
        scaleYShape = addH * 1.0f / currentBitHeight * 1.0f;
        scaleXShape = addW * 1.0f / currentBitWidth * 1.0f;
        // Shared with the outline loops in addPathSticker and reapplyFrame.
        scaleX = scaleXShape;
        scaleY = scaleYShape;
        float left = rect.left * scaleXShape + stickerView.frameRect.left;
        float top = rect.top * scaleYShape + stickerView.frameRect.top;
        float right = rect.right * scaleXShape + stickerView.frameRect.right;
        float bottom = rect.bottom * scaleYShape + stickerView.frameRect.bottom;
        rotatedRect.set(left, top, right, bottom);
        return rotatedRect;
    }

    @Override
    public void onAddButtonClick(int width, int region) {

        // The width argument is not used; only the region is kept, and the photo it will receive
        // arrives later through onActivityResult with request code 100.
        selectedRegion = region;
        textDialogView.setVisibility(View.GONE);
        styleOptionsView.setVisibility(View.GONE);
        stickerView.setFreHandDrawMode(false);
        // Text and style panels are hidden and freehand drawing is turned off before the picker
        // opens.
        openGalleryPicker();
    }

    private void openGalleryPicker() {
        Intent intent = new Intent(this, Cadu1.class);
        // Request code 100 is the one onActivityResult routes to LoadPictureTask.
        startActivityForResult(intent, 100);
    }

    @Override
    public void onButtonClick(int resourceId) {
        // In sticker mode the resource is added as a sticker with its controls hidden and placed
        // across the frame bitmap's size. stickerDialog must already exist, which
        // showStickerDialog ensures; otherwise the isShowing call throws NullPointerException.
        if (!useBitmapMode) {
            BitmapSticker sticker = new BitmapSticker(BitmapFactory.decodeResource(this.getResources(),
                    resourceId), this.getResources());
            stickerView.addImage(sticker);
            sticker.setShowControls(false);
            sticker.setSticker(true);
            int[] screenSize = new int[]{stickerView.getBitmap().getWidth(),
                    stickerView.getBitmap().getHeight()};
            stickerView.placeSticker(this, true, screenSize);
            if (stickerDialog.isShowing())
                stickerDialog.dismiss();
        } else {
            stickerView.applyResource(resourceId);
        }
        stickerView.invalidate();
    }

    @Override
    public void onBackPressed() {
        // hideAllPanels closes one open panel per press and only leaves the screen when none is
        // shown.
        hideAllPanels();
    }

    public void onClickBack(View targetView) {
        hideAllPanels();
    }

    public void addTextSticker() {
        stickerView.setFreHandDrawMode(false);
        String inputText = textInput.getText().toString();
        // Empty or null text shows a toast and adds nothing.
        if (TextUtils.isEmpty(inputText))
            Toast.makeText(this, "Please Add Text", Toast.LENGTH_SHORT)
                    .show();
        else {
            int centerX = screenSize.x / 2;
            int centerY = screenSize.y / 2;
            int offset = 100;
            Resources resources = getResources();
            SharedPreferences prefs = PreferenceManager
                    .getDefaultSharedPreferences(this);
            int storedColor = prefs.getInt("color_2", 0xFFF31919);
            // Text size scales with density; density 2 gives 70 px. With a 1080x1920 screen the
            // placement rect is (540 - 140, 960 - 50, 540 + 100, 960) = (400, 910, 640, 960).
            int textSize = (int) (35 * density);
            currentTextSticker = new TextSticker(inputText, textContent,
                    textSize, storedColor, toHexColor(storedColor), resources,
                    getBaseContext());
            currentTextSticker.setSelected(true);
            currentTextSticker.setShowControls(true);
            stickerView.addImage(currentTextSticker);
            // Text items are placed with a null clip path, so they are not confined to a frame
            // window.
            stickerView.placeLastImage(this,
                    new RectF((float) centerX - textSize * 2, centerY - 50, centerX
                            + offset, centerY), null);
            stickerView.invalidate();
        }

    }

    @Override
    protected void onDestroy() {
        try {
            // Any exception from deleting the temp folder is swallowed so that destruction still
            // reaches super.onDestroy.
            FileCleaner.deleteDirectory(Environment
                    .getExternalStorageDirectory() + "/dcim/" + PhotoApplication.appName + "/temp");
        } catch (Exception error) {
        }
        // adView exists only after the sticker dialog has been opened, hence the null check.
        if (adView != null)
            adView.destroy();
        super.onDestroy();
    }

    /**
     * Moves existing photos into the windows of a new frame. Photo items are reassigned in list
     * order to windows 0, 1, 2 and so on, each with a freshly built clip path. Only photo items
     * are added back after clearImages; stickers and text items from the copy are not re-added.
     * Once the windows run out, every later photo is skipped too, so four photos moved into a
     * three-window frame keep only the first three.
     */
    private void reapplyFrame(int newFrameId) {
        float[][] placementRects = frameTemplates
                .getCenters(newFrameId);
        float[][][] outlinePaths = FrameIds
                .getOutlines(newFrameId);
        // The copy is needed because clearImages empties the list being iterated.
        List<Object> currentStickers = new ArrayList<>(
                stickerView.getImages()); // copy of list
        stickerView.clearImages();
        int stickerIndex = 0;
        for (Iterator iterator = currentStickers.iterator(); iterator.hasNext(); ) {
            Object item = iterator.next();
            if (item instanceof BitmapSticker
                    && !((BitmapSticker) item).isSticker()) {
                BitmapSticker sticker = (BitmapSticker) item;
                // stickerIndex does not advance on skip, so every photo after the last window is
                // dropped.
                if (stickerIndex >= outlinePaths.length)
                    continue;
                float x = placementRects[stickerIndex][0]; // getting centerXY
                float y = placementRects[stickerIndex][1];
                float offset = 0;
                RectF rect = new RectF(x - offset, y - offset, x + offset, y
                        + offset);
                // Recomputes scaleX and scaleY for the new frame bitmap before the outline loop
                // uses them.
                RectF rotatedRect = mapRectToCanvas(screenSize, rect);
                Path clipPath = new Path();
                float[][] outline = outlinePaths[stickerIndex];
                boolean drawNext = true;
                for (int i = 0; i < outline.length; i++) {
                    if (drawNext) {
                        if (drawNext) {
                            drawNext = false;
                        } else {
                            drawNext = true;
                        }
                        clipPath.moveTo(outline[i][0] * scaleX
                                + stickerView.frameRect.left,
                                outline[i][1] * scaleY
                                        + stickerView.frameRect.top);
                    } else {
                        clipPath.lineTo(outline[i][0] * scaleX
                                + stickerView.frameRect.left,
                                outline[i][1] * scaleY
                                        + stickerView.frameRect.top);
                    }
                }
                sticker.setBaseRect(rotatedRect);
                sticker.setSelected(false);
                stickerView.addImage(sticker);
                stickerView.placeLastImage(getBaseContext(), rotatedRect,
                        clipPath);
                // Region indices stay 0-based and follow the order photos had in the list.
                stickerView.assignRegion(stickerIndex);
                // As after an add button, selectedRegion (1-based) is the last window filled,
                // now one of the new frame's windows.
                selectedRegion = stickerIndex + 1;
                stickerView.invalidate();
                ++stickerIndex;
            }
        }
    }

    private void hideAllPanels() {
        stickerView.setFreHandDrawMode(false);
        stickerView.setFreHandDrawMode(false);
        // Panels are checked in a fixed order (text, style, texture, sticker, font, template) and
        // only the first shown one is hidden per call; isShown also requires all ancestors to be
        // visible.
        if (textDialogView.isShown())
            textDialogView.setVisibility(View.GONE);
        else if (styleOptionsView.isShown()) {
            styleOptionsView.setVisibility(View.GONE);
        } else if (textureOptionsView.isShown()) {
            textureOptionsView.setVisibility(View.GONE);
        } else if (stickerOptionsView.isShown()) {
            stickerOptionsView.setVisibility(View.GONE);
        } else if (fontOptionsLayout.isShown()) {
            fontOptionsLayout.setVisibility(View.GONE);
        } else if (templateOptionsView.isShown()) {
            templateOptionsView.setVisibility(View.GONE);
        } else
            super.onBackPressed();
    }

    private String toHexColor(int color) {
        // %06X is only a minimum width, so a color with a nonzero alpha prints eight digits:
        // 0xFF3366CC gives "#FF3366CC", while 0x003366CC gives "#3366CC".
        return String.format("#%06X", (0xFFFFFFFF & color));
    }

    private Bitmap captureCanvas() {
        // Renders the whole canvas view at its current size; before layout the width and height
        // are 0 and Bitmap.createBitmap throws.
        Bitmap bitmap = Bitmap
                .createBitmap(stickerView.getWidth(),
                        stickerView.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        stickerView.draw(canvas);
        return bitmap;
    }

    @Override
    public void onTemplateChanged(int newFrameId) {
        // Choosing the frame already shown does nothing except close the template panel.
        if (frameId != newFrameId) {
            frameId = newFrameId;
            Bitmap backgroundBitmap = loadScaledBitmap(frameId, true);
            // The frame bitmap must change before the texture is rebuilt, since the mask is taken
            // from stickerView.getBitmap().
            stickerView.changeFrame(backgroundBitmap, frameId);
            stickerView.setTexture(createShadowBitmap(makeMaskedTexture(textureResId)));
            // Runs last so that mapRectToCanvas inside it measures against the new frame bitmap.
            reapplyFrame(frameId);
            stickerView.invalidate();
        }
        templateOptionsView.setVisibility(View.GONE);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        boolean bitmapChanged = true;
        // Every non-OK result only marks this activity's own result as cancelled; nothing is
        // loaded.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case 100:
                    if (resultCode == Activity.RESULT_OK
                            && null != data && data.getStringExtra("path") != null) {
                        // The picked file path is decoded and placed by LoadPictureTask off the
                        // main thread.
                        new LoadPictureTask(this)
                                .execute(new String[]{data.getStringExtra("path")});
                    }
                    break;

                case 101:
                    try {
                        // A null data or extras here throws NullPointerException, which the catch
                        // below only logs.
                        Bundle extras = data.getExtras();
                        String savePath = extras.getString("savepath");
                        if (savePath != null) {
                            new LoadFrameTask(this, savePath)
                                    .execute(new String[]{savePath});
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    break;

                case 105:
                    if (resultCode == Activity.RESULT_OK
                            && null != data) {
                        String fileName = data.getStringExtra("path");
                        if (fileName != null) {
                            new LoadFrameWithMessageTask(this,
                                    fileName).execute(new String[]{fileName});
                        }
                    }
                    break;

                // Reads the "bitmapchanged" flag when the returning intent carries extras; it
                // defaults to true otherwise.
                case 200:
                    if (data != null) {
                        Bundle extras = data.getExtras();
                        if (extras != null)
                            bitmapChanged = extras.getBoolean("bitmapchanged");
                    }
                    break;
                default:
                    break;
            }
        } else {
            setResult(Activity.RESULT_CANCELED);
        }
    }

    @Override
    public void onClick(View clickedView) {
        // Each panel button follows one pattern: if its panel is open, close it; otherwise close
        // every other panel and show its own, usually sliding up. The style panel is the only one
        // that also switches freehand drawing on.
        if (clickedView.getId() == R.id.Back_changer_layout_view) {
            if (styleOptionsView.isShown()) {
                stickerView.setFreHandDrawMode(false);
                styleOptionsView.setVisibility(View.GONE);
            } else {
                stickerView.setFreHandDrawMode(true);
                textDialogView.setVisibility(View.GONE);
                textureOptionsView.setVisibility(View.GONE);
                stickerOptionsView.setVisibility(View.GONE);
                fontOptionsLayout.setVisibility(View.GONE);
                templateOptionsView.setVisibility(View.GONE);
                styleOptionsView.setVisibility(View.VISIBLE);
                styleOptionsView.startAnimation(AnimationUtils.loadAnimation(
                        getApplicationContext(), R.anim.anim_bt_to_up));
            }

        } else if (clickedView.getId() == R.id.Sticker_layout_views) {
            stickerView.setFreHandDrawMode(false);
            // The sticker button checks stickerOptionsView but opens the sticker dialog rather
            // than that view.
            if (stickerOptionsView.getVisibility() == View.VISIBLE)
                stickerOptionsView.setVisibility(View.GONE);
            else {
                textDialogView.setVisibility(View.GONE);
                fontOptionsLayout.setVisibility(View.GONE);
                textureOptionsView.setVisibility(View.GONE);
                styleOptionsView.setVisibility(View.GONE);
                templateOptionsView.setVisibility(View.GONE);
                showStickerDialog();
            }
        } else if (clickedView.getId() == R.id.Seond_windows_Sticker_dones) {
            stickerOptionsView.setVisibility(View.GONE);
        } else if (clickedView.getId() == R.id.Adding_template_Layout_view) {
            stickerView.setFreHandDrawMode(false);
            if (templateOptionsView.getVisibility() == View.VISIBLE)
                templateOptionsView.setVisibility(View.GONE);
            else {
                textDialogView.setVisibility(View.GONE);
                fontOptionsLayout.setVisibility(View.GONE);
                textureOptionsView.setVisibility(View.GONE);
                styleOptionsView.setVisibility(View.GONE);
                stickerOptionsView.setVisibility(View.GONE);
                templateOptionsView.setVisibility(View.VISIBLE);
                templateOptionsView.startAnimation(AnimationUtils.loadAnimation(
                        getApplicationContext(), R.anim.anim_bt_to_up));
            }

        } else if (clickedView.getId() == R.id.Adding_text_back_textures) {
            stickerView.setFreHandDrawMode(false);
            if (textureOptionsView.getVisibility() == View.VISIBLE)
                textureOptionsView.setVisibility(View.GONE);
            else {
                // The animation is started before the view becomes visible, so it plays as soon as
                // the panel appears.
                textureOptionsView.startAnimation(AnimationUtils.loadAnimation(
                        getApplicationContext(), R.anim.anim_bt_to_up));
                textDialogView.setVisibility(View.GONE);
                stickerOptionsView.setVisibility(View.GONE);
                fontOptionsLayout.setVisibility(View.GONE);
                templateOptionsView.setVisibility(View.GONE);
                textureOptionsView.setVisibility(View.VISIBLE);
                styleOptionsView.setVisibility(View.GONE);
            }
        } else if (clickedView.getId() == R.id.Textuer_for_text_Donetest) {
            textureOptionsView.setVisibility(View.GONE);
        } else if (clickedView.getId() == R.id.Adding_text_layout_view) {
            stickerView.setFreHandDrawMode(false);

            if (textDialogView.getVisibility() == View.VISIBLE)
                textDialogView.setVisibility(View.GONE);
            else {
                fontOptionsLayout.setVisibility(View.GONE);
                textureOptionsView.setVisibility(View.GONE);
                stickerOptionsView.setVisibility(View.GONE);
                templateOptionsView.setVisibility(View.GONE);
                styleOptionsView.setVisibility(View.GONE);
                showFontDialog();
            }
        } else if (clickedView.getId() == R.id.Refresh_click_imgves) {
            // Both buttons re-enable freehand mode before calling refreshDrawing or restoreDrawing
            // on the canvas.
            stickerView.setFreHandDrawMode(true);
            stickerView.refreshDrawing();
        } else if (clickedView.getId() == R.id.Dont_refresh_imgsvs) {
            stickerView.setFreHandDrawMode(true);
            stickerView.restoreDrawing();
        } else if (clickedView.getId() == R.id.Save_done_imgvs) {
            stickerView.setFreHandDrawMode(false);
            if (styleOptionsView.isShown()) {
                styleOptionsView.setVisibility(View.GONE);
            }
        } else if (clickedView.getId() == R.id.Size_for_imagesview_bruses) {
            stickerView.setFreHandDrawMode(true);

            // INVISIBLE keeps the seek bar's layout space, so the surrounding controls do not
            // shift when it is toggled.
            if (brushSizeSeekBar.isShown()) {
                brushSizeSeekBar.setVisibility(View.INVISIBLE);
            } else {
                brushSizeSeekBar.setVisibility(View.VISIBLE);
            }
        } else if (clickedView.getId() == R.id.Color_Btn_fot_imges) {
            stickerView.setFreHandDrawMode(true);
            // false makes showColorPicker read the brush color key "color_1".
            useBackColor = false;
            showColorPicker();
        } else if (clickedView.getId() == R.id.Done_Texts) {
            // The text item is added before the panel closes; on empty input the panel still
            // closes and the font options still open.
            addTextSticker();
            textDialogView.setVisibility(View.INVISIBLE);
            textDialogView.startAnimation(AnimationUtils.loadAnimation(
                    getApplicationContext(), R.anim.anim_tp_to_bt));
            fontOptionsLayout.setVisibility(View.VISIBLE);
        } else if (clickedView.getId() == R.id.Color_for_Textviews) {
            stickerView.setFreHandDrawMode(false);
            // true makes showColorPicker read the text color key "color_2".
            useBackColor = true;
            showColorPicker();
        } else if (clickedView.getId() == R.id.Text_Font_Save) {
            fontOptionsLayout.setVisibility(View.GONE);
        } else if (clickedView.getId() == R.id.Save_img_creations) {
            try {
                // Saving needs photoCounter above the frame's window count; any exception in
                // capture or save is swallowed with no message.
                if (photoCounter > stickerView.getNumberOfRectInFrame()) {
                    if (captureCanvas() != null) {
                        saveBitmapAsync(captureCanvas());
                    } else
                        Toast.makeText(this,
                                "Something Wrong Please Try Again !!!",
                                Toast.LENGTH_LONG).show();
                } else
                    Toast.makeText(this,
                            "Please Add photo and create photo frame !!!",
                            Toast.LENGTH_LONG).show();
            } catch (Exception e) {
            }
        }
    }

    private void showFontDialog() {
        // A new full-screen dialog is created on every opening, and the icon and grid fields are
        // reassigned to its views.
        fontDialog = new Dialog(this, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        fontDialog.setContentView(R.layout.textdialog34);
        fontDialog.setCancelable(true);
        fontDialog.setCanceledOnTouchOutside(true);
        fontDialog.show();
        LinearLayout bottomLayout = fontDialog.findViewById(R.id.Bottom_font_all_style_rel);
        // The bottom panel takes screenHeight / 2.2, truncated: 1920 / 2.2 = 872.7 gives 872 px.
        bottomLayout.getLayoutParams().height = (int) (screenHeight / 2.2);
        keyboardIcon = fontDialog.findViewById(R.id.Font_keyboard);
        fontStyleIcon = fontDialog.findViewById(R.id.Font_style);
        fontColorIcon = fontDialog.findViewById(R.id.Font_color);
        backColorIcon = fontDialog.findViewById(R.id.FOnt_backs_color);
        alignIcon = fontDialog.findViewById(R.id.Font_bolod_or_not);
        doneIcon = fontDialog.findViewById(R.id.Font_dones);
        textPreview = fontDialog.findViewById(R.id.Text_show_in_editions);
        fontStyleGrid = fontDialog.findViewById(R.id.Font_styles);
        fontColorGrid = fontDialog.findViewById(R.id.Font_color_grids);
        backColorGrid = fontDialog.findViewById(R.id.Font_color_backgrounds);
        backColorsLayout = fontDialog.findViewById(R.id.Font_Back_colors);
        backOpacitySeekBar = fontDialog.findViewById(R.id.Font_Back_opocitys);
        // The background color block starts hidden; the preview text starts centered.
        backColorsLayout.setVisibility(View.GONE);
        textPreview.setGravity(Gravity.CENTER);
        backOpacitySeekBar.setOnSeekBarChangeListener(new AlphaSeekListener(this));
        doneIcon.setOnClickListener(new FontDoneClickListener(this)); //for done
        backColorIcon.setOnClickListener(new BackColorClickListener(this)); // for backtext or opacity
        alignIcon.setOnClickListener(new AlignToggleListener(this)); // for alignment
        fontColorIcon.setOnClickListener(new ShowFontColorPanelListener(this)); //for textcolor
        fontStyleIcon.setOnClickListener(new ShowFontStylePanelListener(this)); // for textstyle
        keyboardIcon.setOnClickListener(new ShowKeyboardListener(this)); // for keyboard
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        // Forces the soft keyboard open as soon as the dialog is shown.
        imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY);
    }

    /**
     * Static so callers without this activity's fields can hide the keyboard using any attached
     * view's window token.
     */
    public static void hideKeyboardFor(Context context, View view) {
        ((InputMethodManager) context.getSystemService(Activity.INPUT_METHOD_SERVICE))
                .hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    private void showStickerDialog() {
        // The banner of an earlier opening is destroyed before this one takes its place.
        if (adView != null)
            adView.destroy();
        // A new dialog and adapter are built on every opening.
        stickerDialog = new Dialog(this, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        stickerDialog.setContentView(R.layout.xmlabc23);
        stickerDialog.setCancelable(true);
        stickerDialog.setCanceledOnTouchOutside(true);
        // With a network the banner requests a child-directed ad; without one the banner keeps its
        // view but its height is set to 0.
        if (PhotoApplication.isNetworkAvailable(this.getApplicationContext())) {
            adView = stickerDialog.findViewById(R.id.mainLayout1);
            AdRequest adRequest = new AdRequest.Builder().addTestDevice("YOUR_TEST_DEVICE_ID").tagForChildDirectedTreatment(true).build();
            adView.loadAd(adRequest);
        } else {
            adView = stickerDialog.findViewById(R.id.mainLayout1);
            adView.getLayoutParams().height = 0;
        }
        stickerGrid = stickerDialog.findViewById(R.id.Strc_Grid_views);
        // The grid shows StickerData.stickerIds with this activity as listener, so a tapped
        // sticker reaches onButtonClick.
        stickerAdapter = new StickerGridAdapter(this,
                R.layout.xmlabc31, StickerData.stickerIds, this);

        stickerGrid.setAdapter(stickerAdapter);
        emojiButton = stickerDialog.findViewById(R.id.Str_emojis);
        swapButton = stickerDialog.findViewById(R.id.Str_swaps);
        loveButton = stickerDialog.findViewById(R.id.Str_lovely);
        emotionButton = stickerDialog.findViewById(R.id.Str_emotions);
        hungryButton = stickerDialog.findViewById(R.id.Str_hungry);
        flowerButton = stickerDialog.findViewById(R.id.Str_flowers);
        bodyPartButton = stickerDialog.findViewById(R.id.Str_humanbody_parts);
        textImageButton = stickerDialog.findViewById(R.id.Str_text_imgs);
        vectorButton = stickerDialog.findViewById(R.id.Str_vectores);
        flagButton = stickerDialog.findViewById(R.id.Str_flages);
        moreButton = stickerDialog.findViewById(R.id.Str_mores);

        emojiButton.setOnClickListener(new EmojiStickersListener(this));
        swapButton.setOnClickListener(new SwapStickersListener(this));
        loveButton.setOnClickListener(new LovelyStickersListener(this));
        emotionButton.setOnClickListener(new EmotionStickersListener(this));
        hungryButton.setOnClickListener(new HungryStickersListener(this));
        flowerButton.setOnClickListener(new FlowerStickersListener(this));
        bodyPartButton.setOnClickListener(new BodyPartStickersListener(this));
        textImageButton.setOnClickListener(new TextImageStickersListener(this));
        vectorButton.setOnClickListener(new VectorStickersListener(this));
        flagButton.setOnClickListener(new FlagStickersListener(this));
        moreButton.setOnClickListener(new MoreStickersListener(this));
        stickerDialog.show();

    }

    final String saveToGallery() {
        // The file name is the save_name string plus the current time in milliseconds, so two
        // saves in the same millisecond share a path.
        String savePath = Environment.getExternalStorageDirectory().toString() + getString(R.string.save_name) + System.
                currentTimeMillis() + ".png";
        File saveFile = new File(savePath);
        // Creates missing folders on the way to the file; the result of mkdirs is not checked.
        saveFile.getParentFile().mkdirs();
        try (OutputStream fileOutputStream = new FileOutputStream(savePath)) {
            // PNG is lossless, so the quality value 90 has no effect on the output.
            cropToContent(sourceBitmap).compress(Bitmap.CompressFormat.PNG, 90,
                    fileOutputStream);
            fileOutputStream.flush();
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
        // The path is returned even when writing failed and only a stack trace was printed.
        return savePath;
    }

    /**
     * Trims fully transparent borders by scanning every pixel for the bounding box of
     * non-transparent content. firstX and firstY start at the far edge so that any hit lowers
     * them. If nothing is found, width or height stays at or below 0 and the bitmap is returned
     * unchanged.
     */
    private Bitmap cropToContent(Bitmap bitmap) {
        int firstX = 0, lastX = 0;
        int firstY = 0, lastY = 0;
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        firstX = width;
        firstY = height;
        // getPixel is called once per pixel, so a 1000 by 1000 bitmap costs one million calls.
        for (int x = 0; x < bitmap.getWidth(); x++) {
            for (int y = 0; y < bitmap.getHeight(); y++) {
                // Color.TRANSPARENT is 0, so any pixel with a nonzero ARGB value counts as
                // content.
                if (bitmap.getPixel(x, y) != Color.TRANSPARENT) {
                    if (firstY > y) {
                        firstY = y;
                    }
                    lastY = lastY < y ? y : lastY;
                    if (firstX > x) {
                        firstX = x;
                    }
                    lastX = lastX < x ? x : lastX;
                }
            }
        }
        // lastX and lastY are inclusive, so one is added. For content in columns 10 to 20 this
        // gives 11, so the crop covers columns 10 to 20.
        width = lastX - firstX + 1;
        height = lastY - firstY + 1;
        if (width > 0 && height > 0) bitmap = Bitmap.createBitmap(bitmap,
                firstX, firstY, width, height);
        return bitmap;
    }

    private void saveBitmapAsync(Bitmap bitmap) {
        // Hands the captured bitmap to SaveBitmapTask, passing this activity for both of its first
        // two arguments.
        new SaveBitmapTask(this, this, bitmap).execute();
    }

    @Override
    public void onPause() {
        // The banner is paused and resumed with the activity; before the sticker dialog has opened
        // adView is null and both calls are skipped.
        if (adView != null) adView.pause();
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (adView != null) adView.resume();
    }

    @Override
    public void onFontSelected(Object object) {
        // object.toString() must name an asset font path; createFromAsset throws a
        // RuntimeException when the asset cannot be found.
        Typeface typeface = Typeface.createFromAsset(getAssets(), object.toString());
        textPreview.setTypeface(typeface);
    }

    @Override
    public void onTextColorPicked(int color) {
        // The swatch equal to Color.parseColor("#123123") opens a free color picker instead of
        // being applied to the text.
        if (Color.parseColor("#123123") == (color)) {
            AmbilWarnaDialog picker = new AmbilWarnaDialog(
                    this, Color.RED, true,
                    new TextColorPickListener(this));
            picker.show();
        } else {
            textPreview.setTextColor(color);
        }
    }

    @Override
    public void onBackColorPicked(int color) {
        // The swatch equal to Color.parseColor("#f2f1f0") opens a free picker, the "#123123"
        // swatch clears the background to transparent, and any other color is applied.
        if (Color.parseColor("#f2f1f0") == color) {
            AmbilWarnaDialog picker = new AmbilWarnaDialog(
                    this, Color.RED, true,
                    new BackgroundColorPickListener(this));
            picker.show();
        } else if (Color.parseColor("#123123") == color) {
            backColor = Color.TRANSPARENT;
            textPreview.setBackgroundColor(Color.TRANSPARENT);
        } else {
            backColor = color;

            textPreview.setBackgroundColor(color);
        }
        // Every choice resets the opacity bar to 255, its full position.
        backOpacitySeekBar.setProgress(255);
    }

    /**
     * Renders a view to a bitmap. A view that has not been measured yet is measured at the size
     * it wants and laid out at the origin first. Otherwise its current size and position are
     * used.
     */
    public static Bitmap captureView(View view) {
        Bitmap bitmap;
        if (view.getMeasuredHeight() <= 0) {
            view.measure(
                    View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                    View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
            bitmap = Bitmap.createBitmap(
                    view.getMeasuredWidth(), view.getMeasuredHeight(),
                    Bitmap.Config.ARGB_8888);
            Canvas c = new Canvas(bitmap);
            view.layout(0, 0, view.getMeasuredWidth(),
                    view.getMeasuredHeight());
            view.draw(c);
            return bitmap;
        } else {
            bitmap = Bitmap.createBitmap(view.getWidth(),
                    view.getHeight(), Bitmap.Config.ARGB_8888);
            Canvas c = new Canvas(bitmap);
            // A view that is already measured is laid out again at its current bounds before
            // drawing.
            view.layout(view.getLeft(), view.getTop(), view.getRight(),
                    view.getBottom());
            view.draw(c);
        }
        return bitmap;
    }

    public Bitmap createShadowBitmap(Bitmap bitmap) {
        Bitmap finalBitmap = Bitmap.createBitmap(bitmap.getWidth(),
                bitmap.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(finalBitmap);
        canvas.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR);
        Paint blurPaint = new Paint();
        // SOLID blur keeps the shape fully opaque inside and adds a 15-pixel soft edge outside it.
        blurPaint.setMaskFilter(new BlurMaskFilter(15, BlurMaskFilter.Blur.SOLID));
        int[] offsetXY = new int[2];
        // offsetXY receives where the alpha bitmap's origin lies relative to the source, normally
        // negative because the blur extends past the edges.
        Bitmap shadow = bitmap.extractAlpha(blurPaint, offsetXY);
        Paint shadowPaint = new Paint();
        shadowPaint.setColor(Color.BLACK);
        // The shadow is drawn in black at that offset, and anything falling outside the source's
        // size is clipped by the result canvas.
        canvas.drawBitmap(shadow, offsetXY[0], offsetXY[1], shadowPaint);
        // The shadow is recycled only after it has been drawn and is no longer needed.
        shadow.recycle();
        // The original is drawn last so it sits on top of its own shadow.
        canvas.drawBitmap(bitmap, 0, 0, null);
        return finalBitmap;
    }

    final void showInterstitial() {
        // When no ad is ready a new load is started and nothing is shown this time.
        if (interstitialAd == null || !interstitialAd.isLoaded()) {
            loadInterstitial();
        } else {
            interstitialAd.show();
        }
    }

    /**
     * Starts a child-directed load unless an ad is already loaded; interstitialAd must be set
     * first, which onCreate does before its call.
     */
    final void loadInterstitial() {
        // Create ad request.
        if (!interstitialAd.isLoaded()) {
            AdRequest addRequest = new AdRequest.Builder().tagForChildDirectedTreatment(true).build();
            interstitialAd.loadAd(addRequest);
        }
    }

}
