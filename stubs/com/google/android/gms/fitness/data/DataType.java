// Stand-in for Google Fit's com.google.android.gms.fitness.data.DataType (play-services-fitness is
// not served): the types the app reads, under the shrunk field names it calls, each with its
// name (l()) and fields (k()).
package com.google.android.gms.fitness.data;

import java.util.Arrays;
import java.util.List;

public final class DataType {
    private static final List<DataType> ALL = new java.util.ArrayList<>();

    /** TYPE_STEP_COUNT_DELTA */
    public static final DataType f = new DataType("com.google.step_count.delta", fitness.HealthDataField.stepCount);
    /** TYPE_HEART_RATE_BPM */
    public static final DataType o = new DataType("com.google.heart_rate.bpm", new f8.d_2("bpm"));
    /** TYPE_ACTIVITY_SEGMENT */
    public static final DataType i = new DataType("com.google.activity.segment", f8.d_2.d);
    /** AGGREGATE_STEP_COUNT_DELTA */
    public static final DataType n1 = new DataType("com.google.step_count.delta", fitness.HealthDataField.stepCount);
    /** AGGREGATE_HEART_RATE_SUMMARY */
    public static final DataType s1 = new DataType("com.google.heart_rate.summary",
            fitness.HealthDataField.heartRateAverage, fitness.HealthDataField.heartRateMax, fitness.HealthDataField.heartRateMin);
    /** TYPE_WEIGHT */
    public static final DataType c1 = new DataType("com.google.weight", fitness.HealthDataField.WEIGHT);

    private final String name;
    private final List<f8.d_2> fields;

    private DataType(String name, f8.d_2... fields) {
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
    public List<f8.d_2> k() {
        return fields;
    }

    // The real names, as app.session's log dump calls them.

    public String getName() {
        return l();
    }

    public List<f8.d_2> getFields() {
        return k();
    }
}
