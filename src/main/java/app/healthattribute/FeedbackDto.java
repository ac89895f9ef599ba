/*
 * Copies one valid-value entry of a health attribute from the EvbeMex answer into a stored Realm
 * row. Empty bounds become null, the input precision is derived from the two bounds, and each
 * allowed text becomes a NoteItem child. Several getters give one field under a second name
 * (getName and getDescription, getSortIndex and getSortOrder), so callers written against either
 * name read the same value. The no-argument constructor is the one Realm uses; it leaves every
 * field at its default and gives an empty notes list.
 */
package app.healthattribute;

import com.taldeza.va.UnitsOfMeasure;
import com.taldeza.va.vhc.service.EvbeMexResponse;

import app.realm.store.RealmEntity;
import io.realm.RealmList;
import io.realm.RealmObject;

/**
 * Stored valid value of a health attribute in one unit: the healthy range (minimum and maximum as
 * text, either may be absent), the allowed text values for attributes picked from a list, and the
 * sort index among the attribute's units. A range whose bounds are whole numbers takes whole-number
 * input (precision 2, as UnitAbbreviationDescription reads it), any other decimal input.
 */
public class FeedbackDto extends RealmObject implements RealmEntity {
    private Integer id;
    private int attributeTypeKey;
    private String name;
    private String code;
    private String unitCode;
    private String primaryValue;
    private String secondaryValue;
    private int sortIndex;
    private int precision;
    private RealmList<NoteItem> notes;

    /**
     * Realm builds rows through this constructor, so notes starts as an empty list and is never
     * null, even before any value is copied in.
     */
    public FeedbackDto() {
        notes = new RealmList<>();
    }

    public FeedbackDto(int attributeTypeKey, EvbeMexResponse.HealthAttributeValidValue value) {
        this.attributeTypeKey = attributeTypeKey;
        id = value.typeTypeKey;
        name = value.typeTypeName;
        code = value.typeTypeCode;
        unitCode = value.unitofMeasure;
        // Both bounds go through emptyToNull, so null and blank text are stored alike as null and
        // surrounding spaces are dropped: "  " becomes null and " 70 " becomes "70".
        primaryValue = emptyToNull(value.minValue);
        secondaryValue = emptyToNull(value.maxValue);
        sortIndex = value.sortOrder;
        // Bounds "70" and "120" give 2; "5.5" and "9" give 1. With both bounds absent, isWhole
        // answers true twice, so an attribute with no range at all gets 2.
        precision = isWhole(primaryValue) && isWhole(secondaryValue) ? 2 : 1;
        notes = new RealmList<>();
        // A missing list leaves notes empty. Every text, nulls and duplicates included, becomes
        // its own NoteItem, in the answer's order.
        if (value.validValuesList != null) {
            for (String text : value.validValuesList) {
                notes.add(new NoteItem(text));
            }
        }
    }

    private static String emptyToNull(String text) {
        return text == null || text.trim().isEmpty() ? null : text.trim();
    }

    /**
     * Null counts as whole, so an open bound never lowers the precision. Text Double can't parse,
     * such as ">5", counts as not whole, so that range gets 1. rint equals the value only for
     * whole numbers: 3.0 passes, 3.5 doesn't.
     */
    private static boolean isWhole(String text) {
        if (text == null) {
            return true;
        }
        try {
            double value = Double.parseDouble(text);
            return value == Math.rint(value);
        } catch (NumberFormatException e) {
            return false;
        }
    }

    public Integer getId() {
        return id;
    }

    /** The health attribute type this value belongs to. */
    public int getLevel() {
        return attributeTypeKey;
    }

    public String getName() {
        return name;
    }

    public String getDescription() {
        return name;
    }

    public String getTag() {
        return code;
    }

    public String getUnit() {
        return unitCode;
    }

    public String getAbbreviation() {
        return getUnitsOfMeasure().getKey();
    }

    public UnitsOfMeasure getUnitsOfMeasure() {
        return UnitsOfMeasure.fromCode(unitCode);
    }

    public String getPrimaryValue() {
        return primaryValue;
    }

    public String getSecondaryValue() {
        return secondaryValue;
    }

    public int getSortIndex() {
        return sortIndex;
    }

    public int getSortOrder() {
        return sortIndex;
    }

    /** The input precision code UnitAbbreviationDescription takes as its rounding precision. */
    public int getSelectedOption() {
        return precision;
    }

    public RealmList<NoteItem> getNotes() {
        return notes;
    }
}
