/*
 * Declares get/set pairs for a raw RealmList of productFeatures and an int typeKey. List elements
 * come back untyped.
 */
package io.realm;

import app.model2.ProductFeature;

/**
 * A RealmList of ProductFeature entries, with an int position.
 */
public interface MembershipProductRealmProxyInterface {
    RealmList realmGet$productFeatures();

    int realmGet$typeKey();

    void realmSet$productFeatures(RealmList value);

    void realmSet$typeKey(int value);
}
