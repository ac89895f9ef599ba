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
     * This field is public, but the constructors fill it through the Cn and ne accessors, which
     * keeps proxied instances working.
     */
    public RealmList<ProductFeature> productFeatures;

    private int typeKey;

    public MembershipProduct() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public int getTypeKeyView() {
        return a();
    }

    public MembershipProduct(LoginServiceResponse.MembershipProduct membershipProduct) {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        // The list is created before the loop, because ne returns this field and would otherwise
        // be null when add is called.
        Cn(new RealmList<ProductFeature>());
        j(membershipProduct.typeKey);
        // Each feature from the response is converted with ProductFeature.fromFeature. A null
        // feature list in the response throws here.
        for (LoginServiceResponse.ProductFeature productFeature : membershipProduct.productFeatures) {
            ne().add(ProductFeature.fromFeature(productFeature));
        }
    }

    @Override
    public void Cn(RealmList productFeatures) {
        this.productFeatures = productFeatures;
    }

    @Override
    public int a() {
        return typeKey;
    }

    @Override
    public void j(int position) {
        this.typeKey = position;
    }

    @Override
    public RealmList ne() {
        return productFeatures;
    }
}
