/*
 * A plain copy of a stored event detail for the UI. It holds the metadata key as type, the name,
 * and one OfeGroup per stored selection group, all built in the constructor.
 */
package ofemodel;

import java.util.ArrayList;
import java.util.List;

import ofe.OFEEventDetail;
import ofe.OFESelectionGroup;

/** A detail of a fitness event type (its type is the metadata key, 203 the distance) with its groups. */
public class OfeCategory {
    private final int type;
    private final String name;
    private final List<OfeGroup> groups = new ArrayList<>();

    public OfeCategory(OFEEventDetail detail) {
        type = detail.getMetadataKey();
        name = detail.getMetadataName();
        // The groups keep the stored list order, and an empty stored list gives an empty category.
        for (OFESelectionGroup group : detail.getSelectionGroups()) {
            groups.add(new OfeGroup(group));
        }
    }

    public int getType() {
        return type;
    }

    public String getName() {
        return name;
    }

    public List<OfeGroup> getGroups() {
        return groups;
    }
}
