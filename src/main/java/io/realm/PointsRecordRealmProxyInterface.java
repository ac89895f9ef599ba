/*
 * Declares get/set pairs for the String fields code, label, name, type, category, description and
 * status, and a boxed Integer points.
 */
package io.realm;

/**
 * Accessors of the Realm model PointsRecord (the project's proxy interface for it).
 */
public interface PointsRecordRealmProxyInterface {

    String realmGet$code();

    void realmSet$code(String code);

    String realmGet$label();

    void realmSet$status(String status);

    String realmGet$category();

    String realmGet$description();

    void realmSet$description(String description);

    String realmGet$type();

    /**
     * points is an Integer, so it can be null and must be checked before it is unboxed.
     */
    Integer realmGet$points();

    String realmGet$status();

    void realmSet$label(String label);

    void realmSet$category(String category);

    String realmGet$name();

    void realmSet$type(String type);

    void realmSet$points(Integer points);

    void realmSet$name(String name);
}
