/*
 * Declares get/set pairs that join a ProductFeature object to two int keys, typeKey and linkedKey.
 */
package io.realm;

import app.model2.ProductFeature;

/**
 * Accessors of the Realm model FeatureLinkEntity (the project's proxy interface for it).
 */
public interface FeatureLinkEntityRealmProxyInterface {

    /**
     * feature is typed as a ProductFeature object and is the only non-primitive field declared
     * here.
     */
    void realmSet$feature(ProductFeature productFeature);

    ProductFeature realmGet$feature();

    void realmSet$linkedKey(int linkedKey);

    int realmGet$typeKey();

    void realmSet$typeKey(int typeKey);

    int realmGet$linkedKey();
}
