/*
 * Copies a feed type's code, key and name once, through the FeedType constructor. Book builds it
 * from the feed's type, and the getters return those fields under the names their callers use.
 */
package app.model2;

import app.feed.FeedType;
import app.realm.store.RealmEntity;
import io.realm.RealmObject;

/**
 * Realm model of a personalized feed's type (table "PersonalizedFeedType"): code, key and name.
 * Read through the names its callers use: the key as year, the code as credit line, the name as
 * role.
 */
public class Credit extends RealmObject implements RealmEntity {
    private String code;
    private long key;
    private String name;

    /**
     * Realm uses this no-argument constructor when it creates rows.
     */
    public Credit() {
    }

    public Credit(FeedType type) {
        this.code = type.getCode();
        this.key = type.getKey();
        this.name = type.getName();
    }

    public long getYear() {
        return key;
    }

    public String getCreditLine() {
        return code;
    }

    public String getRole() {
        return name;
    }
}
