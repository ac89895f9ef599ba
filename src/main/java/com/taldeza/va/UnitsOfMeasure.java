/*
 * Two lookups turn incoming text into a unit. fromCode matches only the trimmed backend code.
 * fromString tries that first, then tries the key or constant name without regard to case. Neither
 * lookup returns null, and every miss ends at UNKNOWN. Codes are not in numeric order in the
 * declaration, and both lookups scan values() in declaration order, so the first unit that fits
 * wins.
 */
package com.taldeza.va;

/**
 * Units a measurement comes in. Each has the code the backend sends for it (text, as it arrives
 * in the JSON) and a key naming it, which the capture screens compare. Codes 50, 52, 56, 58, 66
 * and 107 are the ones the activity formatter maps to minutes, steps, kcal per hour, km per hour,
 * average heart rate and BMI. Anything not known reads as UNKNOWN.
 */
public enum UnitsOfMeasure {
    /**
     * fromCode passes over UNKNOWN, so fromCode only ever gives it as the fallback, and fromString
     * gives it only as the fallback or by its key or constant name.
     */
    UNKNOWN("", "Unknown"),
    POUND("1", "Pound"),
    STONE("2", "Stone"),
    STONEPOUND("3", "Stonepound"),
    KILOGRAM("4", "Kilogram"),
    GRAM("5", "Gram"),
    OUNCE("6", "Ounce"),
    TON("7", "Ton"),
    FOOTINCH("8", "Footinch"),
    FOOT("9", "Foot"),
    INCH("10", "Inch"),
    CENTIMETER("11", "Centimeter"),
    METER("12", "Meter"),
    KILOMETER("13", "Kilometer"),
    MILE("14", "Mile"),
    MILLIMETEROFMERCURY("15", "Millimeterofmercury"),
    SYSTOLIC_MILLIMETER_OF_MERCURY("16", "SystolicMillimeterOfMercury"),
    DIASTOLIC_MILLIMETER_OF_MERCURY("17", "DiastolicMillimeterOfMercury"),
    KILOPASCAL("18", "Kilopascal"),
    DIASTOLIC_KILOPASCAL("19", "DiastolicKilopascal"),
    PER_DAY("20", "PerDay"),
    PER_WEEK("21", "PerWeek"),
    HOURS("22", "Hours"),
    MINUTES("50", "Minutes"),
    DAYS("23", "Days"),
    STEPS("52", "Steps"),
    KILOCALORIES("24", "Kilocalories"),
    KILOCALORIES_PER_HOUR("56", "KilocaloriesPerHour"),
    KILOMETERS_PER_HOUR("58", "KilometersPerHour"),
    METERS_PER_SECOND("25", "MetersPerSecond"),
    MINUTES_PER_KILOMETER("26", "MinutesPerKilometer"),
    BEATS_PER_MINUTE("27", "BeatsPerMinute"),
    AVERAGEHEARTRATE("66", "Averageheartrate"),
    BMI("107", "Bmi"),
    PERCENTAGE("28", "Percentage"),
    TOTALCHOLESTEROL("29", "Totalcholesterol"),
    TOTALCHOLESTEROLARG("30", "Totalcholesterolarg"),
    CHOLESTEROL_MG_PER_DL("31", "CholesterolMgPerDl"),
    CHOLESTEROL_MM_PER_L("32", "CholesterolMmPerL"),
    HDLCHOLESTEROL_MG_PER_DL("33", "HdlcholesterolMgPerDl"),
    HDLCHOLESTEROL_MM_PER_L("34", "HdlcholesterolMmPerL"),
    LDLCHOLESTEROL_MG_PER_DL("35", "LdlcholesterolMgPerDl"),
    LDLCHOLESTEROL_MM_PER_L("36", "LdlcholesterolMmPerL"),
    TRIGLYCERIDE_MG_PER_DL("37", "TriglycerideMgPerDl"),
    TRIGLYCERIDE_MM_PER_L("38", "TriglycerideMmPerL"),
    FASTINGGLUCOSE_MG_PER_DL("39", "FastingglucoseMgPerDl"),
    FASTINGGLUCOSE_MM_PER_L("40", "FastingglucoseMmPerL"),
    RANDOMGLUCOSE_MG_PER_DL("41", "RandomglucoseMgPerDl"),
    RANDOMGLUCOSE_MM_PER_L("42", "RandomglucoseMmPerL");

    /**
     * The backend code as text, compared with the trimmed input by exact equality.
     */
    private final String code;
    /**
     * Compared without regard to case by fromString, alongside the constant name.
     */
    private final String key;

    UnitsOfMeasure(String code, String key) {
        this.code = code;
        this.key = key;
    }

    public String getCode() {
        return code;
    }

    public String getKey() {
        return key;
    }

    /** The unit the backend code stands for; UNKNOWN for null or an unknown code. */
    public static UnitsOfMeasure fromCode(String code) {
        if (code != null) {
            // Trimming lets " 52 " match STEPS, since none of the stored codes carry spaces.
            String trimmed = code.trim();
            // A linear scan over every unit on each call. Each code appears on only one unit, so
            // at most one can match.
            for (UnitsOfMeasure unit : values()) {
                if (unit != UNKNOWN && unit.code.equals(trimmed)) {
                    return unit;
                }
            }
        }
        return UNKNOWN;
    }

    /**
     * Reads a unit given as text: its code, its key or its constant name (case ignored); UNKNOWN
     * when none fits.
     */
    public static UnitsOfMeasure fromString(String value) {
        if (value == null) {
            return UNKNOWN;
        }
        String trimmed = value.trim();
        // Codes are tried before names, so "1" gives POUND and the name search is never reached.
        UnitsOfMeasure byCode = fromCode(trimmed);
        if (byCode != UNKNOWN) {
            return byCode;
        }
        // Each unit is tested by key and by constant name before the next is tried. "steps"
        // matches the key Steps, and both "BEATS_PER_MINUTE" and "beatsperminute" reach
        // BEATS_PER_MINUTE.
        for (UnitsOfMeasure unit : values()) {
            if (unit.key.equalsIgnoreCase(trimmed) || unit.name().equalsIgnoreCase(trimmed)) {
                return unit;
            }
        }
        // No code, key or name fits, as with "kg".
        return UNKNOWN;
    }
}
