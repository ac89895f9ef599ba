package app.model2;

import com.taldeza.va.networking.model.LoginServiceResponse;

import io.realm.RealmObject;
import io.realm.FeatureLinkEntityRealmProxyInterface;
import app.realm.store.RealmEntity;

/**
 * Realm link from a product feature to a linked key. It keeps a back reference to the owning
 * feature.
 */
public class FeatureLinkEntity extends RealmObject implements RealmEntity, FeatureLinkEntityRealmProxyInterface {
    private int typeKey;
    private int linkedKey;
    private ProductFeature feature;

    public FeatureLinkEntity() {
    }

    /**
     * Returns null when the link or either key is missing. This keeps the int fields from being
     * unboxed from null, so callers must skip a null result.
     */
    public static FeatureLinkEntity fromLink(LoginServiceResponse.FeatureLink link, ProductFeature feature) {
        if (link == null || link.typeKey == null || link.linkedKey == null) {
            return null;
        }

        return new FeatureLinkEntity(link, feature);
    }

    public int getLinkedKey() {
        return ph();
    }

    public ProductFeature getFeature() {
        return F5();
    }

    public int getTypeKey() {
        return a();
    }

    /**
     * Only reached from fromLink, after both keys have been checked as non-null.
     */
    private FeatureLinkEntity(LoginServiceResponse.FeatureLink link, ProductFeature feature) {
        j(link.typeKey);
        Jc(link.linkedKey);
        E4(feature);
    }

    @Override
    public void E4(ProductFeature productFeature) {
        feature = productFeature;
    }

    @Override
    public ProductFeature F5() {
        return feature;
    }

    @Override
    public void Jc(int linkedKey) {
        this.linkedKey = linkedKey;
    }

    @Override
    public int a() {
        return typeKey;
    }

    @Override
    public void j(int typeKey) {
        this.typeKey = typeKey;
    }

    @Override
    public int ph() {
        return linkedKey;
    }
}
