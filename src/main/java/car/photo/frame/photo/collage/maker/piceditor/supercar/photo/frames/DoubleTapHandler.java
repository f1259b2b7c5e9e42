/*
 * Gesture listener that turns a double tap into a new object: the controller's object store
 * creates it for the current entry, the controller keeps it as currentObject, and the store binds
 * the two.
 */
package car.photo.frame.photo.collage.maker.piceditor.supercar.photo.frames;

import android.view.GestureDetector;
import android.view.MotionEvent;

class DoubleTapHandler extends GestureDetector.SimpleOnGestureListener {
   final ImageTouchController owner;

   DoubleTapHandler(ImageTouchController controller) {
      super();
      this.owner = controller;
   }

   @Override
   public boolean onDoubleTap(MotionEvent event) {
      this.owner.currentObject = this.owner.objectStore.create(this.owner.currentEntry);
      this.owner.objectStore.bind(this.owner.currentObject, this.owner.currentEntry);
      return true;
   }

   /**
    * Long presses do nothing here.
    */
   @Override
   public void onLongPress(MotionEvent event) {
   }
}
