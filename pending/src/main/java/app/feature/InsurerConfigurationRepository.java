package app.feature;

import app.model2.ProductFeature;

import app.realm.store.RealmStore;

import io.realm.RealmQuery;

public class InsurerConfigurationRepository extends FeatureRepository {
    public InsurerConfigurationRepository(RealmStore realmStore, DeviceSpecificPreferences sessionPreferences) {
        super(realmStore);
    }

    public boolean hasStoredRecord() {
        // True only when a ProductFeature of type 1008 exists and has at least one applicability.
        return store.mapRelated(ProductFeature.class, InsurerConfigurationRepository::findOnboardingRecord, InsurerConfigurationRepository::hasNonEmptyItems);
    }

    @Override
    public boolean hasLinkedFeatureValue(long productFeatureTypeId) {
        // Feature types 2, 21, 1004, 1007, 1008 and 1010 always count as linked. Other ids defer
        // to the base class.
        if (productFeatureTypeId != 2L && productFeatureTypeId != 21L && productFeatureTypeId != 1004L
                && productFeatureTypeId != 1007L && productFeatureTypeId != 1008L && productFeatureTypeId != 1010L) {
            return super.hasLinkedFeatureValue(productFeatureTypeId);
        }
        return true;
    }

    public boolean requiresConsent() {
        return false;
    }

    public boolean allowsDirectAccess() {
        return true;
    }

    private static Boolean hasNonEmptyItems(ProductFeature val) {
        return val != null && val.getApplicabilities() != null && !val.getApplicabilities().isEmpty();
    }

    private static ProductFeature findOnboardingRecord(RealmQuery query){
        // Matches type 1008, the same id that hasLinkedFeatureValue always treats as linked.
        return (ProductFeature)query.p("type", 1008).u();
    }


}
