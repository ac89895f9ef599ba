package io.realm;

import com.taldeza.va.vhc.captureresults.models.CapturedField;

import io.realm.annotations.RealmModule;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.RealmProxyMediator;
import java.util.Map;

/**
 * Maps each model class in this module to the proxy that makes detached copies of it. A model
 * class is supported only if it has its own branch below.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * Returns an unmanaged copy of a managed object, cutting off nested references deeper than
     * maxDepth. The cache map is passed through unchanged so that every nested call shares it. A
     * null obj throws NullPointerException at the getClass call before any branch is tried.
     */
    @Override
    public <E extends RealmModel> E createDetachedCopy(E obj, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> objCache) {
        // A managed object is an instance of a proxy subclass, so its direct superclass is the
        // model class. A plain unmanaged model instance has some other superclass, matches no
        // branch, and ends in the exception at the bottom. For example, a managed CapturedField
        // gives CapturedField here, while an unmanaged one gives its own parent class.
        Class superClass = obj.getClass().getSuperclass();
        // The match uses equals on exact Class objects, not instanceof. A subclass of a listed
        // model therefore never takes its parent's branch, and the order of the branches does not
        // change which one runs.
        if (superClass.equals(app.vhc.pdf.RealmPdfRecord.class)) {
            // The 0 is the starting depth for the copy. The proxy compares it with maxDepth as it
            // walks nested references, and that comparison bounds how much of the object graph is
            // copied.
            return (E) superClass.cast(RealmPdfRecordRealmProxy.createDetachedCopy((app.vhc.pdf.RealmPdfRecord) obj, 0, maxDepth, objCache));
        } else if (superClass.equals(CapturedField.class)) {
            // Each branch casts obj to the matched model type, which the superclass check above
            // guarantees will succeed. superClass.cast then checks the proxy's result against the
            // same type before the unchecked cast to E.
            return (E) superClass.cast(CapturedFieldRealmProxy.createDetachedCopy((CapturedField) obj, 0, maxDepth, objCache));
        } else if (superClass.equals(app.capture.CaptureGroup.class)) {
            return (E) superClass.cast(CaptureGroupRealmProxy.createDetachedCopy((app.capture.CaptureGroup) obj, 0, maxDepth, objCache));
        } else if (superClass.equals(zennetix.ProductFeature.class)) {
            return (E) superClass.cast(ProductFeatureRealmProxy.createDetachedCopy((zennetix.ProductFeature) obj, 0, maxDepth, objCache));
        } else if (superClass.equals(app.zennetix.SubfeatureEventType.class)) {
            // Proxy names need not match model names. The pairing is fixed by the model class in
            // the condition, so renaming a proxy means changing this line as well.
            return (E) superClass.cast(ProductSubfeatureEventTypeModelRealmProxy.createDetachedCopy((app.zennetix.SubfeatureEventType) obj, 0, maxDepth, objCache));
        } else if (superClass.equals(app.zennetix.EvbeMexRecord.class)) {
            return (E) superClass.cast(EvbeMexRecordRealmProxy.createDetachedCopy((app.zennetix.EvbeMexRecord) obj, 0, maxDepth, objCache));
        } else if (superClass.equals(app.zennetix.ProductFeatureDetail.class)) {
            return (E) superClass.cast(ProductFeatureDetailRealmProxy.createDetachedCopy((app.zennetix.ProductFeatureDetail) obj, 0, maxDepth, objCache));
        } else if (superClass.equals(app.zennetix.EventTypeRecord.class)) {
            return (E) superClass.cast(EventTypeRecordRealmProxy.createDetachedCopy((app.zennetix.EventTypeRecord) obj, 0, maxDepth, objCache));
        } else if (superClass.equals(app.zennetix.Subfeature.class)) {
            return (E) superClass.cast(SubfeatureRealmProxy.createDetachedCopy((app.zennetix.Subfeature) obj, 0, maxDepth, objCache));
        } else if (superClass.equals(app.zennetix.PointsRecord.class)) {
            return (E) superClass.cast(PointsRecordRealmProxy.createDetachedCopy((app.zennetix.PointsRecord) obj, 0, maxDepth, objCache));
        } else if (superClass.equals(app.zennetix.PointsEntryRecord.class)) {
            return (E) superClass.cast(PointsEntryRecordRealmProxy.createDetachedCopy((app.zennetix.PointsEntryRecord) obj, 0, maxDepth, objCache));
        } else if (superClass.equals(app.zennetix.ProductFeatureList.class)) {
            return (E) superClass.cast(ProductFeatureListRealmProxy.createDetachedCopy((app.zennetix.ProductFeatureList) obj, 0, maxDepth, objCache));
        } else if (superClass.equals(app.zennetix.EvbeMex.class)) {
            return (E) superClass.cast(ProductSubfeatureEvbeMexModelRealmProxy.createDetachedCopy((app.zennetix.EvbeMex) obj, 0, maxDepth, objCache));
        } else if (superClass.equals(app.zennetix.PointsEntry.class)) {
            return (E) superClass.cast(ZenneTixEntryRealmProxy.createDetachedCopy((app.zennetix.PointsEntry) obj, 0, maxDepth, objCache));
        } else if (superClass.equals(app.zennetix.SubfeatureConditions.class)) {
            return (E) superClass.cast(SubfeatureConditionsRealmProxy.createDetachedCopy((app.zennetix.SubfeatureConditions) obj, 0, maxDepth, objCache));
        } else if (superClass.equals(com.taldeza.va.obvebex.ObveBexRealmModel.class)) {
            return (E) superClass.cast(ObveBexRealmModelRealmProxy.createDetachedCopy((com.taldeza.va.obvebex.ObveBexRealmModel) obj, 0, maxDepth, objCache));
        } else if (superClass.equals(level.LevelStatus.class)) {
            return (E) superClass.cast(LevelStatusRealmProxy.createDetachedCopy((level.LevelStatus) obj, 0, maxDepth, objCache));
        } else if (superClass.equals(app.storage.model.PeltaRiaProgressEntry.class)) {
            return (E) superClass.cast(PeltaRiaProgressEntryRealmProxy.createDetachedCopy((app.storage.model.PeltaRiaProgressEntry) obj, 0, maxDepth, objCache));
        } else if (superClass.equals(model.UserProfile.class)) {
            return (E) superClass.cast(UserProfileRealmProxy.createDetachedCopy((model.UserProfile) obj, 0, maxDepth, objCache));
        } else if (superClass.equals(app.home.cards4.RealmProductGroup.class)) {
            return (E) superClass.cast(RealmProductGroupRealmProxy.createDetachedCopy((app.home.cards4.RealmProductGroup) obj, 0, maxDepth, objCache));
        } else if (superClass.equals(app.home.cards4.RealmItemList.class)) {
            return (E) superClass.cast(RealmItemListRealmProxy.createDetachedCopy((app.home.cards4.RealmItemList) obj, 0, maxDepth, objCache));
        } else if (superClass.equals(app.home.cards4.RealmProfile.class)) {
            return (E) superClass.cast(RealmProfileRealmProxy.createDetachedCopy((app.home.cards4.RealmProfile) obj, 0, maxDepth, objCache));
        } else if (superClass.equals(app.home.cards4.RealmItem.class)) {
            return (E) superClass.cast(RealmItemRealmProxy.createDetachedCopy((app.home.cards4.RealmItem) obj, 0, maxDepth, objCache));
        } else if (superClass.equals(app.home.cards4.VhcCard.class)) {
            return (E) superClass.cast(VhcCardRealmProxy.createDetachedCopy((app.home.cards4.VhcCard) obj, 0, maxDepth, objCache));
        } else if (superClass.equals(partner.PartnerItem.class)) {
            return (E) superClass.cast(PartnerItemRealmProxy.createDetachedCopy((partner.PartnerItem) obj, 0, maxDepth, objCache));
        } else if (superClass.equals(partner.PartnerGroup.class)) {
            return (E) superClass.cast(PartnerGroupRealmProxy.createDetachedCopy((partner.PartnerGroup) obj, 0, maxDepth, objCache));
        } else if (superClass.equals(partner.PartnerItemDetails.class)) {
            return (E) superClass.cast(PartnerItemDetailsRealmProxy.createDetachedCopy((partner.PartnerItemDetails) obj, 0, maxDepth, objCache));
        } else if (superClass.equals(activation.ActivationRecord.class)) {
            return (E) superClass.cast(ActivationRecordRealmProxy.createDetachedCopy((activation.ActivationRecord) obj, 0, maxDepth, objCache));
        } else if (superClass.equals(app.rewards.model.TextItem.class)) {
            return (E) superClass.cast(TextItemRealmProxy.createDetachedCopy((app.rewards.model.TextItem) obj, 0, maxDepth, objCache));
        } else if (superClass.equals(app.rewards.model.RewardDetail2.class)) {
            return (E) superClass.cast(RewardVoucherRealmProxy.createDetachedCopy((app.rewards.model.RewardDetail2) obj, 0, maxDepth, objCache));
        } else if (superClass.equals(app.rewards.model.RewardValue.class)) {
            return (E) superClass.cast(RewardValueRealmProxy.createDetachedCopy((app.rewards.model.RewardValue) obj, 0, maxDepth, objCache));
        } else if (superClass.equals(app.rewards.model.LabelItem.class)) {
            return (E) superClass.cast(LabelItemRealmProxy.createDetachedCopy((app.rewards.model.LabelItem) obj, 0, maxDepth, objCache));
        } else if (superClass.equals(app.rewards.model.RewardSummary.class)) {
            return (E) superClass.cast(RewardSummaryRealmProxy.createDetachedCopy((app.rewards.model.RewardSummary) obj, 0, maxDepth, objCache));
        } else if (superClass.equals(app.rewards.model.RewardEntry.class)) {
            return (E) superClass.cast(HistoricalRewardRealmProxy.createDetachedCopy((app.rewards.model.RewardEntry) obj, 0, maxDepth, objCache));
        } else if (superClass.equals(questionnaire.QuestionnaireSectionThemeModel.class)) {
            return (E) superClass.cast(QuestionnaireSectionThemeModelRealmProxy.createDetachedCopy((questionnaire.QuestionnaireSectionThemeModel) obj, 0, maxDepth, objCache));
        } else if (superClass.equals(questionnaire.AnswerModel.class)) {
            return (E) superClass.cast(AnswerModelRealmProxy.createDetachedCopy((questionnaire.AnswerModel) obj, 0, maxDepth, objCache));
        } else if (superClass.equals(questionnaire.QuestionnaireSectionModel.class)) {
            return (E) superClass.cast(QuestionnaireSectionModelRealmProxy.createDetachedCopy((questionnaire.QuestionnaireSectionModel) obj, 0, maxDepth, objCache));
        } else if (superClass.equals(questionnaire.UnitOfMeasureModel.class)) {
            return (E) superClass.cast(UnitOfMeasureModelRealmProxy.createDetachedCopy((questionnaire.UnitOfMeasureModel) obj, 0, maxDepth, objCache));
        } else if (superClass.equals(questionnaire.AnswerItemModel.class)) {
            return (E) superClass.cast(AnswerItemModelRealmProxy.createDetachedCopy((questionnaire.AnswerItemModel) obj, 0, maxDepth, objCache));
        } else if (superClass.equals(questionnaire.PopulationValueModel.class)) {
            return (E) superClass.cast(PopulationValueModelRealmProxy.createDetachedCopy((questionnaire.PopulationValueModel) obj, 0, maxDepth, objCache));
        } else if (superClass.equals(questionnaire.QuestionnaireLastSeenModel.class)) {
            return (E) superClass.cast(QuestionnaireLastSeenModelRealmProxy.createDetachedCopy((questionnaire.QuestionnaireLastSeenModel) obj, 0, maxDepth, objCache));
        } else if (superClass.equals(questionnaire.QuestionAssociationModel.class)) {
            return (E) superClass.cast(QuestionAssociationModelRealmProxy.createDetachedCopy((questionnaire.QuestionAssociationModel) obj, 0, maxDepth, objCache));
        } else if (superClass.equals(questionnaire.QuestionnaireSetModel.class)) {
            return (E) superClass.cast(QuestionnaireSetModelRealmProxy.createDetachedCopy((questionnaire.QuestionnaireSetModel) obj, 0, maxDepth, objCache));
        } else if (superClass.equals(questionnaire.QuestionnaireModelMetadata.class)) {
            return (E) superClass.cast(QuestionnaireModelMetadataRealmProxy.createDetachedCopy((questionnaire.QuestionnaireModelMetadata) obj, 0, maxDepth, objCache));
        } else if (superClass.equals(questionnaire.QuestionnaireOrderIndexBySectionLastSeenModel.class)) {
            return (E) superClass.cast(QuestionnaireOrderIndexBySectionLastSeenModelRealmProxy.createDetachedCopy((questionnaire.QuestionnaireOrderIndexBySectionLastSeenModel) obj, 0, maxDepth, objCache));
        } else if (superClass.equals(questionnaire.ValidValueModel.class)) {
            return (E) superClass.cast(ValidValueModelRealmProxy.createDetachedCopy((questionnaire.ValidValueModel) obj, 0, maxDepth, objCache));
        } else if (superClass.equals(questionnaire.QuestionnaireSectionMetaDatasModel.class)) {
            return (E) superClass.cast(QuestionnaireSectionMetaDatasModelRealmProxy.createDetachedCopy((questionnaire.QuestionnaireSectionMetaDatasModel) obj, 0, maxDepth, objCache));
        } else if (superClass.equals(questionnaire.ValidValueTypesModel.class)) {
            return (E) superClass.cast(ValidValueTypesModelRealmProxy.createDetachedCopy((questionnaire.ValidValueTypesModel) obj, 0, maxDepth, objCache));
        } else if (superClass.equals(questionnaire.QuestionnaireModel.class)) {
            return (E) superClass.cast(QuestionnaireModelRealmProxy.createDetachedCopy((questionnaire.QuestionnaireModel) obj, 0, maxDepth, objCache));
        } else if (superClass.equals(questionnaire.QuestionDecoratorModel.class)) {
            return (E) superClass.cast(QuestionDecoratorModelRealmProxy.createDetachedCopy((questionnaire.QuestionDecoratorModel) obj, 0, maxDepth, objCache));
        } else if (superClass.equals(questionnaire.QuestionModel.class)) {
            return (E) superClass.cast(QuestionModelRealmProxy.createDetachedCopy((questionnaire.QuestionModel) obj, 0, maxDepth, objCache));
        } else if (superClass.equals(questionnaire.AnswerAssociatedTitleModel.class)) {
            return (E) superClass.cast(AnswerAssociatedTitleModelRealmProxy.createDetachedCopy((questionnaire.AnswerAssociatedTitleModel) obj, 0, maxDepth, objCache));
        } else if (superClass.equals(questionnaire.AlbumItem.class)) {
            return (E) superClass.cast(AlbumItemRealmProxy.createDetachedCopy((questionnaire.AlbumItem) obj, 0, maxDepth, objCache));
        } else if (superClass.equals(healthattribute.HealthAttributeEventByParty.class)) {
            return (E) superClass.cast(HealthAttributeEventByPartyRealmProxy.createDetachedCopy((healthattribute.HealthAttributeEventByParty) obj, 0, maxDepth, objCache));
        } else if (superClass.equals(healthattribute.HealthAttributeDto.class)) {
            return (E) superClass.cast(HealthAttributeDtoRealmProxy.createDetachedCopy((healthattribute.HealthAttributeDto) obj, 0, maxDepth, objCache));
        } else if (superClass.equals(healthattribute.FieldDto.class)) {
            return (E) superClass.cast(FieldDtoRealmProxy.createDetachedCopy((healthattribute.FieldDto) obj, 0, maxDepth, objCache));
        } else if (superClass.equals(healthattribute.HealthAttributeEventByPartyOutbound.class)) {
            return (E) superClass.cast(HealthAttributeEventByPartyOutboundRealmProxy.createDetachedCopy((healthattribute.HealthAttributeEventByPartyOutbound) obj, 0, maxDepth, objCache));
        } else if (superClass.equals(healthattribute.HealthAttributeAssociatedEvents.class)) {
            return (E) superClass.cast(HealthAttributeAssociatedEventsRealmProxy.createDetachedCopy((healthattribute.HealthAttributeAssociatedEvents) obj, 0, maxDepth, objCache));
        } else if (superClass.equals(healthattribute.EventSource.class)) {
            return (E) superClass.cast(EventSourceRealmProxy.createDetachedCopy((healthattribute.EventSource) obj, 0, maxDepth, objCache));
        } else if (superClass.equals(healthattribute.FeedbackDto.class)) {
            return (E) superClass.cast(FeedbackDtoRealmProxy.createDetachedCopy((healthattribute.FeedbackDto) obj, 0, maxDepth, objCache));
        } else if (superClass.equals(healthattribute.HealthAttribute.class)) {
            return (E) superClass.cast(HealthAttributeRealmProxy.createDetachedCopy((healthattribute.HealthAttribute) obj, 0, maxDepth, objCache));
        } else if (superClass.equals(healthattribute.EventMetaData.class)) {
            return (E) superClass.cast(EventMetaDataRealmProxy.createDetachedCopy((healthattribute.EventMetaData) obj, 0, maxDepth, objCache));
        } else if (superClass.equals(healthattribute.NoteItem.class)) {
            return (E) superClass.cast(NoteItemRealmProxy.createDetachedCopy((healthattribute.NoteItem) obj, 0, maxDepth, objCache));
        } else if (superClass.equals(healthattribute.HealthAttributeEventExternalReference.class)) {
            return (E) superClass.cast(HealthAttributeEventExternalReferenceRealmProxy.createDetachedCopy((healthattribute.HealthAttributeEventExternalReference) obj, 0, maxDepth, objCache));
        } else if (superClass.equals(app.model2.LanguagePreference.class)) {
            return (E) superClass.cast(LanguagePreferenceRealmProxy.createDetachedCopy((app.model2.LanguagePreference) obj, 0, maxDepth, objCache));
        } else if (superClass.equals(app.model2.StateCategory.class)) {
            return (E) superClass.cast(StateCategoryRealmProxy.createDetachedCopy((app.model2.StateCategory) obj, 0, maxDepth, objCache));
        } else if (superClass.equals(app.model2.MembershipPeriod.class)) {
            return (E) superClass.cast(MembershipPeriodRealmProxy.createDetachedCopy((app.model2.MembershipPeriod) obj, 0, maxDepth, objCache));
        } else if (superClass.equals(app.model2.PointsAccount.class)) {
            return (E) superClass.cast(PointsAccountRealmProxy.createDetachedCopy((app.model2.PointsAccount) obj, 0, maxDepth, objCache));
        } else if (superClass.equals(benefits.QuaneNoRealmObject.class)) {
            return (E) superClass.cast(QuaneNoRealmObjectRealmProxy.createDetachedCopy((benefits.QuaneNoRealmObject) obj, 0, maxDepth, objCache));
        } else if (superClass.equals(benefits.PurchaseRealmObject.class)) {
            return (E) superClass.cast(PurchaseRealmObjectRealmProxy.createDetachedCopy((benefits.PurchaseRealmObject) obj, 0, maxDepth, objCache));
        } else if (superClass.equals(benefits.StateEnum.class)) {
            return (E) superClass.cast(StateEnumRealmProxy.createDetachedCopy((benefits.StateEnum) obj, 0, maxDepth, objCache));
        } else if (superClass.equals(benefits.GetDeviceBenefitsResponseRealmObject.class)) {
            return (E) superClass.cast(GetDeviceBenefitsResponseRealmObjectRealmProxy.createDetachedCopy((benefits.GetDeviceBenefitsResponseRealmObject) obj, 0, maxDepth, objCache));
        } else if (superClass.equals(benefits.CaptureItem.class)) {
            return (E) superClass.cast(CaptureItemRealmProxy.createDetachedCopy((benefits.CaptureItem) obj, 0, maxDepth, objCache));
        } else if (superClass.equals(benefits.BenefitRealmObject.class)) {
            return (E) superClass.cast(BenefitRealmObjectRealmProxy.createDetachedCopy((benefits.BenefitRealmObject) obj, 0, maxDepth, objCache));
        } else if (superClass.equals(benefits.GoalRealmObject.class)) {
            return (E) superClass.cast(GoalRealmObjectRealmProxy.createDetachedCopy((benefits.GoalRealmObject) obj, 0, maxDepth, objCache));
        } else if (superClass.equals(benefits.PurchaseItemRealmObject.class)) {
            return (E) superClass.cast(PurchaseItemRealmObjectRealmProxy.createDetachedCopy((benefits.PurchaseItemRealmObject) obj, 0, maxDepth, objCache));
        } else if (superClass.equals(app.model2.CodeValue.class)) {
            return (E) superClass.cast(CodeValueRealmProxy.createDetachedCopy((app.model2.CodeValue) obj, 0, maxDepth, objCache));
        } else if (superClass.equals(norteria.CyteLorFeedback.class)) {
            return (E) superClass.cast(CyteLorFeedbackRealmProxy.createDetachedCopy((norteria.CyteLorFeedback) obj, 0, maxDepth, objCache));
        } else if (superClass.equals(norteria.HealthInformationSection.class)) {
            return (E) superClass.cast(HealthInformationSectionRealmProxy.createDetachedCopy((norteria.HealthInformationSection) obj, 0, maxDepth, objCache));
        } else if (superClass.equals(norteria.Event.class)) {
            return (E) superClass.cast(EventRealmProxy.createDetachedCopy((norteria.Event) obj, 0, maxDepth, objCache));
        } else if (superClass.equals(norteria.CyteLorHealthAttribute.class)) {
            return (E) superClass.cast(CyteLorHealthAttributeRealmProxy.createDetachedCopy((norteria.CyteLorHealthAttribute) obj, 0, maxDepth, objCache));
        } else if (superClass.equals(norteria.HealthAttributeMetadata.class)) {
            return (E) superClass.cast(HealthAttributeMetadataRealmProxy.createDetachedCopy((norteria.HealthAttributeMetadata) obj, 0, maxDepth, objCache));
        } else if (superClass.equals(norteria.Recommendation.class)) {
            return (E) superClass.cast(RecommendationRealmProxy.createDetachedCopy((norteria.Recommendation) obj, 0, maxDepth, objCache));
        } else if (superClass.equals(norteria.Attribute.class)) {
            return (E) superClass.cast(AttributeRealmProxy.createDetachedCopy((norteria.Attribute) obj, 0, maxDepth, objCache));
        } else if (superClass.equals(norteria.HealthAttributeTip.class)) {
            return (E) superClass.cast(HealthAttributeTipRealmProxy.createDetachedCopy((norteria.HealthAttributeTip) obj, 0, maxDepth, objCache));
        } else if (superClass.equals(app.model2.HomeItem.class)) {
            return (E) superClass.cast(HomeItemRealmProxy.createDetachedCopy((app.model2.HomeItem) obj, 0, maxDepth, objCache));
        } else if (superClass.equals(app.model2.HomeSection.class)) {
            return (E) superClass.cast(HomeSectionRealmProxy.createDetachedCopy((app.model2.HomeSection) obj, 0, maxDepth, objCache));
        } else if (superClass.equals(app.model2.VitalityScore.class)) {
            return (E) superClass.cast(VitalityScoreRealmProxy.createDetachedCopy((app.model2.VitalityScore) obj, 0, maxDepth, objCache));
        } else if (superClass.equals(app.model2.FeatureLinkEntity.class)) {
            return (E) superClass.cast(FeatureLinkEntityRealmProxy.createDetachedCopy((app.model2.FeatureLinkEntity) obj, 0, maxDepth, objCache));
        } else if (superClass.equals(app.model2.InsurerName.class)) {
            return (E) superClass.cast(InsurerNameRealmProxy.createDetachedCopy((app.model2.InsurerName) obj, 0, maxDepth, objCache));
        } else if (superClass.equals(app.model2.MembershipProduct.class)) {
            return (E) superClass.cast(MembershipProductRealmProxy.createDetachedCopy((app.model2.MembershipProduct) obj, 0, maxDepth, objCache));
        } else if (superClass.equals(app.model2.HomeCard.class)) {
            return (E) superClass.cast(HomeCardRealmProxy.createDetachedCopy((app.model2.HomeCard) obj, 0, maxDepth, objCache));
        } else if (superClass.equals(app.model2.Telephone.class)) {
            return (E) superClass.cast(TelephoneRealmProxy.createDetachedCopy((app.model2.Telephone) obj, 0, maxDepth, objCache));
        } else if (superClass.equals(app.model2.Reference.class)) {
            return (E) superClass.cast(ReferenceRealmProxy.createDetachedCopy((app.model2.Reference) obj, 0, maxDepth, objCache));
        } else if (superClass.equals(app.entity.IntegerEntity.class)) {
            return (E) superClass.cast(IntegerEntityRealmProxy.createDetachedCopy((app.entity.IntegerEntity) obj, 0, maxDepth, objCache));
        } else if (superClass.equals(app.model2.LabelValuePair.class)) {
            return (E) superClass.cast(LabelValuePairRealmProxy.createDetachedCopy((app.model2.LabelValuePair) obj, 0, maxDepth, objCache));
        } else if (superClass.equals(app.model2.BooleanFlag.class)) {
            return (E) superClass.cast(BooleanFlagRealmProxy.createDetachedCopy((app.model2.BooleanFlag) obj, 0, maxDepth, objCache));
        } else if (superClass.equals(app.cache.age.AgeRecord.class)) {
            return (E) superClass.cast(AgeRecordRealmProxy.createDetachedCopy((app.cache.age.AgeRecord) obj, 0, maxDepth, objCache));
        } else if (superClass.equals(app.model2.UserInstruction.class)) {
            return (E) superClass.cast(UserInstructionRealmProxy.createDetachedCopy((app.model2.UserInstruction) obj, 0, maxDepth, objCache));
        } else if (superClass.equals(quiz.QuizRecord.class)) {
            return (E) superClass.cast(QuizRecordRealmProxy.createDetachedCopy((quiz.QuizRecord) obj, 0, maxDepth, objCache));
        } else if (superClass.equals(app.model2.ApplicationFeature.class)) {
            return (E) superClass.cast(ApplicationFeatureRealmProxy.createDetachedCopy((app.model2.ApplicationFeature) obj, 0, maxDepth, objCache));
        } else if (superClass.equals(app.model2.EditableTitledRecord.class)) {
            return (E) superClass.cast(ProofItemProxy.createDetachedCopy((app.model2.EditableTitledRecord) obj, 0, maxDepth, objCache));
        } else if (superClass.equals(app.model2.PointsMetadata.class)) {
            return (E) superClass.cast(PointsMetadataRealmProxy.createDetachedCopy((app.model2.PointsMetadata) obj, 0, maxDepth, objCache));
        } else if (superClass.equals(app.model2.MeasurementSystemPreference.class)) {
            return (E) superClass.cast(MeasurementSystemPreferenceRealmProxy.createDetachedCopy((app.model2.MeasurementSystemPreference) obj, 0, maxDepth, objCache));
        } else if (superClass.equals(app.model2.PartySummary.class)) {
            return (E) superClass.cast(PartySummaryRealmProxy.createDetachedCopy((app.model2.PartySummary) obj, 0, maxDepth, objCache));
        } else if (superClass.equals(events.HistoryLoadedEvent.class)) {
            return (E) superClass.cast(HistoryLoadedEventRealmProxy.createDetachedCopy((events.HistoryLoadedEvent) obj, 0, maxDepth, objCache));
        } else if (superClass.equals(events.ProfileSource.class)) {
            return (E) superClass.cast(ProfileSourceRealmProxy.createDetachedCopy((events.ProfileSource) obj, 0, maxDepth, objCache));
        } else if (superClass.equals(events.CapturedField2.class)) {
            return (E) superClass.cast(CapturedField2RealmProxy.createDetachedCopy((events.CapturedField2) obj, 0, maxDepth, objCache));
        } else if (superClass.equals(events.ScreeningVaccinationEventByPartyOutbound.class)) {
            return (E) superClass.cast(ScreeningVaccinationEventByPartyOutboundRealmProxy.createDetachedCopy((events.ScreeningVaccinationEventByPartyOutbound) obj, 0, maxDepth, objCache));
        } else if (superClass.equals(events.ReviewItem.class)) {
            return (E) superClass.cast(ReviewItemRealmProxy.createDetachedCopy((events.ReviewItem) obj, 0, maxDepth, objCache));
        } else if (superClass.equals(events.GetEvbeMexAndEventsCompletedPointsFeedback.class)) {
            return (E) superClass.cast(GetEvbeMexAndEventsCompletedPointsFeedbackRealmProxy.createDetachedCopy((events.GetEvbeMexAndEventsCompletedPointsFeedback) obj, 0, maxDepth, objCache));
        } else if (superClass.equals(events.ScreeningVaccinationMetadata.class)) {
            return (E) superClass.cast(ScreeningVaccinationMetadataRealmProxy.createDetachedCopy((events.ScreeningVaccinationMetadata) obj, 0, maxDepth, objCache));
        } else if (superClass.equals(events.EventType.class)) {
            return (E) superClass.cast(EventTypeRealmProxy.createDetachedCopy((events.EventType) obj, 0, maxDepth, objCache));
        } else if (superClass.equals(model2.ProductFeature.class)) {
            return (E) superClass.cast(ModelProductFeatureRealmProxy.createDetachedCopy((model2.ProductFeature) obj, 0, maxDepth, objCache));
        } else if (superClass.equals(app.model2.CardEntry.class)) {
            return (E) superClass.cast(CardEntryRealmProxy.createDetachedCopy((app.model2.CardEntry) obj, 0, maxDepth, objCache));
        } else if (superClass.equals(app.model2.MemberReferences.class)) {
            return (E) superClass.cast(MemberReferencesRealmProxy.createDetachedCopy((app.model2.MemberReferences) obj, 0, maxDepth, objCache));
        } else if (superClass.equals(app.model2.PointsHistoryEntry.class)) {
            return (E) superClass.cast(PointsEntryRealmProxy.createDetachedCopy((app.model2.PointsHistoryEntry) obj, 0, maxDepth, objCache));
        } else if (superClass.equals(app.model2.ApplicationFeatureParameter.class)) {
            return (E) superClass.cast(ApplicationFeatureParameterRealmProxy.createDetachedCopy((app.model2.ApplicationFeatureParameter) obj, 0, maxDepth, objCache));
        } else if (superClass.equals(goaltracker.GoalTrackerActive.class)) {
            return (E) superClass.cast(GoalTrackerActiveRealmProxy.createDetachedCopy((goaltracker.GoalTrackerActive) obj, 0, maxDepth, objCache));
        } else if (superClass.equals(goaltracker.ObjectiveTrackersActive.class)) {
            return (E) superClass.cast(ObjectiveTrackersActiveRealmProxy.createDetachedCopy((goaltracker.ObjectiveTrackersActive) obj, 0, maxDepth, objCache));
        } else if (superClass.equals(app.model2.PartyDetails.class)) {
            return (E) superClass.cast(PartyDetailsRealmProxy.createDetachedCopy((app.model2.PartyDetails) obj, 0, maxDepth, objCache));
        } else if (superClass.equals(app.model2.NamedValue.class)) {
            return (E) superClass.cast(NamedValueRealmProxy.createDetachedCopy((app.model2.NamedValue) obj, 0, maxDepth, objCache));
        } else if (superClass.equals(app.model2.PartyApplicability.class)) {
            return (E) superClass.cast(PartyApplicabilityRealmProxy.createDetachedCopy((app.model2.PartyApplicability) obj, 0, maxDepth, objCache));
        } else if (superClass.equals(app.model2.TitledRecord.class)) {
            return (E) superClass.cast(ProfilePhotoRealmProxy.createDetachedCopy((app.model2.TitledRecord) obj, 0, maxDepth, objCache));
        } else if (superClass.equals(app.model2.ContactRole.class)) {
            return (E) superClass.cast(ContactRoleRealmProxy.createDetachedCopy((app.model2.ContactRole) obj, 0, maxDepth, objCache));
        } else if (superClass.equals(app.model2.PhysicalAddress.class)) {
            return (E) superClass.cast(PhysicalAddressRealmProxy.createDetachedCopy((app.model2.PhysicalAddress) obj, 0, maxDepth, objCache));
        } else if (superClass.equals(app.model2.RenewalPeriod.class)) {
            return (E) superClass.cast(RenewalPeriodRealmProxy.createDetachedCopy((app.model2.RenewalPeriod) obj, 0, maxDepth, objCache));
        } else if (superClass.equals(app.model2.ProgressRecord.class)) {
            return (E) superClass.cast(ProgressRecordRealmProxy.createDetachedCopy((app.model2.ProgressRecord) obj, 0, maxDepth, objCache));
        } else if (superClass.equals(app.model2.WebAddress.class)) {
            return (E) superClass.cast(WebAddressRealmProxy.createDetachedCopy((app.model2.WebAddress) obj, 0, maxDepth, objCache));
        } else if (superClass.equals(wellness.LinkResponse.class)) {
            return (E) superClass.cast(LinkResponseRealmProxy.createDetachedCopy((wellness.LinkResponse) obj, 0, maxDepth, objCache));
        } else if (superClass.equals(wellness.CoverageItemResponse.class)) {
            return (E) superClass.cast(CoverageItemResponseRealmProxy.createDetachedCopy((wellness.CoverageItemResponse) obj, 0, maxDepth, objCache));
        } else if (superClass.equals(wellness.DetailResponse.class)) {
            return (E) superClass.cast(DetailResponseRealmProxy.createDetachedCopy((wellness.DetailResponse) obj, 0, maxDepth, objCache));
        } else if (superClass.equals(wellness.QuariVoActivityMap.class)) {
            return (E) superClass.cast(QuariVoActivityMapRealmProxy.createDetachedCopy((wellness.QuariVoActivityMap) obj, 0, maxDepth, objCache));
        } else if (superClass.equals(wellness.ProductResponse.class)) {
            return (E) superClass.cast(ProductResponseRealmProxy.createDetachedCopy((wellness.ProductResponse) obj, 0, maxDepth, objCache));
        } else if (superClass.equals(wellness.PolicyResponse.class)) {
            return (E) superClass.cast(PolicyResponseRealmProxy.createDetachedCopy((wellness.PolicyResponse) obj, 0, maxDepth, objCache));
        } else if (superClass.equals(wellness.SummaryResponse.class)) {
            return (E) superClass.cast(SummaryResponseRealmProxy.createDetachedCopy((wellness.SummaryResponse) obj, 0, maxDepth, objCache));
        } else if (superClass.equals(app.goalprogress.GoalReasonEntry.class)) {
            return (E) superClass.cast(GoalReasonEntryRealmProxy.createDetachedCopy((app.goalprogress.GoalReasonEntry) obj, 0, maxDepth, objCache));
        } else if (superClass.equals(app.goalprogress.ObjectivePointsEntry.class)) {
            return (E) superClass.cast(ObjectivePointsEntryRealmProxy.createDetachedCopy((app.goalprogress.ObjectivePointsEntry) obj, 0, maxDepth, objCache));
        } else if (superClass.equals(app.goalprogress.GoalTrackerEntry.class)) {
            return (E) superClass.cast(GoalTrackerEntryRealmProxy.createDetachedCopy((app.goalprogress.GoalTrackerEntry) obj, 0, maxDepth, objCache));
        } else if (superClass.equals(app.goalprogress.RealmEntryMetadata.class)) {
            return (E) superClass.cast(RealmEntryMetadataRealmProxy.createDetachedCopy((app.goalprogress.RealmEntryMetadata) obj, 0, maxDepth, objCache));
        } else if (superClass.equals(app.goalprogress.GoalProgressContent.class)) {
            return (E) superClass.cast(GoalProgressContentRealmProxy.createDetachedCopy((app.goalprogress.GoalProgressContent) obj, 0, maxDepth, objCache));
        } else if (superClass.equals(app.goalprogress.GoalProgress.class)) {
            return (E) superClass.cast(GoalProgressRealmProxy.createDetachedCopy((app.goalprogress.GoalProgress) obj, 0, maxDepth, objCache));
        } else if (superClass.equals(app.goalprogress.GoalProgressEntry.class)) {
            return (E) superClass.cast(GoalProgressEntryRealmProxy.createDetachedCopy((app.goalprogress.GoalProgressEntry) obj, 0, maxDepth, objCache));
        } else if (superClass.equals(app.model2.ContentItem.class)) {
            return (E) superClass.cast(ContentItemRealmProxy.createDetachedCopy((app.model2.ContentItem) obj, 0, maxDepth, objCache));
        } else if (superClass.equals(app.realm.model3.TextRecord.class)) {
            return (E) superClass.cast(TextRecordRealmProxy.createDetachedCopy((app.realm.model3.TextRecord) obj, 0, maxDepth, objCache));
        } else if (superClass.equals(model3.TextEntry.class)) {
            return (E) superClass.cast(TextEntryRealmProxy.createDetachedCopy((model3.TextEntry) obj, 0, maxDepth, objCache));
        } else if (superClass.equals(app.realm.model3.TextEntryList.class)) {
            return (E) superClass.cast(TextEntryListRealmProxy.createDetachedCopy((app.realm.model3.TextEntryList) obj, 0, maxDepth, objCache));
        } else if (superClass.equals(app.model2.TimeZonePreference.class)) {
            return (E) superClass.cast(TimeZonePreferenceRealmProxy.createDetachedCopy((app.model2.TimeZonePreference) obj, 0, maxDepth, objCache));
        } else if (superClass.equals(app.model2.GeographicalAreaPreference.class)) {
            return (E) superClass.cast(GeographicalAreaPreferenceRealmProxy.createDetachedCopy((app.model2.GeographicalAreaPreference) obj, 0, maxDepth, objCache));
        } else if (superClass.equals(app.model2.Reference3.class)) {
            return (E) superClass.cast(Reference3RealmProxy.createDetachedCopy((app.model2.Reference3) obj, 0, maxDepth, objCache));
        } else if (superClass.equals(app.model2.VitalityMembership.class)) {
            return (E) superClass.cast(VitalityMembershipRealmProxy.createDetachedCopy((app.model2.VitalityMembership) obj, 0, maxDepth, objCache));
        } else if (superClass.equals(app.model2.GeneralPreference.class)) {
            return (E) superClass.cast(GeneralPreferenceRealmProxy.createDetachedCopy((app.model2.GeneralPreference) obj, 0, maxDepth, objCache));
        } else if (superClass.equals(ofe.DorlaRo.class)) {
            return (E) superClass.cast(DorlaRoRealmProxy.createDetachedCopy((ofe.DorlaRo) obj, 0, maxDepth, objCache));
        } else if (superClass.equals(ofe.OFECapturedField.class)) {
            return (E) superClass.cast(OFECapturedFieldRealmProxy.createDetachedCopy((ofe.OFECapturedField) obj, 0, maxDepth, objCache));
        } else if (superClass.equals(ofe.OFEEventTypeses.class)) {
            return (E) superClass.cast(OFEEventTypesesRealmProxy.createDetachedCopy((ofe.OFEEventTypeses) obj, 0, maxDepth, objCache));
        } else if (superClass.equals(ofe.OFECapturedGroup.class)) {
            return (E) superClass.cast(OFECapturedGroupRealmProxy.createDetachedCopy((ofe.OFECapturedGroup) obj, 0, maxDepth, objCache));
        } else if (superClass.equals(ofe.OFESelectionOption.class)) {
            return (E) superClass.cast(OFESelectionOptionRealmProxy.createDetachedCopy((ofe.OFESelectionOption) obj, 0, maxDepth, objCache));
        } else if (superClass.equals(ofe.OFEEventDetail.class)) {
            return (E) superClass.cast(OFEEventDetailRealmProxy.createDetachedCopy((ofe.OFEEventDetail) obj, 0, maxDepth, objCache));
        } else if (superClass.equals(ofe.OFESelectionGroup.class)) {
            return (E) superClass.cast(OFESelectionGroupRealmProxy.createDetachedCopy((ofe.OFESelectionGroup) obj, 0, maxDepth, objCache));
        } else if (superClass.equals(app.model2.LoginState.class)) {
            return (E) superClass.cast(LoginStateRealmProxy.createDetachedCopy((app.model2.LoginState) obj, 0, maxDepth, objCache));
        } else if (superClass.equals(app.model2.EmailAddress.class)) {
            return (E) superClass.cast(EmailAddressRealmProxy.createDetachedCopy((app.model2.EmailAddress) obj, 0, maxDepth, objCache));
        } else if (superClass.equals(app.realm.model.SummaryRecord.class)) {
            return (E) superClass.cast(SummaryRecordRealmProxy.createDetachedCopy((app.realm.model.SummaryRecord) obj, 0, maxDepth, objCache));
        } else if (superClass.equals(app.realm.model.OFEReasons.class)) {
            return (E) superClass.cast(OFEReasonsRealmProxy.createDetachedCopy((app.realm.model.OFEReasons) obj, 0, maxDepth, objCache));
        } else if (superClass.equals(records.GroupRecord.class)) {
            return (E) superClass.cast(GroupRecordRealmProxy.createDetachedCopy((records.GroupRecord) obj, 0, maxDepth, objCache));
        } else if (superClass.equals(app.realm.model.PriorityTitleRecord.class)) {
            return (E) superClass.cast(PriorityTitleRecordRealmProxy.createDetachedCopy((app.realm.model.PriorityTitleRecord) obj, 0, maxDepth, objCache));
        } else if (superClass.equals(records.DetailRecord.class)) {
            return (E) superClass.cast(DetailRecordRealmProxy.createDetachedCopy((records.DetailRecord) obj, 0, maxDepth, objCache));
        } else if (superClass.equals(app.realm.model.ProfileRecord.class)) {
            return (E) superClass.cast(ProfileRecordRealmProxy.createDetachedCopy((app.realm.model.ProfileRecord) obj, 0, maxDepth, objCache));
        } else if (superClass.equals(app.realm.model.ConfigurationRecord.class)) {
            return (E) superClass.cast(ConfigurationRecordRealmProxy.createDetachedCopy((app.realm.model.ConfigurationRecord) obj, 0, maxDepth, objCache));
        } else if (superClass.equals(app.realm.model.OFEPointsMetaData.class)) {
            return (E) superClass.cast(OFEPointsMetaDataRealmProxy.createDetachedCopy((app.realm.model.OFEPointsMetaData) obj, 0, maxDepth, objCache));
        } else if (superClass.equals(app.realm.model.OFEPointsEvents.class)) {
            return (E) superClass.cast(OFEPointsEventsRealmProxy.createDetachedCopy((app.realm.model.OFEPointsEvents) obj, 0, maxDepth, objCache));
        } else if (superClass.equals(com.taldeza.va.promotions.PromotionArticle.class)) {
            return (E) superClass.cast(PromotionArticleRealmProxy.createDetachedCopy((com.taldeza.va.promotions.PromotionArticle) obj, 0, maxDepth, objCache));
        } else if (superClass.equals(goal.GoalRecord.class)) {
            return (E) superClass.cast(GoalRecordRealmProxy.createDetachedCopy((goal.GoalRecord) obj, 0, maxDepth, objCache));
        } else if (superClass.equals(app.data.goal.GoalRecordItem.class)) {
            return (E) superClass.cast(GoalRecordItemRealmProxy.createDetachedCopy((app.data.goal.GoalRecordItem) obj, 0, maxDepth, objCache));
        } else if (superClass.equals(app.storage.model.SectionItem.class)) {
            return (E) superClass.cast(SectionItemRealmProxy.createDetachedCopy((app.storage.model.SectionItem) obj, 0, maxDepth, objCache));
        } else if (superClass.equals(app.sync2.PeltaRiaResultantEvent.class)) {
            return (E) superClass.cast(PeltaRiaResultantEventRealmProxy.createDetachedCopy((app.sync2.PeltaRiaResultantEvent) obj, 0, maxDepth, objCache));
        } else if (superClass.equals(app.sync2.SyncRecord.class)) {
            return (E) superClass.cast(SyncRecordRealmProxy.createDetachedCopy((app.sync2.SyncRecord) obj, 0, maxDepth, objCache));
        } else if (superClass.equals(app.sync2.LifestylePointsEntryMetadata.class)) {
            return (E) superClass.cast(LifestylePointsEntryMetadataRealmProxy.createDetachedCopy((app.sync2.LifestylePointsEntryMetadata) obj, 0, maxDepth, objCache));
        } else if (superClass.equals(app.sync2.LifestyleObjectiveContributingEvent.class)) {
            return (E) superClass.cast(LifestyleObjectiveContributingEventRealmProxy.createDetachedCopy((app.sync2.LifestyleObjectiveContributingEvent) obj, 0, maxDepth, objCache));
        } else if (superClass.equals(app.sync2.LifestyleObjectivePointsEntry.class)) {
            return (E) superClass.cast(LifestyleObjectivePointsEntryRealmProxy.createDetachedCopy((app.sync2.LifestyleObjectivePointsEntry) obj, 0, maxDepth, objCache));
        } else if (superClass.equals(app.sync2.LifestyleObjectiveContributingEventDetail.class)) {
            return (E) superClass.cast(LifestyleObjectiveContributingEventDetailRealmProxy.createDetachedCopy((app.sync2.LifestyleObjectiveContributingEventDetail) obj, 0, maxDepth, objCache));
        } else if (superClass.equals(app.sync2.PeltaRiaTrackerOut.class)) {
            return (E) superClass.cast(PeltaRiaTrackerOutRealmProxy.createDetachedCopy((app.sync2.PeltaRiaTrackerOut) obj, 0, maxDepth, objCache));
        } else if (superClass.equals(app.sync2.LifestyleContent.class)) {
            return (E) superClass.cast(LifestyleContentRealmProxy.createDetachedCopy((app.sync2.LifestyleContent) obj, 0, maxDepth, objCache));
        } else if (superClass.equals(app.sync2.LifestyleObjectiveTracker.class)) {
            return (E) superClass.cast(LifestyleObjectiveTrackerRealmProxy.createDetachedCopy((app.sync2.LifestyleObjectiveTracker) obj, 0, maxDepth, objCache));
        } else if (superClass.equals(app.storage.model.Checklist.class)) {
            return (E) superClass.cast(ChecklistRealmProxy.createDetachedCopy((app.storage.model.Checklist) obj, 0, maxDepth, objCache));
        } else if (superClass.equals(app.storage.model.ItemDetail.class)) {
            return (E) superClass.cast(ItemDetailRealmProxy.createDetachedCopy((app.storage.model.ItemDetail) obj, 0, maxDepth, objCache));
        } else if (superClass.equals(storage.TextEntry.class)) {
            return (E) superClass.cast(StorageTextEntryRealmProxy.createDetachedCopy((storage.TextEntry) obj, 0, maxDepth, objCache));
        } else if (superClass.equals(app.storage.model.ItemBatch.class)) {
            return (E) superClass.cast(ItemBatchRealmProxy.createDetachedCopy((app.storage.model.ItemBatch) obj, 0, maxDepth, objCache));
        } else if (superClass.equals(lifestyle.PeltaRiaType.class)) {
            return (E) superClass.cast(PeltaRiaTypeRealmProxy.createDetachedCopy((lifestyle.PeltaRiaType) obj, 0, maxDepth, objCache));
        } else if (superClass.equals(lifestyle.PeltaRiaOut.class)) {
            return (E) superClass.cast(PeltaRiaOutRealmProxy.createDetachedCopy((lifestyle.PeltaRiaOut) obj, 0, maxDepth, objCache));
        } else if (superClass.equals(lifestyle.PeltaRiaStatus.class)) {
            return (E) superClass.cast(PeltaRiaStatusRealmProxy.createDetachedCopy((lifestyle.PeltaRiaStatus) obj, 0, maxDepth, objCache));
        } else if (superClass.equals(lifestyle.LifestyleConditionOut.class)) {
            return (E) superClass.cast(LifestyleConditionOutRealmProxy.createDetachedCopy((lifestyle.LifestyleConditionOut) obj, 0, maxDepth, objCache));
        } else if (superClass.equals(lifestyle.LifestyleObjectiveOut.class)) {
            return (E) superClass.cast(LifestyleObjectiveOutRealmProxy.createDetachedCopy((lifestyle.LifestyleObjectiveOut) obj, 0, maxDepth, objCache));
        } else if (superClass.equals(lifestyle.LifestyleObjectiveResultingEventType.class)) {
            return (E) superClass.cast(LifestyleObjectiveResultingEventTypeRealmProxy.createDetachedCopy((lifestyle.LifestyleObjectiveResultingEventType) obj, 0, maxDepth, objCache));
        } else if (superClass.equals(lifestyle.LifestyleObjectiveStatus.class)) {
            return (E) superClass.cast(LifestyleObjectiveStatusRealmProxy.createDetachedCopy((lifestyle.LifestyleObjectiveStatus) obj, 0, maxDepth, objCache));
        } else if (superClass.equals(lifestyle.PeltaRiaResultingEventType.class)) {
            return (E) superClass.cast(PeltaRiaResultingEventTypeRealmProxy.createDetachedCopy((lifestyle.PeltaRiaResultingEventType) obj, 0, maxDepth, objCache));
        } else if (superClass.equals(lifestyle.PeltaRiaMetaDataOut.class)) {
            return (E) superClass.cast(PeltaRiaMetaDataOutRealmProxy.createDetachedCopy((lifestyle.PeltaRiaMetaDataOut) obj, 0, maxDepth, objCache));
        } else if (superClass.equals(lifestyle.LifestyleObjectiveType.class)) {
            return (E) superClass.cast(LifestyleObjectiveTypeRealmProxy.createDetachedCopy((lifestyle.LifestyleObjectiveType) obj, 0, maxDepth, objCache));
        } else if (superClass.equals(lifestyle.LifestyleObjectiveMetaDataOut.class)) {
            return (E) superClass.cast(LifestyleObjectiveMetaDataOutRealmProxy.createDetachedCopy((lifestyle.LifestyleObjectiveMetaDataOut) obj, 0, maxDepth, objCache));
        } else if (superClass.equals(lifestyle.LifestyleQuestLinkOut.class)) {
            return (E) superClass.cast(LifestyleQuestLinkOutRealmProxy.createDetachedCopy((lifestyle.LifestyleQuestLinkOut) obj, 0, maxDepth, objCache));
        } else if (superClass.equals(storage.GoalRecord.class)) {
            return (E) superClass.cast(StorageGoalRecordRealmProxy.createDetachedCopy((storage.GoalRecord) obj, 0, maxDepth, objCache));
        } else if (superClass.equals(app.rewards.model.RewardGroupList.class)) {
            return (E) superClass.cast(RewardGroupListRealmProxy.createDetachedCopy((app.rewards.model.RewardGroupList) obj, 0, maxDepth, objCache));
        } else if (superClass.equals(app.rewards.model.ProgressSummary.class)) {
            return (E) superClass.cast(ProgressSummaryRealmProxy.createDetachedCopy((app.rewards.model.ProgressSummary) obj, 0, maxDepth, objCache));
        } else if (superClass.equals(app.rewards.model.RewardDetail.class)) {
            return (E) superClass.cast(AccruedRewardDataRealmProxy.createDetachedCopy((app.rewards.model.RewardDetail) obj, 0, maxDepth, objCache));
        } else if (superClass.equals(app.rewards.model.RewardItem2.class)) {
            return (E) superClass.cast(RewardItem2RealmProxy.createDetachedCopy((app.rewards.model.RewardItem2) obj, 0, maxDepth, objCache));
        } else if (superClass.equals(app.rewards.model.RewardGroup.class)) {
            return (E) superClass.cast(GameItemsDataProxy.createDetachedCopy((app.rewards.model.RewardGroup) obj, 0, maxDepth, objCache));
        } else if (superClass.equals(app.rewards.model.RewardItemList.class)) {
            return (E) superClass.cast(RewardItemListRealmProxy.createDetachedCopy((app.rewards.model.RewardItemList) obj, 0, maxDepth, objCache));
        } else if (superClass.equals(app.rewards.model.RewardSource.class)) {
            return (E) superClass.cast(RewardSourceRealmProxy.createDetachedCopy((app.rewards.model.RewardSource) obj, 0, maxDepth, objCache));
        } else if (superClass.equals(app.rewards.model.RewardStatus.class)) {
            return (E) superClass.cast(RewardStatusRealmProxy.createDetachedCopy((app.rewards.model.RewardStatus) obj, 0, maxDepth, objCache));
        } else if (superClass.equals(app.rewards.model.SyncState.class)) {
            return (E) superClass.cast(SyncStateRealmProxy.createDetachedCopy((app.rewards.model.SyncState) obj, 0, maxDepth, objCache));
        } else if (superClass.equals(app.rewards.model.RewardConfig.class)) {
            return (E) superClass.cast(GamePlayWinningItemRealmProxy.createDetachedCopy((app.rewards.model.RewardConfig) obj, 0, maxDepth, objCache));
        } else if (superClass.equals(app.rewards.model.RewardRecord.class)) {
            return (E) superClass.cast(RewardRecordRealmProxy.createDetachedCopy((app.rewards.model.RewardRecord) obj, 0, maxDepth, objCache));
        } else if (superClass.equals(app.rewards.model.RewardList.class)) {
            return (E) superClass.cast(RewardListRealmProxy.createDetachedCopy((app.rewards.model.RewardList) obj, 0, maxDepth, objCache));
        } else if (superClass.equals(app.rewards.model.RewardGroup2.class)) {
            return (E) superClass.cast(RewardGroup2RealmProxy.createDetachedCopy((app.rewards.model.RewardGroup2) obj, 0, maxDepth, objCache));
        } else if (superClass.equals(app.rewards.model.RewardOption.class)) {
            return (E) superClass.cast(RewardAccrualCriteriasDataRealmProxy.createDetachedCopy((app.rewards.model.RewardOption) obj, 0, maxDepth, objCache));
        } else if (superClass.equals(app.rewards.model.RewardItem.class)) {
            return (E) superClass.cast(RewardItemRealmProxy.createDetachedCopy((app.rewards.model.RewardItem) obj, 0, maxDepth, objCache));
        } else if (superClass.equals(app.rewards.model.RewardLabel.class)) {
            return (E) superClass.cast(GameItemDisplayCriteriaDataRealmProxy.createDetachedCopy((app.rewards.model.RewardLabel) obj, 0, maxDepth, objCache));
        } else if (superClass.equals(app.realm.model2.GoalCategory.class)) {
            return (E) superClass.cast(GoalCategoryRealmProxy.createDetachedCopy((app.realm.model2.GoalCategory) obj, 0, maxDepth, objCache));
        } else if (superClass.equals(app.realm.model2.GoalSection.class)) {
            return (E) superClass.cast(GoalSectionRealmProxy.createDetachedCopy((app.realm.model2.GoalSection) obj, 0, maxDepth, objCache));
        } else if (superClass.equals(app.realm.model2.GoalActivity.class)) {
            return (E) superClass.cast(GoalActivityRealmProxy.createDetachedCopy((app.realm.model2.GoalActivity) obj, 0, maxDepth, objCache));
        } else if (superClass.equals(app.realm.model2.ValueRecord.class)) {
            return (E) superClass.cast(ValueRecordRealmProxy.createDetachedCopy((app.realm.model2.ValueRecord) obj, 0, maxDepth, objCache));
        } else if (superClass.equals(app.data.activity.SubActivityRecord.class)) {
            return (E) superClass.cast(SubActivityRecordRealmProxy.createDetachedCopy((app.data.activity.SubActivityRecord) obj, 0, maxDepth, objCache));
        } else if (superClass.equals(app.data.activity.Measurement.class)) {
            return (E) superClass.cast(MeasurementRealmProxy.createDetachedCopy((app.data.activity.Measurement) obj, 0, maxDepth, objCache));
        } else if (superClass.equals(activity.GroupRecord.class)) {
            return (E) superClass.cast(ActivityGroupRecordRealmProxy.createDetachedCopy((activity.GroupRecord) obj, 0, maxDepth, objCache));
        } else if (superClass.equals(app.data.activity.Metadata.class)) {
            return (E) superClass.cast(MetadataRealmProxy.createDetachedCopy((app.data.activity.Metadata) obj, 0, maxDepth, objCache));
        } else if (superClass.equals(app.data.activity.PlanRecord.class)) {
            return (E) superClass.cast(PlanRecordRealmProxy.createDetachedCopy((app.data.activity.PlanRecord) obj, 0, maxDepth, objCache));
        } else if (superClass.equals(app.data.activity.Profile.class)) {
            return (E) superClass.cast(ProfileRealmProxy.createDetachedCopy((app.data.activity.Profile) obj, 0, maxDepth, objCache));
        } else if (superClass.equals(app.data.activity.Summary.class)) {
            return (E) superClass.cast(SummaryRealmProxy.createDetachedCopy((app.data.activity.Summary) obj, 0, maxDepth, objCache));
        } else if (superClass.equals(app.data.activity.ActivityRecord.class)) {
            return (E) superClass.cast(ActivityRecordRealmProxy.createDetachedCopy((app.data.activity.ActivityRecord) obj, 0, maxDepth, objCache));
        } else if (superClass.equals(app.data.activity.ActivityItemRecord.class)) {
            return (E) superClass.cast(ActivityItemRecordRealmProxy.createDetachedCopy((app.data.activity.ActivityItemRecord) obj, 0, maxDepth, objCache));
        } else if (superClass.equals(app.data.activity.CategoryRecord.class)) {
            return (E) superClass.cast(CategoryRecordRealmProxy.createDetachedCopy((app.data.activity.CategoryRecord) obj, 0, maxDepth, objCache));
        } else if (superClass.equals(catalog.Chapter.class)) {
            return (E) superClass.cast(DataChapterRealmProxy.createDetachedCopy((catalog.Chapter) obj, 0, maxDepth, objCache));
        } else if (superClass.equals(app.data.realm.Category.class)) {
            return (E) superClass.cast(DataCategoryRealmProxy.createDetachedCopy((app.data.realm.Category) obj, 0, maxDepth, objCache));
        } else if (superClass.equals(app.data.realm.StringPair.class)) {
            return (E) superClass.cast(StringPairRealmProxy.createDetachedCopy((app.data.realm.StringPair) obj, 0, maxDepth, objCache));
        } else if (superClass.equals(app.data.realm.Item.class)) {
            return (E) superClass.cast(DataItemRealmProxy.createDetachedCopy((app.data.realm.Item) obj, 0, maxDepth, objCache));
        } else if (superClass.equals(app.data.realm.Section.class)) {
            return (E) superClass.cast(DataSectionRealmProxy.createDetachedCopy((app.data.realm.Section) obj, 0, maxDepth, objCache));
        } else if (superClass.equals(app.model2.Annotation2.class)) {
            return (E) superClass.cast(Annotation2RealmProxy.createDetachedCopy((app.model2.Annotation2) obj, 0, maxDepth, objCache));
        } else if (superClass.equals(app.model2.Paragraph.class)) {
            return (E) superClass.cast(ParagraphRealmProxy.createDetachedCopy((app.model2.Paragraph) obj, 0, maxDepth, objCache));
        } else if (superClass.equals(app.model2.RankedEntry.class)) {
            return (E) superClass.cast(RankedEntryRealmProxy.createDetachedCopy((app.model2.RankedEntry) obj, 0, maxDepth, objCache));
        } else if (superClass.equals(model2.FlagRealmObject.class)) {
            return (E) superClass.cast(FlagRealmObjectRealmProxy.createDetachedCopy((model2.FlagRealmObject) obj, 0, maxDepth, objCache));
        } else if (superClass.equals(app.model2.Reference2.class)) {
            return (E) superClass.cast(Reference2RealmProxy.createDetachedCopy((app.model2.Reference2) obj, 0, maxDepth, objCache));
        } else if (superClass.equals(app.model2.Part.class)) {
            return (E) superClass.cast(PersonalizedFeedItemSourceRealmProxy.createDetachedCopy((app.model2.Part) obj, 0, maxDepth, objCache));
        } else if (superClass.equals(app.model2.Segment.class)) {
            return (E) superClass.cast(PersonalizedFeedItemSourceReferenceRealmProxy.createDetachedCopy((app.model2.Segment) obj, 0, maxDepth, objCache));
        } else if (superClass.equals(model2.Chapter.class)) {
            return (E) superClass.cast(PersonalizedFeedCardRealmProxy.createDetachedCopy((model2.Chapter) obj, 0, maxDepth, objCache));
        } else if (superClass.equals(app.model2.Author.class)) {
            return (E) superClass.cast(AuthorRealmProxy.createDetachedCopy((app.model2.Author) obj, 0, maxDepth, objCache));
        } else if (superClass.equals(app.model2.Volume.class)) {
            return (E) superClass.cast(VolumeRealmProxy.createDetachedCopy((app.model2.Volume) obj, 0, maxDepth, objCache));
        } else if (superClass.equals(app.model2.Book.class)) {
            return (E) superClass.cast(PersonalizedFeedRealmProxy.createDetachedCopy((app.model2.Book) obj, 0, maxDepth, objCache));
        } else if (superClass.equals(app.model2.Credit.class)) {
            return (E) superClass.cast(CreditRealmProxy.createDetachedCopy((app.model2.Credit) obj, 0, maxDepth, objCache));
        } else if (superClass.equals(obvezo.ScoreRealm.class)) {
            return (E) superClass.cast(ScoreRealmProxy.createDetachedCopy((obvezo.ScoreRealm) obj, 0, maxDepth, objCache));
        } else if (superClass.equals(obvezo.AssessmentRealm.class)) {
            return (E) superClass.cast(AssessmentRealmProxy.createDetachedCopy((obvezo.AssessmentRealm) obj, 0, maxDepth, objCache));
        } else if (superClass.equals(obvezo.SectionRealm.class)) {
            return (E) superClass.cast(SectionRealmProxy.createDetachedCopy((obvezo.SectionRealm) obj, 0, maxDepth, objCache));
        } else if (superClass.equals(obvezo.AnswerRealm.class)) {
            return (E) superClass.cast(AnswerRealmProxy.createDetachedCopy((obvezo.AnswerRealm) obj, 0, maxDepth, objCache));
        } else if (superClass.equals(obvezo.GroupRealm.class)) {
            return (E) superClass.cast(GroupRealmProxy.createDetachedCopy((obvezo.GroupRealm) obj, 0, maxDepth, objCache));
        } else if (superClass.equals(obvezo.GroupsDto.class)) {
            return (E) superClass.cast(GroupsDtoRealmProxy.createDetachedCopy((obvezo.GroupsDto) obj, 0, maxDepth, objCache));
        } else if (superClass.equals(obvezo.QuestionnaireSectionThemeSummaryModel.class)) {
            return (E) superClass.cast(QuestionnaireSectionThemeSummaryModelRealmProxy.createDetachedCopy((obvezo.QuestionnaireSectionThemeSummaryModel) obj, 0, maxDepth, objCache));
        } else if (superClass.equals(obvezo.ActivityRecordDto.class)) {
            return (E) superClass.cast(ActivityRecordDtoRealmProxy.createDetachedCopy((obvezo.ActivityRecordDto) obj, 0, maxDepth, objCache));
        } else if (superClass.equals(obvezo.QuestionnaireRealm.class)) {
            return (E) superClass.cast(QuestionnaireRealmProxy.createDetachedCopy((obvezo.QuestionnaireRealm) obj, 0, maxDepth, objCache));
        } else if (superClass.equals(obvezo.QuestionnaireMetaDataModel.class)) {
            return (E) superClass.cast(QuestionnaireMetaDataModelRealmProxy.createDetachedCopy((obvezo.QuestionnaireMetaDataModel) obj, 0, maxDepth, objCache));
        } else if (superClass.equals(obvezo.FeedbackRealm.class)) {
            return (E) superClass.cast(FeedbackRealmProxy.createDetachedCopy((obvezo.FeedbackRealm) obj, 0, maxDepth, objCache));
        } else if (superClass.equals(obvezo.ProgramDto.class)) {
            return (E) superClass.cast(ProgramDtoRealmProxy.createDetachedCopy((obvezo.ProgramDto) obj, 0, maxDepth, objCache));
        } else {
            // The exception names the superclass that failed to match, which shows which model
            // class needs a branch.
            throw getMissingProxyClassException(superClass);
        }
    }

}
