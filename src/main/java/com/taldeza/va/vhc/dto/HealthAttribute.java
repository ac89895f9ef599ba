/*
 * Model of one measurable health attribute: its selectable unit descriptions, the index of the
 * selected one, a primary and a secondary ValueRange, captions and a last-updated date. Applying a
 * description pushes its primary and secondary sub-units into the two ranges. The secondary range
 * is enabled only when both sub-units are named. Builder collects names, units, titles, bounds and
 * captions. Its base build throws, and FirstMatchHealthAttribute.Builder supplies a build that
 * assigns both ranges before applying sub-units.
 */
package com.taldeza.va.vhc.dto;

import android.text.TextUtils;

import com.taldeza.va.UnitsOfMeasure;
import com.taldeza.va.utilities.DateUtils;

import capture.MeasurementValue;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Objects;

public class HealthAttribute {
    public ValueRange getPrimaryRange() {
        return primaryRange;
    }

    public ValueRange getSecondaryRange() {
        return secondaryRange;
    }

    public List<AttributeCaption> getCaptions() {
        return captions;
    }

    public String getCaption() {
        return caption;
    }

    public int getSelectedIndex() {
        return selectedIndex;
    }

    public String getTitle() {
        return title;
    }

    public String getAttributeName() {
        return attributeName;
    }

    public List<UnitAbbreviationDescription> getUnitDescriptions() {
        return unitDescriptions;
    }

    public String getGroupName() {
        return groupName;
    }

    protected String groupName;

    /**
     * Caption for a value span: the start and end values as strings and the label shown for that
     * span.
     */
    public static class AttributeCaption {
        public final String startValue;
        public final String endValue;
        public final String label;

        public AttributeCaption(String startValue, String endValue, String selectedLabel) {
            this.startValue = startValue;
            this.endValue = endValue;
            this.label = selectedLabel;
        }
    }

    protected String caption;
    protected List<AttributeCaption> captions = new ArrayList<>();
    protected ValueRange primaryRange;
    protected ValueRange secondaryRange;

    protected String title;
    protected String attributeName;
    protected List<UnitAbbreviationDescription> unitDescriptions;
    /**
     * Position of the current description in unitDescriptions; it starts at 0.
     */
    protected int selectedIndex;

    /**
     * Stamped with the current time at construction and replaced by setLastUpdated.
     */
    protected Date lastUpdated;

    /**
     * Shared by every constructor. It selects index 0 and stamps lastUpdated with the current
     * time, but leaves both ranges null.
     */
    HealthAttribute(String attributeName, List<UnitAbbreviationDescription> unitDescriptions) {
        this.attributeName = attributeName;
        this.unitDescriptions = unitDescriptions;
        this.selectedIndex = 0;
        this.lastUpdated = DateUtils.newCalendar().getTime();
    }


    /**
     * Both ranges must already exist. The secondary range is enabled only when both sub-units have
     * non-empty names, so a description built with default, unnamed sub-units disables it.
     */
    void applySubUnits(UnitAbbreviationDescription description) {
        primaryRange.setSubUnit(description.getPrimarySubUnit());
        secondaryRange.setSubUnit(description.getSecondarySubUnit());
        boolean enable = description.hasSubUnitNames();
        secondaryRange.setEnabled(enable);
    }

    public Date getLastUpdated() {
        return lastUpdated;
    }

    public void setLastUpdated(long time) {
        this.lastUpdated = new Date(time);
    }

    public void setCaption(String caption) {
        this.caption = caption;
    }

    /**
     * Returns false when the description is already selected, so callers can tell whether anything
     * changed. A description that is not in the list yields index -1, which is stored and applied
     * as is.
     */
    public boolean selectDescription(UnitAbbreviationDescription description) {
        int newIndex = unitDescriptions.indexOf(description);
        if (newIndex == selectedIndex) return false;

        selectedIndex = newIndex;
        applySubUnits(description);
        return true;
    }

    /**
     * Leaves both ranges null. They must be assigned before applySubUnits or selectDescription is
     * called, as the subclass builder does.
     */
    public HealthAttribute(String groupName, String attributeName, ArrayList<UnitAbbreviationDescription> unitDescriptions, List<AttributeCaption> captionList) {
        this(attributeName, unitDescriptions);
        this.groupName = groupName;
        captions.addAll(captionList);
    }


    /**
     * Starts with a bounded primary range labelled with the attribute name and holding the value,
     * plus an empty, disabled secondary range. If the list is not empty, the first description's
     * sub-units are applied.
     */
    public HealthAttribute(String attributeName, List<UnitAbbreviationDescription> unitDescriptions, float value) {
        this(attributeName, unitDescriptions);
        this.primaryRange = new ValueRange(attributeName, value);
        this.secondaryRange = ValueRange.createEmpty();

        if (!unitDescriptions.isEmpty())
            applySubUnits(unitDescriptions.get(0));
    }

    /**
     * Same as the value constructor, with the value set to 0.
     */
    public HealthAttribute(String attributeName, ArrayList<UnitAbbreviationDescription> unitDescriptions) {
        this(attributeName, unitDescriptions, 0);
    }

    public static class Builder {
        protected long timestamp;
        protected boolean pending = false;
        protected final ArrayList<UnitAbbreviationDescription> unitDescriptions = new ArrayList<>();
        protected final String attributeName;
        protected final List<AttributeCaption> ranges = new ArrayList<>();
        protected final String groupName;
        protected UnitsOfMeasure unitsOfMeasure;
        protected String unitLabel;
        protected String title;
        protected String subtitle;
        protected Float minimum;
        protected Float maximum;
        protected String details;
        protected String caption;

        public Builder(String attributeName, String groupName) {
            this.attributeName = attributeName;
            this.groupName = groupName;
            this.title = groupName;
        }

        /**
         * Each existing description whose name equals the given one gets its secondary sub-unit
         * rebuilt from it. If none matches, nothing changes.
         */
        public Builder updateUnitDescription(UnitAbbreviationDescription description) {
            for (UnitAbbreviationDescription descriptor : unitDescriptions) {
                if (Objects.equals(descriptor.getName(), description.getName())) {
                    descriptor.copyFromDescription(description);
                }
            }
            return this;
        }

        public Builder addRange(AttributeCaption caption) {
            ranges.add(caption);
            return this;
        }

        public Builder addRangeValues(String minValue, String maxValue, String caption) {
            AttributeCaption range = new AttributeCaption(minValue, maxValue, caption);
            return addRange(range);
        }

        public Builder addUnitDescription(UnitAbbreviationDescription description) {
            unitDescriptions.add(description);
            return this;
        }

        /**
         * Picks the description to select. With no unit of measure set, it returns the first one.
         * Otherwise it returns the one whose name equals unitLabel; for example, unitLabel "kg"
         * with names "lb" and "kg" gives the second. With no match it returns the first, and with
         * an empty list it returns a placeholder named "missing" with zero values.
         */
        public UnitAbbreviationDescription getUnitDescription() {
            if (unitsOfMeasure == null && !unitDescriptions.isEmpty())
                return unitDescriptions.get(0);

            for (UnitAbbreviationDescription description : unitDescriptions) {
                if (unitLabel.equals(description.getName())) {
                    return description;
                }
            }

            if (unitDescriptions.isEmpty())
                return new UnitAbbreviationDescription("missing", "missing", new MeasurementValue(0f, 0f, "missing"));

            return unitDescriptions.get(0);
        }

        /**
         * True only when both title and subtitle are non-empty. The subclass build uses this to
         * decide how the secondary range is made.
         */
        public boolean hasTitles() {
            return !TextUtils.isEmpty(this.title) && !TextUtils.isEmpty(this.subtitle);
        }

        public Builder setTimestamp(long timestamp) {
            this.timestamp = timestamp;
            return this;
        }

        /**
         * setTitles and setDetails return nothing, unlike the chaining setters, so they must be
         * called as separate statements.
         */
        public void setTitles(String title, String subtitle) {
            this.title = title;
            this.subtitle = subtitle;
        }

        public Builder setCaption(String caption) {
            this.caption = caption;
            return this;
        }

        public Builder setUnit(UnitsOfMeasure unitsOfMeasure, String unitLabel) {
            this.unitsOfMeasure = unitsOfMeasure;
            this.unitLabel = unitLabel;
            return this;
        }

        public void setDetails(String details) {

            this.details = details;
        }

        /**
         * In the subclass build, minimum goes to the primary range and maximum goes to the
         * secondary range.
         */
        public Builder setRange(Float minimum, Float maximum) {
            this.minimum = minimum;
            this.maximum = maximum;
            return this;
        }

        /**
         * FirstMatchHealthAttribute.Builder overrides this with the actual assembly.
         */
        public HealthAttribute build() {
            throw null;
        }
    }
}
