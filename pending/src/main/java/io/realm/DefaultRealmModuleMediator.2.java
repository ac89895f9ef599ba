package io.realm;

import activation.*;
import activity.*;
import age.*;
import agefeedback.*;
import assessment.*;
import capture.*;
import cards.*;
import com.taldeza.va.promotions.PromotionArticle;
import com.taldeza.va.vhc.captureresults.models.CapturedField;
import com.taldeza.va.obvebex.StatusRealmModel;
import content.*;
import devices.*;
import entities.*;
import featureflags.*;
import goalcatalog.*;
import goalprogress.*;
import goals.*;
import norteria.*;
import io.realm.annotations.RealmModule;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.RealmProxyMediator;
import java.util.Map;
import java.util.Set;
import levels.*;
import lifestyle.*;
import lifestyletracking.*;
import ofe.*;
import ofepoints.*;
import partners.*;
import party.*;
import pdf.*;
import points.*;
import questionnaire.*;
import quiz.*;
import rewards.*;
import screening.*;
import storage.*;
import texts.*;
import trackers.*;
import user.*;
import quarivo.*;

/**
 * Registers every model class of this schema with Realm. Each model class needs exactly one branch
 * in the dispatch below, or it cannot be copied into a Realm.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * Copies an unmanaged object into the Realm, or updates the stored row when update is true.
     * The copy is made by the generated proxy that matches the object's model class. The cache
     * maps objects already visited in this call to their managed copies, so shared or cyclic
     * references resolve to one managed row. The flags are passed through unchanged.
     */
    @Override
    public <E extends RealmModel> E copyOrUpdate(Realm realm, E obj, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A managed proxy is a subclass of its model class, so the model class is its superclass
        @SuppressWarnings("unchecked") Class<E> clazz = (Class<E>) ((obj instanceof RealmObjectProxy) ? obj.getClass().getSuperclass() : obj.getClass());

        // Branches are matched by exact class equality, not instanceof. A subclass of a model
        // class matches no branch and ends in the missing-proxy exception. The order of branches
        // carries no meaning, since at most one can be equal.
        if (clazz.equals(RealmPdfRecord.class)) {
            // Each branch looks up the column info under the same model class it tested. It then
            // casts that info to the proxy's own column-info type; a mismatched pair fails with
            // ClassCastException here. The final cast back to clazz keeps the generic return type
            // E.
            return clazz.cast(RealmPdfRecordRealmProxy.copyOrUpdate(realm, (RealmPdfRecordRealmProxy.RealmPdfRecordColumnInfo) realm.getSchema().getColumnInfo(RealmPdfRecord.class), (RealmPdfRecord) obj, update, cache, flags));
        } else if (clazz.equals(CapturedField.class)) {
            return clazz.cast(CapturedFieldRealmProxy.copyOrUpdate(realm, (CapturedFieldRealmProxy.ColumnInfo) realm.getSchema().getColumnInfo(CapturedField.class), (CapturedField) obj, update, cache, flags));
        } else if (clazz.equals(CaptureGroup.class)) {
            return clazz.cast(CaptureGroupRealmProxy.copyOrUpdate(realm, (CaptureGroupRealmProxy.CaptureGroupColumnInfo) realm.getSchema().getColumnInfo(CaptureGroup.class), (CaptureGroup) obj, update, cache, flags));
        } else if (clazz.equals(points.ProductFeature.class)) {
            return clazz.cast(ProductFeature2RealmProxy.copyOrUpdate(realm, (ProductFeature2RealmProxy.ProductFeature2ColumnInfo) realm.getSchema().getColumnInfo(points.ProductFeature.class), (points.ProductFeature) obj, update, cache, flags));
        } else if (clazz.equals(SubfeatureEventType.class)) {
            return clazz.cast(ProductSubfeatureEventTypeModelRealmProxy.copyOrUpdate(realm, (ProductSubfeatureEventTypeModelRealmProxy.ProductSubfeatureEventTypeModelColumnInfo) realm.getSchema().getColumnInfo(SubfeatureEventType.class), (SubfeatureEventType) obj, update, cache, flags));
        } else if (clazz.equals(EvbeMexRecord.class)) {
            return clazz.cast(EvbeMexRecordRealmProxy.copyOrUpdate(realm, (EvbeMexRecordRealmProxy.EvbeMexRecordColumnInfo) realm.getSchema().getColumnInfo(EvbeMexRecord.class), (EvbeMexRecord) obj, update, cache, flags));
        } else if (clazz.equals(ProductFeatureDetail.class)) {
            return clazz.cast(ProductFeatureDetailRealmProxy.copyOrUpdate(realm, (ProductFeatureDetailRealmProxy.ProductFeatureDetailColumnInfo) realm.getSchema().getColumnInfo(ProductFeatureDetail.class), (ProductFeatureDetail) obj, update, cache, flags));
        } else if (clazz.equals(EventTypeRecord.class)) {
            return clazz.cast(EventTypeRecordRealmProxy.copyOrUpdate(realm, (EventTypeRecordRealmProxy.EventTypeRecordColumnInfo) realm.getSchema().getColumnInfo(EventTypeRecord.class), (EventTypeRecord) obj, update, cache, flags));
        } else if (clazz.equals(Subfeature.class)) {
            return clazz.cast(SubfeatureRealmProxy.copyOrUpdate(realm, (SubfeatureRealmProxy.SubfeatureColumnInfo) realm.getSchema().getColumnInfo(Subfeature.class), (Subfeature) obj, update, cache, flags));
        } else if (clazz.equals(PointsRecord.class)) {
            return clazz.cast(PointsRecordRealmProxy.copyOrUpdate(realm, (PointsRecordRealmProxy.PointsRecordColumnInfo) realm.getSchema().getColumnInfo(PointsRecord.class), (PointsRecord) obj, update, cache, flags));
        } else if (clazz.equals(PointsEntryRecord.class)) {
            return clazz.cast(PointsEntryRecordRealmProxy.copyOrUpdate(realm, (PointsEntryRecordRealmProxy.PointsEntryRecordColumnInfo) realm.getSchema().getColumnInfo(PointsEntryRecord.class), (PointsEntryRecord) obj, update, cache, flags));
        } else if (clazz.equals(ProductFeatureList.class)) {
            return clazz.cast(ProductFeatureListRealmProxy.copyOrUpdate(realm, (ProductFeatureListRealmProxy.ProductFeatureListColumnInfo) realm.getSchema().getColumnInfo(ProductFeatureList.class), (ProductFeatureList) obj, update, cache, flags));
        } else if (clazz.equals(EvbeMex.class)) {
            return clazz.cast(ProductSubfeatureEvbeMexModelRealmProxy.copyOrUpdate(realm, (ProductSubfeatureEvbeMexModelRealmProxy.ProductSubfeatureEvbeMexModelColumnInfo) realm.getSchema().getColumnInfo(EvbeMex.class), (EvbeMex) obj, update, cache, flags));
        } else if (clazz.equals(PointsEntry.class)) {
            return clazz.cast(PointsEntry2RealmProxy.copyOrUpdate(realm, (PointsEntry2RealmProxy.PointsEntry2ColumnInfo) realm.getSchema().getColumnInfo(PointsEntry.class), (PointsEntry) obj, update, cache, flags));
        } else if (clazz.equals(SubfeatureConditions.class)) {
            return clazz.cast(SubfeatureConditionsRealmProxy.copyOrUpdate(realm, (SubfeatureConditionsRealmProxy.SubfeatureConditionsColumnInfo) realm.getSchema().getColumnInfo(SubfeatureConditions.class), (SubfeatureConditions) obj, update, cache, flags));
        } else if (clazz.equals(StatusRealmModel.class)) {
            return clazz.cast(StatusRealmModelRealmProxy.copyOrUpdate(realm, (StatusRealmModelRealmProxy.StatusRealmModelColumnInfo) realm.getSchema().getColumnInfo(StatusRealmModel.class), (StatusRealmModel) obj, update, cache, flags));
        } else if (clazz.equals(LevelStatus.class)) {
            return clazz.cast(LevelStatusRealmProxy.copyOrUpdate(realm, (LevelStatusRealmProxy.LevelStatusColumnInfo) realm.getSchema().getColumnInfo(LevelStatus.class), (LevelStatus) obj, update, cache, flags));
        } else if (clazz.equals(PeltaRiaProgressEntry.class)) {
            return clazz.cast(PeltaRiaProgressEntryRealmProxy.copyOrUpdate(realm, (PeltaRiaProgressEntryRealmProxy.PeltaRiaProgressEntryColumnInfo) realm.getSchema().getColumnInfo(PeltaRiaProgressEntry.class), (PeltaRiaProgressEntry) obj, update, cache, flags));
        } else if (clazz.equals(UserProfile.class)) {
            return clazz.cast(UserProfileRealmProxy.copyOrUpdate(realm, (UserProfileRealmProxy.UserProfileColumnInfo) realm.getSchema().getColumnInfo(UserProfile.class), (UserProfile) obj, update, cache, flags));
        } else if (clazz.equals(RealmProductGroup.class)) {
            return clazz.cast(RealmProductGroupRealmProxy.copyOrUpdate(realm, (RealmProductGroupRealmProxy.RealmProductGroupColumnInfo) realm.getSchema().getColumnInfo(RealmProductGroup.class), (RealmProductGroup) obj, update, cache, flags));
        } else if (clazz.equals(RealmItemList.class)) {
            return clazz.cast(RealmItemListRealmProxy.copyOrUpdate(realm, (RealmItemListRealmProxy.RealmItemListColumnInfo) realm.getSchema().getColumnInfo(RealmItemList.class), (RealmItemList) obj, update, cache, flags));
        } else if (clazz.equals(RealmProfile.class)) {
            return clazz.cast(RealmProfileRealmProxy.copyOrUpdate(realm, (RealmProfileRealmProxy.RealmProfileColumnInfo) realm.getSchema().getColumnInfo(RealmProfile.class), (RealmProfile) obj, update, cache, flags));
        } else if (clazz.equals(RealmItem.class)) {
            return clazz.cast(RealmItemRealmProxy.copyOrUpdate(realm, (RealmItemRealmProxy.RealmItemColumnInfo) realm.getSchema().getColumnInfo(RealmItem.class), (RealmItem) obj, update, cache, flags));
        } else if (clazz.equals(VhcCard.class)) {
            return clazz.cast(VhcCardRealmProxy.copyOrUpdate(realm, (VhcCardRealmProxy.VhcCardColumnInfo) realm.getSchema().getColumnInfo(VhcCard.class), (VhcCard) obj, update, cache, flags));
        } else if (clazz.equals(PartnerItem.class)) {
            return clazz.cast(PartnerItemRealmProxy.copyOrUpdate(realm, (PartnerItemRealmProxy.PartnerItemColumnInfo) realm.getSchema().getColumnInfo(PartnerItem.class), (PartnerItem) obj, update, cache, flags));
        } else if (clazz.equals(PartnerGroup.class)) {
            return clazz.cast(PartnerGroupRealmProxy.copyOrUpdate(realm, (PartnerGroupRealmProxy.PartnerGroupColumnInfo) realm.getSchema().getColumnInfo(PartnerGroup.class), (PartnerGroup) obj, update, cache, flags));
        } else if (clazz.equals(PartnerItemDetails.class)) {
            return clazz.cast(PartnerItemDetailsRealmProxy.copyOrUpdate(realm, (PartnerItemDetailsRealmProxy.PartnerItemDetailsColumnInfo) realm.getSchema().getColumnInfo(PartnerItemDetails.class), (PartnerItemDetails) obj, update, cache, flags));
        } else if (clazz.equals(ActivationRecord.class)) {
            return clazz.cast(ActivationRecordRealmProxy.copyOrUpdate(realm, (ActivationRecordRealmProxy.ActivationRecordColumnInfo) realm.getSchema().getColumnInfo(ActivationRecord.class), (ActivationRecord) obj, update, cache, flags));
        } else if (clazz.equals(TextItem.class)) {
            return clazz.cast(TextItemRealmProxy.copyOrUpdate(realm, (TextItemRealmProxy.TextItemColumnInfo) realm.getSchema().getColumnInfo(TextItem.class), (TextItem) obj, update, cache, flags));
        } else if (clazz.equals(RewardDetail2.class)) {
            return clazz.cast(RewardVoucherRealmProxy.copyOrUpdate(realm, (RewardVoucherRealmProxy.RewardVoucherColumnInfo) realm.getSchema().getColumnInfo(RewardDetail2.class), (RewardDetail2) obj, update, cache, flags));
        } else if (clazz.equals(RewardValue.class)) {
            return clazz.cast(RewardValueRealmProxy.copyOrUpdate(realm, (RewardValueRealmProxy.RewardValueColumnInfo) realm.getSchema().getColumnInfo(RewardValue.class), (RewardValue) obj, update, cache, flags));
        } else if (clazz.equals(LabelItem.class)) {
            return clazz.cast(LabelItemRealmProxy.copyOrUpdate(realm, (LabelItemRealmProxy.LabelItemColumnInfo) realm.getSchema().getColumnInfo(LabelItem.class), (LabelItem) obj, update, cache, flags));
        } else if (clazz.equals(RewardSummary.class)) {
            return clazz.cast(RewardSummaryRealmProxy.copyOrUpdate(realm, (RewardSummaryRealmProxy.RewardSummaryColumnInfo) realm.getSchema().getColumnInfo(RewardSummary.class), (RewardSummary) obj, update, cache, flags));
        } else if (clazz.equals(RewardEntry.class)) {
            return clazz.cast(HistoricalRewardRealmProxy.copyOrUpdate(realm, (HistoricalRewardRealmProxy.ColumnInfo) realm.getSchema().getColumnInfo(RewardEntry.class), (RewardEntry) obj, update, cache, flags));
        } else if (clazz.equals(QuestionnaireSectionThemeModel.class)) {
            return clazz.cast(QuestionnaireSectionThemeModelRealmProxy.copyOrUpdate(realm, (QuestionnaireSectionThemeModelRealmProxy.QuestionnaireSectionThemeModelColumnInfo) realm.getSchema().getColumnInfo(QuestionnaireSectionThemeModel.class), (QuestionnaireSectionThemeModel) obj, update, cache, flags));
        } else if (clazz.equals(AnswerModel.class)) {
            return clazz.cast(AnswerModelRealmProxy.copyOrUpdate(realm, (AnswerModelRealmProxy.AnswerModelColumnInfo) realm.getSchema().getColumnInfo(AnswerModel.class), (AnswerModel) obj, update, cache, flags));
        } else if (clazz.equals(QuestionnaireSectionModel.class)) {
            return clazz.cast(QuestionnaireSectionModelRealmProxy.copyOrUpdate(realm, (QuestionnaireSectionModelRealmProxy.QuestionnaireSectionModelColumnInfo) realm.getSchema().getColumnInfo(QuestionnaireSectionModel.class), (QuestionnaireSectionModel) obj, update, cache, flags));
        } else if (clazz.equals(UnitOfMeasureModel.class)) {
            return clazz.cast(UnitOfMeasureModelRealmProxy.copyOrUpdate(realm, (UnitOfMeasureModelRealmProxy.UnitOfMeasureModelColumnInfo) realm.getSchema().getColumnInfo(UnitOfMeasureModel.class), (UnitOfMeasureModel) obj, update, cache, flags));
        } else if (clazz.equals(AnswerItemModel.class)) {
            return clazz.cast(AnswerItemModelRealmProxy.copyOrUpdate(realm, (AnswerItemModelRealmProxy.AnswerItemModelColumnInfo) realm.getSchema().getColumnInfo(AnswerItemModel.class), (AnswerItemModel) obj, update, cache, flags));
        } else if (clazz.equals(PopulationValueModel.class)) {
            return clazz.cast(PopulationValueModelRealmProxy.copyOrUpdate(realm, (PopulationValueModelRealmProxy.PopulationValueModelColumnInfo) realm.getSchema().getColumnInfo(PopulationValueModel.class), (PopulationValueModel) obj, update, cache, flags));
        } else if (clazz.equals(QuestionnaireLastSeenModel.class)) {
            return clazz.cast(QuestionnaireLastSeenModelRealmProxy.copyOrUpdate(realm, (QuestionnaireLastSeenModelRealmProxy.QuestionnaireLastSeenModelColumnInfo) realm.getSchema().getColumnInfo(QuestionnaireLastSeenModel.class), (QuestionnaireLastSeenModel) obj, update, cache, flags));
        } else if (clazz.equals(QuestionAssociationModel.class)) {
            return clazz.cast(QuestionAssociationModelRealmProxy.copyOrUpdate(realm, (QuestionAssociationModelRealmProxy.QuestionAssociationModelColumnInfo) realm.getSchema().getColumnInfo(QuestionAssociationModel.class), (QuestionAssociationModel) obj, update, cache, flags));
        } else if (clazz.equals(QuestionnaireSetModel.class)) {
            return clazz.cast(QuestionnaireSetModelRealmProxy.copyOrUpdate(realm, (QuestionnaireSetModelRealmProxy.QuestionnaireSetModelColumnInfo) realm.getSchema().getColumnInfo(QuestionnaireSetModel.class), (QuestionnaireSetModel) obj, update, cache, flags));
        } else if (clazz.equals(QuestionnaireModelMetadata.class)) {
            return clazz.cast(QuestionnaireModelMetadataRealmProxy.copyOrUpdate(realm, (QuestionnaireModelMetadataRealmProxy.QuestionnaireModelMetadataColumnInfo) realm.getSchema().getColumnInfo(QuestionnaireModelMetadata.class), (QuestionnaireModelMetadata) obj, update, cache, flags));
        } else if (clazz.equals(QuestionnaireOrderIndexBySectionLastSeenModel.class)) {
            return clazz.cast(QuestionnaireOrderIndexBySectionLastSeenModelRealmProxy.copyOrUpdate(realm, (QuestionnaireOrderIndexBySectionLastSeenModelRealmProxy.QuestionnaireOrderIndexBySectionLastSeenModelColumnInfo) realm.getSchema().getColumnInfo(QuestionnaireOrderIndexBySectionLastSeenModel.class), (QuestionnaireOrderIndexBySectionLastSeenModel) obj, update, cache, flags));
        } else if (clazz.equals(ValidValueModel.class)) {
            return clazz.cast(ValidValueModelRealmProxy.copyOrUpdate(realm, (ValidValueModelRealmProxy.ValidValueModelColumnInfo) realm.getSchema().getColumnInfo(ValidValueModel.class), (ValidValueModel) obj, update, cache, flags));
        } else if (clazz.equals(QuestionnaireSectionMetaDatasModel.class)) {
            return clazz.cast(QuestionnaireSectionMetaDatasModelRealmProxy.copyOrUpdate(realm, (QuestionnaireSectionMetaDatasModelRealmProxy.QuestionnaireSectionMetaDatasModelColumnInfo) realm.getSchema().getColumnInfo(QuestionnaireSectionMetaDatasModel.class), (QuestionnaireSectionMetaDatasModel) obj, update, cache, flags));
        } else if (clazz.equals(ValidValueTypesModel.class)) {
            return clazz.cast(ValidValueTypesModelRealmProxy.copyOrUpdate(realm, (ValidValueTypesModelRealmProxy.ValidValueTypesModelColumnInfo) realm.getSchema().getColumnInfo(ValidValueTypesModel.class), (ValidValueTypesModel) obj, update, cache, flags));
        } else if (clazz.equals(QuestionnaireModel.class)) {
            return clazz.cast(QuestionnaireModelRealmProxy.copyOrUpdate(realm, (QuestionnaireModelRealmProxy.QuestionnaireModelColumnInfo) realm.getSchema().getColumnInfo(QuestionnaireModel.class), (QuestionnaireModel) obj, update, cache, flags));
        } else if (clazz.equals(QuestionDecoratorModel.class)) {
            return clazz.cast(QuestionDecoratorModelRealmProxy.copyOrUpdate(realm, (QuestionDecoratorModelRealmProxy.QuestionDecoratorModelColumnInfo) realm.getSchema().getColumnInfo(QuestionDecoratorModel.class), (QuestionDecoratorModel) obj, update, cache, flags));
        } else if (clazz.equals(QuestionModel.class)) {
            return clazz.cast(QuestionModelRealmProxy.copyOrUpdate(realm, (QuestionModelRealmProxy.QuestionModelColumnInfo) realm.getSchema().getColumnInfo(QuestionModel.class), (QuestionModel) obj, update, cache, flags));
        } else if (clazz.equals(AnswerAssociatedTitleModel.class)) {
            return clazz.cast(AnswerAssociatedTitleModelRealmProxy.copyOrUpdate(realm, (AnswerAssociatedTitleModelRealmProxy.AnswerAssociatedTitleModelColumnInfo) realm.getSchema().getColumnInfo(AnswerAssociatedTitleModel.class), (AnswerAssociatedTitleModel) obj, update, cache, flags));
        } else if (clazz.equals(AlbumItem.class)) {
            return clazz.cast(AlbumItemRealmProxy.copyOrUpdate(realm, (AlbumItemRealmProxy.AlbumItemColumnInfo) realm.getSchema().getColumnInfo(AlbumItem.class), (AlbumItem) obj, update, cache, flags));
        } else if (clazz.equals(HealthAttributeEventByParty.class)) {
            return clazz.cast(HealthAttributeEventByPartyRealmProxy.copyOrUpdate(realm, (HealthAttributeEventByPartyRealmProxy.HealthAttributeEventByPartyColumnInfo) realm.getSchema().getColumnInfo(HealthAttributeEventByParty.class), (HealthAttributeEventByParty) obj, update, cache, flags));
        } else if (clazz.equals(HealthAttributeDto.class)) {
            return clazz.cast(HealthAttributeDtoRealmProxy.copyOrUpdate(realm, (HealthAttributeDtoRealmProxy.HealthAttributeDtoColumnInfo) realm.getSchema().getColumnInfo(HealthAttributeDto.class), (HealthAttributeDto) obj, update, cache, flags));
        } else if (clazz.equals(FieldDto.class)) {
            return clazz.cast(FieldDtoRealmProxy.copyOrUpdate(realm, (FieldDtoRealmProxy.FieldDtoColumnInfo) realm.getSchema().getColumnInfo(FieldDto.class), (FieldDto) obj, update, cache, flags));
        } else if (clazz.equals(HealthAttributeEventByPartyOutbound.class)) {
            return clazz.cast(HealthAttributeEventByPartyOutboundRealmProxy.copyOrUpdate(realm, (HealthAttributeEventByPartyOutboundRealmProxy.HealthAttributeEventByPartyOutboundColumnInfo) realm.getSchema().getColumnInfo(HealthAttributeEventByPartyOutbound.class), (HealthAttributeEventByPartyOutbound) obj, update, cache, flags));
        } else if (clazz.equals(HealthAttributeAssociatedEvents.class)) {
            return clazz.cast(HealthAttributeAssociatedEventsRealmProxy.copyOrUpdate(realm, (HealthAttributeAssociatedEventsRealmProxy.HealthAttributeAssociatedEventsColumnInfo) realm.getSchema().getColumnInfo(HealthAttributeAssociatedEvents.class), (HealthAttributeAssociatedEvents) obj, update, cache, flags));
        } else if (clazz.equals(EventSource.class)) {
            return clazz.cast(EventSourceRealmProxy.copyOrUpdate(realm, (EventSourceRealmProxy.EventSourceColumnInfo) realm.getSchema().getColumnInfo(EventSource.class), (EventSource) obj, update, cache, flags));
        } else if (clazz.equals(FeedbackDto.class)) {
            return clazz.cast(FeedbackDtoRealmProxy.copyOrUpdate(realm, (FeedbackDtoRealmProxy.FeedbackDtoColumnInfo) realm.getSchema().getColumnInfo(FeedbackDto.class), (FeedbackDto) obj, update, cache, flags));
        } else if (clazz.equals(HealthAttribute.class)) {
            return clazz.cast(HealthAttributeRealmProxy.copyOrUpdate(realm, (HealthAttributeRealmProxy.HealthAttributeColumnInfo) realm.getSchema().getColumnInfo(HealthAttribute.class), (HealthAttribute) obj, update, cache, flags));
        } else if (clazz.equals(EventMetaData.class)) {
            return clazz.cast(EventMetaDataRealmProxy.copyOrUpdate(realm, (EventMetaDataRealmProxy.EventMetaDataColumnInfo) realm.getSchema().getColumnInfo(EventMetaData.class), (EventMetaData) obj, update, cache, flags));
        } else if (clazz.equals(NoteItem.class)) {
            return clazz.cast(NoteItemRealmProxy.copyOrUpdate(realm, (NoteItemRealmProxy.NoteItemColumnInfo) realm.getSchema().getColumnInfo(NoteItem.class), (NoteItem) obj, update, cache, flags));
        } else if (clazz.equals(HealthAttributeEventExternalReference.class)) {
            return clazz.cast(HealthAttributeEventExternalReferenceRealmProxy.copyOrUpdate(realm, (HealthAttributeEventExternalReferenceRealmProxy.HealthAttributeEventExternalReferenceColumnInfo) realm.getSchema().getColumnInfo(HealthAttributeEventExternalReference.class), (HealthAttributeEventExternalReference) obj, update, cache, flags));
        } else if (clazz.equals(LanguagePreference.class)) {
            return clazz.cast(LanguagePreferenceRealmProxy.copyOrUpdate(realm, (LanguagePreferenceRealmProxy.LanguagePreferenceColumnInfo) realm.getSchema().getColumnInfo(LanguagePreference.class), (LanguagePreference) obj, update, cache, flags));
        } else if (clazz.equals(StateCategory.class)) {
            return clazz.cast(StateCategoryRealmProxy.copyOrUpdate(realm, (StateCategoryRealmProxy.StateCategoryColumnInfo) realm.getSchema().getColumnInfo(StateCategory.class), (StateCategory) obj, update, cache, flags));
        } else if (clazz.equals(MembershipPeriod.class)) {
            return clazz.cast(MembershipPeriodRealmProxy.copyOrUpdate(realm, (MembershipPeriodRealmProxy.MembershipPeriodColumnInfo) realm.getSchema().getColumnInfo(MembershipPeriod.class), (MembershipPeriod) obj, update, cache, flags));
        } else if (clazz.equals(PointsAccount.class)) {
            return clazz.cast(PointsAccountRealmProxy.copyOrUpdate(realm, (PointsAccountRealmProxy.PointsAccountColumnInfo) realm.getSchema().getColumnInfo(PointsAccount.class), (PointsAccount) obj, update, cache, flags));
        } else if (clazz.equals(QuaneNoRealmObject.class)) {
            return clazz.cast(QuaneNoRealmObjectRealmProxy.copyOrUpdate(realm, (QuaneNoRealmObjectRealmProxy.QuaneNoRealmObjectColumnInfo) realm.getSchema().getColumnInfo(QuaneNoRealmObject.class), (QuaneNoRealmObject) obj, update, cache, flags));
        } else if (clazz.equals(PurchaseRealmObject.class)) {
            return clazz.cast(PurchaseRealmObjectRealmProxy.copyOrUpdate(realm, (PurchaseRealmObjectRealmProxy.PurchaseRealmObjectColumnInfo) realm.getSchema().getColumnInfo(PurchaseRealmObject.class), (PurchaseRealmObject) obj, update, cache, flags));
        } else if (clazz.equals(StateEnum.class)) {
            return clazz.cast(StateEnumRealmProxy.copyOrUpdate(realm, (StateEnumRealmProxy.StateEnumColumnInfo) realm.getSchema().getColumnInfo(StateEnum.class), (StateEnum) obj, update, cache, flags));
        } else if (clazz.equals(GetDeviceBenefitsResponseRealmObject.class)) {
            return clazz.cast(GetDeviceBenefitsResponseRealmObjectRealmProxy.copyOrUpdate(realm, (GetDeviceBenefitsResponseRealmObjectRealmProxy.GetDeviceBenefitsResponseRealmObjectColumnInfo) realm.getSchema().getColumnInfo(GetDeviceBenefitsResponseRealmObject.class), (GetDeviceBenefitsResponseRealmObject) obj, update, cache, flags));
        } else if (clazz.equals(CaptureItem.class)) {
            return clazz.cast(CaptureItemRealmProxy.copyOrUpdate(realm, (CaptureItemRealmProxy.CaptureItemColumnInfo) realm.getSchema().getColumnInfo(CaptureItem.class), (CaptureItem) obj, update, cache, flags));
        } else if (clazz.equals(BenefitRealmObject.class)) {
            return clazz.cast(BenefitRealmObjectRealmProxy.copyOrUpdate(realm, (BenefitRealmObjectRealmProxy.BenefitRealmObjectColumnInfo) realm.getSchema().getColumnInfo(BenefitRealmObject.class), (BenefitRealmObject) obj, update, cache, flags));
        } else if (clazz.equals(GoalRealmObject.class)) {
            return clazz.cast(GoalRealmObjectRealmProxy.copyOrUpdate(realm, (GoalRealmObjectRealmProxy.GoalRealmObjectColumnInfo) realm.getSchema().getColumnInfo(GoalRealmObject.class), (GoalRealmObject) obj, update, cache, flags));
        } else if (clazz.equals(PurchaseItemRealmObject.class)) {
            return clazz.cast(PurchaseItemRealmObjectRealmProxy.copyOrUpdate(realm, (PurchaseItemRealmObjectRealmProxy.PurchaseItemRealmObjectColumnInfo) realm.getSchema().getColumnInfo(PurchaseItemRealmObject.class), (PurchaseItemRealmObject) obj, update, cache, flags));
        } else if (clazz.equals(CodeValue.class)) {
            return clazz.cast(CodeValueRealmProxy.copyOrUpdate(realm, (CodeValueRealmProxy.CodeValueColumnInfo) realm.getSchema().getColumnInfo(CodeValue.class), (CodeValue) obj, update, cache, flags));
        } else if (clazz.equals(AgeFeedback.class)) {
            return clazz.cast(AgeFeedbackRealmProxy.copyOrUpdate(realm, (AgeFeedbackRealmProxy.AgeFeedbackColumnInfo) realm.getSchema().getColumnInfo(AgeFeedback.class), (AgeFeedback) obj, update, cache, flags));
        } else if (clazz.equals(HealthInformationSection.class)) {
            return clazz.cast(HealthInformationSectionRealmProxy.copyOrUpdate(realm, (HealthInformationSectionRealmProxy.HealthInformationSectionColumnInfo) realm.getSchema().getColumnInfo(HealthInformationSection.class), (HealthInformationSection) obj, update, cache, flags));
        } else if (clazz.equals(Event.class)) {
            return clazz.cast(EventRealmProxy.copyOrUpdate(realm, (EventRealmProxy.EventColumnInfo) realm.getSchema().getColumnInfo(Event.class), (Event) obj, update, cache, flags));
        } else if (clazz.equals(AgeHealthAttribute.class)) {
            return clazz.cast(AgeHealthAttributeRealmProxy.copyOrUpdate(realm, (AgeHealthAttributeRealmProxy.AgeHealthAttributeColumnInfo) realm.getSchema().getColumnInfo(AgeHealthAttribute.class), (AgeHealthAttribute) obj, update, cache, flags));
        } else if (clazz.equals(HealthAttributeMetadata.class)) {
            return clazz.cast(HealthAttributeMetadataRealmProxy.copyOrUpdate(realm, (HealthAttributeMetadataRealmProxy.HealthAttributeMetadataColumnInfo) realm.getSchema().getColumnInfo(HealthAttributeMetadata.class), (HealthAttributeMetadata) obj, update, cache, flags));
        } else if (clazz.equals(Recommendation.class)) {
            return clazz.cast(RecommendationRealmProxy.copyOrUpdate(realm, (RecommendationRealmProxy.RecommendationColumnInfo) realm.getSchema().getColumnInfo(Recommendation.class), (Recommendation) obj, update, cache, flags));
        } else if (clazz.equals(Attribute.class)) {
            return clazz.cast(AttributeRealmProxy.copyOrUpdate(realm, (AttributeRealmProxy.AttributeColumnInfo) realm.getSchema().getColumnInfo(Attribute.class), (Attribute) obj, update, cache, flags));
        } else if (clazz.equals(HealthAttributeTip.class)) {
            return clazz.cast(HealthAttributeTipRealmProxy.copyOrUpdate(realm, (HealthAttributeTipRealmProxy.HealthAttributeTipColumnInfo) realm.getSchema().getColumnInfo(HealthAttributeTip.class), (HealthAttributeTip) obj, update, cache, flags));
        } else if (clazz.equals(HomeItem.class)) {
            return clazz.cast(HomeItemRealmProxy.copyOrUpdate(realm, (HomeItemRealmProxy.HomeItemColumnInfo) realm.getSchema().getColumnInfo(HomeItem.class), (HomeItem) obj, update, cache, flags));
        } else if (clazz.equals(HomeSection.class)) {
            return clazz.cast(HomeSectionRealmProxy.copyOrUpdate(realm, (HomeSectionRealmProxy.HomeSectionColumnInfo) realm.getSchema().getColumnInfo(HomeSection.class), (HomeSection) obj, update, cache, flags));
        } else if (clazz.equals(MemberScore.class)) {
            return clazz.cast(MemberScoreRealmProxy.copyOrUpdate(realm, (MemberScoreRealmProxy.MemberScoreColumnInfo) realm.getSchema().getColumnInfo(MemberScore.class), (MemberScore) obj, update, cache, flags));
        } else if (clazz.equals(FeatureLinkEntity.class)) {
            return clazz.cast(FeatureLinkEntityRealmProxy.copyOrUpdate(realm, (FeatureLinkEntityRealmProxy.FeatureLinkEntityColumnInfo) realm.getSchema().getColumnInfo(FeatureLinkEntity.class), (FeatureLinkEntity) obj, update, cache, flags));
        } else if (clazz.equals(InsurerName.class)) {
            return clazz.cast(InsurerNameRealmProxy.copyOrUpdate(realm, (InsurerNameRealmProxy.InsurerNameColumnInfo) realm.getSchema().getColumnInfo(InsurerName.class), (InsurerName) obj, update, cache, flags));
        } else if (clazz.equals(MembershipProduct.class)) {
            return clazz.cast(MembershipProductRealmProxy.copyOrUpdate(realm, (MembershipProductRealmProxy.MembershipProductColumnInfo) realm.getSchema().getColumnInfo(MembershipProduct.class), (MembershipProduct) obj, update, cache, flags));
        } else if (clazz.equals(HomeCard.class)) {
            return clazz.cast(HomeCardRealmProxy.copyOrUpdate(realm, (HomeCardRealmProxy.HomeCardColumnInfo) realm.getSchema().getColumnInfo(HomeCard.class), (HomeCard) obj, update, cache, flags));
        } else if (clazz.equals(Telephone.class)) {
            return clazz.cast(TelephoneRealmProxy.copyOrUpdate(realm, (TelephoneRealmProxy.TelephoneColumnInfo) realm.getSchema().getColumnInfo(Telephone.class), (Telephone) obj, update, cache, flags));
        } else if (clazz.equals(Reference.class)) {
            return clazz.cast(ReferenceRealmProxy.copyOrUpdate(realm, (ReferenceRealmProxy.ReferenceColumnInfo) realm.getSchema().getColumnInfo(Reference.class), (Reference) obj, update, cache, flags));
        } else if (clazz.equals(IntegerEntity.class)) {
            return clazz.cast(IntegerEntityRealmProxy.copyOrUpdate(realm, (IntegerEntityRealmProxy.IntegerEntityColumnInfo) realm.getSchema().getColumnInfo(IntegerEntity.class), (IntegerEntity) obj, update, cache, flags));
        } else if (clazz.equals(LabelValuePair.class)) {
            return clazz.cast(LabelValuePairRealmProxy.copyOrUpdate(realm, (LabelValuePairRealmProxy.LabelValuePairColumnInfo) realm.getSchema().getColumnInfo(LabelValuePair.class), (LabelValuePair) obj, update, cache, flags));
        } else if (clazz.equals(BooleanFlag.class)) {
            return clazz.cast(BooleanFlagRealmProxy.copyOrUpdate(realm, (BooleanFlagRealmProxy.BooleanFlagColumnInfo) realm.getSchema().getColumnInfo(BooleanFlag.class), (BooleanFlag) obj, update, cache, flags));
        } else if (clazz.equals(AgeRecord.class)) {
            return clazz.cast(AgeRecordRealmProxy.copyOrUpdate(realm, (AgeRecordRealmProxy.AgeRecordColumnInfo) realm.getSchema().getColumnInfo(AgeRecord.class), (AgeRecord) obj, update, cache, flags));
        } else if (clazz.equals(UserInstruction.class)) {
            return clazz.cast(UserInstructionRealmProxy.copyOrUpdate(realm, (UserInstructionRealmProxy.UserInstructionColumnInfo) realm.getSchema().getColumnInfo(UserInstruction.class), (UserInstruction) obj, update, cache, flags));
        } else if (clazz.equals(QuizRecord.class)) {
            return clazz.cast(QuizRecordRealmProxy.copyOrUpdate(realm, (QuizRecordRealmProxy.QuizRecordColumnInfo) realm.getSchema().getColumnInfo(QuizRecord.class), (QuizRecord) obj, update, cache, flags));
        } else if (clazz.equals(ApplicationFeature.class)) {
            return clazz.cast(ApplicationFeatureRealmProxy.copyOrUpdate(realm, (ApplicationFeatureRealmProxy.ApplicationFeatureColumnInfo) realm.getSchema().getColumnInfo(ApplicationFeature.class), (ApplicationFeature) obj, update, cache, flags));
        } else if (clazz.equals(EditableTitledRecord.class)) {
            return clazz.cast(ProofItemProxy.copyOrUpdate(realm, (ProofItemProxy.ProofItemColumnInfo) realm.getSchema().getColumnInfo(EditableTitledRecord.class), (EditableTitledRecord) obj, update, cache, flags));
        } else if (clazz.equals(PointsMetadata.class)) {
            return clazz.cast(PointsMetadataRealmProxy.copyOrUpdate(realm, (PointsMetadataRealmProxy.PointsMetadataColumnInfo) realm.getSchema().getColumnInfo(PointsMetadata.class), (PointsMetadata) obj, update, cache, flags));
        } else if (clazz.equals(MeasurementSystemPreference.class)) {
            return clazz.cast(MeasurementSystemPreferenceRealmProxy.copyOrUpdate(realm, (MeasurementSystemPreferenceRealmProxy.MeasurementSystemPreferenceColumnInfo) realm.getSchema().getColumnInfo(MeasurementSystemPreference.class), (MeasurementSystemPreference) obj, update, cache, flags));
        } else if (clazz.equals(PartySummary.class)) {
            return clazz.cast(PartySummaryRealmProxy.copyOrUpdate(realm, (PartySummaryRealmProxy.PartySummaryColumnInfo) realm.getSchema().getColumnInfo(PartySummary.class), (PartySummary) obj, update, cache, flags));
        } else if (clazz.equals(HistoryLoadedEvent.class)) {
            return clazz.cast(HistoryLoadedEventRealmProxy.copyOrUpdate(realm, (HistoryLoadedEventRealmProxy.HistoryLoadedEventColumnInfo) realm.getSchema().getColumnInfo(HistoryLoadedEvent.class), (HistoryLoadedEvent) obj, update, cache, flags));
        } else if (clazz.equals(ProfileSource.class)) {
            return clazz.cast(ProfileSourceRealmProxy.copyOrUpdate(realm, (ProfileSourceRealmProxy.ProfileSourceColumnInfo) realm.getSchema().getColumnInfo(ProfileSource.class), (ProfileSource) obj, update, cache, flags));
        } else if (clazz.equals(CapturedField2.class)) {
            return clazz.cast(CapturedField2RealmProxy.copyOrUpdate(realm, (CapturedField2RealmProxy.CapturedField2ColumnInfo) realm.getSchema().getColumnInfo(CapturedField2.class), (CapturedField2) obj, update, cache, flags));
        } else if (clazz.equals(ScreeningVaccinationEventByPartyOutbound.class)) {
            return clazz.cast(ScreeningVaccinationEventByPartyOutboundRealmProxy.copyOrUpdate(realm, (ScreeningVaccinationEventByPartyOutboundRealmProxy.ScreeningVaccinationEventByPartyOutboundColumnInfo) realm.getSchema().getColumnInfo(ScreeningVaccinationEventByPartyOutbound.class), (ScreeningVaccinationEventByPartyOutbound) obj, update, cache, flags));
        } else if (clazz.equals(ReviewItem.class)) {
            return clazz.cast(ReviewItemRealmProxy.copyOrUpdate(realm, (ReviewItemRealmProxy.ReviewItemColumnInfo) realm.getSchema().getColumnInfo(ReviewItem.class), (ReviewItem) obj, update, cache, flags));
        } else if (clazz.equals(GetEvbeMexAndEventsCompletedPointsFeedback.class)) {
            return clazz.cast(GetEvbeMexAndEventsCompletedPointsFeedbackRealmProxy.copyOrUpdate(realm, (GetEvbeMexAndEventsCompletedPointsFeedbackRealmProxy.GetEvbeMexAndEventsCompletedPointsFeedbackColumnInfo) realm.getSchema().getColumnInfo(GetEvbeMexAndEventsCompletedPointsFeedback.class), (GetEvbeMexAndEventsCompletedPointsFeedback) obj, update, cache, flags));
        } else if (clazz.equals(ScreeningVaccinationMetadata.class)) {
            return clazz.cast(ScreeningVaccinationMetadataRealmProxy.copyOrUpdate(realm, (ScreeningVaccinationMetadataRealmProxy.ScreeningVaccinationMetadataColumnInfo) realm.getSchema().getColumnInfo(ScreeningVaccinationMetadata.class), (ScreeningVaccinationMetadata) obj, update, cache, flags));
        } else if (clazz.equals(EventType.class)) {
            return clazz.cast(EventTypeRealmProxy.copyOrUpdate(realm, (EventTypeRealmProxy.EventTypeColumnInfo) realm.getSchema().getColumnInfo(EventType.class), (EventType) obj, update, cache, flags));
        } else if (clazz.equals(party.ProductFeature.class)) {
            return clazz.cast(ProductFeatureRealmProxy.copyOrUpdate(realm, (ProductFeatureRealmProxy.ProductFeatureColumnInfo) realm.getSchema().getColumnInfo(party.ProductFeature.class), (party.ProductFeature) obj, update, cache, flags));
        } else if (clazz.equals(CardEntry.class)) {
            return clazz.cast(CardEntryRealmProxy.copyOrUpdate(realm, (CardEntryRealmProxy.CardEntryColumnInfo) realm.getSchema().getColumnInfo(CardEntry.class), (CardEntry) obj, update, cache, flags));
        } else if (clazz.equals(MemberReferences.class)) {
            return clazz.cast(MemberReferencesRealmProxy.copyOrUpdate(realm, (MemberReferencesRealmProxy.MemberReferencesColumnInfo) realm.getSchema().getColumnInfo(MemberReferences.class), (MemberReferences) obj, update, cache, flags));
        } else if (clazz.equals(PointsHistoryEntry.class)) {
            return clazz.cast(PointsEntryRealmProxy.copyOrUpdate(realm, (PointsEntryRealmProxy.PointsEntryColumnInfo) realm.getSchema().getColumnInfo(PointsHistoryEntry.class), (PointsHistoryEntry) obj, update, cache, flags));
        } else if (clazz.equals(ApplicationFeatureParameter.class)) {
            return clazz.cast(ApplicationFeatureParameterRealmProxy.copyOrUpdate(realm, (ApplicationFeatureParameterRealmProxy.ApplicationFeatureParameterColumnInfo) realm.getSchema().getColumnInfo(ApplicationFeatureParameter.class), (ApplicationFeatureParameter) obj, update, cache, flags));
        } else if (clazz.equals(GoalTrackerActive.class)) {
            return clazz.cast(GoalTrackerActiveRealmProxy.copyOrUpdate(realm, (GoalTrackerActiveRealmProxy.GoalTrackerActiveColumnInfo) realm.getSchema().getColumnInfo(GoalTrackerActive.class), (GoalTrackerActive) obj, update, cache, flags));
        } else if (clazz.equals(ObjectiveTrackersActive.class)) {
            return clazz.cast(ObjectiveTrackersActiveRealmProxy.copyOrUpdate(realm, (ObjectiveTrackersActiveRealmProxy.ObjectiveTrackersActiveColumnInfo) realm.getSchema().getColumnInfo(ObjectiveTrackersActive.class), (ObjectiveTrackersActive) obj, update, cache, flags));
        } else if (clazz.equals(PartyDetails.class)) {
            return clazz.cast(PartyDetailsRealmProxy.copyOrUpdate(realm, (PartyDetailsRealmProxy.PartyDetailsColumnInfo) realm.getSchema().getColumnInfo(PartyDetails.class), (PartyDetails) obj, update, cache, flags));
        } else if (clazz.equals(NamedValue.class)) {
            return clazz.cast(NamedValueRealmProxy.copyOrUpdate(realm, (NamedValueRealmProxy.NamedValueColumnInfo) realm.getSchema().getColumnInfo(NamedValue.class), (NamedValue) obj, update, cache, flags));
        } else if (clazz.equals(PartyApplicability.class)) {
            return clazz.cast(PartyApplicabilityRealmProxy.copyOrUpdate(realm, (PartyApplicabilityRealmProxy.PartyApplicabilityColumnInfo) realm.getSchema().getColumnInfo(PartyApplicability.class), (PartyApplicability) obj, update, cache, flags));
        } else if (clazz.equals(TitledRecord.class)) {
            return clazz.cast(ProfilePhotoRealmProxy.copyOrUpdate(realm, (ProfilePhotoRealmProxy.ProfilePhotoColumnInfo) realm.getSchema().getColumnInfo(TitledRecord.class), (TitledRecord) obj, update, cache, flags));
        } else if (clazz.equals(ContactRole.class)) {
            return clazz.cast(ContactRoleRealmProxy.copyOrUpdate(realm, (ContactRoleRealmProxy.ContactRoleColumnInfo) realm.getSchema().getColumnInfo(ContactRole.class), (ContactRole) obj, update, cache, flags));
        } else if (clazz.equals(PhysicalAddress.class)) {
            return clazz.cast(PhysicalAddressRealmProxy.copyOrUpdate(realm, (PhysicalAddressRealmProxy.PhysicalAddressColumnInfo) realm.getSchema().getColumnInfo(PhysicalAddress.class), (PhysicalAddress) obj, update, cache, flags));
        } else if (clazz.equals(RenewalPeriod.class)) {
            return clazz.cast(RenewalPeriodRealmProxy.copyOrUpdate(realm, (RenewalPeriodRealmProxy.RenewalPeriodColumnInfo) realm.getSchema().getColumnInfo(RenewalPeriod.class), (RenewalPeriod) obj, update, cache, flags));
        } else if (clazz.equals(ProgressRecord.class)) {
            return clazz.cast(ProgressRecordRealmProxy.copyOrUpdate(realm, (ProgressRecordRealmProxy.ProgressRecordColumnInfo) realm.getSchema().getColumnInfo(ProgressRecord.class), (ProgressRecord) obj, update, cache, flags));
        } else if (clazz.equals(WebAddress.class)) {
            return clazz.cast(WebAddressRealmProxy.copyOrUpdate(realm, (WebAddressRealmProxy.WebAddressColumnInfo) realm.getSchema().getColumnInfo(WebAddress.class), (WebAddress) obj, update, cache, flags));
        } else if (clazz.equals(LinkResponse.class)) {
            return clazz.cast(LinkResponseRealmProxy.copyOrUpdate(realm, (LinkResponseRealmProxy.LinkResponseColumnInfo) realm.getSchema().getColumnInfo(LinkResponse.class), (LinkResponse) obj, update, cache, flags));
        } else if (clazz.equals(CoverageItemResponse.class)) {
            return clazz.cast(CoverageItemResponseRealmProxy.copyOrUpdate(realm, (CoverageItemResponseRealmProxy.CoverageItemResponseColumnInfo) realm.getSchema().getColumnInfo(CoverageItemResponse.class), (CoverageItemResponse) obj, update, cache, flags));
        } else if (clazz.equals(DetailResponse.class)) {
            return clazz.cast(DetailResponseRealmProxy.copyOrUpdate(realm, (DetailResponseRealmProxy.DetailResponseColumnInfo) realm.getSchema().getColumnInfo(DetailResponse.class), (DetailResponse) obj, update, cache, flags));
        } else if (clazz.equals(QuariVoActivityMap.class)) {
            return clazz.cast(QuariVoActivityMapRealmProxy.copyOrUpdate(realm, (QuariVoActivityMapRealmProxy.QuariVoActivityMapColumnInfo) realm.getSchema().getColumnInfo(QuariVoActivityMap.class), (QuariVoActivityMap) obj, update, cache, flags));
        } else if (clazz.equals(ProductResponse.class)) {
            return clazz.cast(ProductResponseRealmProxy.copyOrUpdate(realm, (ProductResponseRealmProxy.ProductResponseColumnInfo) realm.getSchema().getColumnInfo(ProductResponse.class), (ProductResponse) obj, update, cache, flags));
        } else if (clazz.equals(PolicyResponse.class)) {
            return clazz.cast(PolicyResponseRealmProxy.copyOrUpdate(realm, (PolicyResponseRealmProxy.PolicyResponseColumnInfo) realm.getSchema().getColumnInfo(PolicyResponse.class), (PolicyResponse) obj, update, cache, flags));
        } else if (clazz.equals(SummaryResponse.class)) {
            return clazz.cast(SummaryResponseRealmProxy.copyOrUpdate(realm, (SummaryResponseRealmProxy.SummaryResponseColumnInfo) realm.getSchema().getColumnInfo(SummaryResponse.class), (SummaryResponse) obj, update, cache, flags));
        } else if (clazz.equals(GoalReasonEntry.class)) {
            return clazz.cast(GoalReasonEntryRealmProxy.copyOrUpdate(realm, (GoalReasonEntryRealmProxy.GoalReasonEntryColumnInfo) realm.getSchema().getColumnInfo(GoalReasonEntry.class), (GoalReasonEntry) obj, update, cache, flags));
        } else if (clazz.equals(ObjectivePointsEntry.class)) {
            return clazz.cast(ObjectivePointsEntryRealmProxy.copyOrUpdate(realm, (ObjectivePointsEntryRealmProxy.ObjectivePointsEntryColumnInfo) realm.getSchema().getColumnInfo(ObjectivePointsEntry.class), (ObjectivePointsEntry) obj, update, cache, flags));
        } else if (clazz.equals(GoalTrackerEntry.class)) {
            return clazz.cast(GoalTrackerEntryRealmProxy.copyOrUpdate(realm, (GoalTrackerEntryRealmProxy.GoalTrackerEntryColumnInfo) realm.getSchema().getColumnInfo(GoalTrackerEntry.class), (GoalTrackerEntry) obj, update, cache, flags));
        } else if (clazz.equals(RealmEntryMetadata.class)) {
            return clazz.cast(RealmEntryMetadataRealmProxy.copyOrUpdate(realm, (RealmEntryMetadataRealmProxy.RealmEntryMetadataColumnInfo) realm.getSchema().getColumnInfo(RealmEntryMetadata.class), (RealmEntryMetadata) obj, update, cache, flags));
        } else if (clazz.equals(GoalProgressContent.class)) {
            return clazz.cast(GoalProgressContentRealmProxy.copyOrUpdate(realm, (GoalProgressContentRealmProxy.GoalProgressContentColumnInfo) realm.getSchema().getColumnInfo(GoalProgressContent.class), (GoalProgressContent) obj, update, cache, flags));
        } else if (clazz.equals(GoalProgress.class)) {
            return clazz.cast(GoalProgressRealmProxy.copyOrUpdate(realm, (GoalProgressRealmProxy.GoalProgressColumnInfo) realm.getSchema().getColumnInfo(GoalProgress.class), (GoalProgress) obj, update, cache, flags));
        } else if (clazz.equals(GoalProgressEntry.class)) {
            return clazz.cast(GoalProgressEntryRealmProxy.copyOrUpdate(realm, (GoalProgressEntryRealmProxy.GoalProgressEntryColumnInfo) realm.getSchema().getColumnInfo(GoalProgressEntry.class), (GoalProgressEntry) obj, update, cache, flags));
        } else if (clazz.equals(ContentItem.class)) {
            return clazz.cast(ContentItemRealmProxy.copyOrUpdate(realm, (ContentItemRealmProxy.ContentItemColumnInfo) realm.getSchema().getColumnInfo(ContentItem.class), (ContentItem) obj, update, cache, flags));
        } else if (clazz.equals(TextRecord.class)) {
            return clazz.cast(TextRecordRealmProxy.copyOrUpdate(realm, (TextRecordRealmProxy.TextRecordColumnInfo) realm.getSchema().getColumnInfo(TextRecord.class), (TextRecord) obj, update, cache, flags));
        } else if (clazz.equals(texts.TextEntry.class)) {
            return clazz.cast(TextEntryRealmProxy.copyOrUpdate(realm, (TextEntryRealmProxy.TextEntryColumnInfo) realm.getSchema().getColumnInfo(texts.TextEntry.class), (texts.TextEntry) obj, update, cache, flags));
        } else if (clazz.equals(TextEntryList.class)) {
            return clazz.cast(TextEntryListRealmProxy.copyOrUpdate(realm, (TextEntryListRealmProxy.TextEntryListColumnInfo) realm.getSchema().getColumnInfo(TextEntryList.class), (TextEntryList) obj, update, cache, flags));
        } else if (clazz.equals(TimeZonePreference.class)) {
            return clazz.cast(TimeZonePreferenceRealmProxy.copyOrUpdate(realm, (TimeZonePreferenceRealmProxy.TimeZonePreferenceColumnInfo) realm.getSchema().getColumnInfo(TimeZonePreference.class), (TimeZonePreference) obj, update, cache, flags));
        } else if (clazz.equals(GeographicalAreaPreference.class)) {
            return clazz.cast(GeographicalAreaPreferenceRealmProxy.copyOrUpdate(realm, (GeographicalAreaPreferenceRealmProxy.GeographicalAreaPreferenceColumnInfo) realm.getSchema().getColumnInfo(GeographicalAreaPreference.class), (GeographicalAreaPreference) obj, update, cache, flags));
        } else if (clazz.equals(Reference3.class)) {
            return clazz.cast(Reference3RealmProxy.copyOrUpdate(realm, (Reference3RealmProxy.Reference3ColumnInfo) realm.getSchema().getColumnInfo(Reference3.class), (Reference3) obj, update, cache, flags));
        } else if (clazz.equals(Membership.class)) {
            return clazz.cast(MembershipRealmProxy.copyOrUpdate(realm, (MembershipRealmProxy.MembershipColumnInfo) realm.getSchema().getColumnInfo(Membership.class), (Membership) obj, update, cache, flags));
        } else if (clazz.equals(GeneralPreference.class)) {
            return clazz.cast(GeneralPreferenceRealmProxy.copyOrUpdate(realm, (GeneralPreferenceRealmProxy.GeneralPreferenceColumnInfo) realm.getSchema().getColumnInfo(GeneralPreference.class), (GeneralPreference) obj, update, cache, flags));
        } else if (clazz.equals(DorlaRo.class)) {
            return clazz.cast(DorlaRoRealmProxy.copyOrUpdate(realm, (DorlaRoRealmProxy.DorlaRoColumnInfo) realm.getSchema().getColumnInfo(DorlaRo.class), (DorlaRo) obj, update, cache, flags));
        } else if (clazz.equals(OFECapturedField.class)) {
            return clazz.cast(OFECapturedFieldRealmProxy.copyOrUpdate(realm, (OFECapturedFieldRealmProxy.OFECapturedFieldColumnInfo) realm.getSchema().getColumnInfo(OFECapturedField.class), (OFECapturedField) obj, update, cache, flags));
        } else if (clazz.equals(OFEEventTypeses.class)) {
            return clazz.cast(OFEEventTypesesRealmProxy.copyOrUpdate(realm, (OFEEventTypesesRealmProxy.OFEEventTypesesColumnInfo) realm.getSchema().getColumnInfo(OFEEventTypeses.class), (OFEEventTypeses) obj, update, cache, flags));
        } else if (clazz.equals(OFECapturedGroup.class)) {
            return clazz.cast(OFECapturedGroupRealmProxy.copyOrUpdate(realm, (OFECapturedGroupRealmProxy.OFECapturedGroupColumnInfo) realm.getSchema().getColumnInfo(OFECapturedGroup.class), (OFECapturedGroup) obj, update, cache, flags));
        } else if (clazz.equals(OFESelectionOption.class)) {
            return clazz.cast(OFESelectionOptionRealmProxy.copyOrUpdate(realm, (OFESelectionOptionRealmProxy.OFESelectionOptionColumnInfo) realm.getSchema().getColumnInfo(OFESelectionOption.class), (OFESelectionOption) obj, update, cache, flags));
        } else if (clazz.equals(OFEEventDetail.class)) {
            return clazz.cast(OFEEventDetailRealmProxy.copyOrUpdate(realm, (OFEEventDetailRealmProxy.OFEEventDetailColumnInfo) realm.getSchema().getColumnInfo(OFEEventDetail.class), (OFEEventDetail) obj, update, cache, flags));
        } else if (clazz.equals(OFESelectionGroup.class)) {
            return clazz.cast(OFESelectionGroupRealmProxy.copyOrUpdate(realm, (OFESelectionGroupRealmProxy.OFESelectionGroupColumnInfo) realm.getSchema().getColumnInfo(OFESelectionGroup.class), (OFESelectionGroup) obj, update, cache, flags));
        } else if (clazz.equals(LoginState.class)) {
            return clazz.cast(LoginStateRealmProxy.copyOrUpdate(realm, (LoginStateRealmProxy.LoginStateColumnInfo) realm.getSchema().getColumnInfo(LoginState.class), (LoginState) obj, update, cache, flags));
        } else if (clazz.equals(EmailAddress.class)) {
            return clazz.cast(EmailAddressRealmProxy.copyOrUpdate(realm, (EmailAddressRealmProxy.EmailAddressColumnInfo) realm.getSchema().getColumnInfo(EmailAddress.class), (EmailAddress) obj, update, cache, flags));
        } else if (clazz.equals(SummaryRecord.class)) {
            return clazz.cast(SummaryRecordRealmProxy.copyOrUpdate(realm, (SummaryRecordRealmProxy.SummaryRecordColumnInfo) realm.getSchema().getColumnInfo(SummaryRecord.class), (SummaryRecord) obj, update, cache, flags));
        } else if (clazz.equals(OFEReasons.class)) {
            return clazz.cast(OFEReasonsRealmProxy.copyOrUpdate(realm, (OFEReasonsRealmProxy.OFEReasonsColumnInfo) realm.getSchema().getColumnInfo(OFEReasons.class), (OFEReasons) obj, update, cache, flags));
        } else if (clazz.equals(ofepoints.GroupRecord.class)) {
            return clazz.cast(GroupRecordRealmProxy.copyOrUpdate(realm, (GroupRecordRealmProxy.GroupRecordColumnInfo) realm.getSchema().getColumnInfo(ofepoints.GroupRecord.class), (ofepoints.GroupRecord) obj, update, cache, flags));
        } else if (clazz.equals(PriorityTitleRecord.class)) {
            return clazz.cast(PriorityTitleRecordRealmProxy.copyOrUpdate(realm, (PriorityTitleRecordRealmProxy.PriorityTitleRecordColumnInfo) realm.getSchema().getColumnInfo(PriorityTitleRecord.class), (PriorityTitleRecord) obj, update, cache, flags));
        } else if (clazz.equals(DetailRecord.class)) {
            return clazz.cast(DetailRecordRealmProxy.copyOrUpdate(realm, (DetailRecordRealmProxy.DetailRecordColumnInfo) realm.getSchema().getColumnInfo(DetailRecord.class), (DetailRecord) obj, update, cache, flags));
        } else if (clazz.equals(ProfileRecord.class)) {
            return clazz.cast(ProfileRecordRealmProxy.copyOrUpdate(realm, (ProfileRecordRealmProxy.ProfileRecordColumnInfo) realm.getSchema().getColumnInfo(ProfileRecord.class), (ProfileRecord) obj, update, cache, flags));
        } else if (clazz.equals(ConfigurationRecord.class)) {
            return clazz.cast(ConfigurationRecordRealmProxy.copyOrUpdate(realm, (ConfigurationRecordRealmProxy.ConfigurationRecordColumnInfo) realm.getSchema().getColumnInfo(ConfigurationRecord.class), (ConfigurationRecord) obj, update, cache, flags));
        } else if (clazz.equals(OFEPointsMetaData.class)) {
            return clazz.cast(OFEPointsMetaDataRealmProxy.copyOrUpdate(realm, (OFEPointsMetaDataRealmProxy.OFEPointsMetaDataColumnInfo) realm.getSchema().getColumnInfo(OFEPointsMetaData.class), (OFEPointsMetaData) obj, update, cache, flags));
        } else if (clazz.equals(OFEPointsEvents.class)) {
            return clazz.cast(OFEPointsEventsRealmProxy.copyOrUpdate(realm, (OFEPointsEventsRealmProxy.OFEPointsEventsColumnInfo) realm.getSchema().getColumnInfo(OFEPointsEvents.class), (OFEPointsEvents) obj, update, cache, flags));
        } else if (clazz.equals(PromotionArticle.class)) {
            return clazz.cast(PromotionArticleRealmProxy.copyOrUpdate(realm, (PromotionArticleRealmProxy.PromotionArticleColumnInfo) realm.getSchema().getColumnInfo(PromotionArticle.class), (PromotionArticle) obj, update, cache, flags));
        } else if (clazz.equals(goals.GoalRecord.class)) {
            return clazz.cast(GoalRecordRealmProxy.copyOrUpdate(realm, (GoalRecordRealmProxy.GoalRecordColumnInfo) realm.getSchema().getColumnInfo(goals.GoalRecord.class), (goals.GoalRecord) obj, update, cache, flags));
        } else if (clazz.equals(GoalRecordItem.class)) {
            return clazz.cast(GoalRecordItemRealmProxy.copyOrUpdate(realm, (GoalRecordItemRealmProxy.GoalRecordItemColumnInfo) realm.getSchema().getColumnInfo(GoalRecordItem.class), (GoalRecordItem) obj, update, cache, flags));
        } else if (clazz.equals(SectionItem.class)) {
            return clazz.cast(SectionItemRealmProxy.copyOrUpdate(realm, (SectionItemRealmProxy.SectionItemColumnInfo) realm.getSchema().getColumnInfo(SectionItem.class), (SectionItem) obj, update, cache, flags));
        } else if (clazz.equals(PeltaRiaResultantEvent.class)) {
            return clazz.cast(PeltaRiaResultantEventRealmProxy.copyOrUpdate(realm, (PeltaRiaResultantEventRealmProxy.PeltaRiaResultantEventColumnInfo) realm.getSchema().getColumnInfo(PeltaRiaResultantEvent.class), (PeltaRiaResultantEvent) obj, update, cache, flags));
        } else if (clazz.equals(SyncRecord.class)) {
            return clazz.cast(SyncRecordRealmProxy.copyOrUpdate(realm, (SyncRecordRealmProxy.SyncRecordColumnInfo) realm.getSchema().getColumnInfo(SyncRecord.class), (SyncRecord) obj, update, cache, flags));
        } else if (clazz.equals(LifestylePointsEntryMetadata.class)) {
            return clazz.cast(LifestylePointsEntryMetadataRealmProxy.copyOrUpdate(realm, (LifestylePointsEntryMetadataRealmProxy.LifestylePointsEntryMetadataColumnInfo) realm.getSchema().getColumnInfo(LifestylePointsEntryMetadata.class), (LifestylePointsEntryMetadata) obj, update, cache, flags));
        } else if (clazz.equals(LifestyleObjectiveContributingEvent.class)) {
            return clazz.cast(LifestyleObjectiveContributingEventRealmProxy.copyOrUpdate(realm, (LifestyleObjectiveContributingEventRealmProxy.LifestyleObjectiveContributingEventColumnInfo) realm.getSchema().getColumnInfo(LifestyleObjectiveContributingEvent.class), (LifestyleObjectiveContributingEvent) obj, update, cache, flags));
        } else if (clazz.equals(LifestyleObjectivePointsEntry.class)) {
            return clazz.cast(LifestyleObjectivePointsEntryRealmProxy.copyOrUpdate(realm, (LifestyleObjectivePointsEntryRealmProxy.LifestyleObjectivePointsEntryColumnInfo) realm.getSchema().getColumnInfo(LifestyleObjectivePointsEntry.class), (LifestyleObjectivePointsEntry) obj, update, cache, flags));
        } else if (clazz.equals(LifestyleObjectiveContributingEventDetail.class)) {
            return clazz.cast(LifestyleObjectiveContributingEventDetailRealmProxy.copyOrUpdate(realm, (LifestyleObjectiveContributingEventDetailRealmProxy.LifestyleObjectiveContributingEventDetailColumnInfo) realm.getSchema().getColumnInfo(LifestyleObjectiveContributingEventDetail.class), (LifestyleObjectiveContributingEventDetail) obj, update, cache, flags));
        } else if (clazz.equals(PeltaRiaTrackerOut.class)) {
            return clazz.cast(PeltaRiaTrackerOutRealmProxy.copyOrUpdate(realm, (PeltaRiaTrackerOutRealmProxy.PeltaRiaTrackerOutColumnInfo) realm.getSchema().getColumnInfo(PeltaRiaTrackerOut.class), (PeltaRiaTrackerOut) obj, update, cache, flags));
        } else if (clazz.equals(LifestyleContent.class)) {
            return clazz.cast(LifestyleContentRealmProxy.copyOrUpdate(realm, (LifestyleContentRealmProxy.LifestyleContentColumnInfo) realm.getSchema().getColumnInfo(LifestyleContent.class), (LifestyleContent) obj, update, cache, flags));
        } else if (clazz.equals(LifestyleObjectiveTracker.class)) {
            return clazz.cast(LifestyleObjectiveTrackerRealmProxy.copyOrUpdate(realm, (LifestyleObjectiveTrackerRealmProxy.LifestyleObjectiveTrackerColumnInfo) realm.getSchema().getColumnInfo(LifestyleObjectiveTracker.class), (LifestyleObjectiveTracker) obj, update, cache, flags));
        } else if (clazz.equals(Checklist.class)) {
            return clazz.cast(ChecklistRealmProxy.copyOrUpdate(realm, (ChecklistRealmProxy.ChecklistColumnInfo) realm.getSchema().getColumnInfo(Checklist.class), (Checklist) obj, update, cache, flags));
        } else if (clazz.equals(ItemDetail.class)) {
            return clazz.cast(ItemDetailRealmProxy.copyOrUpdate(realm, (ItemDetailRealmProxy.ItemDetailColumnInfo) realm.getSchema().getColumnInfo(ItemDetail.class), (ItemDetail) obj, update, cache, flags));
        } else if (clazz.equals(storage.TextEntry.class)) {
            return clazz.cast(StorageTextEntryRealmProxy.copyOrUpdate(realm, (StorageTextEntryRealmProxy.StorageTextEntryColumnInfo) realm.getSchema().getColumnInfo(storage.TextEntry.class), (storage.TextEntry) obj, update, cache, flags));
        } else if (clazz.equals(ItemBatch.class)) {
            return clazz.cast(ItemBatchRealmProxy.copyOrUpdate(realm, (ItemBatchRealmProxy.ItemBatchColumnInfo) realm.getSchema().getColumnInfo(ItemBatch.class), (ItemBatch) obj, update, cache, flags));
        } else if (clazz.equals(PeltaRiaType.class)) {
            return clazz.cast(PeltaRiaTypeRealmProxy.copyOrUpdate(realm, (PeltaRiaTypeRealmProxy.PeltaRiaTypeColumnInfo) realm.getSchema().getColumnInfo(PeltaRiaType.class), (PeltaRiaType) obj, update, cache, flags));
        } else if (clazz.equals(PeltaRiaOut.class)) {
            return clazz.cast(PeltaRiaOutRealmProxy.copyOrUpdate(realm, (PeltaRiaOutRealmProxy.PeltaRiaOutColumnInfo) realm.getSchema().getColumnInfo(PeltaRiaOut.class), (PeltaRiaOut) obj, update, cache, flags));
        } else if (clazz.equals(PeltaRiaStatus.class)) {
            return clazz.cast(PeltaRiaStatusRealmProxy.copyOrUpdate(realm, (PeltaRiaStatusRealmProxy.PeltaRiaStatusColumnInfo) realm.getSchema().getColumnInfo(PeltaRiaStatus.class), (PeltaRiaStatus) obj, update, cache, flags));
        } else if (clazz.equals(LifestyleConditionOut.class)) {
            return clazz.cast(LifestyleConditionOutRealmProxy.copyOrUpdate(realm, (LifestyleConditionOutRealmProxy.LifestyleConditionOutColumnInfo) realm.getSchema().getColumnInfo(LifestyleConditionOut.class), (LifestyleConditionOut) obj, update, cache, flags));
        } else if (clazz.equals(LifestyleObjectiveOut.class)) {
            return clazz.cast(LifestyleObjectiveOutRealmProxy.copyOrUpdate(realm, (LifestyleObjectiveOutRealmProxy.LifestyleObjectiveOutColumnInfo) realm.getSchema().getColumnInfo(LifestyleObjectiveOut.class), (LifestyleObjectiveOut) obj, update, cache, flags));
        } else if (clazz.equals(LifestyleObjectiveResultingEventType.class)) {
            return clazz.cast(LifestyleObjectiveResultingEventTypeRealmProxy.copyOrUpdate(realm, (LifestyleObjectiveResultingEventTypeRealmProxy.LifestyleObjectiveResultingEventTypeColumnInfo) realm.getSchema().getColumnInfo(LifestyleObjectiveResultingEventType.class), (LifestyleObjectiveResultingEventType) obj, update, cache, flags));
        } else if (clazz.equals(LifestyleObjectiveStatus.class)) {
            return clazz.cast(LifestyleObjectiveStatusRealmProxy.copyOrUpdate(realm, (LifestyleObjectiveStatusRealmProxy.LifestyleObjectiveStatusColumnInfo) realm.getSchema().getColumnInfo(LifestyleObjectiveStatus.class), (LifestyleObjectiveStatus) obj, update, cache, flags));
        } else if (clazz.equals(PeltaRiaResultingEventType.class)) {
            return clazz.cast(PeltaRiaResultingEventTypeRealmProxy.copyOrUpdate(realm, (PeltaRiaResultingEventTypeRealmProxy.PeltaRiaResultingEventTypeColumnInfo) realm.getSchema().getColumnInfo(PeltaRiaResultingEventType.class), (PeltaRiaResultingEventType) obj, update, cache, flags));
        } else if (clazz.equals(PeltaRiaMetaDataOut.class)) {
            return clazz.cast(PeltaRiaMetaDataOutRealmProxy.copyOrUpdate(realm, (PeltaRiaMetaDataOutRealmProxy.PeltaRiaMetaDataOutColumnInfo) realm.getSchema().getColumnInfo(PeltaRiaMetaDataOut.class), (PeltaRiaMetaDataOut) obj, update, cache, flags));
        } else if (clazz.equals(LifestyleObjectiveType.class)) {
            return clazz.cast(LifestyleObjectiveTypeRealmProxy.copyOrUpdate(realm, (LifestyleObjectiveTypeRealmProxy.LifestyleObjectiveTypeColumnInfo) realm.getSchema().getColumnInfo(LifestyleObjectiveType.class), (LifestyleObjectiveType) obj, update, cache, flags));
        } else if (clazz.equals(LifestyleObjectiveMetaDataOut.class)) {
            return clazz.cast(LifestyleObjectiveMetaDataOutRealmProxy.copyOrUpdate(realm, (LifestyleObjectiveMetaDataOutRealmProxy.LifestyleObjectiveMetaDataOutColumnInfo) realm.getSchema().getColumnInfo(LifestyleObjectiveMetaDataOut.class), (LifestyleObjectiveMetaDataOut) obj, update, cache, flags));
        } else if (clazz.equals(LifestyleQuestLinkOut.class)) {
            return clazz.cast(LifestyleQuestLinkOutRealmProxy.copyOrUpdate(realm, (LifestyleQuestLinkOutRealmProxy.LifestyleQuestLinkOutColumnInfo) realm.getSchema().getColumnInfo(LifestyleQuestLinkOut.class), (LifestyleQuestLinkOut) obj, update, cache, flags));
        } else if (clazz.equals(storage.GoalRecord.class)) {
            return clazz.cast(StorageGoalRecordRealmProxy.copyOrUpdate(realm, (StorageGoalRecordRealmProxy.StorageGoalRecordColumnInfo) realm.getSchema().getColumnInfo(storage.GoalRecord.class), (storage.GoalRecord) obj, update, cache, flags));
        } else if (clazz.equals(RewardGroupList.class)) {
            return clazz.cast(RewardGroupListRealmProxy.copyOrUpdate(realm, (RewardGroupListRealmProxy.RewardGroupListColumnInfo) realm.getSchema().getColumnInfo(RewardGroupList.class), (RewardGroupList) obj, update, cache, flags));
        } else if (clazz.equals(ProgressSummary.class)) {
            return clazz.cast(ProgressSummaryRealmProxy.copyOrUpdate(realm, (ProgressSummaryRealmProxy.ProgressSummaryColumnInfo) realm.getSchema().getColumnInfo(ProgressSummary.class), (ProgressSummary) obj, update, cache, flags));
        } else if (clazz.equals(RewardDetail.class)) {
            return clazz.cast(AccruedRewardDataRealmProxy.copyOrUpdate(realm, (AccruedRewardDataRealmProxy.RewardDetailColumnInfo) realm.getSchema().getColumnInfo(RewardDetail.class), (RewardDetail) obj, update, cache, flags));
        } else if (clazz.equals(RewardItem2.class)) {
            return clazz.cast(RewardItem2RealmProxy.copyOrUpdate(realm, (RewardItem2RealmProxy.RewardItem2ColumnInfo) realm.getSchema().getColumnInfo(RewardItem2.class), (RewardItem2) obj, update, cache, flags));
        } else if (clazz.equals(RewardGroup.class)) {
            return clazz.cast(GameItemsDataProxy.copyOrUpdate(realm, (GameItemsDataProxy.ColumnInfo) realm.getSchema().getColumnInfo(RewardGroup.class), (RewardGroup) obj, update, cache, flags));
        } else if (clazz.equals(RewardItemList.class)) {
            return clazz.cast(RewardItemListRealmProxy.copyOrUpdate(realm, (RewardItemListRealmProxy.RewardItemListColumnInfo) realm.getSchema().getColumnInfo(RewardItemList.class), (RewardItemList) obj, update, cache, flags));
        } else if (clazz.equals(RewardSource.class)) {
            return clazz.cast(RewardSourceRealmProxy.copyOrUpdate(realm, (RewardSourceRealmProxy.RewardSourceColumnInfo) realm.getSchema().getColumnInfo(RewardSource.class), (RewardSource) obj, update, cache, flags));
        } else if (clazz.equals(RewardStatus.class)) {
            return clazz.cast(RewardStatusRealmProxy.copyOrUpdate(realm, (RewardStatusRealmProxy.RewardStatusColumnInfo) realm.getSchema().getColumnInfo(RewardStatus.class), (RewardStatus) obj, update, cache, flags));
        } else if (clazz.equals(SyncState.class)) {
            return clazz.cast(SyncStateRealmProxy.copyOrUpdate(realm, (SyncStateRealmProxy.SyncStateColumnInfo) realm.getSchema().getColumnInfo(SyncState.class), (SyncState) obj, update, cache, flags));
        } else if (clazz.equals(RewardConfig.class)) {
            return clazz.cast(GamePlayWinningItemRealmProxy.copyOrUpdate(realm, (GamePlayWinningItemRealmProxy.ColumnInfo) realm.getSchema().getColumnInfo(RewardConfig.class), (RewardConfig) obj, update, cache, flags));
        } else if (clazz.equals(RewardRecord.class)) {
            return clazz.cast(RewardRecordRealmProxy.copyOrUpdate(realm, (RewardRecordRealmProxy.RewardRecordColumnInfo) realm.getSchema().getColumnInfo(RewardRecord.class), (RewardRecord) obj, update, cache, flags));
        } else if (clazz.equals(RewardList.class)) {
            return clazz.cast(RewardListRealmProxy.copyOrUpdate(realm, (RewardListRealmProxy.RewardListColumnInfo) realm.getSchema().getColumnInfo(RewardList.class), (RewardList) obj, update, cache, flags));
        } else if (clazz.equals(RewardGroup2.class)) {
            return clazz.cast(RewardGroup2RealmProxy.copyOrUpdate(realm, (RewardGroup2RealmProxy.RewardGroup2ColumnInfo) realm.getSchema().getColumnInfo(RewardGroup2.class), (RewardGroup2) obj, update, cache, flags));
        } else if (clazz.equals(RewardOption.class)) {
            return clazz.cast(RewardAccrualCriteriasDataRealmProxy.copyOrUpdate(realm, (RewardAccrualCriteriasDataRealmProxy.ColumnInfo) realm.getSchema().getColumnInfo(RewardOption.class), (RewardOption) obj, update, cache, flags));
        } else if (clazz.equals(RewardItem.class)) {
            return clazz.cast(RewardItemRealmProxy.copyOrUpdate(realm, (RewardItemRealmProxy.RewardItemColumnInfo) realm.getSchema().getColumnInfo(RewardItem.class), (RewardItem) obj, update, cache, flags));
        } else if (clazz.equals(RewardLabel.class)) {
            return clazz.cast(GameItemDisplayCriteriaDataRealmProxy.copyOrUpdate(realm, (GameItemDisplayCriteriaDataRealmProxy.GameItemDisplayCriteriaDataColumnInfo) realm.getSchema().getColumnInfo(RewardLabel.class), (RewardLabel) obj, update, cache, flags));
        } else if (clazz.equals(GoalCategory.class)) {
            return clazz.cast(GoalCategoryRealmProxy.copyOrUpdate(realm, (GoalCategoryRealmProxy.GoalCategoryColumnInfo) realm.getSchema().getColumnInfo(GoalCategory.class), (GoalCategory) obj, update, cache, flags));
        } else if (clazz.equals(GoalSection.class)) {
            return clazz.cast(GoalSectionRealmProxy.copyOrUpdate(realm, (GoalSectionRealmProxy.GoalSectionColumnInfo) realm.getSchema().getColumnInfo(GoalSection.class), (GoalSection) obj, update, cache, flags));
        } else if (clazz.equals(GoalActivity.class)) {
            return clazz.cast(GoalActivityRealmProxy.copyOrUpdate(realm, (GoalActivityRealmProxy.GoalActivityColumnInfo) realm.getSchema().getColumnInfo(GoalActivity.class), (GoalActivity) obj, update, cache, flags));
        } else if (clazz.equals(ValueRecord.class)) {
            return clazz.cast(ValueRecordRealmProxy.copyOrUpdate(realm, (ValueRecordRealmProxy.ValueRecordColumnInfo) realm.getSchema().getColumnInfo(ValueRecord.class), (ValueRecord) obj, update, cache, flags));
        } else if (clazz.equals(SubActivityRecord.class)) {
            return clazz.cast(SubActivityRecordRealmProxy.copyOrUpdate(realm, (SubActivityRecordRealmProxy.SubActivityRecordColumnInfo) realm.getSchema().getColumnInfo(SubActivityRecord.class), (SubActivityRecord) obj, update, cache, flags));
        } else if (clazz.equals(Measurement.class)) {
            return clazz.cast(MeasurementRealmProxy.copyOrUpdate(realm, (MeasurementRealmProxy.MeasurementColumnInfo) realm.getSchema().getColumnInfo(Measurement.class), (Measurement) obj, update, cache, flags));
        } else if (clazz.equals(activity.GroupRecord.class)) {
            return clazz.cast(ActivityGroupRecordRealmProxy.copyOrUpdate(realm, (ActivityGroupRecordRealmProxy.GroupRecordColumnInfo) realm.getSchema().getColumnInfo(activity.GroupRecord.class), (activity.GroupRecord) obj, update, cache, flags));
        } else if (clazz.equals(Metadata.class)) {
            return clazz.cast(MetadataRealmProxy.copyOrUpdate(realm, (MetadataRealmProxy.MetadataColumnInfo) realm.getSchema().getColumnInfo(Metadata.class), (Metadata) obj, update, cache, flags));
        } else if (clazz.equals(PlanRecord.class)) {
            return clazz.cast(PlanRecordRealmProxy.copyOrUpdate(realm, (PlanRecordRealmProxy.PlanRecordColumnInfo) realm.getSchema().getColumnInfo(PlanRecord.class), (PlanRecord) obj, update, cache, flags));
        } else if (clazz.equals(Profile.class)) {
            return clazz.cast(ProfileRealmProxy.copyOrUpdate(realm, (ProfileRealmProxy.ProfileColumnInfo) realm.getSchema().getColumnInfo(Profile.class), (Profile) obj, update, cache, flags));
        } else if (clazz.equals(Summary.class)) {
            return clazz.cast(SummaryRealmProxy.copyOrUpdate(realm, (SummaryRealmProxy.SummaryColumnInfo) realm.getSchema().getColumnInfo(Summary.class), (Summary) obj, update, cache, flags));
        } else if (clazz.equals(ActivityRecord.class)) {
            return clazz.cast(ActivityRecordRealmProxy.copyOrUpdate(realm, (ActivityRecordRealmProxy.ActivityRecordColumnInfo) realm.getSchema().getColumnInfo(ActivityRecord.class), (ActivityRecord) obj, update, cache, flags));
        } else if (clazz.equals(ActivityItemRecord.class)) {
            return clazz.cast(ActivityItemRecordRealmProxy.copyOrUpdate(realm, (ActivityItemRecordRealmProxy.ActivityItemRecordColumnInfo) realm.getSchema().getColumnInfo(ActivityItemRecord.class), (ActivityItemRecord) obj, update, cache, flags));
        } else if (clazz.equals(CategoryRecord.class)) {
            return clazz.cast(CategoryRecordRealmProxy.copyOrUpdate(realm, (CategoryRecordRealmProxy.CategoryRecordColumnInfo) realm.getSchema().getColumnInfo(CategoryRecord.class), (CategoryRecord) obj, update, cache, flags));
        } else if (clazz.equals(content.Chapter.class)) {
            return clazz.cast(DataChapterRealmProxy.copyOrUpdate(realm, (DataChapterRealmProxy.DataChapterColumnInfo) realm.getSchema().getColumnInfo(content.Chapter.class), (content.Chapter) obj, update, cache, flags));
        } else if (clazz.equals(Category.class)) {
            return clazz.cast(CategoryRealmProxy.copyOrUpdate(realm, (CategoryRealmProxy.CategoryColumnInfo) realm.getSchema().getColumnInfo(Category.class), (Category) obj, update, cache, flags));
        } else if (clazz.equals(StringPair.class)) {
            return clazz.cast(StringPairRealmProxy.copyOrUpdate(realm, (StringPairRealmProxy.StringPairColumnInfo) realm.getSchema().getColumnInfo(StringPair.class), (StringPair) obj, update, cache, flags));
        } else if (clazz.equals(Item.class)) {
            return clazz.cast(ItemRealmProxy.copyOrUpdate(realm, (ItemRealmProxy.ItemColumnInfo) realm.getSchema().getColumnInfo(Item.class), (Item) obj, update, cache, flags));
        } else if (clazz.equals(Section.class)) {
            return clazz.cast(SectionRealmProxy.copyOrUpdate(realm, (SectionRealmProxy.SectionColumnInfo) realm.getSchema().getColumnInfo(Section.class), (Section) obj, update, cache, flags));
        } else if (clazz.equals(Annotation2.class)) {
            return clazz.cast(PersonalizedFeedItemSourceTypeRealmProxy.copyOrUpdate(realm, (PersonalizedFeedItemSourceTypeRealmProxy.Annotation2ColumnInfo) realm.getSchema().getColumnInfo(Annotation2.class), (Annotation2) obj, update, cache, flags));
        } else if (clazz.equals(Paragraph.class)) {
            return clazz.cast(ParagraphRealmProxy.copyOrUpdate(realm, (ParagraphRealmProxy.ParagraphColumnInfo) realm.getSchema().getColumnInfo(Paragraph.class), (Paragraph) obj, update, cache, flags));
        } else if (clazz.equals(RankedEntry.class)) {
            return clazz.cast(RankedEntryRealmProxy.copyOrUpdate(realm, (RankedEntryRealmProxy.RankedEntryColumnInfo) realm.getSchema().getColumnInfo(RankedEntry.class), (RankedEntry) obj, update, cache, flags));
        } else if (clazz.equals(FlagRealmObject.class)) {
            return clazz.cast(FlagRealmObjectRealmProxy.copyOrUpdate(realm, (FlagRealmObjectRealmProxy.FlagRealmObjectColumnInfo) realm.getSchema().getColumnInfo(FlagRealmObject.class), (FlagRealmObject) obj, update, cache, flags));
        } else if (clazz.equals(Reference2.class)) {
            return clazz.cast(Reference2RealmProxy.copyOrUpdate(realm, (Reference2RealmProxy.Reference2ColumnInfo) realm.getSchema().getColumnInfo(Reference2.class), (Reference2) obj, update, cache, flags));
        } else if (clazz.equals(Part.class)) {
            return clazz.cast(PersonalizedFeedItemSourceRealmProxy.copyOrUpdate(realm, (PersonalizedFeedItemSourceRealmProxy.PersonalizedFeedItemSourceColumnInfo) realm.getSchema().getColumnInfo(Part.class), (Part) obj, update, cache, flags));
        } else if (clazz.equals(Segment.class)) {
            return clazz.cast(PersonalizedFeedItemSourceReferenceRealmProxy.copyOrUpdate(realm, (PersonalizedFeedItemSourceReferenceRealmProxy.SegmentColumnInfo) realm.getSchema().getColumnInfo(Segment.class), (Segment) obj, update, cache, flags));
        } else if (clazz.equals(party.Chapter.class)) {
            return clazz.cast(PersonalizedFeedCardRealmProxy.copyOrUpdate(realm, (PersonalizedFeedCardRealmProxy.PersonalizedFeedCardColumnInfo) realm.getSchema().getColumnInfo(party.Chapter.class), (party.Chapter) obj, update, cache, flags));
        } else if (clazz.equals(Author.class)) {
            return clazz.cast(AuthorRealmProxy.copyOrUpdate(realm, (AuthorRealmProxy.AuthorColumnInfo) realm.getSchema().getColumnInfo(Author.class), (Author) obj, update, cache, flags));
        } else if (clazz.equals(Volume.class)) {
            return clazz.cast(VolumeRealmProxy.copyOrUpdate(realm, (VolumeRealmProxy.VolumeColumnInfo) realm.getSchema().getColumnInfo(Volume.class), (Volume) obj, update, cache, flags));
        } else if (clazz.equals(Book.class)) {
            return clazz.cast(PersonalizedFeedRealmProxy.copyOrUpdate(realm, (PersonalizedFeedRealmProxy.PersonalizedFeedColumnInfo) realm.getSchema().getColumnInfo(Book.class), (Book) obj, update, cache, flags));
        } else if (clazz.equals(Credit.class)) {
            return clazz.cast(CreditRealmProxy.copyOrUpdate(realm, (CreditRealmProxy.CreditColumnInfo) realm.getSchema().getColumnInfo(Credit.class), (Credit) obj, update, cache, flags));
        } else if (clazz.equals(ScoreRealm.class)) {
            return clazz.cast(ScoreRealmRealmProxy.copyOrUpdate(realm, (ScoreRealmRealmProxy.ScoreRealmColumnInfo) realm.getSchema().getColumnInfo(ScoreRealm.class), (ScoreRealm) obj, update, cache, flags));
        } else if (clazz.equals(AssessmentRealm.class)) {
            return clazz.cast(AssessmentRealmRealmProxy.copyOrUpdate(realm, (AssessmentRealmRealmProxy.AssessmentRealmColumnInfo) realm.getSchema().getColumnInfo(AssessmentRealm.class), (AssessmentRealm) obj, update, cache, flags));
        } else if (clazz.equals(SectionRealm.class)) {
            return clazz.cast(SectionRealmRealmProxy.copyOrUpdate(realm, (SectionRealmRealmProxy.SectionRealmColumnInfo) realm.getSchema().getColumnInfo(SectionRealm.class), (SectionRealm) obj, update, cache, flags));
        } else if (clazz.equals(AnswerRealm.class)) {
            return clazz.cast(AnswerRealmRealmProxy.copyOrUpdate(realm, (AnswerRealmRealmProxy.AnswerRealmColumnInfo) realm.getSchema().getColumnInfo(AnswerRealm.class), (AnswerRealm) obj, update, cache, flags));
        } else if (clazz.equals(GroupRealm.class)) {
            return clazz.cast(GroupRealmRealmProxy.copyOrUpdate(realm, (GroupRealmRealmProxy.GroupRealmColumnInfo) realm.getSchema().getColumnInfo(GroupRealm.class), (GroupRealm) obj, update, cache, flags));
        } else if (clazz.equals(GroupsDto.class)) {
            return clazz.cast(GroupsDtoRealmProxy.copyOrUpdate(realm, (GroupsDtoRealmProxy.GroupsDtoColumnInfo) realm.getSchema().getColumnInfo(GroupsDto.class), (GroupsDto) obj, update, cache, flags));
        } else if (clazz.equals(QuestionnaireSectionThemeSummaryModel.class)) {
            return clazz.cast(QuestionnaireSectionThemeSummaryModelRealmProxy.copyOrUpdate(realm, (QuestionnaireSectionThemeSummaryModelRealmProxy.QuestionnaireSectionThemeSummaryModelColumnInfo) realm.getSchema().getColumnInfo(QuestionnaireSectionThemeSummaryModel.class), (QuestionnaireSectionThemeSummaryModel) obj, update, cache, flags));
        } else if (clazz.equals(ActivityRecordDto.class)) {
            return clazz.cast(ActivityRecordDtoRealmProxy.copyOrUpdate(realm, (ActivityRecordDtoRealmProxy.ActivityRecordDtoColumnInfo) realm.getSchema().getColumnInfo(ActivityRecordDto.class), (ActivityRecordDto) obj, update, cache, flags));
        } else if (clazz.equals(QuestionnaireRealm.class)) {
            return clazz.cast(QuestionnaireRealmRealmProxy.copyOrUpdate(realm, (QuestionnaireRealmRealmProxy.QuestionnaireRealmColumnInfo) realm.getSchema().getColumnInfo(QuestionnaireRealm.class), (QuestionnaireRealm) obj, update, cache, flags));
        } else if (clazz.equals(QuestionnaireMetaDataModel.class)) {
            return clazz.cast(QuestionnaireMetaDataModelRealmProxy.copyOrUpdate(realm, (QuestionnaireMetaDataModelRealmProxy.QuestionnaireMetaDataModelColumnInfo) realm.getSchema().getColumnInfo(QuestionnaireMetaDataModel.class), (QuestionnaireMetaDataModel) obj, update, cache, flags));
        } else if (clazz.equals(FeedbackRealm.class)) {
            return clazz.cast(FeedbackRealmRealmProxy.copyOrUpdate(realm, (FeedbackRealmRealmProxy.FeedbackRealmColumnInfo) realm.getSchema().getColumnInfo(FeedbackRealm.class), (FeedbackRealm) obj, update, cache, flags));
        } else if (clazz.equals(ProgramDto.class)) {
            return clazz.cast(ProgramDtoRealmProxy.copyOrUpdate(realm, (ProgramDtoRealmProxy.ProgramDtoColumnInfo) realm.getSchema().getColumnInfo(ProgramDto.class), (ProgramDto) obj, update, cache, flags));
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }

}
