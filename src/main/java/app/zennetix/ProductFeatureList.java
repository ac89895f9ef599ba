/*
 * Wraps all product features from one response in a single Realm record. Each category-and-points
 * item is converted through ProductFeature.fromResponse, and only items that convert to a non-null
 * value are kept.
 */
package app.zennetix;

import com.taldeza.va.home.events.ProductZenneTixResponse;

import io.realm.RealmList;
import io.realm.RealmObject;

import app.realm.store.RealmEntity;

import lombok.NoArgsConstructor;

@NoArgsConstructor
public class ProductFeatureList extends RealmObject implements RealmEntity {

    public RealmList<ProductFeature> entries;

    /**
     * Returns the record typed as RealmEntity. The category array is iterated without a null
     * check, so the response must contain it.
     */
    public static RealmEntity fromResponse(ProductZenneTixResponse response) {
        ProductFeatureList product = new ProductFeatureList();
        product.setEntries(new RealmList<>());

        for (ProductZenneTixResponse.ProductFeatureCategoryAndPointsInformation categoryAndPoints: response.productFeatureCategoryAndPointsInformations) {
            ProductFeature element = ProductFeature.fromResponse(categoryAndPoints);
            if (element != null)
                product.getEntries().add(element);
        }
        return product;
    }

    public RealmList<ProductFeature> getEntries() {
        return entries;
    }

    public void setEntries(RealmList<ProductFeature> entries) {
        this.entries = entries;
    }
}
