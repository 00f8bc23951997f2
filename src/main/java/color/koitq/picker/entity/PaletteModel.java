/*
 * Describes one predefined palette and loads all of them from the palettes string-array resource,
 * where a pipe separates each entry's title from its comma-separated colours.
 */
package color.koitq.picker.entity;

import android.content.Context;

import color.koitq.picker.R;

import java.util.ArrayList;
import java.util.List;

public class PaletteModel {
    private int paletteId;
    private String title;
    private String colors;

    public PaletteModel(int paletteId, String title, String colors) {
        this.paletteId = paletteId;
        this.title = title;
        this.colors = colors;
    }

    /**
     * Each entry needs a '|', e.g. "Two|#FF0000,#00FF00" gives title "Two" and colours
     * "#FF0000,#00FF00"; the id is the entry's array index.
     */
    public static List<PaletteModel> list(Context context) {
        String[] palettes = context.getResources().getStringArray(R.array.palettes);
        List<PaletteModel> models = new ArrayList<>();
        for (int i = 0; i < palettes.length; i++) {
            // The pipe is escaped because split takes a regex in which a bare | means alternation.
            String[] split = palettes[i].split("\\|");
            models.add(new PaletteModel(i, split[0], split[1]));
        }
        return models;
    }

    public int getPaletteId() {
        return paletteId;
    }

    public String getTitle() {
        return title;
    }

    public String getColors() {
        return colors;
    }
}
