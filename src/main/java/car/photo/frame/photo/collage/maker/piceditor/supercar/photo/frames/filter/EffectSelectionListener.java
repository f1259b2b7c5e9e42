/*
 * Callback that receives an int naming the picked effect; ToolClickListener passes a view id.
 */
package car.photo.frame.photo.collage.maker.piceditor.supercar.photo.frames.filter;

public interface EffectSelectionListener {
	public void onEffectSelected(int index);
}
