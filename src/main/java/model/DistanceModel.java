/*
 * Holds the distances grouped by unit name, the offered unit names and the selected unit, exactly
 * as given to the constructor.
 */
package model;

import java.util.List;
import java.util.Map;

/** The distances of a fitness event type by unit (category) name, the units offered and the unit shown. */
public class DistanceModel {
    private final Map<String, List<DistanceItem>> items;
    private final List<String> units;
    private final String selectedCategory;

    public DistanceModel(Map<String, List<DistanceItem>> items, List<String> units, String selectedCategory) {
        this.items = items;
        this.units = units;
        this.selectedCategory = selectedCategory;
    }

    public Map<String, List<DistanceItem>> getItems() {
        return items;
    }

    public List<String> getUnits() {
        return units;
    }

    public String getSelectedCategory() {
        return selectedCategory;
    }

    /** The number of distances of that unit (none for a unit the model does not hold). */
    public int getItemCount(String category) {
        // A unit the map lacks gives null, counted as 0: with km holding three items and miles
        // absent, getItemCount("km") is 3 and getItemCount("miles") is 0.
        List<DistanceItem> list = items.get(category);
        return list == null ? 0 : list.size();
    }
}
