// Stand-in for Google Fit's com.google.android.gms.fitness.data.Field constants as the app names
// them (play-services-fitness is not served): FIELD_STEPS, FIELD_AVERAGE, FIELD_MAX, FIELD_MIN, FIELD_WEIGHT, FIELD_FOOD_ITEM, FIELD_NUTRIENTS.
package fitness;

public class HealthDataField extends f8.d_2 {
    public static final HealthDataField stepCount = new HealthDataField("steps");
    public static final HealthDataField heartRateAverage = new HealthDataField("average");
    public static final HealthDataField heartRateMax = new HealthDataField("max");
    public static final HealthDataField heartRateMin = new HealthDataField("min");
    /** FIELD_ACTIVITY (the same field as f8.d_2.d) */
    public static final f8.d_2 ACTIVITY = f8.d_2.d;
    /** FIELD_WEIGHT */
    public static final HealthDataField WEIGHT = new HealthDataField("weight");
    /** FIELD_FOOD_ITEM */
    public static final HealthDataField FIELD_FOOD_ITEM = new HealthDataField("food_item");
    /** FIELD_NUTRIENTS: a map of nutrient names to amounts */
    public static final HealthDataField FIELD_NUTRIENTS = new HealthDataField("nutrients");

    public HealthDataField(String name) {
        super(name);
    }

}
