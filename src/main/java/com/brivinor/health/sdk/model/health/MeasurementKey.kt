/*
 * Each constant pairs a numeric type code with the unit its values are normalised to and an isInt
 * flag. The codes run from 1 to 56 without gaps, in declaration order. findByType maps a received
 * code back to a constant by scanning values(), so an unknown code gives null rather than an
 * exception.
 */
package com.brivinor.health.sdk.model.health

/**
 * The measurement types the health SDK knows: each a numeric type sent with a VMSMeasurement,
 * the unit its values are normalised to, and whether the value is a whole number.
 */
enum class MeasurementKey(
    val type: Long,
    val defaultMeasurementUnit: UnitOfMeasure?,
    val isInt: Boolean = false
) {
    /**
     * isInt defaults to false. Only STEPS, the six heart-rate entries and the two blood pressure
     * entries count as whole numbers; every other constant, CALORIES for example, is decimal.
     */
    STEPS(1, UnitOfMeasure.COUNT, true),
    CALORIES(2, UnitOfMeasure.KILOCALORIES),
    DISTANCE(3, UnitOfMeasure.METRES),
    DURATION(4, UnitOfMeasure.SECONDS),
    WEIGHT(5, UnitOfMeasure.KILOGRAMS),
    OXYGEN(6, UnitOfMeasure.PERCENTS),
    HEART_RATE_MIN(7, UnitOfMeasure.BEATS_PER_MINUTE, true),
    HEART_RATE_MAX(8, UnitOfMeasure.BEATS_PER_MINUTE, true),
    HEART_RATE_AVE(9, UnitOfMeasure.BEATS_PER_MINUTE, true),
    /**
     * HR_MIN to HR_AVG repeat the unit and isInt of HEART_RATE_MIN to HEART_RATE_AVE under their
     * own codes 10 to 12, so the two sets remain distinct types.
     */
    HR_MIN(10, UnitOfMeasure.BEATS_PER_MINUTE, true),
    HR_MAX(11, UnitOfMeasure.BEATS_PER_MINUTE, true),
    HR_AVG(12, UnitOfMeasure.BEATS_PER_MINUTE, true),
    CADENCE_MIN(13, UnitOfMeasure.COUNT_PER_MINUTE),
    CADENCE_MAX(14, UnitOfMeasure.COUNT_PER_MINUTE),
    CADENCE_AVG(15, UnitOfMeasure.COUNT_PER_MINUTE),
    SPEED_MIN(16, UnitOfMeasure.METERS_PER_SECOND),
    SPEED_AVG(17, UnitOfMeasure.METERS_PER_SECOND),
    POWER_MAX(18, UnitOfMeasure.WATTS),
    POWER_AVG(19, UnitOfMeasure.WATTS),
    /**
     * WATTS_MAX and WATTS_AVG share the WATTS unit with POWER_MAX and POWER_AVG but keep their own
     * codes, 20 and 21.
     */
    WATTS_MAX(20, UnitOfMeasure.WATTS),
    WATTS_AVG(21, UnitOfMeasure.WATTS),
    CALORIE_BURN_RATE_AVG(22, UnitOfMeasure.KILOCALORIES_PER_HOUR),
    STARTING_LOCATION_X(23, UnitOfMeasure.DEGREES_POLAR),
    STARTING_LOCATION_Y(24, UnitOfMeasure.DEGREES_POLAR),
    LONGITUDE(25, UnitOfMeasure.DEGREES_POLAR),
    LATITUDE(26, UnitOfMeasure.DEGREES_POLAR),
    ALTITUDE(27, UnitOfMeasure.METRES),
    ALTITUDE_STARTING(28, UnitOfMeasure.METRES),
    ALTITUDE_LOWEST(29, UnitOfMeasure.METRES),
    ALTITUDE_HIGHEST(30, UnitOfMeasure.METRES),
    ALTITUDE_MIN(31, UnitOfMeasure.METRES),
    ALTITUDE_MAX(32, UnitOfMeasure.METRES),
    ALTITUDE_GAIN(33, UnitOfMeasure.METRES),
    ALTITUDE_LOSS(34, UnitOfMeasure.METRES),
    BLOOD_PRESSURE_SYSTOLIC(35, UnitOfMeasure.MILLIMETRES_OF_MERCURY, true),
    BLOOD_PRESSURE_DIASTOLIC(36, UnitOfMeasure.MILLIMETRES_OF_MERCURY, true),
    /**
     * HOURS_SLEPT is measured in SECONDS despite its name, so 7 hours is 25200;
     * MINDFULNESS_MINUTES, by contrast, uses MINUTES.
     */
    HOURS_SLEPT(37, UnitOfMeasure.SECONDS),
    SLEEP_REM_DURATION(38, UnitOfMeasure.SECONDS),
    SLEEP_LIGHT_DURATION(39, UnitOfMeasure.SECONDS),
    SLEEP_DEEP_DURATION(40, UnitOfMeasure.SECONDS),
    ASLEEP_AFTER(41, UnitOfMeasure.SECONDS),
    MINDFULNESS_MINUTES(42, UnitOfMeasure.MINUTES),
    DIETARY_ENERGY_CONSUMED(43, UnitOfMeasure.KILOCALORIES),
    SERVING_SIZE(44, UnitOfMeasure.GRAMS),
    DIETARY_CARBOHYDRATES(45, UnitOfMeasure.GRAMS),
    DIETARY_FIBER(46, UnitOfMeasure.GRAMS),
    DIETARY_SUGAR(47, UnitOfMeasure.GRAMS),
    DIETARY_PROTEIN(48, UnitOfMeasure.GRAMS),
    DIETARY_FAT_TOTAL(49, UnitOfMeasure.GRAMS),
    DIETARY_FAT_SATURATED(50, UnitOfMeasure.GRAMS),
    DIETARY_FAT_UNSATURATED(51, UnitOfMeasure.GRAMS),
    DIETARY_FAT_POLYUNSATURATED(52, UnitOfMeasure.GRAMS),
    DIETARY_FAT_MONOUNSATURATED(53, UnitOfMeasure.GRAMS),
    DIETARY_CHOLESTEROL(54, UnitOfMeasure.MILLIGRAMS),
    DIETARY_SODIUM(55, UnitOfMeasure.MILLIGRAMS),
    DIETARY_POTASSIUM(56, UnitOfMeasure.MILLIGRAMS);

    /**
     * values() allocates a fresh array on each call, and the scan is linear over 56 entries.
     */
    companion object {
        /** The key with this numeric type, or null for a type the SDK does not know. */
        @JvmStatic
        fun findByType(type: Long): MeasurementKey? = values().firstOrNull { it.type == type }
    }
}
