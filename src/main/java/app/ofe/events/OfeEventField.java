/*
 * Copies one stored OFEPointsMetaData entry into a plain field of a claimed event, so it can be
 * read after the stored row is gone.
 */
package app.ofe.events;

import app.realm.model.OFEPointsMetaData;

/** A field of a claimed fitness event: the metadata type it was sent under (its field id), its value and label. */
public class OfeEventField {
    private final int fieldId;
    private final String value;
    private final String label;

    public OfeEventField(OFEPointsMetaData metadata) {
        // The field id is the metadata's type key, and the label is its type name.
        fieldId = metadata.getTypeKey();
        value = metadata.getValue();
        label = metadata.getTypeName();
    }

    public int getFieldId() {
        return fieldId;
    }

    public String getValue() {
        return value;
    }

    public String getLabel() {
        return label;
    }
}
