/*
 * Copies one feedback type of the EvbeMex answer into a stored Realm row. It keeps the type's key,
 * name and code and its category's key, name and code under generic field names, and the getters
 * answer under those same names.
 */
package app.healthattribute;

import com.taldeza.va.vhc.service.EvbeMexResponse;

import app.realm.store.RealmEntity;
import io.realm.RealmObject;

/**
 * Stored feedback on a health attribute reading (in the healthy range, above it, ...): the
 * feedback type's key, name and code and the key, name and code of its feedback category.
 */
public class HealthAttributeDto extends RealmObject implements RealmEntity {
    private Integer id;
    private String name;
    private String tag;
    private int level;
    private String description;
    private String unit;

    /**
     * Realm's no-argument constructor; id stays null until a row is loaded.
     */
    public HealthAttributeDto() {
    }

    public HealthAttributeDto(EvbeMexResponse.FeedbackType feedbackType) {
        id = feedbackType.feedbackTypeKey;
        name = feedbackType.feedbackTypeName;
        tag = feedbackType.feedbackTypeCode;
        level = feedbackType.feedbackTypeTypeKey;
        description = feedbackType.feedbackTypeTypeName;
        unit = feedbackType.feedbackTypeTypeCode;
    }

    /** The feedback type key (see HealthAttributeFeedbackType). */
    public Integer getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getTag() {
        return tag;
    }

    /** The feedback category's key. */
    public int getLevel() {
        return level;
    }

    public String getDescription() {
        return description;
    }

    /** The feedback category's code. */
    public String getUnit() {
        return unit;
    }

    /**
     * The abbreviation is the feedback type's code, the same value getTag returns.
     */
    public String getAbbreviation() {
        return tag;
    }

    /**
     * Feedback types sort by their key. A row with no key sorts as 0, ahead of any positive key.
     */
    public int getSortOrder() {
        return id == null ? 0 : id;
    }
}
