package io.realm;

import activation.ActivationRecord;
import app.data.activity.ActivityItemRecord;
import app.data.activity.ActivityRecord;
import app.data.activity.CategoryRecord;
import activity.GroupRecord;
import app.data.activity.Measurement;
import app.data.activity.Metadata;
import app.data.activity.PlanRecord;
import app.data.activity.Profile;
import app.data.activity.SubActivityRecord;
import app.data.activity.Summary;
import app.cache.age.AgeRecord;
import obvezo.ActivityRecordDto;
import obvezo.AnswerRealm;
import obvezo.AssessmentRealm;
import obvezo.FeedbackRealm;
import obvezo.GroupRealm;
import obvezo.GroupsDto;
import obvezo.ProgramDto;
import obvezo.QuestionnaireMetaDataModel;
import obvezo.QuestionnaireRealm;
import obvezo.QuestionnaireSectionThemeSummaryModel;
import obvezo.ScoreRealm;
import obvezo.SectionRealm;
import benefit.BenefitRealmObject;
import benefit.CaptureItem;
import benefit.GetDeviceBenefitsResponseRealmObject;
import benefit.GoalRealmObject;
import benefit.PurchaseItemRealmObject;
import benefit.PurchaseRealmObject;
import benefit.QualifyingDeviceRealmObject;
import benefit.StateEnum;
import app.capture.CaptureGroup;
import com.taldeza.va.promotions.PromotionArticle;
import com.taldeza.va.vhc.captureresults.models.CapturedField;
import com.taldeza.va.obvebex.ObveBexRealmModel;
import app.data.realm.Category;
import content.Chapter;
import app.data.realm.Item;
import app.data.realm.Section;
import app.data.realm.StringPair;
import app.model2.Annotation2;
import app.model2.ApplicationFeature;
import app.model2.ApplicationFeatureParameter;
import app.model2.Author;
import app.model2.Book;
import app.model2.BooleanFlag;
import app.model2.CardEntry;
import app.model2.CodeValue;
import app.model2.ContactRole;
import app.model2.ContentItem;
import app.model2.Credit;
import app.model2.EditableTitledRecord;
import app.model2.EmailAddress;
import app.model2.FeatureLinkEntity;
import app.model2.GeneralPreference;
import app.model2.GeographicalAreaPreference;
import app.model2.HomeCard;
import app.model2.HomeItem;
import app.model2.HomeSection;
import app.model2.InsurerName;
import app.model2.LabelValuePair;
import app.model2.LanguagePreference;
import app.model2.LoginState;
import app.model2.MeasurementSystemPreference;
import app.model2.MemberReferences;
import app.model2.MembershipPeriod;
import app.model2.MembershipProduct;
import app.model2.NamedValue;
import app.model2.Paragraph;
import app.model2.Part;
import app.model2.PartyApplicability;
import app.model2.PartyDetails;
import app.model2.PartySummary;
import app.model2.PhysicalAddress;
import app.model2.PointsAccount;
import app.model2.PointsHistoryEntry;
import app.model2.PointsMetadata;
import app.model2.ProgressRecord;
import app.model2.RankedEntry;
import app.model2.Reference;
import app.model2.Reference2;
import app.model2.Reference3;
import app.model2.RenewalPeriod;
import app.model2.Segment;
import app.model2.StateCategory;
import app.model2.Telephone;
import app.model2.TimeZonePreference;
import app.model2.TitledRecord;
import app.model2.UserInstruction;
import app.model2.VitalityMembership;
import app.model2.VitalityScore;
import app.model2.Volume;
import app.model2.WebAddress;
import app.entity.IntegerEntity;
import events.CapturedField2;
import events.EventType;
import events.GetEvbeMexAndEventsCompletedPointsFeedback;
import events.HistoryLoadedEvent;
import events.ProfileSource;
import events.ReviewItem;
import events.ScreeningVaccinationEventByPartyOutbound;
import events.ScreeningVaccinationMetadata;
import app.zennetix.EventTypeRecord;
import app.zennetix.PointsEntry;
import app.zennetix.PointsEntryRecord;
import app.zennetix.PointsRecord;
import app.zennetix.EvbeMex;
import app.zennetix.EvbeMexRecord;
import zennetix.ProductFeature;
import app.zennetix.ProductFeatureDetail;
import app.zennetix.ProductFeatureList;
import app.zennetix.Subfeature;
import app.zennetix.SubfeatureConditions;
import app.zennetix.SubfeatureEventType;
import model2.FlagRealmObject;
import goal.GoalRecord;
import app.data.goal.GoalRecordItem;
import app.realm.model2.GoalActivity;
import app.realm.model2.GoalCategory;
import app.realm.model2.GoalSection;
import app.realm.model2.ValueRecord;
import app.goalprogress.GoalProgress;
import app.goalprogress.GoalProgressContent;
import app.goalprogress.GoalProgressEntry;
import app.goalprogress.GoalReasonEntry;
import app.goalprogress.GoalTrackerEntry;
import app.goalprogress.ObjectivePointsEntry;
import app.goalprogress.RealmEntryMetadata;
import goaltracker.GoalTrackerActive;
import goaltracker.ObjectiveTrackersActive;
import healthattribute.EventMetaData;
import healthattribute.EventSource;
import healthattribute.FeedbackDto;
import healthattribute.FieldDto;
import healthattribute.HealthAttribute;
import healthattribute.HealthAttributeAssociatedEvents;
import healthattribute.HealthAttributeDto;
import healthattribute.HealthAttributeEventByParty;
import healthattribute.HealthAttributeEventByPartyOutbound;
import healthattribute.HealthAttributeEventExternalReference;
import healthattribute.NoteItem;
import app.home.cards4.RealmItem;
import app.home.cards4.RealmItemList;
import app.home.cards4.RealmProductGroup;
import app.home.cards4.RealmProfile;
import app.home.cards4.VhcCard;
import lifestyle.LifestyleConditionOut;
import lifestyle.LifestyleGoalMetaDataOut;
import lifestyle.LifestyleGoalOut;
import lifestyle.LifestyleGoalResultingEventType;
import lifestyle.LifestyleGoalStatus;
import lifestyle.LifestyleGoalType;
import lifestyle.LifestyleObjectiveMetaDataOut;
import lifestyle.LifestyleObjectiveOut;
import lifestyle.LifestyleObjectiveResultingEventType;
import lifestyle.LifestyleObjectiveStatus;
import lifestyle.LifestyleObjectiveType;
import lifestyle.LifestyleQuestLinkOut;
import model.UserProfile;
import ofe.OFECapturedField;
import ofe.OFECapturedGroup;
import ofe.OFEEventDetail;
import ofe.OFEEventTypeses;
import ofe.OFEProof;
import ofe.OFESelectionGroup;
import ofe.OFESelectionOption;
import app.realm.model.ConfigurationRecord;
import ofepoints.DetailRecord;
import app.realm.model.OFEPointsEvents;
import app.realm.model.OFEPointsMetaData;
import app.realm.model.OFEReasons;
import app.realm.model.PriorityTitleRecord;
import app.realm.model.ProfileRecord;
import app.realm.model.SummaryRecord;
import partners.PartnerGroup;
import partners.PartnerItem;
import partners.PartnerItemDetails;
import app.vhc.pdf.RealmPdfRecord;
import questionnaire.AlbumItem;
import questionnaire.AnswerAssociatedTitleModel;
import questionnaire.AnswerItemModel;
import questionnaire.AnswerModel;
import questionnaire.PopulationValueModel;
import questionnaire.QuestionAssociationModel;
import questionnaire.QuestionDecoratorModel;
import questionnaire.QuestionModel;
import questionnaire.QuestionnaireLastSeenModel;
import questionnaire.QuestionnaireModel;
import questionnaire.QuestionnaireModelMetadata;
import questionnaire.QuestionnaireOrderIndexBySectionLastSeenModel;
import questionnaire.QuestionnaireSectionMetaDatasModel;
import questionnaire.QuestionnaireSectionModel;
import questionnaire.QuestionnaireSectionThemeModel;
import questionnaire.QuestionnaireSetModel;
import questionnaire.UnitOfMeasureModel;
import questionnaire.ValidValueModel;
import questionnaire.ValidValueTypesModel;
import quiz.QuizRecord;
import app.rewards.model.LabelItem;
import app.rewards.model.ProgressSummary;
import app.rewards.model.RewardConfig;
import app.rewards.model.RewardDetail;
import app.rewards.model.RewardDetail2;
import app.rewards.model.RewardEntry;
import app.rewards.model.RewardGroup;
import app.rewards.model.RewardGroup2;
import app.rewards.model.RewardGroupList;
import app.rewards.model.RewardItem;
import app.rewards.model.RewardItem2;
import app.rewards.model.RewardItemList;
import app.rewards.model.RewardLabel;
import app.rewards.model.RewardList;
import app.rewards.model.RewardOption;
import app.rewards.model.RewardRecord;
import app.rewards.model.RewardSource;
import app.rewards.model.RewardStatus;
import app.rewards.model.RewardSummary;
import app.rewards.model.RewardValue;
import app.rewards.model.SyncState;
import app.rewards.model.TextItem;
import status.LevelStatus;
import app.storage.model.Checklist;
import app.storage.model.ItemBatch;
import app.storage.model.ItemDetail;
import app.storage.model.PeltaRiaProgressEntry;
import app.storage.model.SectionItem;
import app.sync2.LifestyleContent;
import app.sync2.PeltaRiaResultantEvent;
import app.sync2.PeltaRiaTrackerOut;
import app.sync2.LifestyleObjectiveContributingEvent;
import app.sync2.LifestyleObjectiveContributingEventDetail;
import app.sync2.LifestyleObjectivePointsEntry;
import app.sync2.LifestyleObjectiveTracker;
import app.sync2.LifestylePointsEntryMetadata;
import app.sync2.SyncRecord;
import app.realm.model3.TextEntryList;
import app.realm.model3.TextRecord;
import cytelor.Attribute;
import cytelor.Event;
import cytelor.HealthAttributeMetadata;
import cytelor.HealthAttributeTip;
import cytelor.HealthInformationSection;
import cytelor.Recommendation;
import cytelor.CyteLorFeedback;
import cytelor.CyteLorHealthAttribute;
import wellness.CoverageItemResponse;
import wellness.DetailResponse;
import wellness.LinkResponse;
import wellness.PolicyResponse;
import wellness.ProductResponse;
import wellness.SummaryResponse;
import wellness.WellnessDevicesActivityMap;

import io.realm.annotations.RealmModule;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.RealmProxyMediator;
import java.util.Map;

/**
 * Lists every model class this mediator handles. A model class is only handled when it has a
 * branch in each dispatch method. Adding a model here without a matching branch in insert makes
 * that model reach the exception at the end.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    // Routes a model object to the proxy that matches its concrete class.
    @Override
    public long insert(Realm realm, RealmModel object, Map<RealmModel, Long> cache) {
        // This cast is correct because object is either
        // generated by RealmProxy or the original type extending directly from RealmObject
        // noinspection unchecked
        Class<RealmModel> clazz = (object instanceof RealmObjectProxy) ? (Class<RealmModel>) object.getClass().getSuperclass() : (Class<RealmModel>) object.getClass();

        // Matching uses Class.equals, not instanceof. A subclass of a listed model does not match
        // its parent's branch. It falls through to the exception unless it has a branch of its
        // own. Because each test is an exact match, the order of the branches does not change
        // which proxy is chosen. It only changes how many comparisons run before a match; the last
        // branch takes about 260 comparisons.
        if (clazz.equals(RealmPdfRecord.class)) {
            // The cache map goes to the proxy unchanged. Every branch passes the same map, so one
            // map can serve a whole insert of related objects. The long that is returned comes
            // straight from the proxy and is not checked or changed here.
            return RealmPdfRecordRealmProxy.insert(realm, (RealmPdfRecord) object, cache);
        } else if (clazz.equals(CapturedField.class)) {
            return CapturedFieldRealmProxy.insert(realm, (CapturedField) object, cache);
        } else if (clazz.equals(CaptureGroup.class)) {
            return CaptureGroupRealmProxy.insert(realm, (CaptureGroup) object, cache);
        } else if (clazz.equals(ProductFeature.class)) {
            return ProductFeatureRealmProxy.insert(realm, (ProductFeature) object, cache);
        } else if (clazz.equals(SubfeatureEventType.class)) {
            // The proxy name differs from the model name. SubfeatureEventType is stored through
            // ProductSubfeatureEventTypeModelRealmProxy. Renaming either side means updating this
            // pairing by hand.
            return ProductSubfeatureEventTypeModelRealmProxy.insert(realm, (SubfeatureEventType) object, cache);
        } else if (clazz.equals(EvbeMexRecord.class)) {
            return EvbeMexRecordRealmProxy.insert(realm, (EvbeMexRecord) object, cache);
        } else if (clazz.equals(ProductFeatureDetail.class)) {
            return ProductFeatureDetailRealmProxy.insert(realm, (ProductFeatureDetail) object, cache);
        } else if (clazz.equals(EventTypeRecord.class)) {
            return EventTypeRecordRealmProxy.insert(realm, (EventTypeRecord) object, cache);
        } else if (clazz.equals(Subfeature.class)) {
            return SubfeatureRealmProxy.insert(realm, (Subfeature) object, cache);
        } else if (clazz.equals(PointsRecord.class)) {
            return PointsRecordRealmProxy.insert(realm, (PointsRecord) object, cache);
        } else if (clazz.equals(PointsEntryRecord.class)) {
            return PointsEntryRecordRealmProxy.insert(realm, (PointsEntryRecord) object, cache);
        } else if (clazz.equals(ProductFeatureList.class)) {
            return ProductFeatureListRealmProxy.insert(realm, (ProductFeatureList) object, cache);
        } else if (clazz.equals(EvbeMex.class)) {
            // EvbeMex pairs with ProductSubfeatureEvbeMexModelRealmProxy, not a
            // proxy named after itself. EvbeMexRecord, a few branches above, has its own
            // proxy.
            return ProductSubfeatureEvbeMexModelRealmProxy.insert(realm, (EvbeMex) object, cache);
        } else if (clazz.equals(PointsEntry.class)) {
            // PointsEntry pairs with ZenneTixEntryRealmProxy. PointsEntryRecord, above, goes
            // through PointsEntryRecordRealmProxy. These two are different classes with different
            // proxies.
            return ZenneTixEntryRealmProxy.insert(realm, (PointsEntry) object, cache);
        } else if (clazz.equals(SubfeatureConditions.class)) {
            return SubfeatureConditionsRealmProxy.insert(realm, (SubfeatureConditions) object, cache);
        } else if (clazz.equals(ObveBexRealmModel.class)) {
            return ObveBexRealmModelRealmProxy.insert(realm, (ObveBexRealmModel) object, cache);
        } else if (clazz.equals(LevelStatus.class)) {
            return LevelStatusRealmProxy.insert(realm, (LevelStatus) object, cache);
        } else if (clazz.equals(PeltaRiaProgressEntry.class)) {
            return PeltaRiaProgressEntryRealmProxy.insert(realm, (PeltaRiaProgressEntry) object, cache);
        } else if (clazz.equals(UserProfile.class)) {
            return UserProfileRealmProxy.insert(realm, (UserProfile) object, cache);
        } else if (clazz.equals(RealmProductGroup.class)) {
            return RealmProductGroupRealmProxy.insert(realm, (RealmProductGroup) object, cache);
        } else if (clazz.equals(RealmItemList.class)) {
            return RealmItemListRealmProxy.insert(realm, (RealmItemList) object, cache);
        } else if (clazz.equals(RealmProfile.class)) {
            return RealmProfileRealmProxy.insert(realm, (RealmProfile) object, cache);
        } else if (clazz.equals(RealmItem.class)) {
            return RealmItemRealmProxy.insert(realm, (RealmItem) object, cache);
        } else if (clazz.equals(VhcCard.class)) {
            return VhcCardRealmProxy.insert(realm, (VhcCard) object, cache);
        } else if (clazz.equals(PartnerItem.class)) {
            return PartnerItemRealmProxy.insert(realm, (PartnerItem) object, cache);
        } else if (clazz.equals(PartnerGroup.class)) {
            return PartnerGroupRealmProxy.insert(realm, (PartnerGroup) object, cache);
        } else if (clazz.equals(PartnerItemDetails.class)) {
            return PartnerItemDetailsRealmProxy.insert(realm, (PartnerItemDetails) object, cache);
        } else if (clazz.equals(ActivationRecord.class)) {
            return ActivationRecordRealmProxy.insert(realm, (ActivationRecord) object, cache);
        } else if (clazz.equals(TextItem.class)) {
            return TextItemRealmProxy.insert(realm, (TextItem) object, cache);
        } else if (clazz.equals(RewardDetail2.class)) {
            // RewardDetail2 is stored through RewardVoucherRealmProxy. The names do not line up,
            // so this pairing cannot be found by searching for the model name alone.
            return RewardVoucherRealmProxy.insert(realm, (RewardDetail2) object, cache);
        } else if (clazz.equals(RewardValue.class)) {
            return RewardValueRealmProxy.insert(realm, (RewardValue) object, cache);
        } else if (clazz.equals(LabelItem.class)) {
            return LabelItemRealmProxy.insert(realm, (LabelItem) object, cache);
        } else if (clazz.equals(RewardSummary.class)) {
            return RewardSummaryRealmProxy.insert(realm, (RewardSummary) object, cache);
        } else if (clazz.equals(RewardEntry.class)) {
            // RewardEntry is stored through HistoricalRewardRealmProxy. The proxy name is not
            // derived from the model name.
            return HistoricalRewardRealmProxy.insert(realm, (RewardEntry) object, cache);
        } else if (clazz.equals(QuestionnaireSectionThemeModel.class)) {
            return QuestionnaireSectionThemeModelRealmProxy.insert(realm, (QuestionnaireSectionThemeModel) object, cache);
        } else if (clazz.equals(AnswerModel.class)) {
            return AnswerModelRealmProxy.insert(realm, (AnswerModel) object, cache);
        } else if (clazz.equals(QuestionnaireSectionModel.class)) {
            return QuestionnaireSectionModelRealmProxy.insert(realm, (QuestionnaireSectionModel) object, cache);
        } else if (clazz.equals(UnitOfMeasureModel.class)) {
            return UnitOfMeasureModelRealmProxy.insert(realm, (UnitOfMeasureModel) object, cache);
        } else if (clazz.equals(AnswerItemModel.class)) {
            return AnswerItemModelRealmProxy.insert(realm, (AnswerItemModel) object, cache);
        } else if (clazz.equals(PopulationValueModel.class)) {
            return PopulationValueModelRealmProxy.insert(realm, (PopulationValueModel) object, cache);
        } else if (clazz.equals(QuestionnaireLastSeenModel.class)) {
            return QuestionnaireLastSeenModelRealmProxy.insert(realm, (QuestionnaireLastSeenModel) object, cache);
        } else if (clazz.equals(QuestionAssociationModel.class)) {
            return QuestionAssociationModelRealmProxy.insert(realm, (QuestionAssociationModel) object, cache);
        } else if (clazz.equals(QuestionnaireSetModel.class)) {
            return QuestionnaireSetModelRealmProxy.insert(realm, (QuestionnaireSetModel) object, cache);
        } else if (clazz.equals(QuestionnaireModelMetadata.class)) {
            return QuestionnaireModelMetadataRealmProxy.insert(realm, (QuestionnaireModelMetadata) object, cache);
        } else if (clazz.equals(QuestionnaireOrderIndexBySectionLastSeenModel.class)) {
            return QuestionnaireOrderIndexBySectionLastSeenModelRealmProxy.insert(realm, (QuestionnaireOrderIndexBySectionLastSeenModel) object, cache);
        } else if (clazz.equals(ValidValueModel.class)) {
            return ValidValueModelRealmProxy.insert(realm, (ValidValueModel) object, cache);
        } else if (clazz.equals(QuestionnaireSectionMetaDatasModel.class)) {
            return QuestionnaireSectionMetaDatasModelRealmProxy.insert(realm, (QuestionnaireSectionMetaDatasModel) object, cache);
        } else if (clazz.equals(ValidValueTypesModel.class)) {
            return ValidValueTypesModelRealmProxy.insert(realm, (ValidValueTypesModel) object, cache);
        } else if (clazz.equals(QuestionnaireModel.class)) {
            return QuestionnaireModelRealmProxy.insert(realm, (QuestionnaireModel) object, cache);
        } else if (clazz.equals(QuestionDecoratorModel.class)) {
            return QuestionDecoratorModelRealmProxy.insert(realm, (QuestionDecoratorModel) object, cache);
        } else if (clazz.equals(QuestionModel.class)) {
            return QuestionModelRealmProxy.insert(realm, (QuestionModel) object, cache);
        } else if (clazz.equals(AnswerAssociatedTitleModel.class)) {
            return AnswerAssociatedTitleModelRealmProxy.insert(realm, (AnswerAssociatedTitleModel) object, cache);
        } else if (clazz.equals(AlbumItem.class)) {
            return AlbumItemRealmProxy.insert(realm, (AlbumItem) object, cache);
        } else if (clazz.equals(HealthAttributeEventByParty.class)) {
            return HealthAttributeEventByPartyRealmProxy.insert(realm, (HealthAttributeEventByParty) object, cache);
        } else if (clazz.equals(HealthAttributeDto.class)) {
            return HealthAttributeDtoRealmProxy.insert(realm, (HealthAttributeDto) object, cache);
        } else if (clazz.equals(FieldDto.class)) {
            return FieldDtoRealmProxy.insert(realm, (FieldDto) object, cache);
        } else if (clazz.equals(HealthAttributeEventByPartyOutbound.class)) {
            return HealthAttributeEventByPartyOutboundRealmProxy.insert(realm, (HealthAttributeEventByPartyOutbound) object, cache);
        } else if (clazz.equals(HealthAttributeAssociatedEvents.class)) {
            return HealthAttributeAssociatedEventsRealmProxy.insert(realm, (HealthAttributeAssociatedEvents) object, cache);
        } else if (clazz.equals(EventSource.class)) {
            return EventSourceRealmProxy.insert(realm, (EventSource) object, cache);
        } else if (clazz.equals(FeedbackDto.class)) {
            return FeedbackDtoRealmProxy.insert(realm, (FeedbackDto) object, cache);
        } else if (clazz.equals(HealthAttribute.class)) {
            return HealthAttributeRealmProxy.insert(realm, (HealthAttribute) object, cache);
        } else if (clazz.equals(EventMetaData.class)) {
            return EventMetaDataRealmProxy.insert(realm, (EventMetaData) object, cache);
        } else if (clazz.equals(NoteItem.class)) {
            return NoteItemRealmProxy.insert(realm, (NoteItem) object, cache);
        } else if (clazz.equals(HealthAttributeEventExternalReference.class)) {
            return HealthAttributeEventExternalReferenceRealmProxy.insert(realm, (HealthAttributeEventExternalReference) object, cache);
        } else if (clazz.equals(LanguagePreference.class)) {
            return LanguagePreferenceRealmProxy.insert(realm, (LanguagePreference) object, cache);
        } else if (clazz.equals(StateCategory.class)) {
            return StateCategoryRealmProxy.insert(realm, (StateCategory) object, cache);
        } else if (clazz.equals(MembershipPeriod.class)) {
            return MembershipPeriodRealmProxy.insert(realm, (MembershipPeriod) object, cache);
        } else if (clazz.equals(PointsAccount.class)) {
            return PointsAccountRealmProxy.insert(realm, (PointsAccount) object, cache);
        } else if (clazz.equals(QualifyingDeviceRealmObject.class)) {
            return QuaneNoRealmObjectRealmProxy.insert(realm, (QualifyingDeviceRealmObject) object, cache);
        } else if (clazz.equals(PurchaseRealmObject.class)) {
            return PurchaseRealmObjectRealmProxy.insert(realm, (PurchaseRealmObject) object, cache);
        } else if (clazz.equals(StateEnum.class)) {
            // StateEnum is dispatched like any other model here. It needs its own proxy, even
            // though its name suggests a plain enum.
            return StateEnumRealmProxy.insert(realm, (StateEnum) object, cache);
        } else if (clazz.equals(GetDeviceBenefitsResponseRealmObject.class)) {
            return GetDeviceBenefitsResponseRealmObjectRealmProxy.insert(realm, (GetDeviceBenefitsResponseRealmObject) object, cache);
        } else if (clazz.equals(CaptureItem.class)) {
            return CaptureItemRealmProxy.insert(realm, (CaptureItem) object, cache);
        } else if (clazz.equals(BenefitRealmObject.class)) {
            return BenefitRealmObjectRealmProxy.insert(realm, (BenefitRealmObject) object, cache);
        } else if (clazz.equals(GoalRealmObject.class)) {
            return GoalRealmObjectRealmProxy.insert(realm, (GoalRealmObject) object, cache);
        } else if (clazz.equals(PurchaseItemRealmObject.class)) {
            return PurchaseItemRealmObjectRealmProxy.insert(realm, (PurchaseItemRealmObject) object, cache);
        } else if (clazz.equals(CodeValue.class)) {
            return CodeValueRealmProxy.insert(realm, (CodeValue) object, cache);
        } else if (clazz.equals(CyteLorFeedback.class)) {
            return CyteLorFeedbackRealmProxy.insert(realm, (CyteLorFeedback) object, cache);
        } else if (clazz.equals(HealthInformationSection.class)) {
            return HealthInformationSectionRealmProxy.insert(realm, (HealthInformationSection) object, cache);
        } else if (clazz.equals(Event.class)) {
            // Event is the cytelor model imported above. No other Event type appears in this
            // dispatch, so the short name refers to that class.
            return EventRealmProxy.insert(realm, (Event) object, cache);
        } else if (clazz.equals(CyteLorHealthAttribute.class)) {
            return CyteLorHealthAttributeRealmProxy.insert(realm, (CyteLorHealthAttribute) object, cache);
        } else if (clazz.equals(HealthAttributeMetadata.class)) {
            return HealthAttributeMetadataRealmProxy.insert(realm, (HealthAttributeMetadata) object, cache);
        } else if (clazz.equals(Recommendation.class)) {
            return RecommendationRealmProxy.insert(realm, (Recommendation) object, cache);
        } else if (clazz.equals(Attribute.class)) {
            // Attribute here is cytelor.Attribute, the class named by the import.
            return AttributeRealmProxy.insert(realm, (Attribute) object, cache);
        } else if (clazz.equals(HealthAttributeTip.class)) {
            return HealthAttributeTipRealmProxy.insert(realm, (HealthAttributeTip) object, cache);
        } else if (clazz.equals(HomeItem.class)) {
            return HomeItemRealmProxy.insert(realm, (HomeItem) object, cache);
        } else if (clazz.equals(HomeSection.class)) {
            return HomeSectionRealmProxy.insert(realm, (HomeSection) object, cache);
        } else if (clazz.equals(VitalityScore.class)) {
            return VitalityScoreRealmProxy.insert(realm, (VitalityScore) object, cache);
        } else if (clazz.equals(FeatureLinkEntity.class)) {
            return FeatureLinkEntityRealmProxy.insert(realm, (FeatureLinkEntity) object, cache);
        } else if (clazz.equals(InsurerName.class)) {
            return InsurerNameRealmProxy.insert(realm, (InsurerName) object, cache);
        } else if (clazz.equals(MembershipProduct.class)) {
            return MembershipProductRealmProxy.insert(realm, (MembershipProduct) object, cache);
        } else if (clazz.equals(HomeCard.class)) {
            return HomeCardRealmProxy.insert(realm, (HomeCard) object, cache);
        } else if (clazz.equals(Telephone.class)) {
            return TelephoneRealmProxy.insert(realm, (Telephone) object, cache);
        } else if (clazz.equals(Reference.class)) {
            // Reference, Reference2 and Reference3 are three separate classes, each with its own
            // proxy. Each needs its own exact-match branch.
            return ReferenceRealmProxy.insert(realm, (Reference) object, cache);
        } else if (clazz.equals(IntegerEntity.class)) {
            return IntegerEntityRealmProxy.insert(realm, (IntegerEntity) object, cache);
        } else if (clazz.equals(LabelValuePair.class)) {
            return LabelValuePairRealmProxy.insert(realm, (LabelValuePair) object, cache);
        } else if (clazz.equals(BooleanFlag.class)) {
            return BooleanFlagRealmProxy.insert(realm, (BooleanFlag) object, cache);
        } else if (clazz.equals(AgeRecord.class)) {
            return AgeRecordRealmProxy.insert(realm, (AgeRecord) object, cache);
        } else if (clazz.equals(UserInstruction.class)) {
            return UserInstructionRealmProxy.insert(realm, (UserInstruction) object, cache);
        } else if (clazz.equals(QuizRecord.class)) {
            return QuizRecordRealmProxy.insert(realm, (QuizRecord) object, cache);
        } else if (clazz.equals(ApplicationFeature.class)) {
            return ApplicationFeatureRealmProxy.insert(realm, (ApplicationFeature) object, cache);
        } else if (clazz.equals(EditableTitledRecord.class)) {
            return EditableTitledRecordRealmProxy.insert(realm, (EditableTitledRecord) object, cache);
        } else if (clazz.equals(PointsMetadata.class)) {
            return PointsMetadataRealmProxy.insert(realm, (PointsMetadata) object, cache);
        } else if (clazz.equals(MeasurementSystemPreference.class)) {
            return MeasurementSystemPreferenceRealmProxy.insert(realm, (MeasurementSystemPreference) object, cache);
        } else if (clazz.equals(PartySummary.class)) {
            return PartySummaryRealmProxy.insert(realm, (PartySummary) object, cache);
        } else if (clazz.equals(HistoryLoadedEvent.class)) {
            return HistoryLoadedEventRealmProxy.insert(realm, (HistoryLoadedEvent) object, cache);
        } else if (clazz.equals(ProfileSource.class)) {
            return ProfileSourceRealmProxy.insert(realm, (ProfileSource) object, cache);
        } else if (clazz.equals(CapturedField2.class)) {
            return CapturedField2RealmProxy.insert(realm, (CapturedField2) object, cache);
        } else if (clazz.equals(ScreeningVaccinationEventByPartyOutbound.class)) {
            return ScreeningVaccinationEventByPartyOutboundRealmProxy.insert(realm, (ScreeningVaccinationEventByPartyOutbound) object, cache);
        } else if (clazz.equals(ReviewItem.class)) {
            return ReviewItemRealmProxy.insert(realm, (ReviewItem) object, cache);
        } else if (clazz.equals(GetEvbeMexAndEventsCompletedPointsFeedback.class)) {
            return GetEvbeMexAndEventsCompletedPointsFeedbackRealmProxy.insert(realm, (GetEvbeMexAndEventsCompletedPointsFeedback) object, cache);
        } else if (clazz.equals(ScreeningVaccinationMetadata.class)) {
            return ScreeningVaccinationMetadataRealmProxy.insert(realm, (ScreeningVaccinationMetadata) object, cache);
        } else if (clazz.equals(EventType.class)) {
            return EventTypeRealmProxy.insert(realm, (EventType) object, cache);
        } else if (clazz.equals(data.ProductFeature.class)) {
            return ModelProductFeatureRealmProxy.insert(realm, (data.ProductFeature) object, cache);
        } else if (clazz.equals(CardEntry.class)) {
            return CardEntryRealmProxy.insert(realm, (CardEntry) object, cache);
        } else if (clazz.equals(MemberReferences.class)) {
            return MemberReferencesRealmProxy.insert(realm, (MemberReferences) object, cache);
        } else if (clazz.equals(PointsHistoryEntry.class)) {
            return PointsHistoryEntryRealmProxy.insert(realm, (PointsHistoryEntry) object, cache);
        } else if (clazz.equals(ApplicationFeatureParameter.class)) {
            return ApplicationFeatureParameterRealmProxy.insert(realm, (ApplicationFeatureParameter) object, cache);
        } else if (clazz.equals(GoalTrackerActive.class)) {
            return GoalTrackerActiveRealmProxy.insert(realm, (GoalTrackerActive) object, cache);
        } else if (clazz.equals(ObjectiveTrackersActive.class)) {
            return ObjectiveTrackersActiveRealmProxy.insert(realm, (ObjectiveTrackersActive) object, cache);
        } else if (clazz.equals(PartyDetails.class)) {
            return PartyDetailsRealmProxy.insert(realm, (PartyDetails) object, cache);
        } else if (clazz.equals(NamedValue.class)) {
            return NamedValueRealmProxy.insert(realm, (NamedValue) object, cache);
        } else if (clazz.equals(PartyApplicability.class)) {
            return PartyApplicabilityRealmProxy.insert(realm, (PartyApplicability) object, cache);
        } else if (clazz.equals(TitledRecord.class)) {
            return TitledRecordRealmProxy.insert(realm, (TitledRecord) object, cache);
        } else if (clazz.equals(ContactRole.class)) {
            return ContactRoleRealmProxy.insert(realm, (ContactRole) object, cache);
        } else if (clazz.equals(PhysicalAddress.class)) {
            return PhysicalAddressRealmProxy.insert(realm, (PhysicalAddress) object, cache);
        } else if (clazz.equals(RenewalPeriod.class)) {
            return RenewalPeriodRealmProxy.insert(realm, (RenewalPeriod) object, cache);
        } else if (clazz.equals(ProgressRecord.class)) {
            return ProgressRecordRealmProxy.insert(realm, (ProgressRecord) object, cache);
        } else if (clazz.equals(WebAddress.class)) {
            return WebAddressRealmProxy.insert(realm, (WebAddress) object, cache);
        } else if (clazz.equals(LinkResponse.class)) {
            return LinkResponseRealmProxy.insert(realm, (LinkResponse) object, cache);
        } else if (clazz.equals(CoverageItemResponse.class)) {
            return CoverageItemResponseRealmProxy.insert(realm, (CoverageItemResponse) object, cache);
        } else if (clazz.equals(DetailResponse.class)) {
            return DetailResponseRealmProxy.insert(realm, (DetailResponse) object, cache);
        } else if (clazz.equals(WellnessDevicesActivityMap.class)) {
            return QuariVoActivityMapRealmProxy.insert(realm, (WellnessDevicesActivityMap) object, cache);
        } else if (clazz.equals(ProductResponse.class)) {
            return ProductResponseRealmProxy.insert(realm, (ProductResponse) object, cache);
        } else if (clazz.equals(PolicyResponse.class)) {
            return PolicyResponseRealmProxy.insert(realm, (PolicyResponse) object, cache);
        } else if (clazz.equals(SummaryResponse.class)) {
            return SummaryResponseRealmProxy.insert(realm, (SummaryResponse) object, cache);
        } else if (clazz.equals(GoalReasonEntry.class)) {
            return GoalReasonEntryRealmProxy.insert(realm, (GoalReasonEntry) object, cache);
        } else if (clazz.equals(ObjectivePointsEntry.class)) {
            return ObjectivePointsEntryRealmProxy.insert(realm, (ObjectivePointsEntry) object, cache);
        } else if (clazz.equals(GoalTrackerEntry.class)) {
            return GoalTrackerEntryRealmProxy.insert(realm, (GoalTrackerEntry) object, cache);
        } else if (clazz.equals(RealmEntryMetadata.class)) {
            return RealmEntryMetadataRealmProxy.insert(realm, (RealmEntryMetadata) object, cache);
        } else if (clazz.equals(GoalProgressContent.class)) {
            return GoalProgressContentRealmProxy.insert(realm, (GoalProgressContent) object, cache);
        } else if (clazz.equals(GoalProgress.class)) {
            return GoalProgressRealmProxy.insert(realm, (GoalProgress) object, cache);
        } else if (clazz.equals(GoalProgressEntry.class)) {
            return GoalProgressEntryRealmProxy.insert(realm, (GoalProgressEntry) object, cache);
        } else if (clazz.equals(ContentItem.class)) {
            return ContentItemRealmProxy.insert(realm, (ContentItem) object, cache);
        } else if (clazz.equals(TextRecord.class)) {
            return TextRecordRealmProxy.insert(realm, (TextRecord) object, cache);
        } else if (clazz.equals(text.TextEntry.class)) {
            return TextEntryRealmProxy.insert(realm, (text.TextEntry) object, cache);
        } else if (clazz.equals(TextEntryList.class)) {
            return TextEntryListRealmProxy.insert(realm, (TextEntryList) object, cache);
        } else if (clazz.equals(TimeZonePreference.class)) {
            return TimeZonePreferenceRealmProxy.insert(realm, (TimeZonePreference) object, cache);
        } else if (clazz.equals(GeographicalAreaPreference.class)) {
            return GeographicalAreaPreferenceRealmProxy.insert(realm, (GeographicalAreaPreference) object, cache);
        } else if (clazz.equals(Reference3.class)) {
            return Reference3RealmProxy.insert(realm, (Reference3) object, cache);
        } else if (clazz.equals(VitalityMembership.class)) {
            return VitalityMembershipRealmProxy.insert(realm, (VitalityMembership) object, cache);
        } else if (clazz.equals(GeneralPreference.class)) {
            return GeneralPreferenceRealmProxy.insert(realm, (GeneralPreference) object, cache);
        } else if (clazz.equals(OFEProof.class)) {
            return DorlaRoRealmProxy.insert(realm, (OFEProof) object, cache);
        } else if (clazz.equals(OFECapturedField.class)) {
            return OFECapturedFieldRealmProxy.insert(realm, (OFECapturedField) object, cache);
        } else if (clazz.equals(OFEEventTypeses.class)) {
            return OFEEventTypesesRealmProxy.insert(realm, (OFEEventTypeses) object, cache);
        } else if (clazz.equals(OFECapturedGroup.class)) {
            return OFECapturedGroupRealmProxy.insert(realm, (OFECapturedGroup) object, cache);
        } else if (clazz.equals(OFESelectionOption.class)) {
            return OFESelectionOptionRealmProxy.insert(realm, (OFESelectionOption) object, cache);
        } else if (clazz.equals(OFEEventDetail.class)) {
            return OFEEventDetailRealmProxy.insert(realm, (OFEEventDetail) object, cache);
        } else if (clazz.equals(OFESelectionGroup.class)) {
            return OFESelectionGroupRealmProxy.insert(realm, (OFESelectionGroup) object, cache);
        } else if (clazz.equals(LoginState.class)) {
            return LoginStateRealmProxy.insert(realm, (LoginState) object, cache);
        } else if (clazz.equals(EmailAddress.class)) {
            return EmailAddressRealmProxy.insert(realm, (EmailAddress) object, cache);
        } else if (clazz.equals(SummaryRecord.class)) {
            return SummaryRecordRealmProxy.insert(realm, (SummaryRecord) object, cache);
        } else if (clazz.equals(OFEReasons.class)) {
            return OFEReasonsRealmProxy.insert(realm, (OFEReasons) object, cache);
        } else if (clazz.equals(ofepoints.GroupRecord.class)) {
            return GroupRecordRealmProxy.insert(realm, (ofepoints.GroupRecord) object, cache);
        } else if (clazz.equals(PriorityTitleRecord.class)) {
            return PriorityTitleRecordRealmProxy.insert(realm, (PriorityTitleRecord) object, cache);
        } else if (clazz.equals(DetailRecord.class)) {
            return DetailRecordRealmProxy.insert(realm, (DetailRecord) object, cache);
        } else if (clazz.equals(ProfileRecord.class)) {
            return ProfileRecordRealmProxy.insert(realm, (ProfileRecord) object, cache);
        } else if (clazz.equals(ConfigurationRecord.class)) {
            return ConfigurationRecordRealmProxy.insert(realm, (ConfigurationRecord) object, cache);
        } else if (clazz.equals(OFEPointsMetaData.class)) {
            return OFEPointsMetaDataRealmProxy.insert(realm, (OFEPointsMetaData) object, cache);
        } else if (clazz.equals(OFEPointsEvents.class)) {
            return OFEPointsEventsRealmProxy.insert(realm, (OFEPointsEvents) object, cache);
        } else if (clazz.equals(PromotionArticle.class)) {
            return PromotionArticleRealmProxy.insert(realm, (PromotionArticle) object, cache);
        } else if (clazz.equals(GoalRecord.class)) {
            return GoalRecordRealmProxy.insert(realm, (GoalRecord) object, cache);
        } else if (clazz.equals(GoalRecordItem.class)) {
            return GoalRecordItemRealmProxy.insert(realm, (GoalRecordItem) object, cache);
        } else if (clazz.equals(SectionItem.class)) {
            return SectionItemRealmProxy.insert(realm, (SectionItem) object, cache);
        } else if (clazz.equals(PeltaRiaResultantEvent.class)) {
            return PeltaRiaResultantEventRealmProxy.insert(realm, (PeltaRiaResultantEvent) object, cache);
        } else if (clazz.equals(SyncRecord.class)) {
            return SyncRecordRealmProxy.insert(realm, (SyncRecord) object, cache);
        } else if (clazz.equals(LifestylePointsEntryMetadata.class)) {
            return LifestylePointsEntryMetadataRealmProxy.insert(realm, (LifestylePointsEntryMetadata) object, cache);
        } else if (clazz.equals(LifestyleObjectiveContributingEvent.class)) {
            return LifestyleObjectiveContributingEventRealmProxy.insert(realm, (LifestyleObjectiveContributingEvent) object, cache);
        } else if (clazz.equals(LifestyleObjectivePointsEntry.class)) {
            return LifestyleObjectivePointsEntryRealmProxy.insert(realm, (LifestyleObjectivePointsEntry) object, cache);
        } else if (clazz.equals(LifestyleObjectiveContributingEventDetail.class)) {
            return LifestyleObjectiveContributingEventDetailRealmProxy.insert(realm, (LifestyleObjectiveContributingEventDetail) object, cache);
        } else if (clazz.equals(PeltaRiaTrackerOut.class)) {
            return PeltaRiaTrackerOutRealmProxy.insert(realm, (PeltaRiaTrackerOut) object, cache);
        } else if (clazz.equals(LifestyleContent.class)) {
            return LifestyleContentRealmProxy.insert(realm, (LifestyleContent) object, cache);
        } else if (clazz.equals(LifestyleObjectiveTracker.class)) {
            return LifestyleObjectiveTrackerRealmProxy.insert(realm, (LifestyleObjectiveTracker) object, cache);
        } else if (clazz.equals(Checklist.class)) {
            return ChecklistRealmProxy.insert(realm, (Checklist) object, cache);
        } else if (clazz.equals(ItemDetail.class)) {
            return ItemDetailRealmProxy.insert(realm, (ItemDetail) object, cache);
        } else if (clazz.equals(storage.TextEntry.class)) {
            return StorageTextEntryRealmProxy.insert(realm, (storage.TextEntry) object, cache);
        } else if (clazz.equals(ItemBatch.class)) {
            return ItemBatchRealmProxy.insert(realm, (ItemBatch) object, cache);
        } else if (clazz.equals(LifestyleGoalType.class)) {
            return PeltaRiaTypeRealmProxy.insert(realm, (LifestyleGoalType) object, cache);
        } else if (clazz.equals(LifestyleGoalOut.class)) {
            return PeltaRiaOutRealmProxy.insert(realm, (LifestyleGoalOut) object, cache);
        } else if (clazz.equals(LifestyleGoalStatus.class)) {
            return PeltaRiaStatusRealmProxy.insert(realm, (LifestyleGoalStatus) object, cache);
        } else if (clazz.equals(LifestyleConditionOut.class)) {
            return LifestyleConditionOutRealmProxy.insert(realm, (LifestyleConditionOut) object, cache);
        } else if (clazz.equals(LifestyleObjectiveOut.class)) {
            return LifestyleObjectiveOutRealmProxy.insert(realm, (LifestyleObjectiveOut) object, cache);
        } else if (clazz.equals(LifestyleObjectiveResultingEventType.class)) {
            return LifestyleObjectiveResultingEventTypeRealmProxy.insert(realm, (LifestyleObjectiveResultingEventType) object, cache);
        } else if (clazz.equals(LifestyleObjectiveStatus.class)) {
            return LifestyleObjectiveStatusRealmProxy.insert(realm, (LifestyleObjectiveStatus) object, cache);
        } else if (clazz.equals(LifestyleGoalResultingEventType.class)) {
            return PeltaRiaResultingEventTypeRealmProxy.insert(realm, (LifestyleGoalResultingEventType) object, cache);
        } else if (clazz.equals(LifestyleGoalMetaDataOut.class)) {
            return PeltaRiaMetaDataOutRealmProxy.insert(realm, (LifestyleGoalMetaDataOut) object, cache);
        } else if (clazz.equals(LifestyleObjectiveType.class)) {
            return LifestyleObjectiveTypeRealmProxy.insert(realm, (LifestyleObjectiveType) object, cache);
        } else if (clazz.equals(LifestyleObjectiveMetaDataOut.class)) {
            return LifestyleObjectiveMetaDataOutRealmProxy.insert(realm, (LifestyleObjectiveMetaDataOut) object, cache);
        } else if (clazz.equals(LifestyleQuestLinkOut.class)) {
            return LifestyleQuestLinkOutRealmProxy.insert(realm, (LifestyleQuestLinkOut) object, cache);
        } else if (clazz.equals(storage.GoalRecord.class)) {
            return StorageGoalRecordRealmProxy.insert(realm, (storage.GoalRecord) object, cache);
        } else if (clazz.equals(RewardGroupList.class)) {
            return RewardGroupListRealmProxy.insert(realm, (RewardGroupList) object, cache);
        } else if (clazz.equals(ProgressSummary.class)) {
            return ProgressSummaryRealmProxy.insert(realm, (ProgressSummary) object, cache);
        } else if (clazz.equals(RewardDetail.class)) {
            // RewardDetail is stored through AccruedRewardDataRealmProxy. RewardDetail2 goes to
            // RewardVoucherRealmProxy, so the two classes are not interchangeable despite their
            // similar names.
            return AccruedRewardDataRealmProxy.insert(realm, (RewardDetail) object, cache);
        } else if (clazz.equals(RewardItem2.class)) {
            return RewardItem2RealmProxy.insert(realm, (RewardItem2) object, cache);
        } else if (clazz.equals(RewardGroup.class)) {
            // RewardGroup pairs with GameItemsDataProxy. This proxy name also lacks the usual
            // RealmProxy suffix, so a search for that suffix will miss it. RewardGroup2 has its
            // own proxy below.
            return GameItemsDataProxy.insert(realm, (RewardGroup) object, cache);
        } else if (clazz.equals(RewardItemList.class)) {
            return RewardItemListRealmProxy.insert(realm, (RewardItemList) object, cache);
        } else if (clazz.equals(RewardSource.class)) {
            return RewardSourceRealmProxy.insert(realm, (RewardSource) object, cache);
        } else if (clazz.equals(RewardStatus.class)) {
            return RewardStatusRealmProxy.insert(realm, (RewardStatus) object, cache);
        } else if (clazz.equals(SyncState.class)) {
            return SyncStateRealmProxy.insert(realm, (SyncState) object, cache);
        } else if (clazz.equals(RewardConfig.class)) {
            // RewardConfig is stored through GamePlayWinningItemRealmProxy. The names do not
            // correspond.
            return GamePlayWinningItemRealmProxy.insert(realm, (RewardConfig) object, cache);
        } else if (clazz.equals(RewardRecord.class)) {
            return RewardRecordRealmProxy.insert(realm, (RewardRecord) object, cache);
        } else if (clazz.equals(RewardList.class)) {
            return RewardListRealmProxy.insert(realm, (RewardList) object, cache);
        } else if (clazz.equals(RewardGroup2.class)) {
            return RewardGroup2RealmProxy.insert(realm, (RewardGroup2) object, cache);
        } else if (clazz.equals(RewardOption.class)) {
            // RewardOption is stored through RewardAccrualCriteriasDataRealmProxy. The names do
            // not correspond.
            return RewardAccrualCriteriasDataRealmProxy.insert(realm, (RewardOption) object, cache);
        } else if (clazz.equals(RewardItem.class)) {
            return RewardItemRealmProxy.insert(realm, (RewardItem) object, cache);
        } else if (clazz.equals(RewardLabel.class)) {
            // RewardLabel pairs with GameItemDisplayCriteriaDataProxy. This is another proxy
            // without the RealmProxy suffix.
            return GameItemDisplayCriteriaDataProxy.insert(realm, (RewardLabel) object, cache);
        } else if (clazz.equals(GoalCategory.class)) {
            return GoalCategoryRealmProxy.insert(realm, (GoalCategory) object, cache);
        } else if (clazz.equals(GoalSection.class)) {
            return GoalSectionRealmProxy.insert(realm, (GoalSection) object, cache);
        } else if (clazz.equals(GoalActivity.class)) {
            return GoalActivityRealmProxy.insert(realm, (GoalActivity) object, cache);
        } else if (clazz.equals(ValueRecord.class)) {
            return ValueRecordRealmProxy.insert(realm, (ValueRecord) object, cache);
        } else if (clazz.equals(SubActivityRecord.class)) {
            return SubActivityRecordRealmProxy.insert(realm, (SubActivityRecord) object, cache);
        } else if (clazz.equals(Measurement.class)) {
            return MeasurementRealmProxy.insert(realm, (Measurement) object, cache);
        } else if (clazz.equals(GroupRecord.class)) {
            return GroupRecordDataRealmProxy.insert(realm, (GroupRecord) object, cache);
        } else if (clazz.equals(Metadata.class)) {
            return MetadataRealmProxy.insert(realm, (Metadata) object, cache);
        } else if (clazz.equals(PlanRecord.class)) {
            return PlanRecordRealmProxy.insert(realm, (PlanRecord) object, cache);
        } else if (clazz.equals(Profile.class)) {
            return ProfileRealmProxy.insert(realm, (Profile) object, cache);
        } else if (clazz.equals(Summary.class)) {
            return SummaryRealmProxy.insert(realm, (Summary) object, cache);
        } else if (clazz.equals(ActivityRecord.class)) {
            return ActivityRecordRealmProxy.insert(realm, (ActivityRecord) object, cache);
        } else if (clazz.equals(ActivityItemRecord.class)) {
            return ActivityItemRecordRealmProxy.insert(realm, (ActivityItemRecord) object, cache);
        } else if (clazz.equals(CategoryRecord.class)) {
            return CategoryRecordRealmProxy.insert(realm, (CategoryRecord) object, cache);
        } else if (clazz.equals(Chapter.class)) {
            return ChapterRealmProxy.insert(realm, (Chapter) object, cache);
        } else if (clazz.equals(Category.class)) {
            return CategoryRealmProxy.insert(realm, (Category) object, cache);
        } else if (clazz.equals(StringPair.class)) {
            return StringPairRealmProxy.insert(realm, (StringPair) object, cache);
        } else if (clazz.equals(Item.class)) {
            return ItemRealmProxy.insert(realm, (Item) object, cache);
        } else if (clazz.equals(Section.class)) {
            return SectionRealmProxy.insert(realm, (Section) object, cache);
        } else if (clazz.equals(Annotation2.class)) {
            return Annotation2RealmProxy.insert(realm, (Annotation2) object, cache);
        } else if (clazz.equals(Paragraph.class)) {
            return ParagraphRealmProxy.insert(realm, (Paragraph) object, cache);
        } else if (clazz.equals(RankedEntry.class)) {
            return RankedEntryRealmProxy.insert(realm, (RankedEntry) object, cache);
        } else if (clazz.equals(FlagRealmObject.class)) {
            return FlagRealmObjectRealmProxy.insert(realm, (FlagRealmObject) object, cache);
        } else if (clazz.equals(Reference2.class)) {
            return Reference2RealmProxy.insert(realm, (Reference2) object, cache);
        } else if (clazz.equals(Part.class)) {
            // Part is stored through PersonalizedFeedItemSourceRealmProxy. The model and proxy
            // names do not correspond.
            return PersonalizedFeedItemSourceRealmProxy.insert(realm, (Part) object, cache);
        } else if (clazz.equals(Segment.class)) {
            // Segment is stored through PersonalizedFeedItemSourceReferenceRealmProxy. The names
            // do not correspond.
            return PersonalizedFeedItemSourceReferenceRealmProxy.insert(realm, (Segment) object, cache);
        } else if (clazz.equals(data.Chapter.class)) {
            return PersonalizedFeedCardRealmProxy.insert(realm, (data.Chapter) object, cache);
        } else if (clazz.equals(Author.class)) {
            return AuthorRealmProxy.insert(realm, (Author) object, cache);
        } else if (clazz.equals(Volume.class)) {
            return VolumeRealmProxy.insert(realm, (Volume) object, cache);
        } else if (clazz.equals(Book.class)) {
            // Book is stored through PersonalizedFeedRealmProxy. The names do not correspond.
            return PersonalizedFeedRealmProxy.insert(realm, (Book) object, cache);
        } else if (clazz.equals(Credit.class)) {
            return CreditRealmProxy.insert(realm, (Credit) object, cache);
        } else if (clazz.equals(ScoreRealm.class)) {
            return ScoreRealmRealmProxy.insert(realm, (ScoreRealm) object, cache);
        } else if (clazz.equals(AssessmentRealm.class)) {
            return AssessmentRealmRealmProxy.insert(realm, (AssessmentRealm) object, cache);
        } else if (clazz.equals(SectionRealm.class)) {
            return SectionRealmRealmProxy.insert(realm, (SectionRealm) object, cache);
        } else if (clazz.equals(AnswerRealm.class)) {
            return AnswerRealmRealmProxy.insert(realm, (AnswerRealm) object, cache);
        } else if (clazz.equals(GroupRealm.class)) {
            return GroupRealmRealmProxy.insert(realm, (GroupRealm) object, cache);
        } else if (clazz.equals(GroupsDto.class)) {
            return GroupsDtoRealmProxy.insert(realm, (GroupsDto) object, cache);
        } else if (clazz.equals(QuestionnaireSectionThemeSummaryModel.class)) {
            return QuestionnaireSectionThemeSummaryModelRealmProxy.insert(realm, (QuestionnaireSectionThemeSummaryModel) object, cache);
        } else if (clazz.equals(ActivityRecordDto.class)) {
            return ActivityRecordDtoRealmProxy.insert(realm, (ActivityRecordDto) object, cache);
        } else if (clazz.equals(QuestionnaireRealm.class)) {
            return QuestionnaireRealmRealmProxy.insert(realm, (QuestionnaireRealm) object, cache);
        } else if (clazz.equals(QuestionnaireMetaDataModel.class)) {
            return QuestionnaireMetaDataModelRealmProxy.insert(realm, (QuestionnaireMetaDataModel) object, cache);
        } else if (clazz.equals(FeedbackRealm.class)) {
            return FeedbackRealmRealmProxy.insert(realm, (FeedbackRealm) object, cache);
        } else if (clazz.equals(ProgramDto.class)) {
            return ProgramDtoRealmProxy.insert(realm, (ProgramDto) object, cache);
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }

}
