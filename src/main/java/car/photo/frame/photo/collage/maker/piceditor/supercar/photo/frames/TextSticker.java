/*
 * A piece of text with its own paint that can be placed, scaled, rotated and drawn. update places
 * it from a bounding rectangle, and applyTo places it from a StickerGroup's transform. Both run a
 * check that rejects a placement leaving less than 100 pixels of the box on screen along either
 * axis, and a rejected placement keeps the previous state. An accepted placement stores the
 * centre, scales, rotation and edges, and resizes the paint. draw renders the text rotated about
 * its box centre, and contains hit-tests the same box.
 */
package car.photo.frame.photo.collage.maker.piceditor.supercar.photo.frames;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.DisplayMetrics;

public class TextSticker {
	public String text;
	public int color;
	private int height;
	private String fontName;
	private Paint paint;
	private float textSize;
	private float posX;
	private float posY;
	private float scaleX;
	private float scaleY;
	private int width;

	private int flags;
	private float left;
	private float right;
	private float top;
	private float bottom;
	private float rotation;
	private int screenWidth;
	private int screenHeight;
	public String id;

	private boolean shadowEnabled;
	private boolean locked;
	private boolean selected;
	private boolean showControls;
	private boolean firstLayout;
	private int defaultWidth;
	private Context context;

	/**
	 * textSize is the base size that each accepted placement multiplies by its scale; the paint's
	 * text size is set only when a placement is accepted. flags starts at 1, which does not
	 * include FLAG_SEPARATE_SCALE.
	 */
	public TextSticker(String text, String fontName, int textSize, int color, String id, Resources res, Context
			context) {
		flags = 1;
		this.fontName = null;
		paint = new Paint();
		this.textSize = 30;
		defaultWidth = 150;

		setFontName(fontName);
		this.color = color;
		this.text = text;
		this.firstLayout = true;
		this.context = context;
		this.id = id;
		this.textSize = textSize;
		updateScreenSize(res);
	}

	/**
	 * Orientation decides which dimension counts as width. For example, a 1080x2340 display gives
	 * screenWidth 1080 and screenHeight 2340 in portrait, and 2340 by 1080 in landscape.
	 */
	private void updateScreenSize(Resources res) {
		DisplayMetrics metrics = res.getDisplayMetrics();

		screenWidth = res.getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE ? Math.max(metrics
				.widthPixels, metrics.heightPixels) : Math.min(metrics.widthPixels, metrics.heightPixels);

		screenHeight = res.getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE ? Math.min(metrics
				.widthPixels, metrics.heightPixels) : Math.max(metrics.widthPixels, metrics.heightPixels);
	}

	/**
	 * Screen size is refreshed first so the 100-pixel check uses the current orientation. The
	 * first call keeps the centre of bounds as it is. Later calls pull the centre in when the
	 * previously stored box was off screen: with screenWidth 1080 and a stored left of 1000 (>
	 * 980), centerX becomes 980.
	 */
	public void update(Resources res, RectF bounds) {
		updateScreenSize(res);
		float centerX = bounds.centerX();
		float centerY = bounds.centerY();

		width = (int) bounds.width();
		height = (int) bounds.height();

		if (firstLayout) {
			firstLayout = false;
		} else {
			if (right < 100) {
				centerX = 100;
			} else if (left > screenWidth - 100){
				centerX = screenWidth - 100;
			}

			if (bottom < 100){
				centerY = 100;
			} else if (top > screenHeight - 100){
				centerY = screenHeight - 100;
			}
		}
		// Scales and rotation are passed as 0, so the paint multiplier falls back to 1 and the
		// text renders at textSize. Non-zero bounds edges are used directly, and only posX and
		// posY take the clamped centre.
		setBounds(centerX,centerY,0, 0, 0, bounds.left,  bounds.right, bounds.top, bounds.bottom);
	}

	/**
	 * Reads the group's centre, angle and scale. FLAG_SEPARATE_SCALE is clear because flags stays
	 * 1, so getScale is used for both axes. Returns whether the placement was accepted.
	 */
	public boolean applyTo(StickerGroup sticker) {
		return placeAt(sticker.getCenterX(), sticker.getCenterY(), (flags & FLAG_SEPARATE_SCALE) != 0?
				sticker.getScaleX() : sticker.getScale(),(flags & FLAG_SEPARATE_SCALE) != 0?
				sticker.getScaleY() : sticker.getScale(), sticker.getAngle());
	}

	/**
	 * Bit in flags that selects separate x and y scales from a StickerGroup.
	 */
	private static final int FLAG_SEPARATE_SCALE = 2;

	/**
	 * Half-sizes use integer division before scaling, so width 101 with scale 2 gives sx = 50*2 =
	 * 100. Example: centre (500,400), width 200, height 80 and scale 1.5 give sx 150, sy 60, left
	 * 350, top 340, bottom 460.
	 */
	private boolean placeAt(float centerX, float centerY, float scaleX, float scaleY, float rotation) {
		float sx = (width / 2) * scaleX;
		float sy = (height / 2) * scaleY;
		float left = centerX - sx;
		float top = centerY - sy;
		float bottom = centerY + sy;

		if (!((left > screenWidth - 100) || (centerX + sx < 100) ||
				(top > screenHeight - 100) || (bottom < 100))) {

			this.posX = centerX;
			this.posY = centerY;
			this.scaleX = scaleX;
			this.scaleY = scaleY;
			this.rotation = rotation;
			this.left = left;
			this.top = top;
			// The paint size is textSize times scaleX, or times scaleY when scaleX is 0, or times
			// 1 when both are 0; textSize 30 at scale 1.5 gives 45.
			this.getPaint().setTextSize(this.textSize * (scaleX == 0 ? (scaleY == 0 ? 1 : scaleY) : scaleX));
			// right comes from the measured text width rather than the scaled box, so hit tests
			// follow the actual text length.
			this.right = this.left + this.getPaint().measureText(this.text);
			this.bottom = bottom;
			return true;
		}

		return false;
	}

	/**
	 * Explicit edges take priority; only when all four are 0 are they derived from the centre and
	 * the scaled half-sizes. Unlike placeAt, this also reapplies the colour and typeface on
	 * success.
	 */
	private boolean setBounds(float centerX, float centerY, float scaleX, float scaleY, float rotation,
	                          float left, float right, float top, float bottom) {
		float sx = (width / 2) * scaleX;
		float sy = (height / 2) * scaleY;

		if (left == 0 && right == 0 && top == 0 && bottom == 0) {
			left = centerX - sx;
			top = centerY - sy;
			right = centerX + sx;
			bottom = centerY + sy;
		}

		// Rejects the placement, leaving every field unchanged, if the box starts within 100
		// pixels of the far edge or ends before 100 pixels; with screenWidth 1080, left 990 fails.
		if (!((left > screenWidth - 100) || (right < 100) ||
				(top > screenHeight - 100) || (bottom < 100))) {
			this.posX = centerX;
			this.posY = centerY;
			this.scaleX = scaleX;
			this.scaleY = scaleY;
			this.rotation = rotation;
			this.left = left;
			this.top = top;

			this.getPaint().setTextSize(this.textSize * (scaleX == 0 ? (scaleY == 0 ? 1 : scaleY) : scaleX));
			this.right = this.left + this.getPaint().measureText(this.text);
			this.bottom = bottom;
			this.getPaint().setColor(this.color);
			this.getPaint().setTypeface(FontCache.getTypeface(context, this.getFontName()));
			return true;
		}

		return false;
	}

	/**
	 * Tests the unrotated box from the last accepted placement, with all edges counting as inside.
	 */
	public boolean contains(float x, float y) {
		return (x >= this.left) && (x <= this.right) && (y >= this.top) && (y <= this.bottom);
	}

	/**
	 * Clips to r, re-measures right so text edits take effect, and rotates about the box centre.
	 * rotation is in radians and converted to degrees, so about 1.5708 turns the text 90 degrees.
	 * The text baseline sits on bottom.
	 */
	public void draw(Canvas canvas, Rect r) {

		canvas.save();
		canvas.clipRect(r);

		float cx = (this.right + this.left) / 2;
		float cy = (this.bottom + this.top) / 2;

		this.getPaint().setColor(this.color);
		this.right = this.left + this.getPaint().measureText(this.text);

		canvas.translate(cx, cy);
		canvas.rotate(this.rotation * 180 / (float) Math.PI);
		canvas.translate(-cx, -cy);
		canvas.drawText(this.text, this.left, this.bottom, this.getPaint());

		canvas.restore();
	}

	public float getPosX() {
		return this.posX;
	}

	public float getPosY() {
		return this.posY;
	}

	public float getScaleX() {
		return this.scaleX;
	}

	public float getScaleY() {
		return this.scaleY;
	}

	public float getRotation() {
		return this.rotation;
	}

	public Paint getPaint() {
		return this.paint;
	}

	public void setLocked(boolean locked) {
		this.locked = locked;
	}

	public void setSelected(boolean selected) {
		this.selected = selected;
	}

	public void setShowControls(boolean showControls) {
		this.showControls = showControls;
	}

	public void setShadowEnabled(boolean enabled) {
		this.shadowEnabled = enabled;
	}

	public String getFontName() {
		return this.fontName;
	}

	/**
	 * The typeface is looked up through FontCache with the current context; setBounds looks it up
	 * again on every accepted placement.
	 */
	public void setFontName(String flag) {
		this.fontName = flag;
		this.getPaint().setTypeface(FontCache.getTypeface(context, flag));
	}
}
