/*
 * The plain root of the fitness event model copies a stored event type's key and name and builds
 * one OfeCategory per stored detail. Each category builds its groups and fields in turn, so the
 * whole tree is read from Realm inside this constructor.
 */
package ofemodel;

import java.util.ArrayList;
import java.util.List;

import ofe.OFEEventDetail;
import ofe.OFEEventTypeses;

/** A fitness event type the member can claim points for, with its details. */
public class OfeSection implements app.ofetypes.EventType {
    private final int id;
    private final String name;
    private final List<OfeCategory> categories = new ArrayList<>();

    public OfeSection(OFEEventTypeses type) {
        id = type.getEventTypeKey();
        name = type.getEventTypeName();
        for (OFEEventDetail detail : type.getEventDetail()) {
            categories.add(new OfeCategory(detail));
        }
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public List<OfeCategory> getCategories() {
        return categories;
    }
}
