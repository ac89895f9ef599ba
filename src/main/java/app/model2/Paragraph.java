/*
 * Stores one card attribute as a flat Realm row. The constructor copies the name, the value and
 * the value type's code, key and name from a FeedCardAttribute, together with the feed and item
 * ids that Chapter passes down. Each getter returns one of those fields unchanged.
 */
package app.model2;

import app.feed.FeedCardAttribute;
import app.realm.store.RealmEntity;
import io.realm.RealmObject;

/**
 * Realm model of one attribute of a feed card (table "PersonalizedFeedCardAttribute"), keyed by
 * the feed and feed item it belongs to, so that it can be queried by feedId, feedItemId,
 * attributeName and attributeValue. Read through the names its callers use: text = name, note =
 * value, source/style/wordCount = the value type's name, code and key.
 */
public class Paragraph extends RealmObject implements RealmEntity {
    /**
     * Both ids come from the enclosing card's feed and item, not from the attribute, so every
     * attribute of one item shares them.
     */
    private long feedId;
    private long feedItemId;
    private String attributeName;
    private String attributeValue;
    private String attributeValueTypeCode;
    private long attributeValueTypeKey;
    private String attributeValueTypeName;

    public Paragraph() {
    }

    /**
     * The attribute's values are copied without checks; a null name or value is stored as null.
     */
    public Paragraph(long feedId, long feedItemId, FeedCardAttribute attribute) {
        this.feedId = feedId;
        this.feedItemId = feedItemId;
        this.attributeName = attribute.getAttributeName();
        this.attributeValue = attribute.getAttributeValue();
        this.attributeValueTypeCode = attribute.getAttributeValueTypeCode();
        this.attributeValueTypeKey = attribute.getAttributeValueTypeKey();
        this.attributeValueTypeName = attribute.getAttributeValueTypeName();
    }

    public String getText() {
        return attributeName;
    }

    public String getNote() {
        return attributeValue;
    }

    public String getSource() {
        return attributeValueTypeName;
    }

    public String getStyle() {
        return attributeValueTypeCode;
    }

    public long getWordCount() {
        return attributeValueTypeKey;
    }
}
