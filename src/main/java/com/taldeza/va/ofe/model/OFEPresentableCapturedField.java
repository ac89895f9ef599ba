/*
 * Describes one captured claim field for display. The Type constructors take the metadata key from
 * the enum. The stored-field constructor looks the type up by name and takes the key as given.
 */
package com.taldeza.va.ofe.model;

/**
 * A field of a fitness event claim as the summary and history show it: the text (name), its
 * label (hint), its type (which orders the fields), the option key it holds (value, such as the
 * distance's) and the event metadata type key it is sent under.
 */
public class OFEPresentableCapturedField {
    public final String name;
    public final String hint;
    /**
     * Holds the same value as fieldType in every constructor.
     */
    public final Type type;
    /** The field's type, by which a group orders its fields. */
    public final Type fieldType;
    public final int value;
    public final int typeKey;

    public OFEPresentableCapturedField(String name, String hint, Type type) {
        // A field without an option key gets value 0.
        this(name, hint, type, 0);
    }

    public OFEPresentableCapturedField(String name, String hint, Type type, int value) {
        this.name = name;
        this.hint = hint;
        this.type = type;
        this.fieldType = type;
        this.value = value;
        this.typeKey = type.typeKey;
    }

    /** A stored captured field: its text, type name, option key, label and metadata type key. */
    public OFEPresentableCapturedField(String name, String type, int value, String hint, int typeKey) {
        this.name = name;
        this.hint = hint;
        // valueOf needs the exact enum name: an unknown name throws IllegalArgumentException, and
        // null throws NullPointerException.
        this.type = Type.valueOf(type);
        this.fieldType = this.type;
        this.value = value;
        // Taken as passed, so it can differ from this.type.typeKey.
        this.typeKey = typeKey;
    }

    /** The field types in the order they are shown, with the event metadata type key each is sent under. */
    public enum Type {
        /**
         * Declaration order is the display order; EVENT_TYPE and EVENT_DATE carry key 0.
         */
        EVENT_TYPE(0),
        EVENT_NAME(205),
        EVENT_DATE(0),
        DISTANCE(203),
        RACE_NUMBER(204),
        FINISH_TIME(206);

        public final int typeKey;

        Type(int typeKey) {
            this.typeKey = typeKey;
        }
    }
}
