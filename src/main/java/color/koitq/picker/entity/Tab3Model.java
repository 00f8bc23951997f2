/*
 * One image card with its first five colours; the constructor needs at least five entries and
 * ignores any beyond.
 */
package color.koitq.picker.entity;

public class Tab3Model {
    public String img;
    public String color1;
    public String color2;
    public String color3;
    public String color4;
    public String color5;

    public Tab3Model(String img, String[] colors) {
        this.img = img;
        color1 = colors[0];
        color2 = colors[1];
        color3 = colors[2];
        color4 = colors[3];
        color5 = colors[4];
    }
}
