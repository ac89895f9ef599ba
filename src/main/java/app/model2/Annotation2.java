/*
 * Realm entity copied from a FeedItemSourceType; its getters only rename the stored fields and add
 * no logic.
 */
package app.model2;

import app.feed.FeedItemSourceType;
import app.realm.store.RealmEntity;
import io.realm.RealmObject;

/**
 * Realm model of the type of a feed item's source (table "PersonalizedFeedItemSourceType"): code,
 * key and name. Read through the names its callers use: name as label, code as comment, key as
 * position.
 */
public class Annotation2 extends RealmObject implements RealmEntity {
    private String code;
    private long key;
    private String name;

    /**
     * The empty constructor lets Realm create instances itself when it reads the table.
     */
    public Annotation2() {
    }

    /**
     * Copies the three values once, at construction, so later changes to the type are not seen.
     */
    public Annotation2(FeedItemSourceType type) {
        this.code = type.getCode();
        this.key = type.getKey();
        this.name = type.getName();
    }

    public String getLabel() {
        return name;
    }

    public String getComment() {
        return code;
    }

    public long getPosition() {
        return key;
    }
}
