/*
 * Remaps red, green and blue through one linear lookup table built from input and output levels
 * given on a 0..1 scale. filterPixels builds the table, rewrites the pixel array in place and then
 * discards the table.
 */
package car.photo.frame.photo.collage.maker.piceditor.supercar.photo.frames.filter;

import android.graphics.Rect;

public class LevelsFilter extends ArrayFilter {

	private int[][] levelTable;

	private float inputLow;
	
	private float inputHigh;
	
	private float outputLow;
	
	private float outputHigh;
	
	public LevelsFilter() {
		super();
		inputLow = 0;
		inputHigh = 1;
		outputLow = 0;
		outputHigh = 1;
	}
	
	public void setInputLow(final float pixelValue) {
		inputLow = pixelValue;
	}

	public void setInputHigh(final float pixelValue) {
		inputHigh = pixelValue;
	}

	@Override
	protected int[] filterPixels(final int width, final int height, final int[] pixels, final Rect r) {
		final Histogram histogram = new Histogram(pixels, width, height, 0, width);
		
		// Here the histogram only serves to skip building a table for an empty image.
		if (histogram.getPixelCount() > 0) {
			levelTable = new int[3][256];
			
			final float f = 255;
			final float mappedInputLow = inputLow * f;
			float mappedInputHigh = inputHigh * f;
			// avoid a division by zero when both input levels are equal
			if (mappedInputLow == mappedInputHigh)
				mappedInputHigh += 1;

			for (int i = 0; i < 3; i++) {
				for (int v = 0; v < 256; v++) {
					// With inputLow 0.2 and inputHigh 0.8 the bounds are 51 and 204. Level 51 maps
					// to 0, level 204 to 255, and level 128 to about 0.503 times 255, which is
					// 128.
					final float outputLvl = outputLow + (outputHigh - outputLow) * (v - mappedInputLow) / (mappedInputHigh - mappedInputLow);
					
					// Levels outside the input range give values below 0 or above 255 before
					// ColorMath.clamp.
					levelTable[i][v] = ColorMath.clamp((int)((outputLvl) * f));
				}
			}
			
		} else
			levelTable = null;

		int i = 0;
		
		for (int y = 0; y < height; y++)
			for (int x = 0; x < width; x++)
				pixels[i] = filterPixel(x, y, pixels[i++]);

		// Clearing the table afterwards makes a direct filterPixel call return the pixel
		// unchanged.
		levelTable = null;

		return pixels;
	}

	public int filterPixel(final int x, final int y, final int pixel) {
		return levelTable != null ? (pixel & 0xFF000000) | (levelTable[0][(pixel >> 16) & 0xFF] << 16)
				| (levelTable[1][(pixel >> 8) & 0xFF] << 8) | levelTable[2][pixel & 0xFF] : pixel;
	}

	@Override
	public String toString() {
		return "Colors/Levels...";
	}
}
