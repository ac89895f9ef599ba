/*
 * Accessors of the membership: three raw RealmLists (membership products, member references, state
 * categories), a single MembershipPeriod link that can be null, and boxed Long ids.
 */
package io.realm;

import app.model2.MembershipPeriod;

/**
 * Accessors of the Realm model VitalityMembership (the project's proxy interface for it).
 */
public interface VitalityMembershipRealmProxyInterface {

    RealmList realmGet$membershipProducts();

    void realmSet$currentPeriod(MembershipPeriod currentPeriod);

    void realmSet$stateCategories(RealmList stateCategories);

    void realmSet$membershipId(Long membershipId);

    RealmList realmGet$memberReferences();

    void realmSet$memberReferences(RealmList memberReferences);

    RealmList realmGet$stateCategories();

    MembershipPeriod realmGet$currentPeriod();

    void realmSet$membershipProducts(RealmList membershipProducts);

    Long realmGet$id();
}
