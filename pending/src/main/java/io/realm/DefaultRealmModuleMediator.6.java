package io.realm;

import activation.ActivationRecord;
import app.data.activity.ActivityItemRecord;
import app.data.activity.ActivityRecord;
import app.data.activity.CategoryRecord;
import app.data.activity.Measurement;
import app.data.activity.Metadata;
import app.data.activity.PlanRecord;
import app.data.activity.Profile;
import app.data.activity.Summary;
import obvezo.ActivityRecordDto;
import assessment.Answer;
import assessment.Assessment;
import assessment.AssessmentSection;
import assessment.Feedback;
import assessment.Group;
import obvezo.GroupsDto;
import obvezo.ProgramDto;
import assessment.Questionnaire;
import obvezo.QuestionnaireMetaDataModel;
import obvezo.QuestionnaireSectionThemeSummaryModel;
import assessment.Score;
import app.capture.CaptureGroup;
import app.home.cards4.RealmItem;
import app.home.cards4.RealmItemList;
import app.home.cards4.RealmProductGroup;
import app.home.cards4.RealmProfile;
import app.home.cards4.VhcCard;
import app.data.realm.Category;
import app.data.realm.Item;
import app.data.realm.Section;
import app.data.realm.StringPair;
import com.taldeza.va.promotions.PromotionArticle;
import com.taldeza.va.vhc.captureresults.models.CapturedField;
import com.taldeza.va.obvebex.ObveBexRealmModel;
import devices.BenefitRealmObject;
import devices.CaptureItem;
import devices.GetDeviceBenefitsResponseRealmObject;
import devices.GoalRealmObject;
import devices.PurchaseItemRealmObject;
import devices.PurchaseRealmObject;
import devices.QualifyingDeviceRealmObject;
import devices.StateEnum;
import app.cache.age.AgeRecord;
import app.model2.Annotation2;
import app.model2.ApplicationFeature;
import app.model2.ApplicationFeatureParameter;
import app.model2.Author;
import app.model2.Book;
import app.model2.BooleanFlag;
import app.model2.CardEntry;
import entities.Chapter;
import app.model2.CodeValue;
import app.model2.ContactRole;
import app.model2.ContentItem;
import app.model2.Credit;
import app.model2.EditableTitledRecord;
import entities.Edition;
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
import app.model2.PhysicalAddress;
import app.model2.PointsAccount;
import app.model2.PointsHistoryEntry;
import app.model2.PointsMetadata;
import entities.ProductFeatureEntity;
import entities.ProductFeatureLink;
import app.model2.ProgressRecord;
import app.model2.RankedEntry;
import app.model2.Reference;
import app.model2.Reference3;
import app.model2.RenewalPeriod;
import app.model2.Segment;
import app.model2.StateCategory;
import app.model2.Telephone;
import app.model2.TimeZonePreference;
import app.model2.TitledRecord;
import app.model2.VitalityMembership;
import app.model2.VitalityScore;
import app.model2.Volume;
import app.model2.WebAddress;
import app.entity.IntegerEntity;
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
import features.FeatureModel;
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
import app.data.goal.GoalRecordItem;
import norteria.EventMetaData;
import norteria.EventSource;
import norteria.FeedbackDto;
import norteria.FieldDto;
import norteria.HealthAttribute;
import norteria.HealthAttributeAssociatedEvents;
import norteria.HealthAttributeDto;
import norteria.HealthAttributeEventByParty;
import norteria.HealthAttributeEventByPartyOutbound;
import norteria.HealthAttributeEventExternalReference;
import norteria.NoteItem;
import app.model2.UserInstruction;
import io.realm.annotations.RealmModule;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.RealmProxyMediator;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import levels.LevelStatus;
import app.sync2.LifestyleContent;
import app.sync2.PeltaRiaResultantEvent;
import app.sync2.PeltaRiaTrackerOut;
import app.sync2.LifestyleObjectiveContributingEvent;
import app.sync2.LifestyleObjectiveContributingEventDetail;
import app.sync2.LifestyleObjectivePointsEntry;
import app.sync2.LifestyleObjectiveTracker;
import app.sync2.LifestylePointsEntryMetadata;
import app.sync2.SyncRecord;
import ofe.OFECapturedField;
import ofe.OFECapturedGroup;
import ofe.OFEEventDetail;
import ofe.OFEEventTypeses;
import ofe.OFEProof;
import ofe.OFESelectionGroup;
import ofe.OFESelectionOption;
import app.realm.model.ConfigurationRecord;
import ofepoints.DetailRecord;
import ofepoints.GroupRecord;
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
import app.model2.Reference2;
import responses.CoverageItemResponse;
import responses.DetailResponse;
import responses.LinkResponse;
import responses.PolicyResponse;
import responses.ProductResponse;
import responses.SummaryResponse;
import responses.WellnessDevicesActivityMap;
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
import screening.EventType;
import screening.GetPotentialPointsAndEventsCompletedPointsFeedback;
import screening.HistoryLoadedEvent;
import screening.ProfileSource;
import screening.ReviewItem;
import screening.ScreeningCapturedField;
import screening.ScreeningVaccinationEventByPartyOutbound;
import screening.ScreeningVaccinationMetadata;
import app.storage.model.Checklist;
import storage.GoalRecord;
import app.storage.model.ItemBatch;
import app.storage.model.ItemDetail;
import app.storage.model.PeltaRiaProgressEntry;
import app.storage.model.SectionItem;
import storage.TextEntry;
import app.realm.model3.TextEntryList;
import app.realm.model3.TextRecord;
import trackers.GoalTrackerActive;
import trackers.ObjectiveTrackersActive;
import model.UserProfile;
import cytelor.Attribute;
import cytelor.Event;
import cytelor.HealthAttributeMetadata;
import cytelor.HealthAttributeTip;
import cytelor.HealthInformationSection;
import cytelor.Recommendation;
import cytelor.CyteLorFeedback;
import cytelor.CyteLorHealthAttribute;

/**
 * Realm module mediator for this module. Every model class it serves is paired with the proxy
 * class that supplies that model's expected on-disk schema.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * The set of model classes this module serves. It is returned as is by getModelClasses, so
     * every caller shares the same instance. It must name the same classes that appear as keys in
     * getExpectedObjectSchemaInfoMap. A class in one but not the other leaves that model either
     * with no schema or with a schema that nothing registers.
     */
    private static final Set<Class<? extends RealmModel>> MODEL_CLASSES;

    // Expected schema of every model class in this module, keyed by model class.
    @Override
    public Map<Class<? extends RealmModel>, OsObjectSchemaInfo> getExpectedObjectSchemaInfoMap() {
        // A new map is built on every call, so callers may change the result without affecting
        // later calls. The method makes 259 puts below, one per model class, and the initial
        // capacity is set to match. HashMap rounds 259 up to a table of 512 slots. At the default
        // load factor of 0.75, the map resizes only past 384 entries, so all 259 entries fit with
        // no rehash. Adding models past 384 entries brings back one resize, which costs time but
        // changes no results.
        Map<Class<? extends RealmModel>, OsObjectSchemaInfo> map = new HashMap<Class<? extends RealmModel>, OsObjectSchemaInfo>(259);
        // Each key must appear only once. A second put for the same class replaces the earlier
        // schema without any error, so a copied line with a stale proxy would quietly win. The
        // value is taken from the proxy class on the right, not inferred from the model's name.
        // Several proxies below carry names that differ from their model class, and the key alone
        // decides which model the schema describes.
        map.put(RealmPdfRecord.class, RealmPdfRecordRealmProxy.getExpectedObjectSchemaInfo());
        map.put(CapturedField.class, CapturedFieldRealmProxy.getExpectedObjectSchemaInfo());
        map.put(CaptureGroup.class, CaptureGroupRealmProxy.getExpectedObjectSchemaInfo());
        map.put(ProductFeature.class, ProductFeatureRealmProxy.getExpectedObjectSchemaInfo());
        // The key is SubfeatureEventType, but the schema comes from
        // ProductSubfeatureEventTypeModelRealmProxy. When renaming either side, keep the pair
        // together.
        map.put(SubfeatureEventType.class, ProductSubfeatureEventTypeModelRealmProxy.getExpectedObjectSchemaInfo());
        map.put(EvbeMexRecord.class, EvbeMexRecordRealmProxy.getExpectedObjectSchemaInfo());
        map.put(ProductFeatureDetail.class, ProductFeatureDetailRealmProxy.getExpectedObjectSchemaInfo());
        map.put(EventTypeRecord.class, EventTypeRecordRealmProxy.getExpectedObjectSchemaInfo());
        map.put(Subfeature.class, SubfeatureRealmProxy.getExpectedObjectSchemaInfo());
        map.put(PointsRecord.class, PointsRecordRealmProxy.getExpectedObjectSchemaInfo());
        map.put(PointsEntryRecord.class, PointsEntryRecordRealmProxy.getExpectedObjectSchemaInfo());
        map.put(ProductFeatureList.class, ProductFeatureListRealmProxy.getExpectedObjectSchemaInfo());
        // This proxy exposes its schema through getSchemaInfo rather than
        // getExpectedObjectSchemaInfo. The returned OsObjectSchemaInfo goes into the same map all
        // the same. Other lines that call getSchemaInfo or getExpectedObjectSchema follow this
        // same rule: the accessor name comes from each proxy class.
        map.put(EvbeMex.class, ProductSubfeatureEvbeMexModelRealmProxy.getSchemaInfo());
        map.put(PointsEntry.class, PointsEntryRealmProxy.getExpectedObjectSchemaInfo());
        map.put(SubfeatureConditions.class, SubfeatureConditionsRealmProxy.getExpectedObjectSchemaInfo());
        map.put(ObveBexRealmModel.class, ObveBexRealmModelRealmProxy.getExpectedObjectSchemaInfo());
        map.put(LevelStatus.class, LevelStatusRealmProxy.getExpectedObjectSchemaInfo());
        map.put(PeltaRiaProgressEntry.class, PeltaRiaProgressEntryRealmProxy.getExpectedObjectSchemaInfo());
        map.put(UserProfile.class, UserProfileRealmProxy.getExpectedObjectSchemaInfo());
        map.put(RealmProductGroup.class, RealmProductGroupRealmProxy.getExpectedObjectSchemaInfo());
        map.put(RealmItemList.class, RealmItemListRealmProxy.getExpectedObjectSchemaInfo());
        map.put(RealmProfile.class, RealmProfileRealmProxy.getExpectedObjectSchemaInfo());
        map.put(RealmItem.class, RealmItemRealmProxy.getExpectedObjectSchemaInfo());
        map.put(VhcCard.class, VhcCardRealmProxy.getExpectedObjectSchemaInfo());
        map.put(PartnerItem.class, PartnerItemRealmProxy.getExpectedObjectSchemaInfo());
        map.put(PartnerGroup.class, PartnerGroupRealmProxy.getExpectedObjectSchemaInfo());
        map.put(PartnerItemDetails.class, PartnerItemDetailsRealmProxy.getExpectedObjectSchemaInfo());
        map.put(ActivationRecord.class, ActivationRecordRealmProxy.getExpectedObjectSchemaInfo());
        map.put(TextItem.class, TextItemRealmProxy.getExpectedObjectSchemaInfo());
        // RewardDetail2 is backed by RewardVoucherRealmProxy. This pairing, not the class names,
        // decides the schema that Realm expects for RewardDetail2.
        map.put(RewardDetail2.class, RewardVoucherRealmProxy.getExpectedObjectSchemaInfo());
        map.put(RewardValue.class, RewardValueRealmProxy.getExpectedObjectSchemaInfo());
        map.put(LabelItem.class, LabelItemRealmProxy.getExpectedObjectSchemaInfo());
        map.put(RewardSummary.class, RewardSummaryRealmProxy.getExpectedObjectSchemaInfo());
        // HistoricalRewardRealmProxy provides its schema through getExpectedObjectSchema.
        map.put(RewardEntry.class, HistoricalRewardRealmProxy.getExpectedObjectSchema());
        map.put(QuestionnaireSectionThemeModel.class, QuestionnaireSectionThemeModelRealmProxy.getExpectedObjectSchemaInfo());
        map.put(AnswerModel.class, AnswerModelRealmProxy.getExpectedObjectSchemaInfo());
        map.put(QuestionnaireSectionModel.class, QuestionnaireSectionModelRealmProxy.getExpectedObjectSchemaInfo());
        map.put(UnitOfMeasureModel.class, UnitOfMeasureModelRealmProxy.getExpectedObjectSchemaInfo());
        map.put(AnswerItemModel.class, AnswerItemModelRealmProxy.getExpectedObjectSchemaInfo());
        map.put(PopulationValueModel.class, PopulationValueModelRealmProxy.getExpectedObjectSchemaInfo());
        map.put(QuestionnaireLastSeenModel.class, QuestionnaireLastSeenModelRealmProxy.getExpectedObjectSchemaInfo());
        map.put(QuestionAssociationModel.class, QuestionAssociationModelRealmProxy.getExpectedObjectSchemaInfo());
        map.put(QuestionnaireSetModel.class, QuestionnaireSetModelRealmProxy.getExpectedObjectSchemaInfo());
        map.put(QuestionnaireModelMetadata.class, QuestionnaireModelMetadataRealmProxy.getExpectedObjectSchemaInfo());
        map.put(QuestionnaireOrderIndexBySectionLastSeenModel.class, QuestionnaireOrderIndexBySectionLastSeenModelRealmProxy.getExpectedObjectSchemaInfo());
        map.put(ValidValueModel.class, ValidValueModelRealmProxy.getExpectedObjectSchemaInfo());
        map.put(QuestionnaireSectionMetaDatasModel.class, QuestionnaireSectionMetaDatasModelRealmProxy.getExpectedObjectSchemaInfo());
        map.put(ValidValueTypesModel.class, ValidValueTypesModelRealmProxy.getExpectedObjectSchemaInfo());
        map.put(QuestionnaireModel.class, QuestionnaireModelRealmProxy.getExpectedObjectSchemaInfo());
        map.put(QuestionDecoratorModel.class, QuestionDecoratorModelRealmProxy.getExpectedObjectSchemaInfo());
        map.put(QuestionModel.class, QuestionModelRealmProxy.getSchemaInfo());
        map.put(AnswerAssociatedTitleModel.class, AnswerAssociatedTitleModelRealmProxy.getExpectedObjectSchemaInfo());
        map.put(AlbumItem.class, AlbumItemRealmProxy.getExpectedObjectSchemaInfo());
        map.put(HealthAttributeEventByParty.class, HealthAttributeEventByPartyRealmProxy.getExpectedObjectSchemaInfo());
        map.put(HealthAttributeDto.class, HealthAttributeDtoRealmProxy.getExpectedObjectSchemaInfo());
        map.put(FieldDto.class, FieldDtoRealmProxy.getExpectedObjectSchemaInfo());
        map.put(HealthAttributeEventByPartyOutbound.class, HealthAttributeEventByPartyOutboundRealmProxy.getExpectedObjectSchemaInfo());
        map.put(HealthAttributeAssociatedEvents.class, HealthAttributeAssociatedEventsRealmProxy.getExpectedObjectSchemaInfo());
        map.put(EventSource.class, EventSourceRealmProxy.getExpectedObjectSchemaInfo());
        map.put(FeedbackDto.class, FeedbackDtoRealmProxy.getExpectedObjectSchemaInfo());
        map.put(HealthAttribute.class, HealthAttributeRealmProxy.getExpectedObjectSchemaInfo());
        map.put(EventMetaData.class, EventMetaDataRealmProxy.getExpectedObjectSchemaInfo());
        map.put(NoteItem.class, NoteItemRealmProxy.getExpectedObjectSchemaInfo());
        map.put(HealthAttributeEventExternalReference.class, HealthAttributeEventExternalReferenceRealmProxy.getExpectedObjectSchemaInfo());
        map.put(LanguagePreference.class, LanguagePreferenceRealmProxy.getExpectedObjectSchemaInfo());
        map.put(StateCategory.class, StateCategoryRealmProxy.getExpectedObjectSchemaInfo());
        map.put(MembershipPeriod.class, MembershipPeriodRealmProxy.getExpectedObjectSchemaInfo());
        map.put(PointsAccount.class, PointsAccountRealmProxy.getExpectedObjectSchemaInfo());
        map.put(QualifyingDeviceRealmObject.class, QuaneNoRealmObjectRealmProxy.getExpectedObjectSchemaInfo());
        map.put(PurchaseRealmObject.class, PurchaseRealmObjectRealmProxy.getExpectedObjectSchemaInfo());
        map.put(StateEnum.class, StateEnumRealmProxy.getExpectedObjectSchemaInfo());
        map.put(GetDeviceBenefitsResponseRealmObject.class, GetDeviceBenefitsResponseRealmObjectRealmProxy.getExpectedObjectSchemaInfo());
        map.put(CaptureItem.class, CaptureItemRealmProxy.getExpectedObjectSchemaInfo());
        map.put(BenefitRealmObject.class, BenefitRealmObjectRealmProxy.getExpectedObjectSchemaInfo());
        map.put(GoalRealmObject.class, GoalRealmObjectRealmProxy.getExpectedObjectSchemaInfo());
        map.put(PurchaseItemRealmObject.class, PurchaseItemRealmObjectRealmProxy.getExpectedObjectSchemaInfo());
        map.put(CodeValue.class, CodeValueRealmProxy.getExpectedObjectSchemaInfo());
        map.put(CyteLorFeedback.class, CyteLorFeedbackRealmProxy.getExpectedObjectSchemaInfo());
        map.put(HealthInformationSection.class, HealthInformationSectionRealmProxy.getExpectedObjectSchemaInfo());
        map.put(Event.class, EventRealmProxy.getExpectedObjectSchemaInfo());
        map.put(CyteLorHealthAttribute.class, CyteLorHealthAttributeRealmProxy.getExpectedObjectSchemaInfo());
        map.put(HealthAttributeMetadata.class, HealthAttributeMetadataRealmProxy.getExpectedObjectSchemaInfo());
        map.put(Recommendation.class, RecommendationRealmProxy.getExpectedObjectSchemaInfo());
        map.put(Attribute.class, AttributeRealmProxy.getExpectedObjectSchemaInfo());
        map.put(HealthAttributeTip.class, HealthAttributeTipRealmProxy.getExpectedObjectSchemaInfo());
        map.put(HomeItem.class, HomeItemRealmProxy.getExpectedObjectSchemaInfo());
        map.put(HomeSection.class, HomeSectionRealmProxy.getExpectedObjectSchemaInfo());
        map.put(VitalityScore.class, VitalityScoreRealmProxy.getExpectedObjectSchemaInfo());
        map.put(FeatureLinkEntity.class, FeatureLinkEntityRealmProxy.getExpectedObjectSchemaInfo());
        map.put(InsurerName.class, InsurerNameRealmProxy.getExpectedObjectSchemaInfo());
        map.put(MembershipProduct.class, MembershipProductRealmProxy.getExpectedObjectSchemaInfo());
        map.put(HomeCard.class, HomeCardRealmProxy.getExpectedObjectSchemaInfo());
        map.put(Telephone.class, TelephoneRealmProxy.getExpectedObjectSchemaInfo());
        map.put(Reference.class, ReferenceRealmProxy.getExpectedObjectSchemaInfo());
        map.put(IntegerEntity.class, IntegerEntityRealmProxy.getExpectedObjectSchemaInfo());
        map.put(LabelValuePair.class, LabelValuePairRealmProxy.getSchemaInfo());
        map.put(BooleanFlag.class, BooleanFlagRealmProxy.getExpectedObjectSchemaInfo());
        map.put(UserInstruction.class, UserInstructionRealmProxy.getExpectedObjectSchemaInfo());
        map.put(AgeRecord.class, AgeRecordRealmProxy.getExpectedObjectSchemaInfo());
        map.put(FeatureModel.class, FeatureModelRealmProxy.getExpectedObjectSchemaInfo());
        map.put(ProductFeatureEntity.class, ProductFeatureModel2RealmProxy.getExpectedObjectSchemaInfo());
        map.put(ApplicationFeature.class, ApplicationFeatureRealmProxy.getExpectedObjectSchemaInfo());
        // EditableTitledRecord is paired with ProofItemProxy, whose name does not follow the
        // ModelNameRealmProxy pattern used by most entries.
        map.put(EditableTitledRecord.class, ProofItemProxy.getExpectedObjectSchemaInfo());
        map.put(PointsMetadata.class, PointsMetadataRealmProxy.getExpectedObjectSchemaInfo());
        map.put(MeasurementSystemPreference.class, MeasurementSystemPreferenceRealmProxy.getExpectedObjectSchemaInfo());
        map.put(HistoryLoadedEvent.class, HistoryLoadedEventRealmProxy.getExpectedObjectSchemaInfo());
        map.put(ProfileSource.class, ProfileSourceRealmProxy.getExpectedObjectSchemaInfo());
        map.put(ScreeningCapturedField.class, CapturedField2RealmProxy.getExpectedObjectSchemaInfo());
        map.put(ScreeningVaccinationEventByPartyOutbound.class, ScreeningVaccinationEventByPartyOutboundRealmProxy.getExpectedObjectSchemaInfo());
        map.put(ReviewItem.class, ReviewItemRealmProxy.getExpectedObjectSchemaInfo());
        map.put(GetPotentialPointsAndEventsCompletedPointsFeedback.class, GetEvbeMexAndEventsCompletedPointsFeedbackRealmProxy.getExpectedObjectSchemaInfo());
        map.put(ScreeningVaccinationMetadata.class, ScreeningVaccinationMetadataRealmProxy.getExpectedObjectSchemaInfo());
        map.put(EventType.class, EventTypeRealmProxy.getExpectedObjectSchemaInfo());
        map.put(ProductFeatureLink.class, ProductFeatureLinkRealmProxy.getExpectedObjectSchemaInfo());
        map.put(CardEntry.class, CardEntryRealmProxy.getExpectedObjectSchemaInfo());
        map.put(MemberReferences.class, MemberReferencesRealmProxy.getExpectedObjectSchemaInfo());
        map.put(PointsHistoryEntry.class, PointsHistoryEntryRealmProxy.getExpectedObjectSchemaInfo());
        map.put(ApplicationFeatureParameter.class, ApplicationFeatureParameterRealmProxy.getExpectedObjectSchemaInfo());
        map.put(GoalTrackerActive.class, GoalTrackerActiveRealmProxy.getExpectedObjectSchemaInfo());
        map.put(ObjectiveTrackersActive.class, ObjectiveTrackersActiveRealmProxy.getExpectedObjectSchemaInfo());
        map.put(PartyDetails.class, PartyDetailsRealmProxy.getExpectedObjectSchemaInfo());
        map.put(NamedValue.class, NamedValueRealmProxy.getExpectedObjectSchemaInfo());
        map.put(PartyApplicability.class, PartyApplicabilityRealmProxy.getExpectedObjectSchemaInfo());
        // TitledRecord takes its schema from ProfilePhotoRealmProxy.
        map.put(TitledRecord.class, ProfilePhotoRealmProxy.getExpectedObjectSchemaInfo());
        map.put(ContactRole.class, ContactRoleRealmProxy.getExpectedObjectSchemaInfo());
        map.put(PhysicalAddress.class, PhysicalAddressRealmProxy.getExpectedObjectSchemaInfo());
        map.put(RenewalPeriod.class, RenewalPeriodRealmProxy.getExpectedObjectSchemaInfo());
        map.put(ProgressRecord.class, ProgressRecordRealmProxy.getExpectedObjectSchemaInfo());
        map.put(WebAddress.class, WebAddressRealmProxy.getExpectedObjectSchemaInfo());
        map.put(LinkResponse.class, LinkResponseRealmProxy.getSchemaInfo());
        map.put(CoverageItemResponse.class, CoverageItemResponseRealmProxy.getSchemaInfo());
        map.put(DetailResponse.class, DetailResponseRealmProxy.getExpectedObjectSchemaInfo());
        map.put(WellnessDevicesActivityMap.class, QuariVoActivityMapRealmProxy.getExpectedObjectSchemaInfo());
        map.put(ProductResponse.class, ProductResponseRealmProxy.getExpectedObjectSchemaInfo());
        map.put(PolicyResponse.class, PolicyResponseRealmProxy.getExpectedObjectSchemaInfo());
        map.put(SummaryResponse.class, SummaryResponseRealmProxy.getExpectedObjectSchemaInfo());
        map.put(GoalReasonEntry.class, GoalReasonEntryRealmProxy.getExpectedObjectSchemaInfo());
        map.put(ObjectivePointsEntry.class, ObjectivePointsEntryRealmProxy.getExpectedObjectSchemaInfo());
        map.put(GoalTrackerEntry.class, GoalTrackerEntryRealmProxy.getExpectedObjectSchemaInfo());
        map.put(RealmEntryMetadata.class, RealmEntryMetadataRealmProxy.getExpectedObjectSchemaInfo());
        map.put(GoalProgressContent.class, GoalProgressContentRealmProxy.getSchemaInfo());
        map.put(GoalProgress.class, GoalProgressRealmProxy.getExpectedObjectSchemaInfo());
        map.put(GoalProgressEntry.class, GoalProgressEntryRealmProxy.getExpectedObjectSchemaInfo());
        // ContentItem takes its schema from ContentRecordRealmProxy.
        map.put(ContentItem.class, ContentRecordRealmProxy.getSchemaInfo());
        map.put(TextRecord.class, TextRecordRealmProxy.getExpectedObjectSchemaInfo());
        // This line uses the fully qualified name because the simple name TextEntry is already
        // taken by the import of storage.TextEntry. The two classes are separate keys with
        // separate proxies. Line 447 maps the imported storage.TextEntry to
        // TextEntryStorageRealmProxy.
        map.put(texts.TextEntry.class, TextEntryRealmProxy.getExpectedObjectSchemaInfo());
        map.put(TextEntryList.class, TextEntryListRealmProxy.getExpectedObjectSchemaInfo());
        map.put(TimeZonePreference.class, TimeZonePreferenceRealmProxy.getExpectedObjectSchemaInfo());
        map.put(GeographicalAreaPreference.class, GeographicalAreaPreferenceRealmProxy.getExpectedObjectSchemaInfo());
        map.put(Reference3.class, Reference3RealmProxy.getExpectedObjectSchemaInfo());
        map.put(VitalityMembership.class, VitalityMembershipRealmProxy.getExpectedObjectSchemaInfo());
        map.put(GeneralPreference.class, GeneralPreferenceRealmProxy.getExpectedObjectSchemaInfo());
        map.put(OFEProof.class, DorlaRoRealmProxy.getExpectedObjectSchemaInfo());
        map.put(OFECapturedField.class, OFECapturedFieldRealmProxy.getExpectedObjectSchemaInfo());
        map.put(OFEEventTypeses.class, OFEEventTypesesRealmProxy.getExpectedObjectSchemaInfo());
        map.put(OFECapturedGroup.class, OFECapturedGroupRealmProxy.getExpectedObjectSchemaInfo());
        map.put(OFESelectionOption.class, OFESelectionOptionRealmProxy.getExpectedObjectSchemaInfo());
        map.put(OFEEventDetail.class, OFEEventDetailRealmProxy.getExpectedObjectSchemaInfo());
        map.put(OFESelectionGroup.class, OFESelectionGroupRealmProxy.getExpectedObjectSchemaInfo());
        map.put(LoginState.class, LoginStateRealmProxy.getExpectedObjectSchemaInfo());
        map.put(EmailAddress.class, EmailAddressRealmProxy.getExpectedObjectSchemaInfo());
        map.put(SummaryRecord.class, SummaryRecordRealmProxy.getExpectedObjectSchemaInfo());
        map.put(OFEReasons.class, OFEReasonsRealmProxy.getExpectedObjectSchemaInfo());
        map.put(GroupRecord.class, GroupRecordRealmProxy.getExpectedObjectSchemaInfo());
        map.put(PriorityTitleRecord.class, PriorityTitleRecordRealmProxy.getExpectedObjectSchemaInfo());
        map.put(DetailRecord.class, DetailRecordRealmProxy.getExpectedObjectSchemaInfo());
        map.put(ProfileRecord.class, ProfileRecordRealmProxy.getExpectedObjectSchemaInfo());
        map.put(ConfigurationRecord.class, ConfigurationRecordRealmProxy.getExpectedObjectSchemaInfo());
        map.put(OFEPointsMetaData.class, OFEPointsMetaDataRealmProxy.getExpectedObjectSchemaInfo());
        map.put(OFEPointsEvents.class, OFEPointsEventsRealmProxy.getExpectedObjectSchemaInfo());
        map.put(PromotionArticle.class, PromotionArticleRealmProxy.getSchemaInfo());
        // The class is written as goals.GoalRecord to keep it apart from the imported
        // storage.GoalRecord, which is mapped at line 461 to GoalRecordStorageRealmProxy. Both
        // must stay in the map as distinct keys.
        map.put(goals.GoalRecord.class, GoalRecordRealmProxy.getExpectedObjectSchemaInfo());
        map.put(GoalRecordItem.class, GoalRecordItemRealmProxy.getExpectedObjectSchemaInfo());
        map.put(SectionItem.class, SectionItemRealmProxy.getExpectedObjectSchemaInfo());
        map.put(PeltaRiaResultantEvent.class, PeltaRiaResultantEventRealmProxy.getExpectedObjectSchemaInfo());
        map.put(SyncRecord.class, SyncRecordRealmProxy.getExpectedObjectSchemaInfo());
        map.put(LifestylePointsEntryMetadata.class, LifestylePointsEntryMetadataRealmProxy.getExpectedObjectSchemaInfo());
        map.put(LifestyleObjectiveContributingEvent.class, LifestyleObjectiveContributingEventRealmProxy.getExpectedObjectSchemaInfo());
        map.put(LifestyleObjectivePointsEntry.class, LifestyleObjectivePointsEntryRealmProxy.getExpectedObjectSchemaInfo());
        map.put(LifestyleObjectiveContributingEventDetail.class, LifestyleObjectiveContributingEventDetailRealmProxy.getExpectedObjectSchemaInfo());
        map.put(PeltaRiaTrackerOut.class, PeltaRiaTrackerOutRealmProxy.getExpectedObjectSchemaInfo());
        map.put(LifestyleContent.class, LifestyleContentRealmProxy.getExpectedObjectSchemaInfo());
        map.put(LifestyleObjectiveTracker.class, LifestyleObjectiveTrackerRealmProxy.getExpectedObjectSchemaInfo());
        map.put(Checklist.class, ChecklistRealmProxy.getExpectedObjectSchemaInfo());
        map.put(ItemDetail.class, ItemDetailRealmProxy.getExpectedObjectSchemaInfo());
        // This is storage.TextEntry, which comes from the import. It is a different key from
        // texts.TextEntry at line 407.
        map.put(TextEntry.class, TextEntryStorageRealmProxy.getExpectedObjectSchemaInfo());
        map.put(ItemBatch.class, ItemBatchRealmProxy.getExpectedObjectSchemaInfo());
        // The jalbetro classes are written fully qualified and have no imports. Each one
        // still needs exactly one entry here, as well as membership in MODEL_CLASSES.
        map.put(jalbetro.GoalType.class, PeltaRiaTypeRealmProxy.getExpectedObjectSchemaInfo());
        map.put(jalbetro.GoalOut.class, PeltaRiaOutRealmProxy.getExpectedObjectSchemaInfo());
        map.put(jalbetro.GoalStatus.class, PeltaRiaStatusRealmProxy.getExpectedObjectSchemaInfo());
        map.put(jalbetro.ConditionOut.class, LifestyleConditionOutRealmProxy.getExpectedObjectSchemaInfo());
        map.put(jalbetro.ObjectiveOut.class, LifestyleObjectiveOutRealmProxy.getSchemaInfo());
        map.put(jalbetro.ObjectiveResultingEventType.class, LifestyleObjectiveResultingEventTypeRealmProxy.getSchemaInfo());
        map.put(jalbetro.ObjectiveStatus.class, LifestyleObjectiveStatusRealmProxy.getExpectedObjectSchemaInfo());
        map.put(jalbetro.GoalResultingEventType.class, PeltaRiaResultingEventTypeRealmProxy.getExpectedObjectSchemaInfo());
        map.put(jalbetro.GoalMetaDataOut.class, PeltaRiaMetaDataOutRealmProxy.getExpectedObjectSchemaInfo());
        map.put(jalbetro.ObjectiveType.class, LifestyleObjectiveTypeRealmProxy.getExpectedObjectSchemaInfo());
        map.put(jalbetro.ObjectiveMetaDataOut.class, LifestyleObjectiveMetaDataOutRealmProxy.getExpectedObjectSchemaInfo());
        map.put(jalbetro.QuestLinkOut.class, LifestyleQuestLinkOutRealmProxy.getExpectedObjectSchemaInfo());
        // This is storage.GoalRecord, which comes from the import. It is a different key from
        // goals.GoalRecord at line 433.
        map.put(GoalRecord.class, GoalRecordStorageRealmProxy.getExpectedObjectSchemaInfo());
        map.put(RewardGroupList.class, RewardGroupListRealmProxy.getSchemaInfo());
        map.put(ProgressSummary.class, ProgressSummaryRealmProxy.getExpectedObjectSchema());
        map.put(RewardDetail.class, RewardDetailRealmProxy.getExpectedObjectSchemaInfo());
        map.put(RewardItem2.class, RewardItem2RealmProxy.getExpectedObjectSchema());
        map.put(RewardGroup.class, RewardGroupRealmProxy.getExpectedObjectSchema());
        map.put(RewardItemList.class, RewardItemListRealmProxy.getSchemaInfo());
        map.put(RewardSource.class, RewardSourceRealmProxy.getExpectedObjectSchemaInfo());
        map.put(RewardStatus.class, RewardStatusRealmProxy.getExpectedObjectSchemaInfo());
        map.put(SyncState.class, SyncStateRealmProxy.getExpectedObjectSchemaInfo());
        map.put(RewardConfig.class, RewardConfigRealmProxy.getExpectedObjectSchemaInfo());
        map.put(RewardRecord.class, RewardRecordRealmProxy.getExpectedObjectSchema());
        map.put(RewardList.class, RewardListRealmProxy.getExpectedObjectSchemaInfo());
        map.put(RewardGroup2.class, RewardGroup2RealmProxy.getExpectedObjectSchemaInfo());
        // RewardOption is backed by RewardAccrualCriteriasDataRealmProxy.
        map.put(RewardOption.class, RewardAccrualCriteriasDataRealmProxy.getExpectedObjectSchemaInfo());
        map.put(RewardItem.class, RewardItemRealmProxy.getExpectedObjectSchemaInfo());
        // RewardLabel is backed by GameItemDisplayCriteriaDataProxy.
        map.put(RewardLabel.class, GameItemDisplayCriteriaDataProxy.getExpectedObjectSchemaInfo());
        map.put(GoalCategory.class, GoalCategoryRealmProxy.getExpectedObjectSchemaInfo());
        map.put(GoalSection.class, GoalSectionRealmProxy.getExpectedObjectSchemaInfo());
        map.put(GoalActivity.class, GoalActivityRealmProxy.getExpectedObjectSchemaInfo());
        map.put(ValueRecord.class, ValueRecordRealmProxy.getExpectedObjectSchemaInfo());
        // This class is written fully qualified as app.data.activity.SubActivityRecord, unlike the
        // other app.data.activity models, which are imported.
        map.put(app.data.activity.SubActivityRecord.class, SubActivityRecordRealmProxy.getExpectedObjectSchemaInfo());
        map.put(Measurement.class, MeasurementRealmProxy.getExpectedObjectSchemaInfo());
        // The qualified name activity.GroupRecord keeps this class apart from the imported
        // ofepoints.GroupRecord at line 425, which has its own proxy.
        map.put(activity.GroupRecord.class, ActivityGroupRecordRealmProxy.getExpectedObjectSchemaInfo());
        map.put(Metadata.class, MetadataRealmProxy.getExpectedObjectSchemaInfo());
        map.put(PlanRecord.class, PlanRecordRealmProxy.getSchemaInfo());
        map.put(Profile.class, ProfileRealmProxy.getExpectedObjectSchemaInfo());
        map.put(Summary.class, SummaryRealmProxy.getExpectedObjectSchemaInfo());
        map.put(ActivityRecord.class, ActivityRecordRealmProxy.getExpectedObjectSchemaInfo());
        map.put(ActivityItemRecord.class, ActivityItemRecordRealmProxy.getExpectedObjectSchemaInfo());
        map.put(CategoryRecord.class, CategoryRecordRealmProxy.getExpectedObjectSchemaInfo());
        // catalog.Chapter is a different class from the imported entities.Chapter. That class is
        // mapped at line 503 to PersonalizedFeedCardRealmProxy, and both keys are kept.
        map.put(catalog.Chapter.class, ChapterRealmProxy.getExpectedObjectSchemaInfo());
        // Category is backed by CategoryItemRealmProxy.
        map.put(Category.class, CategoryItemRealmProxy.getExpectedObjectSchemaInfo());
        map.put(StringPair.class, StringPairRealmProxy.getExpectedObjectSchemaInfo());
        map.put(Item.class, ItemRealmProxy.getExpectedObjectSchemaInfo());
        map.put(Section.class, SectionRealmProxy.getExpectedObjectSchemaInfo());
        map.put(Annotation2.class, Annotation2RealmProxy.getExpectedObjectSchemaInfo());
        map.put(Paragraph.class, ParagraphRealmProxy.getExpectedObjectSchemaInfo());
        map.put(RankedEntry.class, RankedEntryRealmProxy.getExpectedObjectSchemaInfo());
        // Reference2 takes its schema from InjectTrackerCard, whose name does not end in
        // RealmProxy.
        map.put(Reference2.class, InjectTrackerCard.getExpectedObjectSchemaInfo());
        map.put(Part.class, PartRealmProxy.getExpectedObjectSchemaInfo());
        map.put(Segment.class, SegmentRealmProxy.getExpectedObjectSchemaInfo());
        // This is entities.Chapter, which comes from the import. It is a different key from
        // catalog.Chapter at line 492.
        map.put(Chapter.class, PersonalizedFeedCardRealmProxy.getExpectedObjectSchemaInfo());
        map.put(Author.class, AuthorRealmProxy.getExpectedObjectSchemaInfo());
        map.put(Volume.class, VolumeRealmProxy.getExpectedObjectSchemaInfo());
        // Book is backed by PersonalizedFeedRealmProxy.
        map.put(Book.class, PersonalizedFeedRealmProxy.getExpectedObjectSchemaInfo());
        map.put(Credit.class, CreditRealmProxy.getExpectedObjectSchemaInfo());
        map.put(Edition.class, EditionRealmProxy.getExpectedObjectSchemaInfo());
        map.put(Score.class, ScoreRealmProxy.getExpectedObjectSchemaInfo());
        map.put(Assessment.class, AssessmentRealmProxy.getExpectedObjectSchemaInfo());
        map.put(AssessmentSection.class, AssessmentSectionRealmProxy.getExpectedObjectSchemaInfo());
        map.put(Answer.class, AnswerRealmProxy.getExpectedObjectSchemaInfo());
        map.put(Group.class, GroupRealmProxy.getExpectedObjectSchemaInfo());
        map.put(GroupsDto.class, GroupsDtoRealmProxy.getExpectedObjectSchemaInfo());
        map.put(QuestionnaireSectionThemeSummaryModel.class, QuestionnaireSectionThemeSummaryModelRealmProxy.getExpectedObjectSchemaInfo());
        map.put(ActivityRecordDto.class, ActivityRecordDtoRealmProxy.getExpectedObjectSchemaInfo());
        map.put(Questionnaire.class, QuestionnaireRealmProxy.getExpectedObjectSchemaInfo());
        map.put(QuestionnaireMetaDataModel.class, QuestionnaireMetaDataModelRealmProxy.getExpectedObjectSchemaInfo());
        map.put(Feedback.class, FeedbackRealmProxy.getExpectedObjectSchemaInfo());
        map.put(ProgramDto.class, ProgramDtoRealmProxy.getExpectedObjectSchemaInfo());
        // The finished map holds one entry per model class, 259 in all. Callers that need the
        // class list without the schemas should use getModelClasses.
        return map;
    }

    /**
     * This returns the shared static set rather than a copy, so any change a caller makes to the
     * set would be seen by every later caller.
     */
    @Override
    public Set<Class<? extends RealmModel>> getModelClasses() {
        return MODEL_CLASSES;
    }

}
