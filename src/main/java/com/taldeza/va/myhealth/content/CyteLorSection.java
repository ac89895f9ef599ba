/*
 * Holds one profile section; the constructor fixes everything except expanded. expanded starts
 * false, so a new section hides its more-tips link until setExpanded(true) is called. getTips and
 * getAttributes both return the same stored list.
 */
package com.taldeza.va.myhealth.content;

import java.util.List;

/**
 * A section of the vitality age profile (a group of health attributes, such as the body
 * measurements): its title, icon and colour, its attributes, its place in the list and whether it
 * is expanded (an expanded section offers its more-tips link).
 */
public class CyteLorSection {
    private final int sectionCode;
    private final String title;
    private final int iconResource;
    /**
     * Kept as text rather than a resolved colour int, so parsing is left to the caller.
     */
    private final String color;
    /**
     * The section's place in the list; nothing in this class sorts by it.
     */
    private final int order;
    private final List<CyteLorAttribute> attributes;
    /**
     * The only mutable state: false by default, changed by setExpanded and read by
     * isMoreTipsVisible.
     */
    private boolean expanded;

    public CyteLorSection(int sectionCode, String title, int iconResource, String color, int order, List<CyteLorAttribute> attributes) {
        this.sectionCode = sectionCode;
        this.title = title;
        this.iconResource = iconResource;
        this.color = color;
        this.order = order;
        this.attributes = attributes;
    }

    public int getSectionCode() {
        return sectionCode;
    }

    public String getTitle() {
        return title;
    }

    public int getIconResource() {
        return iconResource;
    }

    /** The colour as a "#RRGGBB" string, or null. */
    public String getColor() {
        return color;
    }

    public int getOrder() {
        return order;
    }

    public List<CyteLorAttribute> getAttributes() {
        return attributes;
    }

    public void setExpanded(boolean expanded) {
        this.expanded = expanded;
    }

    /** The more-tips link shows for an expanded section only. */
    public boolean isMoreTipsVisible() {
        return expanded;
    }

    /** The attributes, as the more-results list shows them with their tips. */
    public List<CyteLorAttribute> getTips() {
        return attributes;
    }
}
