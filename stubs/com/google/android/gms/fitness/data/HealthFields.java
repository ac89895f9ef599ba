// Stand-in for Google Fit's com.google.android.gms.fitness.data.HealthFields (play-services-fitness
// is not served): the blood pressure fields.
package com.google.android.gms.fitness.data;

public final class HealthFields {
    /**
     * These equal the HealthDataTypes pressure fields by name, and they carry no value format,
     * unlike Google Fit's.
     */
    public static final Field FIELD_BLOOD_PRESSURE_SYSTOLIC = new Field("blood_pressure_systolic");
    public static final Field FIELD_BLOOD_PRESSURE_DIASTOLIC = new Field("blood_pressure_diastolic");

    private HealthFields() {
    }
}
