/*
 * Converts one subfeature points entry from the response into a Realm record, rejecting it when
 * any of six required fields is null. Each potential-points item underneath is converted through
 * EvbeMex.fromResponse, and items that come back null are dropped. The Value getters wrap the
 * generated accessors, and RealmFeatureRepository reads the type key, the evbeMex value and the
 * potential items through them when it builds points lists.
 */
package app.zennetix;

import com.taldeza.va.home.events.ProductZenneTixResponse;
import com.taldeza.va.utilities.RequiredFieldChecker;

import io.realm.RealmList;
import io.realm.RealmObject;

import app.realm.store.RealmEntity;

import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.experimental.Accessors;

@Getter
@Setter
@NoArgsConstructor
@Accessors( prefix = "")
public class PointsEntry extends RealmObject implements RealmEntity {

        private String categoryCode;
        private Integer categoryKey;
        private Integer categoryLimit;
        private String categoryName;
        private Integer frequencyLimit;
        private Integer maximumMembershipPeriodPoints;
        private Integer  pointsEarned;
        /**
         * Primitive, unlike its boxed neighbours, so it holds 0 rather than null when not set.
         */
        private int pointsEntryLimit;
        private Integer evbeMex;
        private String typeCode;
        private Integer  typeKey;
        private String typeName;
        /**
         * Left null when the response has no potential-points array.
         */
        private  RealmList<EvbeMex> productSubfeaturePotentialPointses;

    public static PointsEntry fromResponse(ProductZenneTixResponse.ProductSubfeaturePointsEntry response) {
        // Category code, limit and name, type code and type name may be null and are copied as
        // they come; only the six fields checked here are required.
        if (response.categoryKey == null || response.frequencyLimit == null || response.maximumMembershipPeriodPoints == null
                || response.pointsEarned == null || response.evbeMex == null || response.typeKey == null) {
            RequiredFieldChecker.reportMissing(response, response.typeKey, "required fields are null");
            
            return null;
        }

        PointsEntry entry = new PointsEntry();
        entry.setCategoryCode(response.categoryCode);
        entry.setCategoryKey(response.categoryKey);
        entry.setCategoryLimit(response.categoryLimit);
        entry.setCategoryName(response.categoryName);
        entry.setFrequencyLimit(response.frequencyLimit);
        entry.setMaximumMembershipPeriodPoints(response.maximumMembershipPeriodPoints);
        entry.setPointsEarned(response.pointsEarned);
        entry.setPointsEntryLimit(response.pointsEntryLimit);
        entry.setEvbeMex(response.evbeMex);
        entry.setTypeCode(response.typeCode);
        entry.setTypeKey(response.typeKey);
        entry.setTypeName(response.typeName);

        if (response.productSubfeaturePotentialPointses != null) {
            // A fresh list is set only when the array is present, so an empty array gives an empty
            // list rather than null.
            entry.setProductSubfeaturePotentialPointses (new RealmList<>());

            for (ProductZenneTixResponse.ProductSubfeaturePotentialPointses pointses : response.productSubfeaturePotentialPointses) {
                EvbeMex potential = EvbeMex.fromResponse(pointses);
                if (potential != null)
                    entry.getProductSubfeaturePotentialPointses().add(potential);
            }
        }
        return entry;
    }



    public Integer getCategoryLimitValue() {
        return getCategoryLimit();
    }



    public Integer getEvbeMexValue() {
        return getEvbeMex();
    }

    public RealmList<EvbeMex> getProductSubfeaturePotentialPointsesValue() {
        return getProductSubfeaturePotentialPointses();
    }

    /**
     * Unboxes typeKey; for entries built by fromResponse it is never null, because the
     * required-field check rejects those.
     */
    public int getTypeKeyValue() {
        return getTypeKey();
    }

}
