/*
 * Declares accessors for a points history entry: a String id, earned and contributing int values,
 * reason and type fields, a goal flag, a category int, and typed lists of PointsMetadata and
 * ContentItem.
 */
package io.realm;

import app.model2.ContentItem;
import app.model2.PointsMetadata;

/**
 * Accessors of the Realm model PointsHistoryEntry (the project's proxy interface for it).
 */
public interface PointsHistoryEntryRealmProxyInterface {

    int realmGet$earnedValue();

    void realmSet$earnedValue(int earnedValue);

    /**
     * effectiveDate is a long and effectiveDateText is a separate String, and the interface does
     * not derive one from the other.
     */
    long realmGet$effectiveDate();

    void realmSet$effectiveDate(long effectiveDate);

    String realmGet$reason();

    void realmSet$reason(String reason);

    int realmGet$reasonKey();

    void realmSet$reasonKey(int reasonKey);

    /**
     * goalPoints is a String and goalTracked is a boolean, and the two are separate fields.
     */
    String realmGet$goalPoints();

    void realmSet$goalPoints(String goalPoints);

    boolean realmGet$goalTracked();

    void realmSet$goalTracked(boolean goalTracked);

    int realmGet$pointsContributing();

    void realmSet$pointsContributing(int pointsContributing);

    String realmGet$activityContentIdentifier();

    void realmSet$activityContentIdentifier(String activityContentIdentifier);

    String realmGet$typeName();

    void realmSet$typeName(String typeName);

    String realmGet$typeCode();

    void realmSet$typeCode(String typeCode);

    /**
     * metadata and contents are generic RealmLists, so their element types are checked at compile
     * time.
     */
    RealmList<PointsMetadata> realmGet$metadata();

    void realmSet$metadata(RealmList<PointsMetadata> metadata);

    String realmGet$effectiveDateText();

    void realmSet$effectiveDateText(String effectiveDateText);

    void realmSet$category(int category);

    int realmGet$category();

    /**
     * metadataValue is a single String field, kept apart from the metadata list.
     */
    String realmGet$metadataValue();

    void realmSet$metadataValue(String metadataValue);

    RealmList<ContentItem> realmGet$contents();

    void realmSet$contents(RealmList<ContentItem> contents);

    String realmGet$id();

    void realmSet$id(String id);
}
