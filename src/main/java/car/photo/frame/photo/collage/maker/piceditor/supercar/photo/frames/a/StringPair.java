/*
 * Holds two strings fixed at construction and gives each back through its own getter, with no way
 * to change them later.
 */
package car.photo.frame.photo.collage.maker.piceditor.supercar.photo.frames.a;

public class StringPair {
    private String first;
    private String second;

    public StringPair(String first, String second) {
        this.first = first;
        this.second = second;
    }

    public String getFirst() {
        return this.first;
    }

    public String getSecond() {
        return this.second;
    }
}
