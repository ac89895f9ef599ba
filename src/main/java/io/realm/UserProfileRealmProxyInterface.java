/*
 * Five primitive boolean flags (visible, featured, archived, pinned, enabled), a string id and a
 * raw RealmList of tags, each with a getter and a setter. The flags can't be null, only true or
 * false.
 */
package io.realm;

/**
 * Accessors of the Realm model UserProfile (the project's proxy interface for it).
 */
public interface UserProfileRealmProxyInterface {

    boolean realmGet$visible();

    void realmSet$visible(boolean visible);

    void realmSet$featured(boolean featured);

    boolean realmGet$archived();

    void realmSet$enabled(boolean enabled);

    void realmSet$archived(boolean archived);

    void realmSet$pinned(boolean pinned);

    boolean realmGet$pinned();

    RealmList realmGet$tags();

    boolean realmGet$enabled();

    void realmSet$tags(RealmList tags);

    boolean realmGet$featured();

    String realmGet$id();

    void realmSet$id(String id);
}
