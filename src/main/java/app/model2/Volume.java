/*
 * Builds one feed item and everything under it from a FeedItem. The item's own fields are copied,
 * its source becomes a Part and each card becomes a Chapter, all tagged with the feed id from Book
 * and the item's id. Only completed can change afterwards, through setFinished; getFinished and
 * isFinished both read it.
 */
package app.model2;

import app.feed.FeedCard;
import app.feed.FeedItem;
import app.realm.store.RealmEntity;
import io.realm.RealmList;
import io.realm.RealmObject;

/**
 * Realm model of one item of a personalized feed (table "PersonalizedFeedItem"), queried by feedId
 * and feedItemId. Read through the names its callers use: number = feed id, pageCount = feed item
 * id, title/subtitle = start/end date, rating2 = relevance score, finished = completed flag,
 * part = source, chapters = cards.
 */
public class Volume extends RealmObject implements RealmEntity {
    private long feedId;
    private long feedItemId;
    private String effectiveFrom;
    private String effectiveTo;
    private String itemHashCode;
    private double relevanceScore;
    /**
     * Never copied from the FeedItem, so a freshly built item starts as false.
     */
    private boolean completed;
    private Part feedItemSource;
    private RealmList<Chapter> feedCards = new RealmList<>();

    public Volume() {
    }

    public Volume(long feedId, FeedItem item) {
        this.feedId = feedId;
        this.feedItemId = item.getFeedItemId();
        this.effectiveFrom = item.getEffectiveFrom();
        this.effectiveTo = item.getEffectiveTo();
        this.itemHashCode = item.getHashCode();
        this.relevanceScore = item.getRelevanceScore();
        // feedItemId must already be assigned above when this runs, because Part and Chapter read
        // the field; if they were built earlier they would get 0.
        if (item.getFeedItemSource() != null) {
            this.feedItemSource = new Part(feedId, feedItemId, item.getFeedItemSource());
        }
        // Without cards the list stays empty; otherwise cards are added in the item's order.
        if (item.getFeedCards() != null) {
            for (FeedCard card : item.getFeedCards()) {
                feedCards.add(new Chapter(feedId, feedItemId, card));
            }
        }
    }

    public long getNumber() {
        return feedId;
    }

    public long getPageCount() {
        return feedItemId;
    }

    public String getTitle() {
        return effectiveFrom;
    }

    public String getSubtitle() {
        return effectiveTo;
    }

    public double getRating2() {
        return relevanceScore;
    }

    public String getUpdatedAt2() {
        return itemHashCode;
    }

    /** The source type's name, or "" when the item has no source. */
    public String getIllustrator() {
        // Also returns "" when a source exists but has no type; otherwise the result is whatever
        // getLabel returns.
        return feedItemSource == null || feedItemSource.getAnnotation() == null ? "" : feedItemSource.getAnnotation().getLabel();
    }

    public boolean getFinished() {
        return completed;
    }

    public boolean isFinished() {
        return completed;
    }

    public void setFinished(boolean completed) {
        this.completed = completed;
    }

    public Part getPart() {
        return feedItemSource;
    }

    public RealmList<Chapter> getChapters() {
        return feedCards;
    }
}
