/*
 * Declares accessors for a points entry: int count and featureId; boxed Integer points, bonus,
 * minimum, maximum, limit and sortOrder; String code, title, unit, note and reference; and a raw
 * RealmList evbeMex.
 */
package io.realm;

/**
 * Accessors of the Realm model PointsEntryRecord (the project's proxy interface for it).
 */
public interface PointsEntryRecordRealmProxyInterface {

    void realmSet$unit(String unit);

    /**
     * The Integer fields accept null, so a caller unboxing one into an int must check it first.
     */
    Integer realmGet$maximum();

    Integer realmGet$limit();

    void realmSet$maximum(Integer limit);

    /**
     * count and featureId are primitive int and cannot be null.
     */
    int realmGet$count();

    int realmGet$featureId();

    void realmSet$sortOrder(Integer sortOrder);

    void realmSet$evbeMex(RealmList evbeMex);

    String realmGet$unit();

    void realmSet$featureId(int featureId);

    void realmSet$code(String code);

    Integer realmGet$points();

    Integer realmGet$bonus();

    void realmSet$points(Integer type);

    void realmSet$reference(String reference);

    void realmSet$note(String note);

    String realmGet$note();

    String realmGet$reference();

    RealmList realmGet$evbeMex();

    Integer realmGet$minimum();

    void realmSet$minimum(Integer minimum);

    void realmSet$bonus(Integer bonus);

    void realmSet$limit(Integer limit);

    void realmSet$title(String title);

    String realmGet$title();

    void realmSet$count(int count);

    Integer realmGet$sortOrder();

    String realmGet$code();
}
