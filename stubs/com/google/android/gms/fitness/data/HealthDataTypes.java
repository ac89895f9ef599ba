// Stand-in for Google Fit's com.google.android.gms.fitness.data.HealthDataTypes
// (play-services-fitness is not served): the health data types, under the shrunk names the app
// calls and the real ones.
package com.google.android.gms.fitness.data;

public final class HealthDataTypes {
    /** TYPE_BLOOD_PRESSURE */
    public static final DataType a = new DataType("com.google.blood_pressure",
            new Field("blood_pressure_systolic"), new Field("blood_pressure_diastolic"));
    /** TYPE_BLOOD_GLUCOSE */
    public static final DataType b = new DataType("com.google.blood_glucose", new Field("blood_glucose_level"));
    /** TYPE_OXYGEN_SATURATION */
    public static final DataType c = new DataType("com.google.oxygen_saturation", new Field("oxygen_saturation"));
    /** TYPE_BODY_TEMPERATURE */
    public static final DataType d = new DataType("com.google.body.temperature", new Field("body_temperature"));

    public static final DataType TYPE_BLOOD_PRESSURE = a;
    public static final DataType TYPE_OXYGEN_SATURATION = c;

    private HealthDataTypes() {
    }
}
