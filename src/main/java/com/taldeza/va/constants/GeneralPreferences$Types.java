/*
 * Each constant's value repeats its own name, so value and name() give the same key.
 */
package com.taldeza.va.constants;

/**
 * The member's general preferences, under the type key each is stored with.
 */
public enum GeneralPreferences$Types {
    EMAIL_COMMUNICATION("EMAIL_COMMUNICATION"),
    SHARE_STATUS_WITH_EMP("SHARE_STATUS_WITH_EMP");

    public final String value;

    GeneralPreferences$Types(String value) {
        this.value = value;
    }
}
