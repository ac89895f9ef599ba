/*
 * Realm row for one screening or vaccination result, exposed read-only through getters; the class
 * has no setters and no constructor taking values. Unlike EventType, no field is marked
 * @PrimaryKey, so Realm does not key these rows by id.
 */
package app.screening;

import app.realm.store.RealmEntity;

import io.realm.RealmObject;

/**
 * A stored screening or vaccination result of the member's report (ReportRecord's ratings), as
 * model3.ScheduleEntry copies it: its test, the date it was taken on and its outcome.
 */
public class ProfileSource extends RealmObject implements RealmEntity {
    private String id;
    private int order;
    private String code;
    private String title;
    private int type;
    private String label;
    private String group;
    /**
     * Minimum and date are held as text, so callers compare or parse them themselves.
     */
    private String minimum;
    private String date;
    private int version;
    private String key;
    private int level;
    private String note;
    private String tag;
    private int priority;
    private String summary;

    /**
     * Realm needs a public no-argument constructor to create instances when reading rows.
     */
    public ProfileSource() {
    }

    public String getId() {
        return id;
    }

    public int getOrder() {
        return order;
    }

    public String getCode() {
        return code;
    }

    public String getTitle() {
        return title;
    }

    public int getType() {
        return type;
    }

    public String getLabel() {
        return label;
    }

    public String getGroup() {
        return group;
    }

    public String getMinimum() {
        return minimum;
    }

    public String getDate() {
        // Returns the stored text unparsed; null when no date was stored.
        return date;
    }

    public int getVersion() {
        return version;
    }

    public String getKey() {
        return key;
    }

    public int getLevel() {
        return level;
    }

    public String getNote() {
        return note;
    }

    public String getTag() {
        return tag;
    }

    public int getPriority() {
        return priority;
    }

    public String getSummary() {
        return summary;
    }
}
