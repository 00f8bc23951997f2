/*
 * Holds one colour string for a swatch in the palette strip.
 */
package color.koitq.picker.entity;

public class ColorModel {
    public String color;

    public ColorModel(String color) {
        this.color = color;
    }
}
