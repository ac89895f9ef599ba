package app.screening;

import app.realm.store.RealmEntity;

import io.realm.RealmObject;

/**
 * A stored metadata entry of a screening or vaccination report (ReportRecord's votes), as
 * model3.SummaryEntry copies it: a named count with its unit and code.
 */
public class ScreeningVaccinationMetadata extends RealmObject implements RealmEntity {
    private String name;
    private int count;
    private String description;
    private String unit;
    private String code;

    public ScreeningVaccinationMetadata() {
    }

    public String getName() {
        return name;
    }

    public int getCount() {
        return count;
    }

    public String getDescription() {
        return description;
    }

    public String getUnit() {
        return unit;
    }

    public String getCode() {
        return code;
    }
}
