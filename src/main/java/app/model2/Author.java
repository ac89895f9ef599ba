/*
 * Holds a feed category's code, key and name, copied once by the FeedCategory constructor; the
 * getters only read those three fields back.
 */
package app.model2;

import app.feed.FeedCategory;
import app.realm.store.RealmEntity;
import io.realm.RealmObject;

/**
 * Realm model of a personalized feed's category (table "PersonalizedFeedCategory"): code, key and
 * name. Read through the names its callers use: the key as birth year, the code as email.
 */
public class Author extends RealmObject implements RealmEntity {
    private String code;
    private long key;
    private String name;

    /**
     * Realm calls this no-argument constructor when it creates rows; code and name start null and
     * key starts at 0.
     */
    public Author() {
    }

    public Author(FeedCategory category) {
        this.code = category.getCode();
        this.key = category.getKey();
        this.name = category.getName();
    }

    public String getName() {
        return name;
    }

    public long getBirthYear() {
        return key;
    }

    public String getEmail() {
        return code;
    }
}
