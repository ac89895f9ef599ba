// Stand-in for Google Fit's com.google.android.gms.fitness.data.Field (play-services-fitness is not
// served): a named field of a data type; two fields of the same name are the same field. Its
// constants under the shrunk names the app calls and the real ones.
package com.google.android.gms.fitness.data;

public class Field {
    /** FIELD_MIN */
    public static final Field q1 = new Field("min");
    /** FIELD_AVERAGE */
    public static final Field o1 = new Field("average");
    /** FIELD_MAX */
    public static final Field p1 = new Field("max");
    /** FIELD_ALTITUDE */
    public static final Field t = new Field("altitude");
    /** FIELD_LATITUDE */
    public static final Field o = new Field("latitude");
    /** FIELD_LONGITUDE */
    public static final Field p = new Field("longitude");
    /** FIELD_DISTANCE */
    public static final Field U = new Field("distance");
    /** FIELD_RPM */
    public static final Field Z0 = new Field("rpm");
    public static final Field FIELD_SLEEP_SEGMENT_TYPE = new Field("sleep_segment_type");
    public static final Field FIELD_ACTIVITY = new Field("activity");
    public static final Field FIELD_STEPS = new Field("steps");
    public static final Field FIELD_AVERAGE = o1;
    public static final Field FIELD_MAX = p1;
    public static final Field FIELD_MIN = q1;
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
