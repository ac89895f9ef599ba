/*
 * Declares accessors for a feature detail: int featureId, threshold, maximum and sortOrder; String
 * code, name and description; and raw RealmLists of subfeatures, eventTypes and pointsEntries.
 */
package io.realm;

/**
 * Accessors of the Realm model ProductFeatureDetail (the project's proxy interface for it).
 */
public interface ProductFeatureDetailRealmProxyInterface {

    void realmSet$featureId(int featureId);

    void realmSet$threshold(int threshold);

    /**
     * The three lists are raw, so their element types are not checked when they are set or read.
     */
    RealmList realmGet$eventTypes();

    /**
     * maximum and threshold are primitive int, so neither can be null.
     */
    int realmGet$maximum();

    void realmSet$subfeatures(RealmList folders);

    RealmList realmGet$subfeatures();

    void realmSet$eventTypes(RealmList files);

    void realmSet$pointsEntries(RealmList images);

    int realmGet$sortOrder();

    void realmSet$description(String body);

    void realmSet$name(String header);

    String realmGet$name();

    int realmGet$featureId();

    String realmGet$code();

    void realmSet$code(String footer);

    String realmGet$description();

    RealmList realmGet$pointsEntries();

    void realmSet$maximum(int depth);

    void realmSet$sortOrder(int width);

    int realmGet$threshold();
}
