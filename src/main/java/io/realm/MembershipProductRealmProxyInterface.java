package io.realm;

import app.model2.ProductFeature;

/**
 * A RealmList of ProductFeature entries, with an int position.
 */
public interface MembershipProductRealmProxyInterface {
    RealmList ne();

    int a();

    void Cn(RealmList value);

    void j(int value);
}
