/*
 * Immutable tip with title, description and value, all set by the constructor. Value may be null
 * when the tip refers to nothing, and nothing here checks it.
 */
package com.taldeza.va.myhealth.content;

/**
 * One tip of a health result's feedback: what to do, with an optional value it refers to.
 */
public class MoreTip {
    private final String title;
    private final String description;
    private final String value;

    public MoreTip(String title, String description, String value) {
        this.title = title;
        this.description = description;
        this.value = value;
    }

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public String getValue() {
        return value;
    }
}
