package io.realm;

import app.model2.ProductFeature;

/**
 * Accessors of the Realm model FeatureLinkEntity (the project's proxy interface for it).
 */
public interface FeatureLinkEntityRealmProxyInterface {

    void E4(ProductFeature productFeature);

    ProductFeature F5();

    void Jc(int linkedKey);

    int a();

    void j(int typeKey);

    int ph();
}
