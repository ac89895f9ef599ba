// Stand-in for Google Fit's com.google.android.gms.fitness.data.DataType (play-services-fitness is
// not served): the types the app reads, under the shrunk field names it calls, each with its
// name (l()) and fields (k()).
package com.google.android.gms.fitness.data;

import java.util.Arrays;
import java.util.List;

public final class DataType {
    private static final List<DataType> ALL = new java.util.ArrayList<>();

    /** TYPE_STEP_COUNT_DELTA */
    public static final DataType f = new DataType("com.google.step_count.delta", Field.FIELD_STEPS);
    /** TYPE_HEART_RATE_BPM */
    public static final DataType o = new DataType("com.google.heart_rate.bpm", new Field("bpm"));
    /** TYPE_ACTIVITY_SEGMENT */
    public static final DataType i = new DataType("com.google.activity.segment", Field.FIELD_ACTIVITY);
    /** AGGREGATE_STEP_COUNT_DELTA */
    public static final DataType n1 = new DataType("com.google.step_count.delta", Field.FIELD_STEPS);
    /** AGGREGATE_HEART_RATE_SUMMARY */
    public static final DataType s1 = new DataType("com.google.heart_rate.summary",
            Field.FIELD_AVERAGE, Field.FIELD_MAX, Field.FIELD_MIN);
    /** TYPE_WEIGHT */
    public static final DataType c1 = new DataType("com.google.weight", Field.FIELD_WEIGHT);

    /** TYPE_CALORIES_EXPENDED */
    public static final DataType k = new DataType("com.google.calories.expended", new Field("calories"));
    /** AGGREGATE_CALORIES_EXPENDED */
    public static final DataType p1 = new DataType("com.google.calories.expended", new Field("calories"));
    /** TYPE_NUTRITION */
    public static final DataType e1 = new DataType("com.google.nutrition",
            Field.FIELD_NUTRIENTS, Field.FIELD_FOOD_ITEM);
    /** TYPE_SLEEP_SEGMENT */
    public static final DataType j = new DataType("com.google.sleep.segment", new Field("sleep_segment_type"));
    /** TYPE_HEIGHT */
    public static final DataType d1 = new DataType("com.google.height", new Field("height"));
    /** TYPE_BODY_FAT_PERCENTAGE */
    public static final DataType b1 = new DataType("com.google.body.fat.percentage", new Field("percentage"));
    /** TYPE_BASAL_METABOLIC_RATE */
    public static final DataType l = new DataType("com.google.calories.bmr", new Field("calories"));
    /** TYPE_DISTANCE_DELTA */
    public static final DataType U = new DataType("com.google.distance.delta", new Field("distance"));
    /** TYPE_POWER_SAMPLE */
    public static final DataType m = new DataType("com.google.power.sample", new Field("watts"));
    /** TYPE_SPEED */
    public static final DataType W0 = new DataType("com.google.speed", new Field("speed"));
    /** TYPE_LOCATION_SAMPLE */
    public static final DataType s = new DataType("com.google.location.sample",
            new Field("latitude"), new Field("longitude"), new Field("altitude"));
    /** TYPE_STEP_COUNT_CADENCE */
    public static final DataType g = new DataType("com.google.step_count.cadence", new Field("rpm"));
    /** TYPE_CYCLING_PEDALING_CADENCE */
    public static final DataType a1 = new DataType("com.google.cycling.pedaling.cadence", new Field("rpm"));
    /** AGGREGATE_SPEED_SUMMARY */
    public static final DataType v1 = new DataType("com.google.speed.summary",
            new Field("average"), new Field("max"), new Field("min"));
    /** AGGREGATE_LOCATION_BOUNDING_BOX */
    public static final DataType t1 = new DataType("com.google.location.bounding_box",
            new Field("latitude"), new Field("longitude"), new Field("altitude"));
    /** AGGREGATE_POWER_SUMMARY */
    public static final DataType u1 = new DataType("com.google.power.summary",
            new Field("average"), new Field("max"), new Field("min"));

    // The real names of the types the health SDK's Kotlin classes call.
    public static final DataType TYPE_STEP_COUNT_DELTA = f;
    public static final DataType TYPE_CALORIES_EXPENDED = k;
    public static final DataType TYPE_HEART_RATE_BPM = o;
    public static final DataType TYPE_LOCATION_SAMPLE = s;
    public static final DataType TYPE_POWER_SAMPLE = m;
    public static final DataType TYPE_SPEED = W0;
    public static final DataType TYPE_DISTANCE_DELTA = U;
    public static final DataType TYPE_STEP_COUNT_CADENCE = g;
    public static final DataType TYPE_SLEEP_SEGMENT = j;
    public static final DataType TYPE_WEIGHT = c1;

    private final String name;
    private final List<Field> fields;

    DataType(String name, Field... fields) {
        this.name = name;
        this.fields = Arrays.asList(fields);
        ALL.add(this);
    }

    /** The (first) type of that name, as a data update names it; null for a name no type has. */
    public static DataType forName(String name) {
        for (DataType type : ALL) {
            if (type.name.equals(name)) {
                return type;
            }
        }
        return null;
    }

    /** getName */
    public String l() {
        return name;
    }

    /** getFields */
    public List<Field> k() {
        return fields;
    }

    // The real names, as app.session's log dump calls them.

    public String getName() {
        return l();
    }

    public List<Field> getFields() {
        return k();
    }
}
