/*
 * Summarises a membership product. The count comes from the product's type-key view, and each
 * product feature becomes a RewardCategory through RewardCategory.fromResponse, in list order.
 */
package app.home.cards4;

import app.model2.MembershipProduct;
import app.model2.ProductFeature;
import io.realm.RealmList;

import java.util.ArrayList;
import java.util.List;

public class PointsSummary {
    private int count;

    public List<RewardCategory> items = new ArrayList<>();

    public int getCount() {
        return count;
    }

    public void setCount(int points) {
        this.count = points;
    }

    public PointsSummary(MembershipProduct product) {
        setCount(product.getTypeKeyView());
        for (ProductFeature feature : (RealmList<ProductFeature>) product.realmGet$productFeatures())
            items.add(RewardCategory.fromResponse(feature));
    }
}
