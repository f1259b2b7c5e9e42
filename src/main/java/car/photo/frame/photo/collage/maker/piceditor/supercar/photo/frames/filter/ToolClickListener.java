/*
 * Stores the clicked view's id as the owner's selected tool, then reports it to the owner's effect
 * listener; PhotoApplication.forceGc runs first.
 */
package car.photo.frame.photo.collage.maker.piceditor.supercar.photo.frames.filter;

import android.view.View;

import car.photo.frame.photo.collage.maker.piceditor.supercar.photo.frames.PhotoApplication;

class ToolClickListener implements View.OnClickListener {
	final Cadci1 owner;

	ToolClickListener(Cadci1 owner) {
		this.owner = owner;
	}

	@Override
	public void onClick(View v) {
		PhotoApplication.forceGc();
		owner.selectedToolId = v.getId();
		owner.effectListener.onEffectSelected(owner.selectedToolId);
	}
}
