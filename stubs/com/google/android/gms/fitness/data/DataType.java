// Stand-in for Google Fit's com.google.android.gms.fitness.data.DataType (play-services-fitness is
// not served): the types the app reads, each with its name and fields.
package com.google.android.gms.fitness.data;

import java.util.Arrays;
import java.util.List;

public final class DataType {
    private static final List<DataType> ALL = new java.util.ArrayList<>();

    public static final DataType TYPE_STEP_COUNT_DELTA = new DataType("com.google.step_count.delta", Field.FIELD_STEPS);
    public static final DataType TYPE_HEART_RATE_BPM = new DataType("com.google.heart_rate.bpm", new Field("bpm"));
    public static final DataType TYPE_ACTIVITY_SEGMENT = new DataType("com.google.activity.segment", Field.FIELD_ACTIVITY);
    /**
     * This is a separate object from TYPE_STEP_COUNT_DELTA, with the same name. This stub's types
     * compare by identity, so the two are unequal and forName gives the one registered first. In
     * Google Fit, types with equal name and fields are equal.
     */
    public static final DataType AGGREGATE_STEP_COUNT_DELTA = new DataType("com.google.step_count.delta", Field.FIELD_STEPS);
    public static final DataType AGGREGATE_HEART_RATE_SUMMARY = new DataType("com.google.heart_rate.summary",
            Field.FIELD_AVERAGE, Field.FIELD_MAX, Field.FIELD_MIN);
    public static final DataType TYPE_WEIGHT = new DataType("com.google.weight", Field.FIELD_WEIGHT);

    public static final DataType TYPE_CALORIES_EXPENDED = new DataType("com.google.calories.expended", new Field("calories"));
    public static final DataType AGGREGATE_CALORIES_EXPENDED = new DataType("com.google.calories.expended", new Field("calories"));
    public static final DataType TYPE_NUTRITION = new DataType("com.google.nutrition",
            Field.FIELD_NUTRIENTS, Field.FIELD_FOOD_ITEM);
    public static final DataType TYPE_SLEEP_SEGMENT = new DataType("com.google.sleep.segment", new Field("sleep_segment_type"));
    public static final DataType TYPE_HEIGHT = new DataType("com.google.height", new Field("height"));
    public static final DataType TYPE_BODY_FAT_PERCENTAGE = new DataType("com.google.body.fat.percentage", new Field("percentage"));
    public static final DataType TYPE_BASAL_METABOLIC_RATE = new DataType("com.google.calories.bmr", new Field("calories"));
    public static final DataType TYPE_DISTANCE_DELTA = new DataType("com.google.distance.delta", new Field("distance"));
    public static final DataType TYPE_POWER_SAMPLE = new DataType("com.google.power.sample", new Field("watts"));
    public static final DataType TYPE_SPEED = new DataType("com.google.speed", new Field("speed"));
    public static final DataType TYPE_LOCATION_SAMPLE = new DataType("com.google.location.sample",
            new Field("latitude"), new Field("longitude"), new Field("altitude"));
    public static final DataType TYPE_STEP_COUNT_CADENCE = new DataType("com.google.step_count.cadence", new Field("rpm"));
    public static final DataType TYPE_CYCLING_PEDALING_CADENCE = new DataType("com.google.cycling.pedaling.cadence", new Field("rpm"));
    public static final DataType AGGREGATE_SPEED_SUMMARY = new DataType("com.google.speed.summary",
            new Field("average"), new Field("max"), new Field("min"));
    public static final DataType AGGREGATE_LOCATION_BOUNDING_BOX = new DataType("com.google.location.bounding_box",
            new Field("latitude"), new Field("longitude"), new Field("altitude"));
    public static final DataType AGGREGATE_POWER_SUMMARY = new DataType("com.google.power.summary",
            new Field("average"), new Field("max"), new Field("min"));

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

    public String getName() {
        return name;
    }

    public List<Field> getFields() {
        return fields;
    }
}
