/*
 * Builds one card's Realm row from a FeedCard. It copies the card name, wraps a status that is
 * present in a Reference2 and turns each attribute into a Paragraph carrying the same feed and
 * item ids. The getters expose the fields and the list as built.
 */
package app.model2;

import app.feed.FeedCard;
import app.feed.FeedCardAttribute;
import app.realm.store.RealmEntity;
import io.realm.RealmList;
import io.realm.RealmObject;

/**
 * Realm model of one card of a feed item (table "PersonalizedFeedCard"): its name, status and
 * attributes, keyed by the feed and feed item it belongs to. Read through the names its callers
 * use: heading = card name, reference = status, paragraphs = attributes.
 */
public class Chapter extends RealmObject implements RealmEntity {
    private long feedId;
    private long feedItemId;
    private String cardName;
    private Reference2 feedCardStatus;
    private RealmList<Paragraph> feedCardAttributes = new RealmList<>();

    public Chapter() {
    }

    public Chapter(long feedId, long feedItemId, FeedCard card) {
        this.feedId = feedId;
        this.feedItemId = feedItemId;
        this.cardName = card.getCardName();
        // A card without a status leaves feedCardStatus null, so getReference can return null.
        if (card.getFeedCardStatus() != null) {
            this.feedCardStatus = new Reference2(card.getFeedCardStatus());
        }
        if (card.getFeedCardAttributes() != null) {
            for (FeedCardAttribute attribute : card.getFeedCardAttributes()) {
                // The ids are passed down so each attribute row can be matched to its item on its
                // own. Attributes keep the card's order, and duplicates are not checked.
                feedCardAttributes.add(new Paragraph(feedId, feedItemId, attribute));
            }
        }
    }

    public String getHeading() {
        return cardName;
    }

    public Reference2 getReference() {
        return feedCardStatus;
    }

    public RealmList<Paragraph> getParagraphs() {
        return feedCardAttributes;
    }
}
