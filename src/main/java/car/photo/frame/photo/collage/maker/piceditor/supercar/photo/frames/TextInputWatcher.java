package car.photo.frame.photo.collage.maker.piceditor.supercar.photo.frames;

/**
 * Watches Edit_text_Dialogs; nothing reads what it could compute, so every callback is empty.
 */
class TextInputWatcher implements android.text.TextWatcher {
    final Loprtaoiob1 activity;

    /**
     * The activity is kept, but no callback reads it.
     */
    TextInputWatcher(Loprtaoiob1 activity) {
        this.activity = activity;
    }

    /**
     * Because all callbacks are empty, adding this watcher changes nothing about the text.
     */
    @Override public void beforeTextChanged(CharSequence s, int start, int count, int after) {}
    @Override public void onTextChanged(CharSequence s, int start, int before, int count) {}
    @Override public void afterTextChanged(android.text.Editable s) {}
}
