package com.taldeza.va.jalbetro.progress.constant;

/**
 * How a lifestyle goal's progress is shown: the running week, or a past week. Screens pass it on
 * under its key, which is its name, so valueOf reads it back.
 */
public enum PeltaRiaProgressPresentationType {
    PROGRESSIVE,
    HISTORICAL;

    public String getKey() {
        return name();
    }

    public String getValue() {
        return name();
    }
}
