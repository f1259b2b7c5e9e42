/*
 * EditText that hides the soft keyboard when back is pressed, before the input method handles the
 * key.
 */
package car.photo.frame.photo.collage.maker.piceditor.supercar.photo.frames;

import android.content.Context;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

public class Cady1 extends EditText
{
	Context context;
	public Cady1(Context context, AttributeSet attrs)
	{
		super(context, attrs);
		this.context = context;
	}

	@Override
	public boolean onKeyPreIme(int keyCode, KeyEvent event) 
	{
		if (keyCode == KeyEvent.KEYCODE_BACK) 
		{
			InputMethodManager mgr =(InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
			mgr.hideSoftInputFromWindow(getWindowToken(), 0);
		}
		// Returning false lets the back key carry on through normal handling after the keyboard is
		// hidden.
		return false;

	}
}
