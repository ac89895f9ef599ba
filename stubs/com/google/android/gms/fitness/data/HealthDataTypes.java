// Stand-in for Google Fit's com.google.android.gms.fitness.data.HealthDataTypes
// (play-services-fitness is not served): the health data types.
package com.google.android.gms.fitness.data;

public final class HealthDataTypes {
    /**
     * Has only the two pressure fields; Google Fit's type also has body position and measurement
     * location.
     */
    public static final DataType TYPE_BLOOD_PRESSURE = new DataType("com.google.blood_pressure",
            new Field("blood_pressure_systolic"), new Field("blood_pressure_diastolic"));
    public static final DataType TYPE_BLOOD_GLUCOSE = new DataType("com.google.blood_glucose", new Field("blood_glucose_level"));
    public static final DataType TYPE_OXYGEN_SATURATION = new DataType("com.google.oxygen_saturation", new Field("oxygen_saturation"));
    public static final DataType TYPE_BODY_TEMPERATURE = new DataType("com.google.body.temperature", new Field("body_temperature"));

    private HealthDataTypes() {
    }
}
