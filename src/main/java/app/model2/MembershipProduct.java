package app.model2;

import com.taldeza.va.networking.model.LoginServiceResponse;

import app.realm.store.RealmEntity;
import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.MembershipProductRealmProxyInterface;

/**
 * Realm entity for a membership product, with its type key and the list of its features.
 */
public class MembershipProduct extends RealmObject implements RealmEntity, MembershipProductRealmProxyInterface {
    /**
     * This field is public, but the constructors fill it through the realmSet$productFeatures and
     * realmGet$productFeatures accessors, which keeps proxied instances working.
     */
    public RealmList<ProductFeature> productFeatures;

    private int typeKey;

    public MembershipProduct() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public int getTypeKeyView() {
        return realmGet$typeKey();
    }

    public MembershipProduct(LoginServiceResponse.MembershipProduct membershipProduct) {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        // The list is created before the loop, because realmGet$productFeatures returns this field and
        // would otherwise be null when add is called.
        realmSet$productFeatures(new RealmList<ProductFeature>());
        realmSet$typeKey(membershipProduct.typeKey);
        // Each feature from the response is converted with ProductFeature.fromFeature. A null
        // feature list in the response throws here.
        for (LoginServiceResponse.ProductFeature productFeature : membershipProduct.productFeatures) {
            realmGet$productFeatures().add(ProductFeature.fromFeature(productFeature));
        }
    }

    @Override
    public void realmSet$productFeatures(RealmList productFeatures) {
        this.productFeatures = productFeatures;
    }

    @Override
    public int realmGet$typeKey() {
        return typeKey;
    }

    @Override
    public void realmSet$typeKey(int position) {
        this.typeKey = position;
    }

    @Override
    public RealmList realmGet$productFeatures() {
        return productFeatures;
    }
}
