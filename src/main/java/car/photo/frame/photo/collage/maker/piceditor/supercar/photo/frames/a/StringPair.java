package car.photo.frame.photo.collage.maker.piceditor.supercar.photo.frames.a;

/**
 * Immutable holder of two strings; either may be null, since the constructor does no checking.
 */
public class StringPair {
    private String first;
    private String second;

    public StringPair(String str, String str2) {
        this.first = str;
        this.second = str2;
    }

    public String getFirst() {
        return this.first;
    }

    public String getSecond() {
        return this.second;
    }
}
