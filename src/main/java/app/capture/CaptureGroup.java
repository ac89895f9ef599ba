/*
 * Persists a named, ordered group of captured fields as a Realm object, storing the group type as
 * an integer code and turning it back into a GroupType through GroupType.fromTypeCode on read.
 * Outside code reaches the field list only through addField, which appends, findField, which scans
 * by label, and getSortedFields, which sorts the stored list in place by numeric field label and
 * returns that same list.
 */
package app.capture;

import com.taldeza.va.vhc.captureresults.models.CapturedField;
import com.taldeza.va.vhc.captureresults.models.GroupType;

import io.realm.RealmList;
import io.realm.RealmObject;

import java.util.Collections;

import app.realm.store.RealmEntity;

import lombok.AccessLevel;
import lombok.Getter;
import lombok.Setter;

@Setter
@Getter
public class CaptureGroup extends RealmObject implements RealmEntity {

    private int typeCode;
    private int order;
    private String name;

    /**
     * The getter is private, so this class's methods are the only readers of the list.
     */
    @Getter(AccessLevel.PRIVATE)
    private RealmList<CapturedField> fields;

    /**
     * Realm needs a no-argument constructor; the list is created here so addField works on a new
     * group.
     */
    public CaptureGroup() {
        fields = new RealmList<>();
    }

    private static int compareByOrder(CapturedField x, CapturedField y) {
        // Field labels must parse as integers; a non-numeric label makes Integer.valueOf throw
        // NumberFormatException during getSortedFields.
        int xOrder = Integer.valueOf(x.getFieldLabel());
        int yOrder = Integer.valueOf(y.getFieldLabel());
        return xOrder - yOrder;
    }

    public CaptureGroup(GroupType type, int order, String name) {
        fields = new RealmList<>();
        setTypeCode(type.getTypeCode());
        setOrder(order);
        setName(name);
    }

    public CapturedField addField(String label) {
        CapturedField field = new CapturedField(label);
        getFields().add(field);
        return field;
    }

    public RealmList<CapturedField> getSortedFields() {
        Collections.sort(getFields(), (x, y) -> compareByOrder(x, y));
        return getFields();
    }

    public int getSortOrder() {
        return getOrder();
    }

    public GroupType getGroupType() {
        return GroupType.fromTypeCode(getTypeCode());
    }

    public String getDisplayName() {
        return getName();
    }

    public CapturedField findField(final String label) {
        for (CapturedField field : getFields()) {
            if (field.getLabel().equals(label)) {
                return field;
            }
        }
        return null;
    }


}
