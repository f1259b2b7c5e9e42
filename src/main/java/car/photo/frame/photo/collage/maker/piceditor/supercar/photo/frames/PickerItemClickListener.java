/*
 * Opens ResultActivity for the image tapped in the Cadbs1 list. The tapped path is handed on
 * twice: it is stored in the static PhotoApplication.photoPath and also sent as the "imgPath"
 * intent extra.
 */
package car.photo.frame.photo.collage.maker.piceditor.supercar.photo.frames;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

class PickerItemClickListener implements AdapterView.OnItemClickListener {
	final Cadbs1 activity;
	
	PickerItemClickListener(Cadbs1 activity) {
		this.activity = activity;
	}

	/**
	 * Position i indexes activity.imageItems directly, so the list view must show items in the
	 * same order as that list; getSecond() supplies the path string.
	 */
	@Override
	public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {

		Intent intent = new Intent(activity, ResultActivity.class);

		PhotoApplication.photoPath = activity.imageItems.get(i).getSecond();

		intent.putExtra("imgPath", activity.imageItems.get(i).getSecond());
		activity.startActivity(intent);
	}
}
