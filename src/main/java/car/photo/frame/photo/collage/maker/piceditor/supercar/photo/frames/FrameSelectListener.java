package car.photo.frame.photo.collage.maker.piceditor.supercar.photo.frames;

/**
 * Callbacks for start, progress, end, selection and pick events.
 */
public interface FrameSelectListener {

    public void onStart(int i);

    public void onProgress(int progress);

    public void onEnd(int i);

    public void onSelected(int i);

    public void onPicked(Object paint);

}
