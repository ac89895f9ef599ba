/*
 * Holds a titled group of captured fields for display, with both constructors sorting the fields
 * by their fieldType ordinal in ascending order. The first constructor adopts the caller's list
 * and sorts it in place, so the caller sees the new order. The second converts Realm fields into
 * presentable fields, and a null Realm list gives an empty group.
 */
package com.taldeza.va.ofe.model;

import io.realm.RealmList;

import ofe.OFECapturedField;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class OFEPresentableCapturedGroup {
    public String title;
    public List<OFEPresentableCapturedField> fields = new ArrayList<>();
    public Type type;
    public int order;

    public OFEPresentableCapturedGroup(String title, List<OFEPresentableCapturedField> fields, int order) {
        this.title = title;
        this.fields = fields;
        this.type = Type.DEFAULT;
        this.order = order;
        // For example, fields whose types have ordinals 2 and 0 end up ordered 0 then 2.
        // Subtracting ordinals cannot overflow, because ordinals are small and never negative.
        Collections.sort(fields, (a, b) -> a.fieldType.ordinal() - b.fieldType.ordinal());
    }

    public OFEPresentableCapturedGroup(String title, RealmList<OFECapturedField> fields, Type type, int order) {
        this.title = title;
        this.type = type;
        // With a null list the loop is skipped and the group keeps its initial empty list.
        if( fields != null) {
            for (OFECapturedField field : fields) {
                this.fields.add(new OFEPresentableCapturedField(field.getLabel(), field.getFieldType(), field.getValue(), field.getUnit(), field.getTypeKey()));
            }
        }
        Collections.sort(this.fields, (a, b) -> a.fieldType.ordinal() - b.fieldType.ordinal());
        this.order = order;
    }

    public enum Type {
        DEFAULT,
        SECTION_NO_HINT
    }
}
