/*
 * Shifts each pixel's hue, saturation and brightness by fixed amounts through Android's HSV
 * conversion, keeping the original alpha.
 */
package car.photo.frame.photo.collage.maker.piceditor.supercar.photo.frames.filter;

import android.graphics.Color;

public class HsbAdjustFilter extends PixelFilter {

	private float hueShift;

	private float saturationShift;

	private float brightnessShift;

	private float hsb[];

	public HsbAdjustFilter() {
		this(0.0f, 0.0f, 0.0f);
	}

	public HsbAdjustFilter(final float h, final float s, final float b) {
		hsb = new float[3];
		hueShift = h;
		saturationShift = s;
		brightnessShift = b;
		pointwise = true;
	}

	public void setSaturationShift(final float saturationShift) {
		this.saturationShift = saturationShift;
	}

	public void setBrightnessShift(final float brightnessShift) {
		this.brightnessShift = brightnessShift;
	}

	@Override
	public int filterPixel(final int x, final int y, final int pixel) {
		final int alpha = pixel & 0xFF000000;

		Color.RGBToHSV((pixel >> 16) & 0xFF, (pixel >> 8) & 0xFF, pixel & 0xFF, hsb);

		hsb[0] += hueShift;

		// Hue only wraps upward: a shift of -30 on hue 10 gives -20, then 340. Values above 360
		// are passed on as they are.
		while (hsb[0] < 0)
			hsb[0] += 360;
		hsb[1] += saturationShift;
		// Saturation and brightness are clamped to 0..1, the range HSVToColor takes.
		if (hsb[1] < 0)
			hsb[1] = 0;
		else if (hsb[1] > 1)
			hsb[1] = 1;
		hsb[2] += brightnessShift;
		if (hsb[2] < 0)
			hsb[2] = 0;
		else if (hsb[2] > 1)
			hsb[2] = 1;

		// HSVToColor returns an opaque color, so its alpha byte is masked off and the source alpha
		// is put back.
		return alpha | (0xFFFFFF & Color.HSVToColor(hsb));
	}

	@Override
	public String toString() {
		return "Colors/Adjust HSB...";
	}
}
