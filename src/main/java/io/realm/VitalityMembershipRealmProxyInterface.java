package io.realm;

import app.model2.MembershipPeriod;

/**
 * Accessors of the Realm model VitalityMembership (the project's proxy interface for it).
 */
public interface VitalityMembershipRealmProxyInterface {

    RealmList Cc();

    void Do(MembershipPeriod currentPeriod);

    void Ie(RealmList stateCategories);

    void U2(Long membershipId);

    RealmList Ub();

    void Uh(RealmList memberReferences);

    RealmList cc();

    MembershipPeriod sa();

    void ve(RealmList membershipProducts);

    Long realmGet$id();
}
