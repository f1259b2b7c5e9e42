/*
 * On a tap in the frame grid, starts Loprtaoiob1 with the extra type=339 and the extra frame set
 * to the resource id at the tapped position in FrameIds.frames.
 */
package car.photo.frame.photo.collage.maker.piceditor.supercar.photo.frames;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

class FrameItemClickListener implements AdapterView.OnItemClickListener {

    final Loprtaoioe1 activity;
    FrameItemClickListener(Loprtaoioe1 activity) {
        this.activity=activity;
    }


    @Override
    public void onItemClick(AdapterView<?> parent, View v, int position, long id) {
        // The static frameType is set as well as the intent extra, so both hold 339 when
        // Loprtaoiob1 starts.
        Loprtaoiob1.frameType = 339;
        int[] frameIds = FrameIds.frames;
        Intent intent = new Intent();
        intent.putExtra("type", 339);
        // position must index into FrameIds.frames; for example, position 2 sends frames[2].
        intent.putExtra("frame", frameIds[position]);
        intent.setClass(activity, Loprtaoiob1.class);
        activity.startActivity(intent);
    }
}
