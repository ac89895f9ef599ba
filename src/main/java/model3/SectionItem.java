/*
 * Copies an event type's fields into a private snapshot and wraps each of its captured fields, in
 * order, as an EffectiveDateInfo. Instances sort by name.
 */
package model3;

import java.util.ArrayList;
import java.util.List;

import app.screening.CapturedField2;
import app.screening.EventType;

public class SectionItem implements Comparable<SectionItem> {

    private String id;
    private int order;
    private String code;
    private String description;
    private int status;
    private String group;
    private int minimum;
    private int maximum;
    private String label;
    private int count;
    private String name;
    private List<EffectiveDateInfo> entries;

    public SectionItem() {}

    /**
     * Uses case-sensitive String.compareTo on names. A null name on either side throws
     * NullPointerException, and the no-argument constructor leaves name null.
     */
    @Override
    public int compareTo(SectionItem o) {
        return name.compareTo(o.getName());
    }

    public int getOrder() {
        return order;
    }

    public List<EffectiveDateInfo> getEntries() {
        return entries;
    }

    public int getMinimum() {
        return minimum;
    }

    public int getMaximum() {
        return maximum;
    }

    public int getCount() {
        return count;
    }

    public String getName() {
        return name;
    }

    public SectionItem(EventType eventType) {
        this.id = eventType.getId();
        this.order = eventType.getOrder();
        this.code = eventType.getCode();
        this.description = eventType.getDescription();
        this.status = eventType.getStatus();
        this.group = eventType.getGroup();
        this.minimum = eventType.getMinimum();
        this.maximum = eventType.getMaximum();
        this.label = eventType.getLabel();
        this.count = eventType.getCount();
        this.name = eventType.getName();
        // A fresh list is created here, so each instance owns its entries, one per captured field.
        this.entries = new ArrayList<>();

        for (CapturedField2 capturedField : eventType.getEntries()) {
            entries.add(new EffectiveDateInfo(capturedField));
        }
    }
}
