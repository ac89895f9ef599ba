/*
 * fromResponse is the only place that fills the fields; the getters read them back. Several
 * getters return a field under a different name, and getMaxValue and getFeatureId return the same
 * limit.
 */
package app.zennetix;

import com.taldeza.va.home.events.ProductZenneTixResponse;
import com.taldeza.va.utilities.RequiredFieldChecker;

import io.realm.RealmList;
import io.realm.RealmObject;
import app.realm.store.RealmEntity;

/**
 * Stored feature category of the product feature tree (one per category of a
 * ProductZenneTixResponse), with the feature details under it; ProductZenneTixRepository queries it
 * by its "key".
 */
public class ProductFeature extends RealmObject implements RealmEntity {
    private int key;
    private String code;
    private String name;
    private String pointsEarningFlag;
    private int pointsEarned;
    private int evbeMex;
    private int pointsCategoryLimit;
    /**
     * Never null on an object from fromResponse, which starts an empty list even when the response
     * has no entries.
     */
    private RealmList<ProductFeatureDetail> details;

    /**
     * Key, points earned, earning flag and potential points are required, as for a feature detail;
     * a category missing one is reported and skipped (null). Details that fail to parse are left
     * out.
     */
    public static ProductFeature fromResponse(ProductZenneTixResponse.ProductFeatureCategoryAndPointsInformation response) {
        if (response.key == null || response.pointsEarned == null || response.pointsEarningFlag == null
                || response.evbeMex == null) {
            // The checker receives the response and its key; whatever it reports, the category is
            // dropped with null.
            RequiredFieldChecker.checkRequired(response, response.key, "required fields are null");
            return null;
        }
        ProductFeature feature = new ProductFeature();
        // The Integer fields checked above are unboxed here. pointsCategoryLimit is not checked,
        // so it falls back to 0 instead.
        feature.key = response.key;
        // code and name are copied without a null check, so they may be null.
        feature.code = response.code;
        feature.name = response.name;
        feature.pointsEarned = response.pointsEarned;
        feature.pointsEarningFlag = response.pointsEarningFlag;
        feature.evbeMex = response.evbeMex;
        feature.pointsCategoryLimit = response.pointsCategoryLimit != null ? response.pointsCategoryLimit : 0;
        feature.details = new RealmList<>();
        if (response.productFeatureAndPointsInformations != null) {
            for (ProductZenneTixResponse.ProductFeatureAndPointsInformation information : response.productFeatureAndPointsInformations) {
                // A detail that fails its own checks comes back null and is skipped: three entries
                // with one failing give a category with two details.
                ProductFeatureDetail detail = ProductFeatureDetail.fromResponse(information);
                if (detail != null) {
                    feature.details.add(detail);
                }
            }
        }
        return feature;
    }

    /** The category key, which the repository also queries and compares (21, 22) by. */
    public int getCode() {
        return key;
    }

    public String getName() {
        return name;
    }

    /** The category's code text. */
    public String getDescription() {
        return code;
    }

    /** The category's points-earning text. */
    public String getSubfeatures() {
        return pointsEarningFlag;
    }

    public int getPointsEarned() {
        return pointsEarned;
    }

    /** The potential points of the category. */
    public int getEvbeMex() {
        return evbeMex;
    }

    /** The category's points limit; 0 when it has none. */
    public int getMaxValue() {
        return pointsCategoryLimit;
    }

    /** The points the category counts for: its limit, or 0 when it has none. */
    public int getFeatureId() {
        return pointsCategoryLimit;
    }

    /** The points earned so far, which completion compares with the threshold. */
    public int getFeatureLimit() {
        return pointsEarned;
    }

    /** The points to reach for the category to be complete: its potential points. */
    public int getThreshold() {
        return evbeMex;
    }

    public RealmList<ProductFeatureDetail> getDetails() {
        return details;
    }
}
