package car.photo.frame.photo.collage.maker.piceditor.supercar.photo.frames;

// SKELETON: to be written for real (issue 6).
class BackColorClickListener implements android.view.View.OnClickListener {
    final Loprtaoiob1 activity;

    BackColorClickListener(Loprtaoiob1 activity) {
        this.activity = activity;
    }

    @Override public void onClick(android.view.View v) {}
}
