/*
 * Lets the user pick an image effect for a photo and saves the result. The photo's path arrives in
 * the "inputpath" extra and is decoded at screen size. The effect strip shows previews rendered on
 * a 100x100 thumbnail. Picking an effect runs ApplyEffectTask on the full-size image. A click then
 * saves the preview's result through SaveEffectTask, and onSaved hands the saved path back to the
 * caller.
 */
package car.photo.frame.photo.collage.maker.piceditor.supercar.photo.frames;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Point;
import android.media.ThumbnailUtils;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;

import car.photo.frame.photo.collage.maker.piceditor.supercar.photo.frames.b.EffectConfig;
import car.photo.frame.photo.collage.maker.piceditor.supercar.photo.frames.b.Effect;
import car.photo.frame.photo.collage.maker.piceditor.supercar.photo.frames.c.OnSaveListener;
import car.photo.frame.photo.collage.maker.piceditor.supercar.photo.frames.d.BitmapUtils;
import car.photo.frame.photo.collage.maker.piceditor.supercar.photo.frames.d.SaveEffectTask;
import car.photo.frame.photo.collage.maker.piceditor.supercar.photo.frames.filter.Cadce1;
import car.photo.frame.photo.collage.maker.piceditor.supercar.photo.frames.filter.Cadci1;
import car.photo.frame.photo.collage.maker.piceditor.supercar.photo.frames.filter.EffectRenderer;
import car.photo.frame.photo.collage.maker.piceditor.supercar.photo.frames.filter.EffectSelectionListener;

import java.util.ArrayList;

public class Cadbe1 extends Activity 
implements OnSaveListener,
EffectSelectionListener
{
	public static String defaultTag="u";
	private Cadci1 effectLineView;
	private Point screenSize;
	EffectRenderer effectRenderer;
	Cadce1 effectPreview;
	private Bitmap sourceBitmap;
	private String inputPath;
	/**
	 * Set only in onEffectSelected; onClick reads it to choose between saving and closing.
	 */
	private boolean effectSelected;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.xmlabc1);

		PhotoApplication.forceGc();

		screenSize = getScreenSize();

		effectLineView = findViewById(R.id.effect_line_views);
		effectLineView.setOnItemLockedListener(this);

		effectPreview = findViewById(R.id.view_of_effects);
		inputPath = getIntent().getStringExtra("inputpath");

		// The bitmap is decoded within screen bounds and must exist before initEffectLine, since
		// both renderers and the thumbnail are built from it.
		sourceBitmap = BitmapUtils.decodeSampledBitmap(this,screenSize.x, screenSize.y, true, null,inputPath);

		initEffectLine();


	}
	private Point getScreenSize() {
		DisplayMetrics metrics = getResources().getDisplayMetrics();
		return new Point(metrics.widthPixels, metrics.heightPixels);
	}
	private void initEffectLine() {
		PhotoApplication.forceGc();
		// This renderer works at full screen size, apart from the small one the strip uses.
		effectRenderer = new EffectRenderer(getApplicationContext(), 0, screenSize.x, screenSize.y,sourceBitmap);
		// Strip previews render on this 100x100 thumbnail, so each preview works on 10,000 pixels
		// and not the full bitmap.
		Bitmap icon = ThumbnailUtils.extractThumbnail(sourceBitmap, 100,100);
		ArrayList<String> names = new ArrayList<String>();

		for (String name : EffectConfig.effectNames) {
		}
		// The strip gets its own 100x100 renderer and the same EffectConfig.effects array that
		// onEffectSelected indexes, so a strip position maps straight to an effect.
		effectLineView.setupEffects(getApplicationContext(),new EffectRenderer(getApplicationContext(), 0, 100,100, icon), icon, null,names, screenSize, EffectConfig.effects);
	}

	@Override
	public void onEffectSelected(int position) {
		PhotoApplication.forceGc();
		effectSelected = true;
		Effect effect = EffectConfig.effects[position];
		new ApplyEffectTask(this).execute(effect);
	}
	public void onClick(View v)
	{
		PhotoApplication.forceGc();
		// With no effect chosen there is nothing to save, so the activity closes without setting a
		// result.
		if (effectSelected) {
			// The activity, an OnSaveListener, is passed to the task; onSaved then receives the
			// saved path.
			new SaveEffectTask(this, effectPreview.getResultBitmap()).execute();

		} else {
			finish();
		}


	}


	@Override
	public void onSaved(String path) {
		Intent returnIntent = new Intent();
		// The caller reads the saved file's path from the "savepath" extra.
		returnIntent.putExtra("savepath",path);
		setResult(RESULT_OK,returnIntent);

		finish();
	}

	@Override
	public void onBackPressed() {
		super.onBackPressed();

	}

	@Override
	public void onPause() {


		super.onPause();
	}

	@Override
	public void onResume() {
		super.onResume();

	}

	@Override
	public void onDestroy()
	{
		super.onDestroy();


	}
}
