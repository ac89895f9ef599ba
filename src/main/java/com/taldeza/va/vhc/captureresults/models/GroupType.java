/*
 * Each constant carries an int code, and fromTypeCode scans values() for the first constant with a
 * matching code. Codes therefore need to stay unique, and any code without a constant falls back
 * to UNKNOWN.
 */
package com.taldeza.va.vhc.captureresults.models;

/**
 * The measurement group of a health check capture, stored by its type code (the record's position
 * number that CaptureResultsBuilder maps to a group); an unknown code gives UNKNOWN.
 */
public enum GroupType {
    UNKNOWN(-1),
    BODY_MASS_INDEX(7),
    WAIST_CIRCUMFERENCE(8),
    BLOOD_GLUCOSE(9),
    BLOOD_PRESSURE(10),
    CHOLESTEROL(11),
    HBA1C(12),
    URINE_PROTEIN(18),
    OTHER_BLOOD_LIPID(39);

    private final int typeCode;

    GroupType(int typeCode) {
        this.typeCode = typeCode;
    }

    public int getTypeCode() {
        return typeCode;
    }

    /**
     * Linear scan: 10 gives BLOOD_PRESSURE, 13 gives UNKNOWN, and -1 also gives UNKNOWN through
     * that constant's own code.
     */
    public static GroupType fromTypeCode(int typeCode) {
        for (GroupType type : values()) {
            if (type.typeCode == typeCode) {
                return type;
            }
        }
        return UNKNOWN;
    }
}
