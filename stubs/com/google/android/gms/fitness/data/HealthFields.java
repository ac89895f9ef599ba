// Stand-in for Google Fit's com.google.android.gms.fitness.data.HealthFields (play-services-fitness
// is not served): the blood pressure fields under the shrunk names the app calls.
package com.google.android.gms.fitness.data;

public final class HealthFields {
    /** FIELD_BLOOD_PRESSURE_SYSTOLIC */
    public static final Field a = new Field("blood_pressure_systolic");
    /** FIELD_BLOOD_PRESSURE_DIASTOLIC */
    public static final Field e = new Field("blood_pressure_diastolic");

    private HealthFields() {
    }
}
