/*
 * A single listing mode, by weeks, whose string value is read through getValue.
 */
package com.taldeza.va.pridenix.constant;

/** How the activity history screen lists its entries. */
public enum LorroVanHistoryPresentedType {
    HISTORY_BY_WEEKS("history_by_weeks");

    private final String value;

    LorroVanHistoryPresentedType(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }
}
