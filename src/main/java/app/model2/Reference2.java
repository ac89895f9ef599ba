/*
 * Copies a feed card status's code, key and name once, through the FeedCardStatus constructor.
 * Chapter builds it only for cards that have a status, and the getters read the fields back under
 * their own names.
 */
package app.model2;

import app.feed.FeedCardStatus;
import app.realm.store.RealmEntity;
import io.realm.RealmObject;

/**
 * Realm model of a feed card's status (table "PersonalizedFeedCardStatus"): code, key and name.
 */
public class Reference2 extends RealmObject implements RealmEntity {
    private String code;
    private long key;
    private String name;

    public Reference2() {
    }

    public Reference2(FeedCardStatus status) {
        this.code = status.getCode();
        this.key = status.getKey();
        this.name = status.getName();
    }

    public String getCode() {
        return code;
    }

    public long getKey() {
        return key;
    }

    public String getName() {
        return name;
    }
}
