/*
 * File name filter that accepts only names ending in ".png", ignoring case.
 */
package car.photo.frame.photo.collage.maker.piceditor.supercar.photo.frames;

import android.annotation.SuppressLint;

import java.io.File;
import java.io.FilenameFilter;

class PngFileFilter implements FilenameFilter {
	final Cadbs1 activity;
	
	PngFileFilter(Cadbs1 activity) {
		this.activity = activity;
	}

	/**
	 * Lowercasing uses the default locale. For example, "Car.PNG" is accepted, while "car.png.jpg"
	 * and "car" are rejected.
	 */
	@SuppressLint("DefaultLocale")
	@Override
	public boolean accept(File dir, String name) {
		return name.toLowerCase().endsWith(".png");
	}
}
