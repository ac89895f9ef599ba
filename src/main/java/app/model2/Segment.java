/*
 * Stores one source reference as a flat Realm row. It copies the entity key and the reference
 * type's code, key and name from a FeedItemSourceReference, along with the ids that Part passes
 * down. All getters read those fields; setTag is the only setter and replaces the entity key.
 */
package app.model2;

import app.feed.FeedItemSourceReference;
import app.realm.store.RealmEntity;
import io.realm.RealmObject;

/**
 * Realm model of one reference of a feed item's source (table
 * "PersonalizedFeedItemSourceReference"), keyed by the feed and feed item it belongs to, so that it
 * can be queried by feedId, feedItemId, referenceTypeCode and referenceTypeKey. Read through the
 * names its callers use (text = reference type code, tag = referenced entity key, ...).
 */
public class Segment extends RealmObject implements RealmEntity {
    private long feedId;
    private long feedItemId;
    private String referenceEntityKey;
    private String referenceTypeCode;
    private long referenceTypeKey;
    private String referenceTypeName;

    public Segment() {
    }

    public Segment(long feedId, long feedItemId, FeedItemSourceReference reference) {
        this.feedId = feedId;
        this.feedItemId = feedItemId;
        this.referenceEntityKey = reference.getReferenceEntityKey();
        this.referenceTypeCode = reference.getReferenceTypeCode();
        this.referenceTypeKey = reference.getReferenceTypeKey();
        this.referenceTypeName = reference.getReferenceTypeName();
    }

    /**
     * The two page getters return the feed id and the feed item id, and getLanguage and getSpeaker
     * both return referenceTypeName.
     */
    public long getStartPage() {
        return feedId;
    }

    public long getEndPage() {
        return feedItemId;
    }

    public String getText() {
        return referenceTypeCode;
    }

    public String getLanguage() {
        return referenceTypeName;
    }

    public String getTag() {
        return referenceEntityKey;
    }

    /**
     * On a managed row, Realm only allows this assignment inside a write transaction.
     */
    public void setTag(String referenceEntityKey) {
        this.referenceEntityKey = referenceEntityKey;
    }

    public String getSpeaker() {
        return referenceTypeName;
    }

    public long getDuration() {
        return referenceTypeKey;
    }
}
