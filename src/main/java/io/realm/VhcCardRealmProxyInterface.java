/*
 * Card text fields (name, subtitle, summary, code), an int order and a raw RealmList of items,
 * each with a getter and a setter. order is primitive, so every card has a numeric order, 0 when
 * it was never set.
 */
package io.realm;

/**
 * Accessors of the Realm model VhcCard (the project's proxy interface for it).
 */
public interface VhcCardRealmProxyInterface {

    String realmGet$name();

    String realmGet$subtitle();

    String realmGet$summary();

    void realmSet$order(int order);

    int realmGet$order();

    void realmSet$subtitle(String subtitle);

    void realmSet$items(RealmList items);

    String realmGet$code();

    void realmSet$code(String code);

    RealmList realmGet$items();

    void realmSet$name(String name);

    void realmSet$summary(String summary);
}
