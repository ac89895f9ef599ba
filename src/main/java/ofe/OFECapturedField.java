/*
 * A Realm row for one captured claim field: the constructor sets all five values and only getters
 * are exposed. OFECapturedGroup builds these from presentable fields, storing the field type as an
 * enum name string and the presentable hint in the unit slot.
 */
package ofe;

import app.realm.store.RealmEntity;
import io.realm.RealmObject;

/**
 * A stored field of a fitness event claim being captured: the text shown, its field type (an
 * OFEPresentableCapturedField.Type name), its value (an option key), its label and the event
 * metadata type key it is sent under.
 */
public class OFECapturedField extends RealmObject implements RealmEntity {
    private String label;
    private String fieldType;
    private int value;
    private String unit;
    private int typeKey;

    /**
     * Realm needs this no-argument constructor to create instances when reading.
     */
    public OFECapturedField() {
    }

    public OFECapturedField(String label, String fieldType, int value, String unit, int typeKey) {
        this.label = label;
        this.fieldType = fieldType;
        this.value = value;
        this.unit = unit;
        this.typeKey = typeKey;
    }

    public String getLabel() {
        return label;
    }

    public String getFieldType() {
        return fieldType;
    }

    public int getValue() {
        return value;
    }

    public String getUnit() {
        return unit;
    }

    public int getTypeKey() {
        return typeKey;
    }
}
