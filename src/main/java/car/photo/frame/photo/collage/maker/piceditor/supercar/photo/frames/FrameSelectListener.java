package car.photo.frame.photo.collage.maker.piceditor.supercar.photo.frames;

/**
 * Callbacks for a sticker or frame tap, a font pick and the text and background colour picks.
 */
public interface FrameSelectListener {

    public void onButtonClick(int resourceId);

    public void onTemplateChanged(int frameId);

    public void onFontSelected(Object font);

    public void onTextColorPicked(int color);

    public void onBackColorPicked(int color);

}
