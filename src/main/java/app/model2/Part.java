/*
 * Builds a feed item's source as a Realm row from a FeedItemSource. Each reference becomes a
 * Segment carrying the same feed and item ids, and a source type that is present is wrapped in an
 * Annotation2. Volume creates it, and the getters return the item id, the type and the references.
 */
package app.model2;

import app.feed.FeedItemSource;
import app.feed.FeedItemSourceReference;
import app.realm.store.RealmEntity;
import io.realm.RealmList;
import io.realm.RealmObject;

/**
 * Realm model of a feed item's source (table "PersonalizedFeedItemSource"): its type and its
 * references, keyed by the feed and feed item it belongs to. Read through the names its callers
 * use: offset = feed item id, annotation = source type, segments = references.
 */
public class Part extends RealmObject implements RealmEntity {
    private long feedId;
    private long feedItemId;
    /**
     * Starts empty and is only added to, so a source with no references leaves an empty list,
     * never null.
     */
    private RealmList<Segment> feedItemSourceReferences = new RealmList<>();
    private Annotation2 feedItemSourceType;

    public Part() {
    }

    public Part(long feedId, long feedItemId, FeedItemSource source) {
        this.feedId = feedId;
        this.feedItemId = feedItemId;
        if (source.getFeedItemSourceReferences() != null) {
            for (FeedItemSourceReference reference : source.getFeedItemSourceReferences()) {
                feedItemSourceReferences.add(new Segment(feedId, feedItemId, reference));
            }
        }
        // With no source type, feedItemSourceType stays null; Volume.getIllustrator checks for
        // that before reading its label.
        if (source.getFeedItemSourceType() != null) {
            this.feedItemSourceType = new Annotation2(source.getFeedItemSourceType());
        }
    }

    public long getOffset() {
        return feedItemId;
    }

    public Annotation2 getAnnotation() {
        return feedItemSourceType;
    }

    public RealmList<Segment> getSegments() {
        return feedItemSourceReferences;
    }
}
