/*
 * Copies one stored selection group into a plain object, with its options as OfeFields. The
 * feature key is exposed as getId and getGroupKey, the category key as getType and getCategoryKey,
 * and the field list as both getFields and getOptions. Lookups by id and by type therefore match
 * on different keys of the same group.
 */
package ofemodel;

import java.util.ArrayList;
import java.util.List;

import ofe.OFESelectionGroup;
import ofe.OFESelectionOption;

/**
 * A group of options of a fitness event's detail: the group (feature) key and name it is found
 * by, the category (unit) it belongs to, and its options.
 */
public class OfeGroup {
    private final int groupKey;
    private final String groupName;
    private final int categoryKey;
    private final String categoryName;
    private final List<OfeField> fields = new ArrayList<>();

    public OfeGroup(OFESelectionGroup group) {
        groupKey = group.getFeatureKey();
        groupName = group.getFeatureName();
        categoryKey = group.getCategoryKey();
        categoryName = group.getCategoryName();
        // Fields keep the stored option order; a group saved from a null options list has none.
        for (OFESelectionOption option : group.getSelectionOptions()) {
            fields.add(new OfeField(option));
        }
    }

    /** The group's key (what OfeSession.getFields looks a group up by). */
    public int getId() {
        return groupKey;
    }

    /** The group's category key (what OfeSession.getGroupFields looks a group up by). */
    public int getType() {
        return categoryKey;
    }

    public int getGroupKey() {
        return groupKey;
    }

    public String getGroupName() {
        return groupName;
    }

    public int getCategoryKey() {
        return categoryKey;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public List<OfeField> getFields() {
        return fields;
    }

    public List<OfeField> getOptions() {
        return fields;
    }
}
