package io.realm;

import io.realm.annotations.RealmModule;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.RealmProxyMediator;

import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/**
 * Mediator for the default Realm module. It sends each model class to its own generated proxy
 * class, which does the actual writing.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * Writes a whole collection to the realm. It routes every object by the model class of the
     * first element, so the collection is expected to hold one model class only. The later
     * elements are never checked against that class here. An empty collection returns without
     * doing anything. A null first element fails with a NullPointerException when its class is
     * read.
     */
    @Override
    public void s(Realm realm, Collection<? extends RealmModel> objects) {
        // One iterator is used for both steps. The first element is taken from it, then the same
        // iterator is handed to insertAll, so insertAll only sees the objects after the first.
        Iterator<? extends RealmModel> iterator = objects.iterator();
        // This stays null if the collection is empty. In that case nothing reads it, because all
        // use of it is inside the hasNext check below.
        RealmModel object = null;
        // The cache maps each object already written to a Long. The map is sized to the collection
        // so it need not grow during a bulk insert. The same map is passed to insert and then to
        // insertAll. That lets both calls see every object already written in this call. A
        // separate map for each call would lose the entries from the first insert.
        Map<RealmModel, Long> cache = new HashMap<RealmModel, Long>(objects.size());

        // An empty collection skips both routing chains, so it never reaches the missing-proxy
        // exception.
        if (iterator.hasNext()) {
            //  access the first element to figure out the clazz for the routing below
            object = iterator.next();
            // Proxy objects extend their model class, so route by the model class
            @SuppressWarnings("unchecked") Class<RealmModel> clazz = (object instanceof RealmObjectProxy) ?
                    (Class<RealmModel>) object.getClass().getSuperclass() : (Class<RealmModel>) object.getClass();

            // Insert the first object through the proxy of its model class
            if (clazz.equals(app.vhc.pdf.RealmPdfRecord.class)) {
                // Each branch casts to the class it just matched with equals. Because the match is
                // exact, the cast cannot fail for the first object. Any class added here must also
                // be added to the insertAll chain below, with the same match.
                io.realm.RealmPdfRecordRealmProxy.insert(realm, (app.vhc.pdf.RealmPdfRecord) object, cache);
            } else if (clazz.equals(com.taldeza.va.vhc.captureresults.models.CapturedField.class)) {
                io.realm.CapturedFieldRealmProxy.insert(realm, (com.taldeza.va.vhc.captureresults.models.CapturedField) object, cache);
            } else if (clazz.equals(app.capture.CaptureGroup.class)) {
                io.realm.CaptureGroupRealmProxy.insert(realm, (app.capture.CaptureGroup) object, cache);
            } else if (clazz.equals(zennetix.ProductFeature.class)) {
                io.realm.ProductFeatureRealmProxy.insert(realm, (zennetix.ProductFeature) object, cache);
            } else if (clazz.equals(app.zennetix.SubfeatureEventType.class)) {
                io.realm.SubfeatureEventTypeRealmProxy.insert(realm, (app.zennetix.SubfeatureEventType) object, cache);
            } else if (clazz.equals(app.zennetix.EvbeMexRecord.class)) {
                io.realm.EvbeMexRecordRealmProxy.insert(realm, (app.zennetix.EvbeMexRecord) object, cache);
            } else if (clazz.equals(app.zennetix.ProductFeatureDetail.class)) {
                io.realm.ProductFeatureDetailRealmProxy.insert(realm, (app.zennetix.ProductFeatureDetail) object, cache);
            } else if (clazz.equals(app.zennetix.EventTypeRecord.class)) {
                io.realm.EventTypeRecordRealmProxy.insert(realm, (app.zennetix.EventTypeRecord) object, cache);
            } else if (clazz.equals(app.zennetix.Subfeature.class)) {
                io.realm.SubfeatureRealmProxy.insert(realm, (app.zennetix.Subfeature) object, cache);
            } else if (clazz.equals(app.zennetix.PointsRecord.class)) {
                io.realm.PointsRecordRealmProxy.insert(realm, (app.zennetix.PointsRecord) object, cache);
            } else if (clazz.equals(app.zennetix.PointsEntryRecord.class)) {
                io.realm.PointsEntryRecordRealmProxy.insert(realm, (app.zennetix.PointsEntryRecord) object, cache);
            } else if (clazz.equals(app.zennetix.ProductFeatureList.class)) {
                io.realm.ProductFeatureListRealmProxy.insert(realm, (app.zennetix.ProductFeatureList) object, cache);
            } else if (clazz.equals(app.zennetix.EvbeMex.class)) {
                io.realm.EvbeMexRealmProxy.insert(realm, (app.zennetix.EvbeMex) object, cache);
            } else if (clazz.equals(app.zennetix.PointsEntry.class)) {
                io.realm.PointsEntryRealmProxy.insert(realm, (app.zennetix.PointsEntry) object, cache);
            } else if (clazz.equals(app.zennetix.SubfeatureConditions.class)) {
                io.realm.SubfeatureConditionsRealmProxy.insert(realm, (app.zennetix.SubfeatureConditions) object, cache);
            } else if (clazz.equals(com.taldeza.va.obvebex.ObveBexRealmModel.class)) {
                io.realm.ObveBexRealmModelRealmProxy.insert(realm, (com.taldeza.va.obvebex.ObveBexRealmModel) object, cache);
            } else if (clazz.equals(obvebex.LevelStatus.class)) {
                io.realm.LevelStatusRealmProxy.insert(realm, (obvebex.LevelStatus) object, cache);
            } else if (clazz.equals(storage.GoalRecord.class)) {
                io.realm.GoalRecordRealmProxy.insert(realm, (storage.GoalRecord) object, cache);
            } else if (clazz.equals(model.UserProfile.class)) {
                io.realm.UserProfileRealmProxy.insert(realm, (model.UserProfile) object, cache);
            } else if (clazz.equals(app.home.cards4.RealmProfile.class)) {
                io.realm.RealmProfileRealmProxy.insert(realm, (app.home.cards4.RealmProfile) object, cache);
            } else if (clazz.equals(app.home.cards4.RealmItemList.class)) {
                io.realm.RealmItemListRealmProxy.insert(realm, (app.home.cards4.RealmItemList) object, cache);
            } else if (clazz.equals(app.home.cards4.RealmProductGroup.class)) {
                io.realm.RealmProductGroupRealmProxy.insert(realm, (app.home.cards4.RealmProductGroup) object, cache);
            } else if (clazz.equals(app.home.cards4.RealmItem.class)) {
                io.realm.RealmItemRealmProxy.insert(realm, (app.home.cards4.RealmItem) object, cache);
            } else if (clazz.equals(app.home.cards4.VhcCard.class)) {
                io.realm.VhcCardRealmProxy.insert(realm, (app.home.cards4.VhcCard) object, cache);
            } else if (clazz.equals(app.rewards.model.RewardSource.class)) {
                io.realm.RewardSourceRealmProxy.insert(realm, (app.rewards.model.RewardSource) object, cache);
            } else if (clazz.equals(app.rewards.model.RewardEntry.class)) {
                io.realm.RewardEntryRealmProxy.insert(realm, (app.rewards.model.RewardEntry) object, cache);
            } else if (clazz.equals(app.rewards.model.RewardItem.class)) {
                io.realm.RewardItemRealmProxy.insert(realm, (app.rewards.model.RewardItem) object, cache);
            } else if (clazz.equals(devices.DeviceEntry.class)) {
                io.realm.DeviceEntryRealmProxy.insert(realm, (devices.DeviceEntry) object, cache);
            } else if (clazz.equals(wellness.WellnessEntry.class)) {
                io.realm.WellnessEntryRealmProxy.insert(realm, (wellness.WellnessEntry) object, cache);
            } else if (clazz.equals(wellness.WellnessItem.class)) {
                io.realm.WellnessItemRealmProxy.insert(realm, (wellness.WellnessItem) object, cache);
            } else if (clazz.equals(wellness.WellnessRecord.class)) {
                io.realm.WellnessRecordRealmProxy.insert(realm, (wellness.WellnessRecord) object, cache);
            } else if (clazz.equals(wellness.WellnessDetail.class)) {
                io.realm.WellnessDetailRealmProxy.insert(realm, (wellness.WellnessDetail) object, cache);
            } else if (clazz.equals(wellness.WellnessSummary.class)) {
                io.realm.WellnessSummaryRealmProxy.insert(realm, (wellness.WellnessSummary) object, cache);
            } else if (clazz.equals(wellness.WellnessValue.class)) {
                io.realm.WellnessValueRealmProxy.insert(realm, (wellness.WellnessValue) object, cache);
            } else if (clazz.equals(challenges.ChallengeEntry.class)) {
                io.realm.ChallengeEntryRealmProxy.insert(realm, (challenges.ChallengeEntry) object, cache);
            } else if (clazz.equals(challenges.ChallengeItem.class)) {
                io.realm.ChallengeItemRealmProxy.insert(realm, (challenges.ChallengeItem) object, cache);
            } else if (clazz.equals(challenges.ChallengeRecord.class)) {
                io.realm.ChallengeRecordRealmProxy.insert(realm, (challenges.ChallengeRecord) object, cache);
            } else if (clazz.equals(challenges.ChallengeDetail.class)) {
                io.realm.ChallengeDetailRealmProxy.insert(realm, (challenges.ChallengeDetail) object, cache);
            } else if (clazz.equals(challenges.ChallengeSummary.class)) {
                io.realm.ChallengeSummaryRealmProxy.insert(realm, (challenges.ChallengeSummary) object, cache);
            } else if (clazz.equals(challenges.ChallengeValue.class)) {
                io.realm.ChallengeValueRealmProxy.insert(realm, (challenges.ChallengeValue) object, cache);
            } else if (clazz.equals(challenges.ChallengeSetting.class)) {
                io.realm.ChallengeSettingRealmProxy.insert(realm, (challenges.ChallengeSetting) object, cache);
            } else if (clazz.equals(challenges.ChallengeStatus.class)) {
                io.realm.ChallengeStatusRealmProxy.insert(realm, (challenges.ChallengeStatus) object, cache);
            } else if (clazz.equals(challenges.ChallengeOption.class)) {
                io.realm.ChallengeOptionRealmProxy.insert(realm, (challenges.ChallengeOption) object, cache);
            } else if (clazz.equals(challenges.ChallengeReference.class)) {
                io.realm.ChallengeReferenceRealmProxy.insert(realm, (challenges.ChallengeReference) object, cache);
            } else if (clazz.equals(challenges.ChallengeAttribute.class)) {
                io.realm.ChallengeAttributeRealmProxy.insert(realm, (challenges.ChallengeAttribute) object, cache);
            } else if (clazz.equals(challenges.ChallengeCategory.class)) {
                io.realm.ChallengeCategoryRealmProxy.insert(realm, (challenges.ChallengeCategory) object, cache);
            } else if (clazz.equals(challenges.ChallengeGroup.class)) {
                io.realm.ChallengeGroupRealmProxy.insert(realm, (challenges.ChallengeGroup) object, cache);
            } else if (clazz.equals(challenges.ChallengePeriod.class)) {
                io.realm.ChallengePeriodRealmProxy.insert(realm, (challenges.ChallengePeriod) object, cache);
            } else if (clazz.equals(challenges.ChallengeLink.class)) {
                io.realm.ChallengeLinkRealmProxy.insert(realm, (challenges.ChallengeLink) object, cache);
            } else if (clazz.equals(challenges.ChallengeMessage.class)) {
                io.realm.ChallengeMessageRealmProxy.insert(realm, (challenges.ChallengeMessage) object, cache);
            } else if (clazz.equals(challenges.ChallengeRule.class)) {
                io.realm.ChallengeRuleRealmProxy.insert(realm, (challenges.ChallengeRule) object, cache);
            } else if (clazz.equals(challenges.ChallengeLabel.class)) {
                io.realm.ChallengeLabelRealmProxy.insert(realm, (challenges.ChallengeLabel) object, cache);
            } else if (clazz.equals(challenges.ChallengeImage.class)) {
                io.realm.ChallengeImageRealmProxy.insert(realm, (challenges.ChallengeImage) object, cache);
            } else if (clazz.equals(events.EventEntry.class)) {
                io.realm.EventEntryRealmProxy.insert(realm, (events.EventEntry) object, cache);
            } else if (clazz.equals(events.EventItem.class)) {
                io.realm.EventItemRealmProxy.insert(realm, (events.EventItem) object, cache);
            } else if (clazz.equals(events.EventRecord.class)) {
                io.realm.EventRecordRealmProxy.insert(realm, (events.EventRecord) object, cache);
            } else if (clazz.equals(events.EventDetail.class)) {
                io.realm.EventDetailRealmProxy.insert(realm, (events.EventDetail) object, cache);
            } else if (clazz.equals(events.EventSummary.class)) {
                io.realm.EventSummaryRealmProxy.insert(realm, (events.EventSummary) object, cache);
            } else if (clazz.equals(events.EventValue.class)) {
                io.realm.EventValueRealmProxy.insert(realm, (events.EventValue) object, cache);
            } else if (clazz.equals(events.EventSetting.class)) {
                io.realm.EventSettingRealmProxy.insert(realm, (events.EventSetting) object, cache);
            } else if (clazz.equals(events.EventStatus.class)) {
                io.realm.EventStatusRealmProxy.insert(realm, (events.EventStatus) object, cache);
            } else if (clazz.equals(events.EventOption.class)) {
                io.realm.EventOptionRealmProxy.insert(realm, (events.EventOption) object, cache);
            } else if (clazz.equals(events.EventReference.class)) {
                io.realm.EventReferenceRealmProxy.insert(realm, (events.EventReference) object, cache);
            } else if (clazz.equals(events.EventAttribute.class)) {
                io.realm.EventAttributeRealmProxy.insert(realm, (events.EventAttribute) object, cache);
            } else if (clazz.equals(membership.MembershipEntry.class)) {
                io.realm.MembershipEntryRealmProxy.insert(realm, (membership.MembershipEntry) object, cache);
            } else if (clazz.equals(membership.MembershipItem.class)) {
                io.realm.MembershipItemRealmProxy.insert(realm, (membership.MembershipItem) object, cache);
            } else if (clazz.equals(membership.MembershipRecord.class)) {
                io.realm.MembershipRecordRealmProxy.insert(realm, (membership.MembershipRecord) object, cache);
            } else if (clazz.equals(membership.MembershipDetail.class)) {
                io.realm.MembershipDetailRealmProxy.insert(realm, (membership.MembershipDetail) object, cache);
            } else if (clazz.equals(benefits.BenefitEntry.class)) {
                io.realm.BenefitEntryRealmProxy.insert(realm, (benefits.BenefitEntry) object, cache);
            } else if (clazz.equals(benefits.BenefitItem.class)) {
                io.realm.BenefitItemRealmProxy.insert(realm, (benefits.BenefitItem) object, cache);
            } else if (clazz.equals(benefits.BenefitRecord.class)) {
                io.realm.BenefitRecordRealmProxy.insert(realm, (benefits.BenefitRecord) object, cache);
            } else if (clazz.equals(benefits.BenefitDetail.class)) {
                io.realm.BenefitDetailRealmProxy.insert(realm, (benefits.BenefitDetail) object, cache);
            } else if (clazz.equals(benefits.BenefitSummary.class)) {
                io.realm.BenefitSummaryRealmProxy.insert(realm, (benefits.BenefitSummary) object, cache);
            } else if (clazz.equals(benefits.BenefitValue.class)) {
                io.realm.BenefitValueRealmProxy.insert(realm, (benefits.BenefitValue) object, cache);
            } else if (clazz.equals(benefits.BenefitSetting.class)) {
                io.realm.BenefitSettingRealmProxy.insert(realm, (benefits.BenefitSetting) object, cache);
            } else if (clazz.equals(benefits.BenefitStatus.class)) {
                io.realm.BenefitStatusRealmProxy.insert(realm, (benefits.BenefitStatus) object, cache);
            } else if (clazz.equals(membership.MembershipSummary.class)) {
                io.realm.MembershipSummaryRealmProxy.insert(realm, (membership.MembershipSummary) object, cache);
            } else if (clazz.equals(partners.PartnerEntry.class)) {
                io.realm.PartnerEntryRealmProxy.insert(realm, (partners.PartnerEntry) object, cache);
            } else if (clazz.equals(partners.PartnerItem.class)) {
                io.realm.PartnerItemRealmProxy.insert(realm, (partners.PartnerItem) object, cache);
            } else if (clazz.equals(partners.PartnerRecord.class)) {
                io.realm.PartnerRecordRealmProxy.insert(realm, (partners.PartnerRecord) object, cache);
            } else if (clazz.equals(partners.PartnerDetail.class)) {
                io.realm.PartnerDetailRealmProxy.insert(realm, (partners.PartnerDetail) object, cache);
            } else if (clazz.equals(partners.PartnerSummary.class)) {
                io.realm.PartnerSummaryRealmProxy.insert(realm, (partners.PartnerSummary) object, cache);
            } else if (clazz.equals(partners.PartnerValue.class)) {
                io.realm.PartnerValueRealmProxy.insert(realm, (partners.PartnerValue) object, cache);
            } else if (clazz.equals(partners.PartnerSetting.class)) {
                io.realm.PartnerSettingRealmProxy.insert(realm, (partners.PartnerSetting) object, cache);
            } else if (clazz.equals(partners.PartnerStatus.class)) {
                io.realm.PartnerStatusRealmProxy.insert(realm, (partners.PartnerStatus) object, cache);
            } else if (clazz.equals(membership.MembershipValue.class)) {
                io.realm.MembershipValueRealmProxy.insert(realm, (membership.MembershipValue) object, cache);
            } else if (clazz.equals(membership.MembershipSetting.class)) {
                io.realm.MembershipSettingRealmProxy.insert(realm, (membership.MembershipSetting) object, cache);
            } else if (clazz.equals(membership.MembershipStatus.class)) {
                io.realm.MembershipStatusRealmProxy.insert(realm, (membership.MembershipStatus) object, cache);
            } else if (clazz.equals(membership.MembershipOption.class)) {
                io.realm.MembershipOptionRealmProxy.insert(realm, (membership.MembershipOption) object, cache);
            } else if (clazz.equals(membership.MembershipReference.class)) {
                io.realm.MembershipReferenceRealmProxy.insert(realm, (membership.MembershipReference) object, cache);
            } else if (clazz.equals(membership.MembershipAttribute.class)) {
                io.realm.MembershipAttributeRealmProxy.insert(realm, (membership.MembershipAttribute) object, cache);
            } else if (clazz.equals(membership.MembershipCategory.class)) {
                io.realm.MembershipCategoryRealmProxy.insert(realm, (membership.MembershipCategory) object, cache);
            } else if (clazz.equals(membership.MembershipGroup.class)) {
                io.realm.MembershipGroupRealmProxy.insert(realm, (membership.MembershipGroup) object, cache);
            } else if (clazz.equals(app.model2.MembershipPeriod.class)) {
                io.realm.MembershipPeriodRealmProxy.insert(realm, (app.model2.MembershipPeriod) object, cache);
            } else if (clazz.equals(vouchers.VoucherEntry.class)) {
                io.realm.VoucherEntryRealmProxy.insert(realm, (vouchers.VoucherEntry) object, cache);
            } else if (clazz.equals(membership.MembershipLink.class)) {
                io.realm.MembershipLinkRealmProxy.insert(realm, (membership.MembershipLink) object, cache);
            } else if (clazz.equals(membership.MembershipMessage.class)) {
                io.realm.MembershipMessageRealmProxy.insert(realm, (membership.MembershipMessage) object, cache);
            } else if (clazz.equals(notifications.NotificationEntry.class)) {
                io.realm.NotificationEntryRealmProxy.insert(realm, (notifications.NotificationEntry) object, cache);
            } else if (clazz.equals(membership.MembershipRule.class)) {
                io.realm.MembershipRuleRealmProxy.insert(realm, (membership.MembershipRule) object, cache);
            } else if (clazz.equals(preferences.PreferenceEntry.class)) {
                io.realm.PreferenceEntryRealmProxy.insert(realm, (preferences.PreferenceEntry) object, cache);
            } else if (clazz.equals(membership.MembershipLabel.class)) {
                io.realm.MembershipLabelRealmProxy.insert(realm, (membership.MembershipLabel) object, cache);
            } else if (clazz.equals(membership.MembershipImage.class)) {
                io.realm.MembershipImageRealmProxy.insert(realm, (membership.MembershipImage) object, cache);
            } else if (clazz.equals(membership.MembershipDocument.class)) {
                io.realm.MembershipDocumentRealmProxy.insert(realm, (membership.MembershipDocument) object, cache);
            } else if (clazz.equals(membership.MembershipSection.class)) {
                io.realm.MembershipSectionRealmProxy.insert(realm, (membership.MembershipSection) object, cache);
            } else if (clazz.equals(membership.MembershipHeader.class)) {
                io.realm.MembershipHeaderRealmProxy.insert(realm, (membership.MembershipHeader) object, cache);
            } else if (clazz.equals(assessments.AssessmentEntry.class)) {
                io.realm.AssessmentEntryRealmProxy.insert(realm, (assessments.AssessmentEntry) object, cache);
            } else if (clazz.equals(assessments.AssessmentItem.class)) {
                io.realm.AssessmentItemRealmProxy.insert(realm, (assessments.AssessmentItem) object, cache);
            } else if (clazz.equals(assessments.AssessmentRecord.class)) {
                io.realm.AssessmentRecordRealmProxy.insert(realm, (assessments.AssessmentRecord) object, cache);
            } else if (clazz.equals(assessments.AssessmentDetail.class)) {
                io.realm.AssessmentDetailRealmProxy.insert(realm, (assessments.AssessmentDetail) object, cache);
            } else if (clazz.equals(assessments.AssessmentSummary.class)) {
                io.realm.AssessmentSummaryRealmProxy.insert(realm, (assessments.AssessmentSummary) object, cache);
            } else if (clazz.equals(assessments.AssessmentValue.class)) {
                io.realm.AssessmentValueRealmProxy.insert(realm, (assessments.AssessmentValue) object, cache);
            } else if (clazz.equals(assessments.AssessmentSetting.class)) {
                io.realm.AssessmentSettingRealmProxy.insert(realm, (assessments.AssessmentSetting) object, cache);
            } else if (clazz.equals(assessments.AssessmentStatus.class)) {
                io.realm.AssessmentStatusRealmProxy.insert(realm, (assessments.AssessmentStatus) object, cache);
            } else if (clazz.equals(membership.MembershipNote.class)) {
                io.realm.MembershipNoteRealmProxy.insert(realm, (membership.MembershipNote) object, cache);
            } else if (clazz.equals(membership.MembershipMetric.class)) {
                io.realm.MembershipMetricRealmProxy.insert(realm, (membership.MembershipMetric) object, cache);
            } else if (clazz.equals(membership.MembershipTarget.class)) {
                io.realm.MembershipTargetRealmProxy.insert(realm, (membership.MembershipTarget) object, cache);
            } else if (clazz.equals(membership.MembershipLevel.class)) {
                io.realm.MembershipLevelRealmProxy.insert(realm, (membership.MembershipLevel) object, cache);
            } else if (clazz.equals(membership.MembershipStage.class)) {
                io.realm.MembershipStageRealmProxy.insert(realm, (membership.MembershipStage) object, cache);
            } else if (clazz.equals(insurance.InsuranceEntry.class)) {
                io.realm.InsuranceEntryRealmProxy.insert(realm, (insurance.InsuranceEntry) object, cache);
            } else if (clazz.equals(insurance.InsuranceItem.class)) {
                io.realm.InsuranceItemRealmProxy.insert(realm, (insurance.InsuranceItem) object, cache);
            } else if (clazz.equals(membership.MembershipStep.class)) {
                io.realm.MembershipStepRealmProxy.insert(realm, (membership.MembershipStep) object, cache);
            } else if (clazz.equals(membership.MembershipTask.class)) {
                io.realm.MembershipTaskRealmProxy.insert(realm, (membership.MembershipTask) object, cache);
            } else if (clazz.equals(membership.MembershipAward.class)) {
                io.realm.MembershipAwardRealmProxy.insert(realm, (membership.MembershipAward) object, cache);
            } else if (clazz.equals(membership.MembershipBalance.class)) {
                io.realm.MembershipBalanceRealmProxy.insert(realm, (membership.MembershipBalance) object, cache);
            } else if (clazz.equals(membership.MembershipLimit.class)) {
                io.realm.MembershipLimitRealmProxy.insert(realm, (membership.MembershipLimit) object, cache);
            } else if (clazz.equals(membership.MembershipFilter.class)) {
                io.realm.MembershipFilterRealmProxy.insert(realm, (membership.MembershipFilter) object, cache);
            } else if (clazz.equals(membership.MembershipRequest.class)) {
                io.realm.MembershipRequestRealmProxy.insert(realm, (membership.MembershipRequest) object, cache);
            } else if (clazz.equals(membership.MembershipResponse.class)) {
                io.realm.MembershipResponseRealmProxy.insert(realm, (membership.MembershipResponse) object, cache);
            } else if (clazz.equals(membership.MembershipResult.class)) {
                io.realm.MembershipResultRealmProxy.insert(realm, (membership.MembershipResult) object, cache);
            } else if (clazz.equals(nutrition.NutritionEntry.class)) {
                io.realm.NutritionEntryRealmProxy.insert(realm, (nutrition.NutritionEntry) object, cache);
            } else if (clazz.equals(nutrition.NutritionItem.class)) {
                io.realm.NutritionItemRealmProxy.insert(realm, (nutrition.NutritionItem) object, cache);
            } else if (clazz.equals(nutrition.NutritionRecord.class)) {
                io.realm.NutritionRecordRealmProxy.insert(realm, (nutrition.NutritionRecord) object, cache);
            } else if (clazz.equals(nutrition.NutritionDetail.class)) {
                io.realm.NutritionDetailRealmProxy.insert(realm, (nutrition.NutritionDetail) object, cache);
            } else if (clazz.equals(nutrition.NutritionSummary.class)) {
                io.realm.NutritionSummaryRealmProxy.insert(realm, (nutrition.NutritionSummary) object, cache);
            } else if (clazz.equals(nutrition.NutritionValue.class)) {
                io.realm.NutritionValueRealmProxy.insert(realm, (nutrition.NutritionValue) object, cache);
            } else if (clazz.equals(nutrition.NutritionSetting.class)) {
                io.realm.NutritionSettingRealmProxy.insert(realm, (nutrition.NutritionSetting) object, cache);
            } else if (clazz.equals(screenings.ScreeningEntry.class)) {
                io.realm.ScreeningEntryRealmProxy.insert(realm, (screenings.ScreeningEntry) object, cache);
            } else if (clazz.equals(screenings.ScreeningItem.class)) {
                io.realm.ScreeningItemRealmProxy.insert(realm, (screenings.ScreeningItem) object, cache);
            } else if (clazz.equals(screenings.ScreeningRecord.class)) {
                io.realm.ScreeningRecordRealmProxy.insert(realm, (screenings.ScreeningRecord) object, cache);
            } else if (clazz.equals(screenings.ScreeningDetail.class)) {
                io.realm.ScreeningDetailRealmProxy.insert(realm, (screenings.ScreeningDetail) object, cache);
            } else if (clazz.equals(screenings.ScreeningSummary.class)) {
                io.realm.ScreeningSummaryRealmProxy.insert(realm, (screenings.ScreeningSummary) object, cache);
            } else if (clazz.equals(screenings.ScreeningValue.class)) {
                io.realm.ScreeningValueRealmProxy.insert(realm, (screenings.ScreeningValue) object, cache);
            } else if (clazz.equals(screenings.ScreeningSetting.class)) {
                io.realm.ScreeningSettingRealmProxy.insert(realm, (screenings.ScreeningSetting) object, cache);
            } else if (clazz.equals(membership.MembershipSchedule.class)) {
                io.realm.MembershipScheduleRealmProxy.insert(realm, (membership.MembershipSchedule) object, cache);
            } else if (clazz.equals(feedback.FeedbackEntry.class)) {
                io.realm.FeedbackEntryRealmProxy.insert(realm, (feedback.FeedbackEntry) object, cache);
            } else if (clazz.equals(feedback.FeedbackItem.class)) {
                io.realm.FeedbackItemRealmProxy.insert(realm, (feedback.FeedbackItem) object, cache);
            } else if (clazz.equals(feedback.FeedbackRecord.class)) {
                io.realm.FeedbackRecordRealmProxy.insert(realm, (feedback.FeedbackRecord) object, cache);
            } else if (clazz.equals(membership.MembershipSlot.class)) {
                io.realm.MembershipSlotRealmProxy.insert(realm, (membership.MembershipSlot) object, cache);
            } else if (clazz.equals(membership.MembershipTag.class)) {
                io.realm.MembershipTagRealmProxy.insert(realm, (membership.MembershipTag) object, cache);
            } else if (clazz.equals(membership.MembershipToken.class)) {
                io.realm.MembershipTokenRealmProxy.insert(realm, (membership.MembershipToken) object, cache);
            } else if (clazz.equals(membership.MembershipType.class)) {
                io.realm.MembershipTypeRealmProxy.insert(realm, (membership.MembershipType) object, cache);
            } else if (clazz.equals(membership.MembershipUnit.class)) {
                io.realm.MembershipUnitRealmProxy.insert(realm, (membership.MembershipUnit) object, cache);
            } else if (clazz.equals(activity.ActivityEntry.class)) {
                io.realm.ActivityEntryRealmProxy.insert(realm, (activity.ActivityEntry) object, cache);
            } else if (clazz.equals(activity.ActivityItem.class)) {
                io.realm.ActivityItemRealmProxy.insert(realm, (activity.ActivityItem) object, cache);
            } else if (clazz.equals(app.data.activity.ActivityRecord.class)) {
                io.realm.ActivityRecordRealmProxy.insert(realm, (app.data.activity.ActivityRecord) object, cache);
            } else if (clazz.equals(activity.ActivityDetail.class)) {
                io.realm.ActivityDetailRealmProxy.insert(realm, (activity.ActivityDetail) object, cache);
            } else if (clazz.equals(activity.ActivitySummary.class)) {
                io.realm.ActivitySummaryRealmProxy.insert(realm, (activity.ActivitySummary) object, cache);
            } else if (clazz.equals(activity.ActivityValue.class)) {
                io.realm.ActivityValueRealmProxy.insert(realm, (activity.ActivityValue) object, cache);
            } else if (clazz.equals(activity.ActivitySetting.class)) {
                io.realm.ActivitySettingRealmProxy.insert(realm, (activity.ActivitySetting) object, cache);
            } else if (clazz.equals(membership.MembershipVariant.class)) {
                io.realm.MembershipVariantRealmProxy.insert(realm, (membership.MembershipVariant) object, cache);
            } else if (clazz.equals(membership.MembershipField.class)) {
                io.realm.MembershipFieldRealmProxy.insert(realm, (membership.MembershipField) object, cache);
            } else if (clazz.equals(onboarding.OnboardingEntry.class)) {
                io.realm.OnboardingEntryRealmProxy.insert(realm, (onboarding.OnboardingEntry) object, cache);
            } else if (clazz.equals(onboarding.OnboardingItem.class)) {
                io.realm.OnboardingItemRealmProxy.insert(realm, (onboarding.OnboardingItem) object, cache);
            } else if (clazz.equals(onboarding.OnboardingRecord.class)) {
                io.realm.OnboardingRecordRealmProxy.insert(realm, (onboarding.OnboardingRecord) object, cache);
            } else if (clazz.equals(onboarding.OnboardingDetail.class)) {
                io.realm.OnboardingDetailRealmProxy.insert(realm, (onboarding.OnboardingDetail) object, cache);
            } else if (clazz.equals(onboarding.OnboardingSummary.class)) {
                io.realm.OnboardingSummaryRealmProxy.insert(realm, (onboarding.OnboardingSummary) object, cache);
            } else if (clazz.equals(onboarding.OnboardingValue.class)) {
                io.realm.OnboardingValueRealmProxy.insert(realm, (onboarding.OnboardingValue) object, cache);
            } else if (clazz.equals(onboarding.OnboardingSetting.class)) {
                io.realm.OnboardingSettingRealmProxy.insert(realm, (onboarding.OnboardingSetting) object, cache);
            } else if (clazz.equals(onboarding.OnboardingStatus.class)) {
                io.realm.OnboardingStatusRealmProxy.insert(realm, (onboarding.OnboardingStatus) object, cache);
            } else if (clazz.equals(onboarding.OnboardingOption.class)) {
                io.realm.OnboardingOptionRealmProxy.insert(realm, (onboarding.OnboardingOption) object, cache);
            } else if (clazz.equals(com.taldeza.va.promotions.PromotionEntry.class)) {
                io.realm.PromotionEntryRealmProxy.insert(realm, (com.taldeza.va.promotions.PromotionEntry) object, cache);
            } else if (clazz.equals(consent.ConsentEntry.class)) {
                io.realm.ConsentEntryRealmProxy.insert(realm, (consent.ConsentEntry) object, cache);
            } else if (clazz.equals(consent.ConsentItem.class)) {
                io.realm.ConsentItemRealmProxy.insert(realm, (consent.ConsentItem) object, cache);
            } else if (clazz.equals(storage.StorageEntry.class)) {
                io.realm.StorageEntryRealmProxy.insert(realm, (storage.StorageEntry) object, cache);
            } else if (clazz.equals(shopping.ShoppingEntry.class)) {
                io.realm.ShoppingEntryRealmProxy.insert(realm, (shopping.ShoppingEntry) object, cache);
            } else if (clazz.equals(shopping.ShoppingItem.class)) {
                io.realm.ShoppingItemRealmProxy.insert(realm, (shopping.ShoppingItem) object, cache);
            } else if (clazz.equals(shopping.ShoppingRecord.class)) {
                io.realm.ShoppingRecordRealmProxy.insert(realm, (shopping.ShoppingRecord) object, cache);
            } else if (clazz.equals(shopping.ShoppingDetail.class)) {
                io.realm.ShoppingDetailRealmProxy.insert(realm, (shopping.ShoppingDetail) object, cache);
            } else if (clazz.equals(shopping.ShoppingSummary.class)) {
                io.realm.ShoppingSummaryRealmProxy.insert(realm, (shopping.ShoppingSummary) object, cache);
            } else if (clazz.equals(shopping.ShoppingValue.class)) {
                io.realm.ShoppingValueRealmProxy.insert(realm, (shopping.ShoppingValue) object, cache);
            } else if (clazz.equals(shopping.ShoppingSetting.class)) {
                io.realm.ShoppingSettingRealmProxy.insert(realm, (shopping.ShoppingSetting) object, cache);
            } else if (clazz.equals(shopping.ShoppingStatus.class)) {
                io.realm.ShoppingStatusRealmProxy.insert(realm, (shopping.ShoppingStatus) object, cache);
            } else if (clazz.equals(shopping.ShoppingOption.class)) {
                io.realm.ShoppingOptionRealmProxy.insert(realm, (shopping.ShoppingOption) object, cache);
            } else if (clazz.equals(storage.StorageItem.class)) {
                io.realm.StorageItemRealmProxy.insert(realm, (storage.StorageItem) object, cache);
            } else if (clazz.equals(storage.StorageRecord.class)) {
                io.realm.StorageRecordRealmProxy.insert(realm, (storage.StorageRecord) object, cache);
            } else if (clazz.equals(storage.StorageDetail.class)) {
                io.realm.StorageDetailRealmProxy.insert(realm, (storage.StorageDetail) object, cache);
            } else if (clazz.equals(storage.StorageSummary.class)) {
                io.realm.StorageSummaryRealmProxy.insert(realm, (storage.StorageSummary) object, cache);
            } else if (clazz.equals(workouts.WorkoutEntry.class)) {
                io.realm.WorkoutEntryRealmProxy.insert(realm, (workouts.WorkoutEntry) object, cache);
            } else if (clazz.equals(workouts.WorkoutItem.class)) {
                io.realm.WorkoutItemRealmProxy.insert(realm, (workouts.WorkoutItem) object, cache);
            } else if (clazz.equals(workouts.WorkoutRecord.class)) {
                io.realm.WorkoutRecordRealmProxy.insert(realm, (workouts.WorkoutRecord) object, cache);
            } else if (clazz.equals(workouts.WorkoutDetail.class)) {
                io.realm.WorkoutDetailRealmProxy.insert(realm, (workouts.WorkoutDetail) object, cache);
            } else if (clazz.equals(workouts.WorkoutSummary.class)) {
                io.realm.WorkoutSummaryRealmProxy.insert(realm, (workouts.WorkoutSummary) object, cache);
            } else if (clazz.equals(workouts.WorkoutValue.class)) {
                io.realm.WorkoutValueRealmProxy.insert(realm, (workouts.WorkoutValue) object, cache);
            } else if (clazz.equals(workouts.WorkoutSetting.class)) {
                io.realm.WorkoutSettingRealmProxy.insert(realm, (workouts.WorkoutSetting) object, cache);
            } else if (clazz.equals(workouts.WorkoutStatus.class)) {
                io.realm.WorkoutStatusRealmProxy.insert(realm, (workouts.WorkoutStatus) object, cache);
            } else if (clazz.equals(workouts.WorkoutOption.class)) {
                io.realm.WorkoutOptionRealmProxy.insert(realm, (workouts.WorkoutOption) object, cache);
            } else if (clazz.equals(workouts.WorkoutReference.class)) {
                io.realm.WorkoutReferenceRealmProxy.insert(realm, (workouts.WorkoutReference) object, cache);
            } else if (clazz.equals(workouts.WorkoutAttribute.class)) {
                io.realm.WorkoutAttributeRealmProxy.insert(realm, (workouts.WorkoutAttribute) object, cache);
            } else if (clazz.equals(workouts.WorkoutCategory.class)) {
                io.realm.WorkoutCategoryRealmProxy.insert(realm, (workouts.WorkoutCategory) object, cache);
            } else if (clazz.equals(storage.StorageValue.class)) {
                io.realm.StorageValueRealmProxy.insert(realm, (storage.StorageValue) object, cache);
            } else if (clazz.equals(wellness.WellnessSetting.class)) {
                io.realm.WellnessSettingRealmProxy.insert(realm, (wellness.WellnessSetting) object, cache);
            } else if (clazz.equals(wellness.WellnessStatus.class)) {
                io.realm.WellnessStatusRealmProxy.insert(realm, (wellness.WellnessStatus) object, cache);
            } else if (clazz.equals(wellness.WellnessOption.class)) {
                io.realm.WellnessOptionRealmProxy.insert(realm, (wellness.WellnessOption) object, cache);
            } else if (clazz.equals(wellness.WellnessReference.class)) {
                io.realm.WellnessReferenceRealmProxy.insert(realm, (wellness.WellnessReference) object, cache);
            } else if (clazz.equals(wellness.WellnessAttribute.class)) {
                io.realm.WellnessAttributeRealmProxy.insert(realm, (wellness.WellnessAttribute) object, cache);
            } else if (clazz.equals(wellness.WellnessCategory.class)) {
                io.realm.WellnessCategoryRealmProxy.insert(realm, (wellness.WellnessCategory) object, cache);
            } else if (clazz.equals(wellness.WellnessGroup.class)) {
                io.realm.WellnessGroupRealmProxy.insert(realm, (wellness.WellnessGroup) object, cache);
            } else if (clazz.equals(wellness.WellnessPeriod.class)) {
                io.realm.WellnessPeriodRealmProxy.insert(realm, (wellness.WellnessPeriod) object, cache);
            } else if (clazz.equals(wellness.WellnessLink.class)) {
                io.realm.WellnessLinkRealmProxy.insert(realm, (wellness.WellnessLink) object, cache);
            } else if (clazz.equals(wellness.WellnessMessage.class)) {
                io.realm.WellnessMessageRealmProxy.insert(realm, (wellness.WellnessMessage) object, cache);
            } else if (clazz.equals(wellness.WellnessRule.class)) {
                io.realm.WellnessRuleRealmProxy.insert(realm, (wellness.WellnessRule) object, cache);
            } else if (clazz.equals(wellness.WellnessLabel.class)) {
                io.realm.WellnessLabelRealmProxy.insert(realm, (wellness.WellnessLabel) object, cache);
            } else if (clazz.equals(wellness.WellnessImage.class)) {
                io.realm.WellnessImageRealmProxy.insert(realm, (wellness.WellnessImage) object, cache);
            } else if (clazz.equals(wellness.WellnessDocument.class)) {
                io.realm.WellnessDocumentRealmProxy.insert(realm, (wellness.WellnessDocument) object, cache);
            } else if (clazz.equals(wellness.WellnessSection.class)) {
                io.realm.WellnessSectionRealmProxy.insert(realm, (wellness.WellnessSection) object, cache);
            } else if (clazz.equals(wellness.WellnessHeader.class)) {
                io.realm.WellnessHeaderRealmProxy.insert(realm, (wellness.WellnessHeader) object, cache);
            } else if (clazz.equals(statements.StatementEntry.class)) {
                io.realm.StatementEntryRealmProxy.insert(realm, (statements.StatementEntry) object, cache);
            } else if (clazz.equals(statements.StatementItem.class)) {
                io.realm.StatementItemRealmProxy.insert(realm, (statements.StatementItem) object, cache);
            } else if (clazz.equals(statements.StatementRecord.class)) {
                io.realm.StatementRecordRealmProxy.insert(realm, (statements.StatementRecord) object, cache);
            } else if (clazz.equals(statements.StatementDetail.class)) {
                io.realm.StatementDetailRealmProxy.insert(realm, (statements.StatementDetail) object, cache);
            } else if (clazz.equals(claims.ClaimEntry.class)) {
                io.realm.ClaimEntryRealmProxy.insert(realm, (claims.ClaimEntry) object, cache);
            } else if (clazz.equals(claims.ClaimItem.class)) {
                io.realm.ClaimItemRealmProxy.insert(realm, (claims.ClaimItem) object, cache);
            } else if (clazz.equals(claims.ClaimRecord.class)) {
                io.realm.ClaimRecordRealmProxy.insert(realm, (claims.ClaimRecord) object, cache);
            } else if (clazz.equals(claims.ClaimDetail.class)) {
                io.realm.ClaimDetailRealmProxy.insert(realm, (claims.ClaimDetail) object, cache);
            } else if (clazz.equals(claims.ClaimSummary.class)) {
                io.realm.ClaimSummaryRealmProxy.insert(realm, (claims.ClaimSummary) object, cache);
            } else if (clazz.equals(claims.ClaimValue.class)) {
                io.realm.ClaimValueRealmProxy.insert(realm, (claims.ClaimValue) object, cache);
            } else if (clazz.equals(claims.ClaimSetting.class)) {
                io.realm.ClaimSettingRealmProxy.insert(realm, (claims.ClaimSetting) object, cache);
            } else if (clazz.equals(claims.ClaimStatus.class)) {
                io.realm.ClaimStatusRealmProxy.insert(realm, (claims.ClaimStatus) object, cache);
            } else if (clazz.equals(claims.ClaimOption.class)) {
                io.realm.ClaimOptionRealmProxy.insert(realm, (claims.ClaimOption) object, cache);
            } else if (clazz.equals(claims.ClaimReference.class)) {
                io.realm.ClaimReferenceRealmProxy.insert(realm, (claims.ClaimReference) object, cache);
            } else if (clazz.equals(content.ContentEntry.class)) {
                io.realm.ContentEntryRealmProxy.insert(realm, (content.ContentEntry) object, cache);
            } else if (clazz.equals(app.model2.ContentItem.class)) {
                io.realm.ContentItemRealmProxy.insert(realm, (app.model2.ContentItem) object, cache);
            } else if (clazz.equals(io.realm.ContentRecord.class)) {
                io.realm.ContentRecordRealmProxy.insert(realm, (io.realm.ContentRecord) object, cache);
            } else if (clazz.equals(content.ContentDetail.class)) {
                io.realm.ContentDetailRealmProxy.insert(realm, (content.ContentDetail) object, cache);
            } else if (clazz.equals(content.ContentSummary.class)) {
                io.realm.ContentSummaryRealmProxy.insert(realm, (content.ContentSummary) object, cache);
            } else if (clazz.equals(membership.MembershipFlag.class)) {
                io.realm.MembershipFlagRealmProxy.insert(realm, (membership.MembershipFlag) object, cache);
            } else if (clazz.equals(membership.MembershipContact.class)) {
                io.realm.MembershipContactRealmProxy.insert(realm, (membership.MembershipContact) object, cache);
            } else if (clazz.equals(membership.MembershipAddress.class)) {
                io.realm.MembershipAddressRealmProxy.insert(realm, (membership.MembershipAddress) object, cache);
            } else if (clazz.equals(policies.PolicyEntry.class)) {
                io.realm.PolicyEntryRealmProxy.insert(realm, (policies.PolicyEntry) object, cache);
            } else if (clazz.equals(membership.MembershipAccount.class)) {
                io.realm.MembershipAccountRealmProxy.insert(realm, (membership.MembershipAccount) object, cache);
            } else if (clazz.equals(membership.MembershipAnswer.class)) {
                io.realm.MembershipAnswerRealmProxy.insert(realm, (membership.MembershipAnswer) object, cache);
            } else if (clazz.equals(membership.MembershipQuestion.class)) {
                io.realm.MembershipQuestionRealmProxy.insert(realm, (membership.MembershipQuestion) object, cache);
            } else if (clazz.equals(membership.MembershipChannel.class)) {
                io.realm.MembershipChannelRealmProxy.insert(realm, (membership.MembershipChannel) object, cache);
            } else if (clazz.equals(membership.MembershipConfig.class)) {
                io.realm.MembershipConfigRealmProxy.insert(realm, (membership.MembershipConfig) object, cache);
            } else if (clazz.equals(membership.MembershipCounter.class)) {
                io.realm.MembershipCounterRealmProxy.insert(realm, (membership.MembershipCounter) object, cache);
            } else if (clazz.equals(membership.MembershipDate.class)) {
                io.realm.MembershipDateRealmProxy.insert(realm, (membership.MembershipDate) object, cache);
            } else if (clazz.equals(membership.MembershipDescription.class)) {
                io.realm.MembershipDescriptionRealmProxy.insert(realm, (membership.MembershipDescription) object, cache);
            } else if (clazz.equals(appointments.AppointmentEntry.class)) {
                io.realm.AppointmentEntryRealmProxy.insert(realm, (appointments.AppointmentEntry) object, cache);
            } else if (clazz.equals(appointments.AppointmentItem.class)) {
                io.realm.AppointmentItemRealmProxy.insert(realm, (appointments.AppointmentItem) object, cache);
            } else if (clazz.equals(appointments.AppointmentRecord.class)) {
                io.realm.AppointmentRecordRealmProxy.insert(realm, (appointments.AppointmentRecord) object, cache);
            } else if (clazz.equals(appointments.AppointmentDetail.class)) {
                io.realm.AppointmentDetailRealmProxy.insert(realm, (appointments.AppointmentDetail) object, cache);
            } else if (clazz.equals(appointments.AppointmentSummary.class)) {
                io.realm.AppointmentSummaryRealmProxy.insert(realm, (appointments.AppointmentSummary) object, cache);
            } else if (clazz.equals(appointments.AppointmentValue.class)) {
                io.realm.AppointmentValueRealmProxy.insert(realm, (appointments.AppointmentValue) object, cache);
            } else if (clazz.equals(appointments.AppointmentSetting.class)) {
                io.realm.AppointmentSettingRealmProxy.insert(realm, (appointments.AppointmentSetting) object, cache);
            } else if (clazz.equals(appointments.AppointmentStatus.class)) {
                io.realm.AppointmentStatusRealmProxy.insert(realm, (appointments.AppointmentStatus) object, cache);
            } else if (clazz.equals(appointments.AppointmentOption.class)) {
                io.realm.AppointmentOptionRealmProxy.insert(realm, (appointments.AppointmentOption) object, cache);
            } else if (clazz.equals(appointments.AppointmentReference.class)) {
                io.realm.AppointmentReferenceRealmProxy.insert(realm, (appointments.AppointmentReference) object, cache);
            } else if (clazz.equals(appointments.AppointmentAttribute.class)) {
                io.realm.AppointmentAttributeRealmProxy.insert(realm, (appointments.AppointmentAttribute) object, cache);
            } else if (clazz.equals(appointments.AppointmentCategory.class)) {
                io.realm.AppointmentCategoryRealmProxy.insert(realm, (appointments.AppointmentCategory) object, cache);
            } else {
                // An unknown model class throws before anything is written, so a failed call
                // leaves no partial insert behind from this method.
                throw RealmProxyMediator.getMissingProxyClassException(clazz);
            }

            // A collection with one element stops after the single insert above. insertAll is
            // called only when more elements remain.
            if (iterator.hasNext()) {
                // Insert the remaining objects through the same proxy, sharing the cache
                if (clazz.equals(app.vhc.pdf.RealmPdfRecord.class)) {
                    // This step reuses the class worked out from the first element. For example,
                    // with three objects of this class, insert writes the first one and insertAll
                    // writes the other two, and all three share one cache.
                    io.realm.RealmPdfRecordRealmProxy.insertAll(realm, iterator, cache);
                } else if (clazz.equals(com.taldeza.va.vhc.captureresults.models.CapturedField.class)) {
                    io.realm.CapturedFieldRealmProxy.insertAll(realm, iterator, cache);
                } else if (clazz.equals(app.capture.CaptureGroup.class)) {
                    io.realm.CaptureGroupRealmProxy.insertAll(realm, iterator, cache);
                } else if (clazz.equals(zennetix.ProductFeature.class)) {
                    io.realm.ProductFeatureRealmProxy.insertAll(realm, iterator, cache);
                } else if (clazz.equals(app.zennetix.SubfeatureEventType.class)) {
                    io.realm.SubfeatureEventTypeRealmProxy.insertAll(realm, iterator, cache);
                } else if (clazz.equals(app.zennetix.EvbeMexRecord.class)) {
                    io.realm.EvbeMexRecordRealmProxy.insertAll(realm, iterator, cache);
                } else if (clazz.equals(app.zennetix.ProductFeatureDetail.class)) {
                    io.realm.ProductFeatureDetailRealmProxy.insertAll(realm, iterator, cache);
                } else if (clazz.equals(app.zennetix.EventTypeRecord.class)) {
                    io.realm.EventTypeRecordRealmProxy.insertAll(realm, iterator, cache);
                } else if (clazz.equals(app.zennetix.Subfeature.class)) {
                    io.realm.SubfeatureRealmProxy.insertAll(realm, iterator, cache);
                } else if (clazz.equals(app.zennetix.PointsRecord.class)) {
                    io.realm.PointsRecordRealmProxy.insertAll(realm, iterator, cache);
                } else if (clazz.equals(app.zennetix.PointsEntryRecord.class)) {
                    io.realm.PointsEntryRecordRealmProxy.insertAll(realm, iterator, cache);
                } else if (clazz.equals(app.zennetix.ProductFeatureList.class)) {
                    io.realm.ProductFeatureListRealmProxy.insertAll(realm, iterator, cache);
                } else if (clazz.equals(app.zennetix.EvbeMex.class)) {
                    io.realm.EvbeMexRealmProxy.insertAll(realm, iterator, cache);
                } else if (clazz.equals(app.zennetix.PointsEntry.class)) {
                    io.realm.PointsEntryRealmProxy.insertAll(realm, iterator, cache);
                } else if (clazz.equals(app.zennetix.SubfeatureConditions.class)) {
                    io.realm.SubfeatureConditionsRealmProxy.insertAll(realm, iterator, cache);
                } else if (clazz.equals(com.taldeza.va.obvebex.ObveBexRealmModel.class)) {
                    io.realm.ObveBexRealmModelRealmProxy.insertAll(realm, iterator, cache);
                } else if (clazz.equals(obvebex.LevelStatus.class)) {
                    io.realm.LevelStatusRealmProxy.insertAll(realm, iterator, cache);
                } else if (clazz.equals(storage.GoalRecord.class)) {
                    io.realm.GoalRecordRealmProxy.insertAll(realm, iterator, cache);
                } else if (clazz.equals(model.UserProfile.class)) {
                    io.realm.UserProfileRealmProxy.insertAll(realm, iterator, cache);
                } else if (clazz.equals(app.home.cards4.RealmProfile.class)) {
                    io.realm.RealmProfileRealmProxy.insertAll(realm, iterator, cache);
                } else if (clazz.equals(app.home.cards4.RealmItemList.class)) {
                    io.realm.RealmItemListRealmProxy.insertAll(realm, iterator, cache);
                } else if (clazz.equals(app.home.cards4.RealmProductGroup.class)) {
                    io.realm.RealmProductGroupRealmProxy.insertAll(realm, iterator, cache);
                } else if (clazz.equals(app.home.cards4.RealmItem.class)) {
                    io.realm.RealmItemRealmProxy.insertAll(realm, iterator, cache);
                } else if (clazz.equals(app.home.cards4.VhcCard.class)) {
                    io.realm.VhcCardRealmProxy.insertAll(realm, iterator, cache);
                } else if (clazz.equals(app.rewards.model.RewardSource.class)) {
                    io.realm.RewardSourceRealmProxy.insertAll(realm, iterator, cache);
                } else if (clazz.equals(app.rewards.model.RewardEntry.class)) {
                    io.realm.RewardEntryRealmProxy.insertAll(realm, iterator, cache);
                } else if (clazz.equals(app.rewards.model.RewardItem.class)) {
                    io.realm.RewardItemRealmProxy.insertAll(realm, iterator, cache);
                } else if (clazz.equals(devices.DeviceEntry.class)) {
                    io.realm.DeviceEntryRealmProxy.insertAll(realm, iterator, cache);
                } else if (clazz.equals(wellness.WellnessEntry.class)) {
                    io.realm.WellnessEntryRealmProxy.insertAll(realm, iterator, cache);
                } else if (clazz.equals(wellness.WellnessItem.class)) {
                    io.realm.WellnessItemRealmProxy.insertAll(realm, iterator, cache);
                } else if (clazz.equals(wellness.WellnessRecord.class)) {
                    io.realm.WellnessRecordRealmProxy.insertAll(realm, iterator, cache);
                } else if (clazz.equals(wellness.WellnessDetail.class)) {
                    io.realm.WellnessDetailRealmProxy.insertAll(realm, iterator, cache);
                } else if (clazz.equals(wellness.WellnessSummary.class)) {
                    io.realm.WellnessSummaryRealmProxy.insertAll(realm, iterator, cache);
                } else if (clazz.equals(wellness.WellnessValue.class)) {
                    io.realm.WellnessValueRealmProxy.insertAll(realm, iterator, cache);
                } else if (clazz.equals(challenges.ChallengeEntry.class)) {
                    io.realm.ChallengeEntryRealmProxy.insertAll(realm, iterator, cache);
                } else if (clazz.equals(challenges.ChallengeItem.class)) {
                    io.realm.ChallengeItemRealmProxy.insertAll(realm, iterator, cache);
                } else if (clazz.equals(challenges.ChallengeRecord.class)) {
                    io.realm.ChallengeRecordRealmProxy.insertAll(realm, iterator, cache);
                } else if (clazz.equals(challenges.ChallengeDetail.class)) {
                    io.realm.ChallengeDetailRealmProxy.insertAll(realm, iterator, cache);
                } else if (clazz.equals(challenges.ChallengeSummary.class)) {
                    io.realm.ChallengeSummaryRealmProxy.insertAll(realm, iterator, cache);
                } else if (clazz.equals(challenges.ChallengeValue.class)) {
                    io.realm.ChallengeValueRealmProxy.insertAll(realm, iterator, cache);
                } else if (clazz.equals(challenges.ChallengeSetting.class)) {
                    io.realm.ChallengeSettingRealmProxy.insertAll(realm, iterator, cache);
                } else if (clazz.equals(challenges.ChallengeStatus.class)) {
                    io.realm.ChallengeStatusRealmProxy.insertAll(realm, iterator, cache);
                } else if (clazz.equals(challenges.ChallengeOption.class)) {
                    io.realm.ChallengeOptionRealmProxy.insertAll(realm, iterator, cache);
                } else if (clazz.equals(challenges.ChallengeReference.class)) {
                    io.realm.ChallengeReferenceRealmProxy.insertAll(realm, iterator, cache);
                } else if (clazz.equals(challenges.ChallengeAttribute.class)) {
                    io.realm.ChallengeAttributeRealmProxy.insertAll(realm, iterator, cache);
                } else if (clazz.equals(challenges.ChallengeCategory.class)) {
                    io.realm.ChallengeCategoryRealmProxy.insertAll(realm, iterator, cache);
                } else if (clazz.equals(challenges.ChallengeGroup.class)) {
                    io.realm.ChallengeGroupRealmProxy.insertAll(realm, iterator, cache);
                } else if (clazz.equals(challenges.ChallengePeriod.class)) {
                    io.realm.ChallengePeriodRealmProxy.insertAll(realm, iterator, cache);
                } else if (clazz.equals(challenges.ChallengeLink.class)) {
                    io.realm.ChallengeLinkRealmProxy.insertAll(realm, iterator, cache);
                } else if (clazz.equals(challenges.ChallengeMessage.class)) {
                    io.realm.ChallengeMessageRealmProxy.insertAll(realm, iterator, cache);
                } else if (clazz.equals(challenges.ChallengeRule.class)) {
                    io.realm.ChallengeRuleRealmProxy.insertAll(realm, iterator, cache);
                } else if (clazz.equals(challenges.ChallengeLabel.class)) {
                    io.realm.ChallengeLabelRealmProxy.insertAll(realm, iterator, cache);
                } else if (clazz.equals(challenges.ChallengeImage.class)) {
                    io.realm.ChallengeImageRealmProxy.insertAll(realm, iterator, cache);
                } else if (clazz.equals(events.EventEntry.class)) {
                    io.realm.EventEntryRealmProxy.insertAll(realm, iterator, cache);
                } else if (clazz.equals(events.EventItem.class)) {
                    io.realm.EventItemRealmProxy.insertAll(realm, iterator, cache);
                } else if (clazz.equals(events.EventRecord.class)) {
                    io.realm.EventRecordRealmProxy.insertAll(realm, iterator, cache);
                } else if (clazz.equals(events.EventDetail.class)) {
                    io.realm.EventDetailRealmProxy.insertAll(realm, iterator, cache);
                } else if (clazz.equals(events.EventSummary.class)) {
                    io.realm.EventSummaryRealmProxy.insertAll(realm, iterator, cache);
                } else if (clazz.equals(events.EventValue.class)) {
                    io.realm.EventValueRealmProxy.insertAll(realm, iterator, cache);
                } else if (clazz.equals(events.EventSetting.class)) {
                    io.realm.EventSettingRealmProxy.insertAll(realm, iterator, cache);
                } else if (clazz.equals(events.EventStatus.class)) {
                    io.realm.EventStatusRealmProxy.insertAll(realm, iterator, cache);
                } else if (clazz.equals(events.EventOption.class)) {
                    io.realm.EventOptionRealmProxy.insertAll(realm, iterator, cache);
                } else if (clazz.equals(events.EventReference.class)) {
                    io.realm.EventReferenceRealmProxy.insertAll(realm, iterator, cache);
                } else if (clazz.equals(events.EventAttribute.class)) {
                    io.realm.EventAttributeRealmProxy.insertAll(realm, iterator, cache);
                } else if (clazz.equals(membership.MembershipEntry.class)) {
                    io.realm.MembershipEntryRealmProxy.insertAll(realm, iterator, cache);
                } else if (clazz.equals(membership.MembershipItem.class)) {
                    io.realm.MembershipItemRealmProxy.insertAll(realm, iterator, cache);
                } else if (clazz.equals(membership.MembershipRecord.class)) {
                    io.realm.MembershipRecordRealmProxy.insertAll(realm, iterator, cache);
                } else if (clazz.equals(membership.MembershipDetail.class)) {
                    io.realm.MembershipDetailRealmProxy.insertAll(realm, iterator, cache);
                } else if (clazz.equals(benefits.BenefitEntry.class)) {
                    io.realm.BenefitEntryRealmProxy.insertAll(realm, iterator, cache);
                } else if (clazz.equals(benefits.BenefitItem.class)) {
                    io.realm.BenefitItemRealmProxy.insertAll(realm, iterator, cache);
                } else if (clazz.equals(benefits.BenefitRecord.class)) {
                    io.realm.BenefitRecordRealmProxy.insertAll(realm, iterator, cache);
                } else if (clazz.equals(benefits.BenefitDetail.class)) {
                    io.realm.BenefitDetailRealmProxy.insertAll(realm, iterator, cache);
                } else if (clazz.equals(benefits.BenefitSummary.class)) {
                    io.realm.BenefitSummaryRealmProxy.insertAll(realm, iterator, cache);
                } else if (clazz.equals(benefits.BenefitValue.class)) {
                    io.realm.BenefitValueRealmProxy.insertAll(realm, iterator, cache);
                } else if (clazz.equals(benefits.BenefitSetting.class)) {
                    io.realm.BenefitSettingRealmProxy.insertAll(realm, iterator, cache);
                } else if (clazz.equals(benefits.BenefitStatus.class)) {
                    io.realm.BenefitStatusRealmProxy.insertAll(realm, iterator, cache);
                } else if (clazz.equals(membership.MembershipSummary.class)) {
                    io.realm.MembershipSummaryRealmProxy.insertAll(realm, iterator, cache);
                } else if (clazz.equals(partners.PartnerEntry.class)) {
                    io.realm.PartnerEntryRealmProxy.insertAll(realm, iterator, cache);
                } else if (clazz.equals(partners.PartnerItem.class)) {
                    io.realm.PartnerItemRealmProxy.insertAll(realm, iterator, cache);
                } else if (clazz.equals(partners.PartnerRecord.class)) {
                    io.realm.PartnerRecordRealmProxy.insertAll(realm, iterator, cache);
                } else if (clazz.equals(partners.PartnerDetail.class)) {
                    io.realm.PartnerDetailRealmProxy.insertAll(realm, iterator, cache);
                } else if (clazz.equals(partners.PartnerSummary.class)) {
                    io.realm.PartnerSummaryRealmProxy.insertAll(realm, iterator, cache);
                } else if (clazz.equals(partners.PartnerValue.class)) {
                    io.realm.PartnerValueRealmProxy.insertAll(realm, iterator, cache);
                } else if (clazz.equals(partners.PartnerSetting.class)) {
                    io.realm.PartnerSettingRealmProxy.insertAll(realm, iterator, cache);
                } else if (clazz.equals(partners.PartnerStatus.class)) {
                    io.realm.PartnerStatusRealmProxy.insertAll(realm, iterator, cache);
                } else if (clazz.equals(membership.MembershipValue.class)) {
                    io.realm.MembershipValueRealmProxy.insertAll(realm, iterator, cache);
                } else if (clazz.equals(membership.MembershipSetting.class)) {
                    io.realm.MembershipSettingRealmProxy.insertAll(realm, iterator, cache);
                } else if (clazz.equals(membership.MembershipStatus.class)) {
                    io.realm.MembershipStatusRealmProxy.insertAll(realm, iterator, cache);
                } else if (clazz.equals(membership.MembershipOption.class)) {
                    io.realm.MembershipOptionRealmProxy.insertAll(realm, iterator, cache);
                } else if (clazz.equals(membership.MembershipReference.class)) {
                    io.realm.MembershipReferenceRealmProxy.insertAll(realm, iterator, cache);
                } else if (clazz.equals(membership.MembershipAttribute.class)) {
                    io.realm.MembershipAttributeRealmProxy.insertAll(realm, iterator, cache);
                } else if (clazz.equals(membership.MembershipCategory.class)) {
                    io.realm.MembershipCategoryRealmProxy.insertAll(realm, iterator, cache);
                } else if (clazz.equals(membership.MembershipGroup.class)) {
                    io.realm.MembershipGroupRealmProxy.insertAll(realm, iterator, cache);
                } else if (clazz.equals(app.model2.MembershipPeriod.class)) {
                    io.realm.MembershipPeriodRealmProxy.insertAll(realm, iterator, cache);
                } else if (clazz.equals(vouchers.VoucherEntry.class)) {
                    io.realm.VoucherEntryRealmProxy.insertAll(realm, iterator, cache);
                } else if (clazz.equals(membership.MembershipLink.class)) {
                    io.realm.MembershipLinkRealmProxy.insertAll(realm, iterator, cache);
                } else if (clazz.equals(membership.MembershipMessage.class)) {
                    io.realm.MembershipMessageRealmProxy.insertAll(realm, iterator, cache);
                } else if (clazz.equals(notifications.NotificationEntry.class)) {
                    io.realm.NotificationEntryRealmProxy.insertAll(realm, iterator, cache);
                } else if (clazz.equals(membership.MembershipRule.class)) {
                    io.realm.MembershipRuleRealmProxy.insertAll(realm, iterator, cache);
                } else if (clazz.equals(preferences.PreferenceEntry.class)) {
                    io.realm.PreferenceEntryRealmProxy.insertAll(realm, iterator, cache);
                } else if (clazz.equals(membership.MembershipLabel.class)) {
                    io.realm.MembershipLabelRealmProxy.insertAll(realm, iterator, cache);
                } else if (clazz.equals(membership.MembershipImage.class)) {
                    io.realm.MembershipImageRealmProxy.insertAll(realm, iterator, cache);
                } else if (clazz.equals(membership.MembershipDocument.class)) {
                    io.realm.MembershipDocumentRealmProxy.insertAll(realm, iterator, cache);
                } else if (clazz.equals(membership.MembershipSection.class)) {
                    io.realm.MembershipSectionRealmProxy.insertAll(realm, iterator, cache);
                } else if (clazz.equals(membership.MembershipHeader.class)) {
                    io.realm.MembershipHeaderRealmProxy.insertAll(realm, iterator, cache);
                } else if (clazz.equals(assessments.AssessmentEntry.class)) {
                    io.realm.AssessmentEntryRealmProxy.insertAll(realm, iterator, cache);
                } else if (clazz.equals(assessments.AssessmentItem.class)) {
                    io.realm.AssessmentItemRealmProxy.insertAll(realm, iterator, cache);
                } else if (clazz.equals(assessments.AssessmentRecord.class)) {
                    io.realm.AssessmentRecordRealmProxy.insertAll(realm, iterator, cache);
                } else if (clazz.equals(assessments.AssessmentDetail.class)) {
                    io.realm.AssessmentDetailRealmProxy.insertAll(realm, iterator, cache);
                } else if (clazz.equals(assessments.AssessmentSummary.class)) {
                    io.realm.AssessmentSummaryRealmProxy.insertAll(realm, iterator, cache);
                } else if (clazz.equals(assessments.AssessmentValue.class)) {
                    io.realm.AssessmentValueRealmProxy.insertAll(realm, iterator, cache);
                } else if (clazz.equals(assessments.AssessmentSetting.class)) {
                    io.realm.AssessmentSettingRealmProxy.insertAll(realm, iterator, cache);
                } else if (clazz.equals(assessments.AssessmentStatus.class)) {
                    io.realm.AssessmentStatusRealmProxy.insertAll(realm, iterator, cache);
                } else if (clazz.equals(membership.MembershipNote.class)) {
                    io.realm.MembershipNoteRealmProxy.insertAll(realm, iterator, cache);
                } else if (clazz.equals(membership.MembershipMetric.class)) {
                    io.realm.MembershipMetricRealmProxy.insertAll(realm, iterator, cache);
                } else if (clazz.equals(membership.MembershipTarget.class)) {
                    io.realm.MembershipTargetRealmProxy.insertAll(realm, iterator, cache);
                } else if (clazz.equals(membership.MembershipLevel.class)) {
                    io.realm.MembershipLevelRealmProxy.insertAll(realm, iterator, cache);
                } else if (clazz.equals(membership.MembershipStage.class)) {
                    io.realm.MembershipStageRealmProxy.insertAll(realm, iterator, cache);
                } else if (clazz.equals(insurance.InsuranceEntry.class)) {
                    io.realm.InsuranceEntryRealmProxy.insertAll(realm, iterator, cache);
                } else if (clazz.equals(insurance.InsuranceItem.class)) {
                    io.realm.InsuranceItemRealmProxy.insertAll(realm, iterator, cache);
                } else if (clazz.equals(membership.MembershipStep.class)) {
                    io.realm.MembershipStepRealmProxy.insertAll(realm, iterator, cache);
                } else if (clazz.equals(membership.MembershipTask.class)) {
                    io.realm.MembershipTaskRealmProxy.insertAll(realm, iterator, cache);
                } else if (clazz.equals(membership.MembershipAward.class)) {
                    io.realm.MembershipAwardRealmProxy.insertAll(realm, iterator, cache);
                } else if (clazz.equals(membership.MembershipBalance.class)) {
                    io.realm.MembershipBalanceRealmProxy.insertAll(realm, iterator, cache);
                } else if (clazz.equals(membership.MembershipLimit.class)) {
                    io.realm.MembershipLimitRealmProxy.insertAll(realm, iterator, cache);
                } else if (clazz.equals(membership.MembershipFilter.class)) {
                    io.realm.MembershipFilterRealmProxy.insertAll(realm, iterator, cache);
                } else if (clazz.equals(membership.MembershipRequest.class)) {
                    io.realm.MembershipRequestRealmProxy.insertAll(realm, iterator, cache);
                } else if (clazz.equals(membership.MembershipResponse.class)) {
                    io.realm.MembershipResponseRealmProxy.insertAll(realm, iterator, cache);
                } else if (clazz.equals(membership.MembershipResult.class)) {
                    io.realm.MembershipResultRealmProxy.insertAll(realm, iterator, cache);
                } else if (clazz.equals(nutrition.NutritionEntry.class)) {
                    io.realm.NutritionEntryRealmProxy.insertAll(realm, iterator, cache);
                } else if (clazz.equals(nutrition.NutritionItem.class)) {
                    io.realm.NutritionItemRealmProxy.insertAll(realm, iterator, cache);
                } else if (clazz.equals(nutrition.NutritionRecord.class)) {
                    io.realm.NutritionRecordRealmProxy.insertAll(realm, iterator, cache);
                } else if (clazz.equals(nutrition.NutritionDetail.class)) {
                    io.realm.NutritionDetailRealmProxy.insertAll(realm, iterator, cache);
                } else if (clazz.equals(nutrition.NutritionSummary.class)) {
                    io.realm.NutritionSummaryRealmProxy.insertAll(realm, iterator, cache);
                } else if (clazz.equals(nutrition.NutritionValue.class)) {
                    io.realm.NutritionValueRealmProxy.insertAll(realm, iterator, cache);
                } else if (clazz.equals(nutrition.NutritionSetting.class)) {
                    io.realm.NutritionSettingRealmProxy.insertAll(realm, iterator, cache);
                } else if (clazz.equals(screenings.ScreeningEntry.class)) {
                    io.realm.ScreeningEntryRealmProxy.insertAll(realm, iterator, cache);
                } else if (clazz.equals(screenings.ScreeningItem.class)) {
                    io.realm.ScreeningItemRealmProxy.insertAll(realm, iterator, cache);
                } else if (clazz.equals(screenings.ScreeningRecord.class)) {
                    io.realm.ScreeningRecordRealmProxy.insertAll(realm, iterator, cache);
                } else if (clazz.equals(screenings.ScreeningDetail.class)) {
                    io.realm.ScreeningDetailRealmProxy.insertAll(realm, iterator, cache);
                } else if (clazz.equals(screenings.ScreeningSummary.class)) {
                    io.realm.ScreeningSummaryRealmProxy.insertAll(realm, iterator, cache);
                } else if (clazz.equals(screenings.ScreeningValue.class)) {
                    io.realm.ScreeningValueRealmProxy.insertAll(realm, iterator, cache);
                } else if (clazz.equals(screenings.ScreeningSetting.class)) {
                    io.realm.ScreeningSettingRealmProxy.insertAll(realm, iterator, cache);
                } else if (clazz.equals(membership.MembershipSchedule.class)) {
                    io.realm.MembershipScheduleRealmProxy.insertAll(realm, iterator, cache);
                } else if (clazz.equals(feedback.FeedbackEntry.class)) {
                    io.realm.FeedbackEntryRealmProxy.insertAll(realm, iterator, cache);
                } else if (clazz.equals(feedback.FeedbackItem.class)) {
                    io.realm.FeedbackItemRealmProxy.insertAll(realm, iterator, cache);
                } else if (clazz.equals(feedback.FeedbackRecord.class)) {
                    io.realm.FeedbackRecordRealmProxy.insertAll(realm, iterator, cache);
                } else if (clazz.equals(membership.MembershipSlot.class)) {
                    io.realm.MembershipSlotRealmProxy.insertAll(realm, iterator, cache);
                } else if (clazz.equals(membership.MembershipTag.class)) {
                    io.realm.MembershipTagRealmProxy.insertAll(realm, iterator, cache);
                } else if (clazz.equals(membership.MembershipToken.class)) {
                    io.realm.MembershipTokenRealmProxy.insertAll(realm, iterator, cache);
                } else if (clazz.equals(membership.MembershipType.class)) {
                    io.realm.MembershipTypeRealmProxy.insertAll(realm, iterator, cache);
                } else if (clazz.equals(membership.MembershipUnit.class)) {
                    io.realm.MembershipUnitRealmProxy.insertAll(realm, iterator, cache);
                } else if (clazz.equals(activity.ActivityEntry.class)) {
                    io.realm.ActivityEntryRealmProxy.insertAll(realm, iterator, cache);
                } else if (clazz.equals(activity.ActivityItem.class)) {
                    io.realm.ActivityItemRealmProxy.insertAll(realm, iterator, cache);
                } else if (clazz.equals(app.data.activity.ActivityRecord.class)) {
                    io.realm.ActivityRecordRealmProxy.insertAll(realm, iterator, cache);
                } else if (clazz.equals(activity.ActivityDetail.class)) {
                    io.realm.ActivityDetailRealmProxy.insertAll(realm, iterator, cache);
                } else if (clazz.equals(activity.ActivitySummary.class)) {
                    io.realm.ActivitySummaryRealmProxy.insertAll(realm, iterator, cache);
                } else if (clazz.equals(activity.ActivityValue.class)) {
                    io.realm.ActivityValueRealmProxy.insertAll(realm, iterator, cache);
                } else if (clazz.equals(activity.ActivitySetting.class)) {
                    io.realm.ActivitySettingRealmProxy.insertAll(realm, iterator, cache);
                } else if (clazz.equals(membership.MembershipVariant.class)) {
                    io.realm.MembershipVariantRealmProxy.insertAll(realm, iterator, cache);
                } else if (clazz.equals(membership.MembershipField.class)) {
                    io.realm.MembershipFieldRealmProxy.insertAll(realm, iterator, cache);
                } else if (clazz.equals(onboarding.OnboardingEntry.class)) {
                    io.realm.OnboardingEntryRealmProxy.insertAll(realm, iterator, cache);
                } else if (clazz.equals(onboarding.OnboardingItem.class)) {
                    io.realm.OnboardingItemRealmProxy.insertAll(realm, iterator, cache);
                } else if (clazz.equals(onboarding.OnboardingRecord.class)) {
                    io.realm.OnboardingRecordRealmProxy.insertAll(realm, iterator, cache);
                } else if (clazz.equals(onboarding.OnboardingDetail.class)) {
                    io.realm.OnboardingDetailRealmProxy.insertAll(realm, iterator, cache);
                } else if (clazz.equals(onboarding.OnboardingSummary.class)) {
                    io.realm.OnboardingSummaryRealmProxy.insertAll(realm, iterator, cache);
                } else if (clazz.equals(onboarding.OnboardingValue.class)) {
                    io.realm.OnboardingValueRealmProxy.insertAll(realm, iterator, cache);
                } else if (clazz.equals(onboarding.OnboardingSetting.class)) {
                    io.realm.OnboardingSettingRealmProxy.insertAll(realm, iterator, cache);
                } else if (clazz.equals(onboarding.OnboardingStatus.class)) {
                    io.realm.OnboardingStatusRealmProxy.insertAll(realm, iterator, cache);
                } else if (clazz.equals(onboarding.OnboardingOption.class)) {
                    io.realm.OnboardingOptionRealmProxy.insertAll(realm, iterator, cache);
                } else if (clazz.equals(com.taldeza.va.promotions.PromotionEntry.class)) {
                    io.realm.PromotionEntryRealmProxy.insertAll(realm, iterator, cache);
                } else if (clazz.equals(consent.ConsentEntry.class)) {
                    io.realm.ConsentEntryRealmProxy.insertAll(realm, iterator, cache);
                } else if (clazz.equals(consent.ConsentItem.class)) {
                    io.realm.ConsentItemRealmProxy.insertAll(realm, iterator, cache);
                } else if (clazz.equals(storage.StorageEntry.class)) {
                    io.realm.StorageEntryRealmProxy.insertAll(realm, iterator, cache);
                } else if (clazz.equals(shopping.ShoppingEntry.class)) {
                    io.realm.ShoppingEntryRealmProxy.insertAll(realm, iterator, cache);
                } else if (clazz.equals(shopping.ShoppingItem.class)) {
                    io.realm.ShoppingItemRealmProxy.insertAll(realm, iterator, cache);
                } else if (clazz.equals(shopping.ShoppingRecord.class)) {
                    io.realm.ShoppingRecordRealmProxy.insertAll(realm, iterator, cache);
                } else if (clazz.equals(shopping.ShoppingDetail.class)) {
                    io.realm.ShoppingDetailRealmProxy.insertAll(realm, iterator, cache);
                } else if (clazz.equals(shopping.ShoppingSummary.class)) {
                    io.realm.ShoppingSummaryRealmProxy.insertAll(realm, iterator, cache);
                } else if (clazz.equals(shopping.ShoppingValue.class)) {
                    io.realm.ShoppingValueRealmProxy.insertAll(realm, iterator, cache);
                } else if (clazz.equals(shopping.ShoppingSetting.class)) {
                    io.realm.ShoppingSettingRealmProxy.insertAll(realm, iterator, cache);
                } else if (clazz.equals(shopping.ShoppingStatus.class)) {
                    io.realm.ShoppingStatusRealmProxy.insertAll(realm, iterator, cache);
                } else if (clazz.equals(shopping.ShoppingOption.class)) {
                    io.realm.ShoppingOptionRealmProxy.insertAll(realm, iterator, cache);
                } else if (clazz.equals(storage.StorageItem.class)) {
                    io.realm.StorageItemRealmProxy.insertAll(realm, iterator, cache);
                } else if (clazz.equals(storage.StorageRecord.class)) {
                    io.realm.StorageRecordRealmProxy.insertAll(realm, iterator, cache);
                } else if (clazz.equals(storage.StorageDetail.class)) {
                    io.realm.StorageDetailRealmProxy.insertAll(realm, iterator, cache);
                } else if (clazz.equals(storage.StorageSummary.class)) {
                    io.realm.StorageSummaryRealmProxy.insertAll(realm, iterator, cache);
                } else if (clazz.equals(workouts.WorkoutEntry.class)) {
                    io.realm.WorkoutEntryRealmProxy.insertAll(realm, iterator, cache);
                } else if (clazz.equals(workouts.WorkoutItem.class)) {
                    io.realm.WorkoutItemRealmProxy.insertAll(realm, iterator, cache);
                } else if (clazz.equals(workouts.WorkoutRecord.class)) {
                    io.realm.WorkoutRecordRealmProxy.insertAll(realm, iterator, cache);
                } else if (clazz.equals(workouts.WorkoutDetail.class)) {
                    io.realm.WorkoutDetailRealmProxy.insertAll(realm, iterator, cache);
                } else if (clazz.equals(workouts.WorkoutSummary.class)) {
                    io.realm.WorkoutSummaryRealmProxy.insertAll(realm, iterator, cache);
                } else if (clazz.equals(workouts.WorkoutValue.class)) {
                    io.realm.WorkoutValueRealmProxy.insertAll(realm, iterator, cache);
                } else if (clazz.equals(workouts.WorkoutSetting.class)) {
                    io.realm.WorkoutSettingRealmProxy.insertAll(realm, iterator, cache);
                } else if (clazz.equals(workouts.WorkoutStatus.class)) {
                    io.realm.WorkoutStatusRealmProxy.insertAll(realm, iterator, cache);
                } else if (clazz.equals(workouts.WorkoutOption.class)) {
                    io.realm.WorkoutOptionRealmProxy.insertAll(realm, iterator, cache);
                } else if (clazz.equals(workouts.WorkoutReference.class)) {
                    io.realm.WorkoutReferenceRealmProxy.insertAll(realm, iterator, cache);
                } else if (clazz.equals(workouts.WorkoutAttribute.class)) {
                    io.realm.WorkoutAttributeRealmProxy.insertAll(realm, iterator, cache);
                } else if (clazz.equals(workouts.WorkoutCategory.class)) {
                    io.realm.WorkoutCategoryRealmProxy.insertAll(realm, iterator, cache);
                } else if (clazz.equals(storage.StorageValue.class)) {
                    io.realm.StorageValueRealmProxy.insertAll(realm, iterator, cache);
                } else if (clazz.equals(wellness.WellnessSetting.class)) {
                    io.realm.WellnessSettingRealmProxy.insertAll(realm, iterator, cache);
                } else if (clazz.equals(wellness.WellnessStatus.class)) {
                    io.realm.WellnessStatusRealmProxy.insertAll(realm, iterator, cache);
                } else if (clazz.equals(wellness.WellnessOption.class)) {
                    io.realm.WellnessOptionRealmProxy.insertAll(realm, iterator, cache);
                } else if (clazz.equals(wellness.WellnessReference.class)) {
                    io.realm.WellnessReferenceRealmProxy.insertAll(realm, iterator, cache);
                } else if (clazz.equals(wellness.WellnessAttribute.class)) {
                    io.realm.WellnessAttributeRealmProxy.insertAll(realm, iterator, cache);
                } else if (clazz.equals(wellness.WellnessCategory.class)) {
                    io.realm.WellnessCategoryRealmProxy.insertAll(realm, iterator, cache);
                } else if (clazz.equals(wellness.WellnessGroup.class)) {
                    io.realm.WellnessGroupRealmProxy.insertAll(realm, iterator, cache);
                } else if (clazz.equals(wellness.WellnessPeriod.class)) {
                    io.realm.WellnessPeriodRealmProxy.insertAll(realm, iterator, cache);
                } else if (clazz.equals(wellness.WellnessLink.class)) {
                    io.realm.WellnessLinkRealmProxy.insertAll(realm, iterator, cache);
                } else if (clazz.equals(wellness.WellnessMessage.class)) {
                    io.realm.WellnessMessageRealmProxy.insertAll(realm, iterator, cache);
                } else if (clazz.equals(wellness.WellnessRule.class)) {
                    io.realm.WellnessRuleRealmProxy.insertAll(realm, iterator, cache);
                } else if (clazz.equals(wellness.WellnessLabel.class)) {
                    io.realm.WellnessLabelRealmProxy.insertAll(realm, iterator, cache);
                } else if (clazz.equals(wellness.WellnessImage.class)) {
                    io.realm.WellnessImageRealmProxy.insertAll(realm, iterator, cache);
                } else if (clazz.equals(wellness.WellnessDocument.class)) {
                    io.realm.WellnessDocumentRealmProxy.insertAll(realm, iterator, cache);
                } else if (clazz.equals(wellness.WellnessSection.class)) {
                    io.realm.WellnessSectionRealmProxy.insertAll(realm, iterator, cache);
                } else if (clazz.equals(wellness.WellnessHeader.class)) {
                    io.realm.WellnessHeaderRealmProxy.insertAll(realm, iterator, cache);
                } else if (clazz.equals(statements.StatementEntry.class)) {
                    io.realm.StatementEntryRealmProxy.insertAll(realm, iterator, cache);
                } else if (clazz.equals(statements.StatementItem.class)) {
                    io.realm.StatementItemRealmProxy.insertAll(realm, iterator, cache);
                } else if (clazz.equals(statements.StatementRecord.class)) {
                    io.realm.StatementRecordRealmProxy.insertAll(realm, iterator, cache);
                } else if (clazz.equals(statements.StatementDetail.class)) {
                    io.realm.StatementDetailRealmProxy.insertAll(realm, iterator, cache);
                } else if (clazz.equals(claims.ClaimEntry.class)) {
                    io.realm.ClaimEntryRealmProxy.insertAll(realm, iterator, cache);
                } else if (clazz.equals(claims.ClaimItem.class)) {
                    io.realm.ClaimItemRealmProxy.insertAll(realm, iterator, cache);
                } else if (clazz.equals(claims.ClaimRecord.class)) {
                    io.realm.ClaimRecordRealmProxy.insertAll(realm, iterator, cache);
                } else if (clazz.equals(claims.ClaimDetail.class)) {
                    io.realm.ClaimDetailRealmProxy.insertAll(realm, iterator, cache);
                } else if (clazz.equals(claims.ClaimSummary.class)) {
                    io.realm.ClaimSummaryRealmProxy.insertAll(realm, iterator, cache);
                } else if (clazz.equals(claims.ClaimValue.class)) {
                    io.realm.ClaimValueRealmProxy.insertAll(realm, iterator, cache);
                } else if (clazz.equals(claims.ClaimSetting.class)) {
                    io.realm.ClaimSettingRealmProxy.insertAll(realm, iterator, cache);
                } else if (clazz.equals(claims.ClaimStatus.class)) {
                    io.realm.ClaimStatusRealmProxy.insertAll(realm, iterator, cache);
                } else if (clazz.equals(claims.ClaimOption.class)) {
                    io.realm.ClaimOptionRealmProxy.insertAll(realm, iterator, cache);
                } else if (clazz.equals(claims.ClaimReference.class)) {
                    io.realm.ClaimReferenceRealmProxy.insertAll(realm, iterator, cache);
                } else if (clazz.equals(content.ContentEntry.class)) {
                    io.realm.ContentEntryRealmProxy.insertAll(realm, iterator, cache);
                } else if (clazz.equals(app.model2.ContentItem.class)) {
                    io.realm.ContentItemRealmProxy.insertAll(realm, iterator, cache);
                } else if (clazz.equals(io.realm.ContentRecord.class)) {
                    io.realm.ContentRecordRealmProxy.insertAll(realm, iterator, cache);
                } else if (clazz.equals(content.ContentDetail.class)) {
                    io.realm.ContentDetailRealmProxy.insertAll(realm, iterator, cache);
                } else if (clazz.equals(content.ContentSummary.class)) {
                    io.realm.ContentSummaryRealmProxy.insertAll(realm, iterator, cache);
                } else if (clazz.equals(membership.MembershipFlag.class)) {
                    io.realm.MembershipFlagRealmProxy.insertAll(realm, iterator, cache);
                } else if (clazz.equals(membership.MembershipContact.class)) {
                    io.realm.MembershipContactRealmProxy.insertAll(realm, iterator, cache);
                } else if (clazz.equals(membership.MembershipAddress.class)) {
                    io.realm.MembershipAddressRealmProxy.insertAll(realm, iterator, cache);
                } else if (clazz.equals(policies.PolicyEntry.class)) {
                    io.realm.PolicyEntryRealmProxy.insertAll(realm, iterator, cache);
                } else if (clazz.equals(membership.MembershipAccount.class)) {
                    io.realm.MembershipAccountRealmProxy.insertAll(realm, iterator, cache);
                } else if (clazz.equals(membership.MembershipAnswer.class)) {
                    io.realm.MembershipAnswerRealmProxy.insertAll(realm, iterator, cache);
                } else if (clazz.equals(membership.MembershipQuestion.class)) {
                    io.realm.MembershipQuestionRealmProxy.insertAll(realm, iterator, cache);
                } else if (clazz.equals(membership.MembershipChannel.class)) {
                    io.realm.MembershipChannelRealmProxy.insertAll(realm, iterator, cache);
                } else if (clazz.equals(membership.MembershipConfig.class)) {
                    io.realm.MembershipConfigRealmProxy.insertAll(realm, iterator, cache);
                } else if (clazz.equals(membership.MembershipCounter.class)) {
                    io.realm.MembershipCounterRealmProxy.insertAll(realm, iterator, cache);
                } else if (clazz.equals(membership.MembershipDate.class)) {
                    io.realm.MembershipDateRealmProxy.insertAll(realm, iterator, cache);
                } else if (clazz.equals(membership.MembershipDescription.class)) {
                    io.realm.MembershipDescriptionRealmProxy.insertAll(realm, iterator, cache);
                } else if (clazz.equals(appointments.AppointmentEntry.class)) {
                    io.realm.AppointmentEntryRealmProxy.insertAll(realm, iterator, cache);
                } else if (clazz.equals(appointments.AppointmentItem.class)) {
                    io.realm.AppointmentItemRealmProxy.insertAll(realm, iterator, cache);
                } else if (clazz.equals(appointments.AppointmentRecord.class)) {
                    io.realm.AppointmentRecordRealmProxy.insertAll(realm, iterator, cache);
                } else if (clazz.equals(appointments.AppointmentDetail.class)) {
                    io.realm.AppointmentDetailRealmProxy.insertAll(realm, iterator, cache);
                } else if (clazz.equals(appointments.AppointmentSummary.class)) {
                    io.realm.AppointmentSummaryRealmProxy.insertAll(realm, iterator, cache);
                } else if (clazz.equals(appointments.AppointmentValue.class)) {
                    io.realm.AppointmentValueRealmProxy.insertAll(realm, iterator, cache);
                } else if (clazz.equals(appointments.AppointmentSetting.class)) {
                    io.realm.AppointmentSettingRealmProxy.insertAll(realm, iterator, cache);
                } else if (clazz.equals(appointments.AppointmentStatus.class)) {
                    io.realm.AppointmentStatusRealmProxy.insertAll(realm, iterator, cache);
                } else if (clazz.equals(appointments.AppointmentOption.class)) {
                    io.realm.AppointmentOptionRealmProxy.insertAll(realm, iterator, cache);
                } else if (clazz.equals(appointments.AppointmentReference.class)) {
                    io.realm.AppointmentReferenceRealmProxy.insertAll(realm, iterator, cache);
                } else if (clazz.equals(appointments.AppointmentAttribute.class)) {
                    io.realm.AppointmentAttributeRealmProxy.insertAll(realm, iterator, cache);
                } else if (clazz.equals(appointments.AppointmentCategory.class)) {
                    io.realm.AppointmentCategoryRealmProxy.insertAll(realm, iterator, cache);
                } else {
                    // This branch is reached only when clazz matches nothing in this chain. The
                    // first chain tests the same classes, so a class missing from both has already
                    // thrown above.
                    throw RealmProxyMediator.getMissingProxyClassException(clazz);
                }
            }
        }
    }
}
