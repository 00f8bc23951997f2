/*
 * One home list row: its layout type and the palettes it shows, exposed to the multi-type adapter
 * through getItemType.
 */
package color.koitq.picker.entity;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

public class HomeModel implements MultiItemEntity {
    public List<PaletteModel> mModels;
    private int itemType;

    public HomeModel(int itemType, List<PaletteModel> models) {
        this.itemType = itemType;
        this.mModels = models;
    }

    @Override
    public int getItemType() {
        return itemType;
    }
}
