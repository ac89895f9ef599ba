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

    // ---- start (the navigator's insurer checks) ----
    /** True when the insurer's product features include the one with this type key ("1030"). */
    public boolean hasFeature(String featureTypeKey) {
        return hasTypeKey(Integer.parseInt(featureTypeKey));
    }

    // The newer screens of ActivityNavigator: each is on when the insurer has the feature of the
    // key that the login state is checked for beside it.
    public boolean isBenefitsFlowEnabled() {
        return hasTypeKey(6);
    }

    public boolean isPointsFlowEnabled() {
        return hasTypeKey(1004);
    }

    public boolean isStatusFlowEnabled() {
        return hasTypeKey(1012);
    }

    public boolean isRewardsFlowEnabled() {
        return hasTypeKey(1003);
    }

    public boolean isCashbackFlowEnabled() {
        return hasTypeKey(1005);
    }

    // Switches of screens this insurer's configuration does not carry (like requiresConsent
    // above): the navigator takes its other route.
    public boolean isTopicEnabled() {
        return false;
    }

    public boolean isRewardsHubEnabled() {
        return false;
    }

    public boolean isRewardsStoreActive() {
        return false;
    }

    public boolean isPartnerRewardsEnabled() {
        return false;
    }

    public boolean isStatusEnabled() {
        return false;
    }

    public boolean isCmsContentEnabled() {
        return false;
    }

    public boolean isBenefitsEnabled() {
        return false;
    }

    public boolean isCardsEnabled() {
        return false;
    }

    public boolean isTargetSelectEnabled() {
        return false;
    }

    public boolean isLearnHubEnabled() {
        return false;
    }

    public boolean isGoalRewardsEnabled() {
        return false;
    }

    public boolean isDetailAltEnabled() {
        return false;
    }

    public boolean isHealthHubEnabled() {
        return false;
    }

    public boolean isRecordAltEnabled() {
        return false;
    }
}
