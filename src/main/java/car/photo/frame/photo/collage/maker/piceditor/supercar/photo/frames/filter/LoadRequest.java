/*
 * Carries one pending preview job: the effect, its key, the target ImageView and an optional
 * placeholder view. LoaderThread reads these fields after popping the request.
 */
package car.photo.frame.photo.collage.maker.piceditor.supercar.photo.frames.filter;

import android.view.View;
import android.widget.ImageView;

import car.photo.frame.photo.collage.maker.piceditor.supercar.photo.frames.b.Effect;

class LoadRequest {
	final EffectRenderer owner;
	public LoadRequest(EffectRenderer owner, Effect filter, String key, ImageView imageView, View placeholder){
		this.owner = owner;
        this.filter=filter; this.imageView=imageView;
        this.key = key;
        this.placeholder = placeholder;
    }

	public Effect filter;
    public String key;
    public ImageView imageView;
    public View placeholder;
}
