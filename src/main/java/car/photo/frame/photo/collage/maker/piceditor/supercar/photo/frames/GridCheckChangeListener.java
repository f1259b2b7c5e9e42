/*
 * Records a check box's new state in the adapter's checkedStates, keyed by the Integer tag on the
 * button. A button with no Integer tag fails on the cast or on unboxing.
 */
package car.photo.frame.photo.collage.maker.piceditor.supercar.photo.frames;

import android.widget.CompoundButton;

class GridCheckChangeListener implements CompoundButton.OnCheckedChangeListener {
    final ImageGridAdapter adapter;

    GridCheckChangeListener(ImageGridAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean state) {
        adapter.checkedStates.put((Integer) compoundButton.getTag(), state);
    }
}
