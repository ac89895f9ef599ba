/*
 * Realm entity linking a ProductFeature to a pair of integer keys read from a login response link.
 * Instances built from response data come only through fromLink, which screens out incomplete
 * links before the private constructor copies the keys and stores the owning feature.
 */
package app.model2;

import com.taldeza.va.networking.model.LoginServiceResponse;

import io.realm.RealmObject;
import io.realm.FeatureLinkEntityRealmProxyInterface;
import app.realm.store.RealmEntity;

public class FeatureLinkEntity extends RealmObject implements RealmEntity, FeatureLinkEntityRealmProxyInterface {
    private int typeKey;
    private int linkedKey;
    private ProductFeature feature;

    public FeatureLinkEntity() {
    }

    /**
     * Returns null for a null link or a link missing either key, so callers such as
     * ProductFeature.addLink can drop it; otherwise both keys are known to be non-null when the
     * constructor unboxes them into the int fields.
     */
    public static FeatureLinkEntity fromLink(LoginServiceResponse.FeatureLink link, ProductFeature feature) {
        if (link == null || link.typeKey == null || link.linkedKey == null) {
            return null;
        }

        return new FeatureLinkEntity(link, feature);
    }

    public int getLinkedKey() {
        return realmGet$linkedKey();
    }

    public ProductFeature getFeature() {
        return realmGet$feature();
    }

    public int getTypeKey() {
        return realmGet$typeKey();
    }

    private FeatureLinkEntity(LoginServiceResponse.FeatureLink link, ProductFeature feature) {
        realmSet$typeKey(link.typeKey);
        realmSet$linkedKey(link.linkedKey);
        realmSet$feature(feature);
    }

    @Override
    public void realmSet$feature(ProductFeature productFeature) {
        feature = productFeature;
    }

    @Override
    public ProductFeature realmGet$feature() {
        return feature;
    }

    @Override
    public void realmSet$linkedKey(int linkedKey) {
        this.linkedKey = linkedKey;
    }

    @Override
    public int realmGet$typeKey() {
        return typeKey;
    }

    @Override
    public void realmSet$typeKey(int typeKey) {
        this.typeKey = typeKey;
    }

    @Override
    public int realmGet$linkedKey() {
        return linkedKey;
    }
}
