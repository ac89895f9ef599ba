package io.realm;

/**
 * Accessors of the Realm model UserProfile (the project's proxy interface for it).
 */
public interface UserProfileRealmProxyInterface {

    boolean Hb();

    void Lh(boolean visible);

    void Ne(boolean featured);

    boolean O9();

    void Oc(boolean enabled);

    void Q8(boolean archived);

    void ag(boolean pinned);

    boolean da();

    RealmList pc();

    boolean t9();

    void tg(RealmList tags);

    boolean zm();

    String realmGet$id();

    void realmSet$id(String id);
}
