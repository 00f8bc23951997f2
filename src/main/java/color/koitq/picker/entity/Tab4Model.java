/*
 * One row in the editable palette list: a title and its colours as a list.
 */
package color.koitq.picker.entity;

import java.util.List;

public class Tab4Model {
    public String title;
    public List<String> colors;

    public Tab4Model(String title, List<String> colors) {
        this.title = title;
        this.colors = colors;
    }
}
