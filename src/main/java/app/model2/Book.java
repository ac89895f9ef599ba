/*
 * Turns a backend Feed into a tree of Realm objects in one pass. The constructor copies the feed's
 * own fields, wraps its type in a Credit and its category in an Author, and builds one Volume per
 * item, which in turn builds that item's source and cards. The getters hand back the copied fields
 * and the child objects as they were built.
 */
package app.model2;

import app.feed.Feed;
import app.feed.FeedItem;
import app.realm.store.RealmEntity;
import io.realm.RealmList;
import io.realm.RealmObject;

/**
 * Realm model of one personalized feed (table "PersonalizedFeed"), built from the feed the
 * backend sends; queried by feedTypeCode. Read through the names its callers use: edition = feed
 * id, title = name, subtitle = type name, author = category, credit = type, volumes = items.
 */
public class Book extends RealmObject implements RealmEntity {
    private String feedHashCode;
    private long feedId;
    /**
     * Starts empty, so a feed with no items gives an empty list rather than null.
     */
    private RealmList<Volume> feedItems = new RealmList<>();
    private String feedName;
    private long feedTypeKey;
    private String feedTypeName;
    private String feedTypeCode;
    private Author feedCategory;
    private Credit feedType;

    public Book() {
    }

    public Book(Feed feed) {
        this.feedHashCode = feed.getFeedHashCode();
        this.feedId = feed.getFeedId();
        this.feedName = feed.getFeedName();
        // Without a type, feedTypeKey stays 0, the type name and code stay null and getCredit
        // returns null; a missing category likewise leaves getAuthor returning null.
        if (feed.getFeedType() != null) {
            this.feedTypeKey = feed.getFeedType().getKey();
            this.feedTypeName = feed.getFeedType().getName();
            this.feedTypeCode = feed.getFeedType().getCode();
            this.feedType = new Credit(feed.getFeedType());
        }
        if (feed.getFeedCategory() != null) {
            this.feedCategory = new Author(feed.getFeedCategory());
        }
        if (feed.getFeedItems() != null) {
            for (FeedItem item : feed.getFeedItems()) {
                feedItems.add(new Volume(feedId, item));
            }
        }
    }

    public long getEdition() {
        return feedId;
    }

    public String getTitle() {
        return feedName;
    }

    public String getSubtitle() {
        return feedTypeName;
    }

    public String getFeedTypeCode() {
        return feedTypeCode;
    }

    public String getFeedHashCode() {
        return feedHashCode;
    }

    public Author getAuthor() {
        return feedCategory;
    }

    public Credit getCredit() {
        return feedType;
    }

    public RealmList<Volume> getVolumes() {
        return feedItems;
    }
}
