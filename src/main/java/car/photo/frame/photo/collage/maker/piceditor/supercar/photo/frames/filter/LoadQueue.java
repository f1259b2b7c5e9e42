package car.photo.frame.photo.collage.maker.piceditor.supercar.photo.frames.filter;

import android.widget.ImageView;

import java.util.Stack;

//Pending filter requests, processed most recent first
class LoadQueue{
	final EffectRenderer owner;
    Stack stack;

    LoadQueue(EffectRenderer owner){
        stack=new Stack();
        this.owner = owner;
    }

    //removes all pending requests for this ImageView
    public void removeRequestsFor(ImageView i) {
    	try {
            // j advances only when nothing was removed, because a removal shifts the next request
            // into index j.
            for (int j=0; j<stack.size();) {
                if(((LoadRequest)stack.get(j)).imageView==i) {
                    stack.remove(j);
                } else
                	j++;
            }
		} catch (Exception e) {
			e.printStackTrace();
		}
    }
}
