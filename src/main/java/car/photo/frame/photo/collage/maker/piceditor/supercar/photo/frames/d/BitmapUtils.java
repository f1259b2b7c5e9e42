package car.photo.frame.photo.collage.maker.piceditor.supercar.photo.frames.d;

import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.ExifInterface;
import android.net.Uri;
import android.provider.MediaStore.MediaColumns;

public class BitmapUtils {

	/**
	 * calculate value of inSampleSize
	 */
	public static int calculateInSampleSize(BitmapFactory.Options o,
			int WIDTH, int HEIGHT,int rotation) {
		// Raw height and width of image
		final int height = o.outHeight;
		final int width = o.outWidth;
		int inSampleSize = 1;
		// For example, a 4000x3000 image against 1000x1000 gives ratios 3 and 4. The smaller one,
		// 3, is taken, then rounded down to 2.
		boolean isToResize = (width > WIDTH || height > HEIGHT);
		// For the 90 and 270 degree rotations, width and height are compared against the swapped
		// target.
		boolean isLandscapeImage = (rotation == ExifInterface.ORIENTATION_ROTATE_270 || rotation == ExifInterface.ORIENTATION_ROTATE_90);
		if (isLandscapeImage && (height > WIDTH || width > HEIGHT)) {
			final int heightRatio = Math.round((float) height / (float) WIDTH);
			final int widthRatio = Math.round((float) width / (float) HEIGHT);
			inSampleSize = heightRatio < widthRatio ? heightRatio : widthRatio;
		} else if (isToResize) {
			final int heightRatio = Math.round((float) height / (float) HEIGHT);
			final int widthRatio = Math.round((float) width / (float) WIDTH);
			inSampleSize = heightRatio < widthRatio ? heightRatio : widthRatio;
		}
		// 1,2,4,8,16
		if (inSampleSize > 16)
			inSampleSize = 16;
		else if (inSampleSize > 8)
			inSampleSize = 8;
		else if (inSampleSize > 4)
			inSampleSize = 4;
		else if (inSampleSize > 2)
			inSampleSize = 2;
		// Values from 3 to 4 become 2, and 9 to 16 become 8. Only values above 16 are capped at
		// 16. The result is 1 when no resizing is needed.
		return inSampleSize;
	}

	/**
	 * Check rotation of image and return Bitmap
	 */
	public static Bitmap rotateImage(Bitmap bitmap, String path) {
		Bitmap rotated = bitmap;
		try {
			// When the path is null or the EXIF read fails, the empty catch returns the input
			// bitmap unchanged.
			ExifInterface ei = new ExifInterface(path);
			int orientation = ei.getAttributeInt(
					ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);

			Matrix matrix = new Matrix();

			Float rotation = (orientation == ExifInterface.ORIENTATION_ROTATE_90) ? 90f
							: (orientation == ExifInterface.ORIENTATION_ROTATE_180) ? 180f
							: (orientation == ExifInterface.ORIENTATION_ROTATE_270) ? 270f : 0f;

			if (rotation != 0f) {
				matrix.postRotate(rotation);
				// The source bitmap is recycled only after the rotated copy exists. If no rotation
				// is needed, the same instance is returned.
				rotated = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
				bitmap.recycle();
			}
		} catch (Exception err) {
		}
		return rotated;
	}

	/**
	 * decode a sampled bitmap
	 */
	public static Bitmap decodeSampledBitmap(Context ctx, int WIDTH,int HEIGHT,boolean fromCamera, Uri uri, String fPath) {

		String filePath = fPath;
		if (filePath == null) {
			if (fromCamera) {
				Cursor c = ctx.getContentResolver().query(uri,
						new String[] { MediaColumns.DATA }, null, null, null);
				// A cursor with no rows leaves filePath null. The decode calls then get null, and the
				// EXIF read below throws NullPointerException, which its catch takes.
				if (c.moveToFirst()) {
					filePath = c.getString(c
							.getColumnIndexOrThrow(MediaColumns.DATA));
				}
				c.close();
			} else {
				filePath = uri.getPath();
			}
		}
		// Create and configure BitmapFactory
		BitmapFactory.Options bounds = new BitmapFactory.Options();
		bounds.inJustDecodeBounds = true;
		// This bounds pass fills only outWidth and outHeight, with no pixel memory allocated. The
		// next decode depends on those values.
		BitmapFactory.decodeFile(filePath, bounds);

		// Read EXIF Data
		int orientation = 0;
		try {
			ExifInterface exif = new ExifInterface(filePath);
			orientation = exif.getAttributeInt(ExifInterface.TAG_ORIENTATION,
					ExifInterface.ORIENTATION_NORMAL);
		} catch (Exception ex) {
		}

		// Set inSampleSize
		bounds.inSampleSize = calculateInSampleSize(bounds, WIDTH, HEIGHT,
				orientation);

		// Decode bitmap with inSampleSize set
		bounds.inJustDecodeBounds = false;
		// This can return null if the file cannot be decoded. rotateImage's catch then returns
		// that null.
		Bitmap bm = BitmapFactory.decodeFile(filePath, bounds);
		return rotateImage(bm, filePath);
	}
}
