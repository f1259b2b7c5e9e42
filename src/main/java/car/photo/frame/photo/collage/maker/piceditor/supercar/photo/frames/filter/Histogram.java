/*
 * Gathers statistics over a rectangle of packed ARGB pixels. It counts red, green and blue levels
 * in 256 bins each and checks whether the three channels have identical distributions. It also
 * records, per channel, the lowest and highest level used, the smallest and largest bin count, and
 * the mean level.
 */
package car.photo.frame.photo.collage.maker.piceditor.supercar.photo.frames.filter;

public class Histogram {
	protected int[][] histogram = null;

	protected int pixelCount = 0;

	protected boolean grayscale = true;

	protected int[] lowLevels = null;

	protected int[] highLevels = null;

	protected int[] minCounts = null;

	protected int[] maxCounts = null;

	protected float[] means = null;

	public Histogram() {
	}

	public Histogram(final int[] pixels, final int width, final int height, final int offset, final int stride) {
		histogram = new int[3][256];
		lowLevels = new int[4];
		highLevels = new int[4];
		minCounts = new int[3];
		maxCounts = new int[3];
		means = new float[3];

		pixelCount = width * height;
		grayscale = true;

		for (int y = 0; y < height; y++) {
			// stride is the row length in the array, so a sub-rectangle can start at offset.
			// LevelsFilter passes offset 0 and stride width to cover the whole image.
			int i = offset + y * stride;

			for (int x = 0; x < width; x++, i++) {
				final int rgb = pixels[i];

				// The alpha byte is ignored.
				histogram[0][(rgb >> 16) & 0xFF]++;
				histogram[1][(rgb >> 8) & 0xFF]++;
				histogram[2][rgb & 0xFF]++;
			}
		}

		for (int i = 0; i < 256; i++) {
			// Only the counts per level are compared, so an image whose channels are permutations
			// of each other also counts as grayscale.
			if (histogram[0][i] != histogram[1][i] || histogram[1][i] != histogram[2][i]) {
				grayscale = false;
				break;
			}
		}

		for (int j = 0; j < 3; j++) {
			for (int i = 0; i < 256; i++) {
				if (histogram[j][i] > 0) {
					lowLevels[j] = i;
					break;
				}
			}

			for (int i = 255; i >= 0; i--) {
				if (histogram[j][i] > 0) {
					highLevels[j] = i;
					break;
				}
			}

			minCounts[j] = Integer.MAX_VALUE;
			maxCounts[j] = 0;

			for (int i = 0; i < 256; i++) {
				minCounts[j] = Math.min(minCounts[j], histogram[j][i]);
				maxCounts[j] = Math.max(maxCounts[j], histogram[j][i]);

				means[j] += histogram[j][i] * i;
			}

			// With width or height 0, pixelCount is 0 and the sum is 0, so the float mean becomes
			// NaN.
			means[j] /= pixelCount;
		}

		// Index 3 holds the range across all three channels.
		lowLevels[3] = Math.min(Math.min(lowLevels[0], lowLevels[1]), lowLevels[2]);
		highLevels[3] = Math.max(Math.max(highLevels[0], highLevels[1]), highLevels[2]);
	}

	public int getPixelCount() {
		return pixelCount;
	}
}
