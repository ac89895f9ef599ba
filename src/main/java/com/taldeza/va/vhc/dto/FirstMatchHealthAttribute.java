/*
 * Health attribute whose unit selection accepts only the first unit description. Its Builder
 * builds the primary and secondary value ranges from the collected titles, bounds and unit
 * descriptions. It then picks a unit description, selects it only if it is first in the list, and
 * wires its sub-units into both ranges. Last, it sets the timestamp and caption.
 */
package com.taldeza.va.vhc.dto;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

public class FirstMatchHealthAttribute extends HealthAttribute {

    public FirstMatchHealthAttribute(String groupName, String attributeName, ArrayList<UnitAbbreviationDescription> unitDescriptions, List<AttributeCaption> captionList) {
        super(groupName, attributeName, unitDescriptions, captionList);
    }

    /**
     * Returns false and keeps the current index when the description is not at index 0, which
     * includes a description that is absent (index -1). At index 0 it selects the description and
     * applies its sub-units.
     */
    public boolean selectIfFirst(UnitAbbreviationDescription description) {
        int newIndex = unitDescriptions.indexOf(description);
        if (newIndex != 0) return false;
        selectedIndex = newIndex;
        applySubUnits(description);
        return true;
    }
    public static class Builder extends HealthAttribute.Builder{

        public Builder(String attributeName, String groupName) {
            super(attributeName, groupName);
        }

        @Override
        public HealthAttribute build() {
            FirstMatchHealthAttribute attribute = new FirstMatchHealthAttribute(attributeName, groupName, unitDescriptions, ranges);
            attribute.title = details;
            boolean hasTitles = hasTitles();
            // && binds tighter than ||, so this is true when the first description has named
            // sub-units or when both title and subtitle are set. In that case the secondary range
            // gets an empty label and the maximum, and is unbounded.
            if (!unitDescriptions.isEmpty() && unitDescriptions.get(0).hasSubUnitNames() || hasTitles) {
                attribute.primaryRange = new ValueRange(title, minimum);
                attribute.secondaryRange = new ValueRange("", maximum, false);
            } else {
                attribute.primaryRange = new ValueRange(title, minimum);
                // Without a subtitle, the secondary range is the disabled empty range. Otherwise
                // it carries the subtitle and the maximum, unbounded.
                if (TextUtils.isEmpty(subtitle))
                    attribute.secondaryRange = ValueRange.createEmpty();
                else {

                    attribute.secondaryRange = new ValueRange(subtitle, maximum, false);
                }
            }
            // Both ranges are assigned above because applySubUnits dereferences them. Sub-units
            // from the chosen description are applied even when selectIfFirst rejects it.
            UnitAbbreviationDescription descriptor = getUnitDescription();
            attribute.selectIfFirst(descriptor);
            attribute.applySubUnits(descriptor);
            // If setTimestamp was never called the timestamp is 0, which gives a date at the
            // epoch.
            attribute.setLastUpdated(timestamp);
            attribute.setCaption(caption);
            return attribute;
        }
    }
}
