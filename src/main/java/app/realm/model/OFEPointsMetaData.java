/*
 * Holds one metadata value in Realm, built from either an event's metadata or a MetadataItem, so
 * both kinds are read through the same four getters.
 */
package app.realm.model;

import app.events.EventMetadata;
import app.realm.store.RealmEntity;
import events.MetadataItem;
import io.realm.RealmObject;

/**
 * A metadata value of a stored points record: of a fitness event (its type key, name and value)
 * or of a points entry (SummaryRecord's metadatas, copied from a MetadataItem: its code and
 * description).
 */
public class OFEPointsMetaData extends RealmObject implements RealmEntity {
    private int typeKey;
    private String typeName;
    private String value;
    private String unit;

    public OFEPointsMetaData() {
    }

    public OFEPointsMetaData(EventMetadata metadata) {
        typeKey = metadata.getTypeKey();
        typeName = metadata.getTypeName();
        value = metadata.getValue();
        unit = metadata.getUnitOfMeasure();
    }

    public OFEPointsMetaData(MetadataItem metadata) {
        // From a MetadataItem, the rank fills typeKey and the label fills unit, so getTypeKey and
        // getUnit return those for this kind.
        typeKey = metadata.getRank();
        typeName = metadata.getCode();
        value = metadata.getDescription();
        unit = metadata.getLabel();
    }

    public int getTypeKey() {
        return typeKey;
    }

    public String getTypeName() {
        return typeName;
    }

    public String getValue() {
        return value;
    }

    public String getUnit() {
        return unit;
    }
}
