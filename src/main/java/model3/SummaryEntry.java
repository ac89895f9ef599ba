/*
 * Copies a screening vaccination metadata entry's name, count, description, unit and code; only
 * count and code are readable afterwards.
 */
package model3;

import app.screening.ScreeningVaccinationMetadata;

public class SummaryEntry {
    private String name, description, unit, code;
    private int count;

    public SummaryEntry() {}

    public int getCount() {
        return count;
    }

    public String getCode() {
        return code;
    }

    public SummaryEntry(ScreeningVaccinationMetadata entry) {
        this.name = entry.getName();
        this.count = entry.getCount();
        this.description = entry.getDescription();
        this.unit = entry.getUnit();
        this.code = entry.getCode();
    }
}
