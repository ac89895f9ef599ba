// Stand-in for Google Fit's com.google.android.gms.fitness.data.Field (play-services-fitness is not
// served): a named field of a data type; two fields of the same name are the same field.
package com.google.android.gms.fitness.data;

public class Field {
    public static final Field FIELD_MIN = new Field("min");
    public static final Field FIELD_AVERAGE = new Field("average");
    public static final Field FIELD_MAX = new Field("max");
    public static final Field FIELD_ALTITUDE = new Field("altitude");
    public static final Field FIELD_LATITUDE = new Field("latitude");
    public static final Field FIELD_LONGITUDE = new Field("longitude");
    public static final Field FIELD_DISTANCE = new Field("distance");
    public static final Field FIELD_RPM = new Field("rpm");
    public static final Field FIELD_SLEEP_SEGMENT_TYPE = new Field("sleep_segment_type");
    public static final Field FIELD_ACTIVITY = new Field("activity");
    public static final Field FIELD_STEPS = new Field("steps");
    public static final Field FIELD_WEIGHT = new Field("weight");
    public static final Field FIELD_FOOD_ITEM = new Field("food_item");
    /** A map of nutrient names to amounts. */
    public static final Field FIELD_NUTRIENTS = new Field("nutrients");

    private final String name;

    public Field(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    @Override
    public boolean equals(Object other) {
        // Equal by name alone; Google Fit's fields also compare their value format.
        return other instanceof Field && ((Field) other).name.equals(name);
    }

    @Override
    public int hashCode() {
        return name.hashCode();
    }

    @Override
    public String toString() {
        return name;
    }
}
