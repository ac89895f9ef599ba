package io.realm;

import com.taldeza.va.promotions.PromotionArticle;
import com.taldeza.va.vhc.captureresults.models.CapturedField;
import com.taldeza.va.obvebex.ObveBexRealmModel;

import app.data.activity.ActivityItemRecord;
import app.data.activity.ActivityRecord;
import app.data.activity.CategoryRecord;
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
import benefits.BenefitRealmObject;
import benefits.CaptureItem;
import benefits.GetDeviceBenefitsResponseRealmObject;
import benefits.GoalRealmObject;
import benefits.PurchaseItemRealmObject;
import benefits.PurchaseRealmObject;
import benefits.QualifyingDeviceRealmObject;
import benefits.StateEnum;
import app.capture.CaptureGroup;
import app.home.cards4.RealmItem;
import app.home.cards4.RealmItemList;
import app.home.cards4.RealmProductGroup;
import app.home.cards4.RealmProfile;
import app.home.cards4.VhcCard;
import app.data.realm.Category;
import content.Chapter;
import app.data.realm.Item;
import app.data.realm.Section;
import app.data.realm.StringPair;
import app.entity.IntegerEntity;
import events.EventRecord;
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
import goals.GoalRecord;
import app.data.goal.GoalRecordItem;
import goaltracker.GoalTrackerActive;
import goaltracker.ObjectiveTrackersActive;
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
import level.LevelStatus;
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
import app.sync2.LifestyleContent;
import app.sync2.PeltaRiaResultantEvent;
import app.sync2.PeltaRiaTrackerOut;
import app.sync2.LifestyleObjectiveContributingEvent;
import app.sync2.LifestyleObjectiveContributingEventDetail;
import app.sync2.LifestyleObjectivePointsEntry;
import app.sync2.LifestyleObjectiveTracker;
import app.sync2.LifestylePointsEntryMetadata;
import app.sync2.SyncRecord;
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
import model.MembershipStatus;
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
import model.Publisher;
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
import model.UserProfile;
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
import app.storage.model.Checklist;
import app.storage.model.ItemBatch;
import app.storage.model.ItemDetail;
import app.storage.model.PeltaRiaProgressEntry;
import app.storage.model.SectionItem;
import text.TextEntry;
import app.realm.model3.TextEntryList;
import app.realm.model3.TextRecord;
import tier.TierInfo;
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
import io.realm.internal.RealmProxyMediator;

/**
 * Realm reads this annotation to treat the mediator as the module that lists every model class the
 * schema knows about. A class without a branch below is not part of that schema.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    // None of the known model classes is embedded; any other class is rejected.
    @Override
    public <E extends RealmModel> boolean isEmbedded(Class<E> clazz) {
        // Each branch matches by exact class equality. A subclass of a listed model will not match
        // and falls through to the exception at the end. A null argument throws a
        // NullPointerException here, before any branch is tried.
        if (clazz.equals(RealmPdfRecord.class)) {
            // Every branch returns the same value, so the order of the checks never changes the
            // result, only how many comparisons are made before a match. The scan is linear, so
            // classes near the end cost the most checks.
            return false;
        }
        if (clazz.equals(CapturedField.class)) {
            return false;
        }
        if (clazz.equals(CaptureGroup.class)) {
            return false;
        }
        if (clazz.equals(ProductFeature.class)) {
            return false;
        }
        if (clazz.equals(ProductFeatureDetail.class)) {
            return false;
        }
        if (clazz.equals(Subfeature.class)) {
            return false;
        }
        if (clazz.equals(ProductFeatureList.class)) {
            return false;
        }
        if (clazz.equals(SubfeatureEventType.class)) {
            return false;
        }
        if (clazz.equals(SubfeatureConditions.class)) {
            return false;
        }
        if (clazz.equals(EvbeMex.class)) {
            return false;
        }
        if (clazz.equals(EvbeMexRecord.class)) {
            return false;
        }
        if (clazz.equals(EventTypeRecord.class)) {
            return false;
        }
        if (clazz.equals(PointsEntry.class)) {
            return false;
        }
        if (clazz.equals(PointsEntryRecord.class)) {
            return false;
        }
        if (clazz.equals(PointsRecord.class)) {
            return false;
        }
        if (clazz.equals(ObveBexRealmModel.class)) {
            return false;
        }
        if (clazz.equals(LevelStatus.class)) {
            return false;
        }
        if (clazz.equals(PeltaRiaProgressEntry.class)) {
            return false;
        }
        if (clazz.equals(UserProfile.class)) {
            return false;
        }
        if (clazz.equals(RealmProductGroup.class)) {
            return false;
        }
        if (clazz.equals(RealmProfile.class)) {
            return false;
        }
        if (clazz.equals(VhcCard.class)) {
            return false;
        }
        if (clazz.equals(RealmItemList.class)) {
            return false;
        }
        if (clazz.equals(RealmItem.class)) {
            return false;
        }
        if (clazz.equals(PartnerGroup.class)) {
            return false;
        }
        if (clazz.equals(PartnerItem.class)) {
            return false;
        }
        if (clazz.equals(PartnerItemDetails.class)) {
            return false;
        }
        if (clazz.equals(TierInfo.class)) {
            return false;
        }
        if (clazz.equals(TextItem.class)) {
            return false;
        }
        if (clazz.equals(RewardValue.class)) {
            return false;
        }
        if (clazz.equals(RewardDetail2.class)) {
            return false;
        }
        if (clazz.equals(LabelItem.class)) {
            return false;
        }
        if (clazz.equals(RewardSummary.class)) {
            return false;
        }
        if (clazz.equals(RewardEntry.class)) {
            return false;
        }
        if (clazz.equals(QuestionAssociationModel.class)) {
            return false;
        }
        if (clazz.equals(QuestionnaireSectionThemeModel.class)) {
            return false;
        }
        if (clazz.equals(AnswerModel.class)) {
            return false;
        }
        if (clazz.equals(QuestionnaireSectionModel.class)) {
            return false;
        }
        if (clazz.equals(AnswerItemModel.class)) {
            return false;
        }
        if (clazz.equals(PopulationValueModel.class)) {
            return false;
        }
        if (clazz.equals(ValidValueTypesModel.class)) {
            return false;
        }
        if (clazz.equals(ValidValueModel.class)) {
            return false;
        }
        if (clazz.equals(QuestionnaireSetModel.class)) {
            return false;
        }
        if (clazz.equals(QuestionnaireLastSeenModel.class)) {
            return false;
        }
        if (clazz.equals(QuestionnaireSectionMetaDatasModel.class)) {
            return false;
        }
        if (clazz.equals(UnitOfMeasureModel.class)) {
            return false;
        }
        if (clazz.equals(QuestionnaireModel.class)) {
            return false;
        }
        if (clazz.equals(QuestionnaireModelMetadata.class)) {
            return false;
        }
        if (clazz.equals(QuestionnaireOrderIndexBySectionLastSeenModel.class)) {
            return false;
        }
        if (clazz.equals(QuestionDecoratorModel.class)) {
            return false;
        }
        if (clazz.equals(QuestionModel.class)) {
            return false;
        }
        if (clazz.equals(AnswerAssociatedTitleModel.class)) {
            return false;
        }
        if (clazz.equals(AlbumItem.class)) {
            return false;
        }
        if (clazz.equals(HealthAttributeDto.class)) {
            return false;
        }
        if (clazz.equals(EventMetaData.class)) {
            return false;
        }
        if (clazz.equals(HealthAttributeEventExternalReference.class)) {
            return false;
        }
        if (clazz.equals(HealthAttributeEventByPartyOutbound.class)) {
            return false;
        }
        if (clazz.equals(FieldDto.class)) {
            return false;
        }
        if (clazz.equals(HealthAttribute.class)) {
            return false;
        }
        if (clazz.equals(HealthAttributeAssociatedEvents.class)) {
            return false;
        }
        if (clazz.equals(FeedbackDto.class)) {
            return false;
        }
        if (clazz.equals(HealthAttributeEventByParty.class)) {
            return false;
        }
        if (clazz.equals(EventSource.class)) {
            return false;
        }
        if (clazz.equals(NoteItem.class)) {
            return false;
        }
        if (clazz.equals(StateCategory.class)) {
            return false;
        }
        if (clazz.equals(LanguagePreference.class)) {
            return false;
        }
        if (clazz.equals(PointsAccount.class)) {
            return false;
        }
        if (clazz.equals(MembershipPeriod.class)) {
            return false;
        }
        if (clazz.equals(QualifyingDeviceRealmObject.class)) {
            return false;
        }
        if (clazz.equals(GoalRealmObject.class)) {
            return false;
        }
        if (clazz.equals(PurchaseRealmObject.class)) {
            return false;
        }
        if (clazz.equals(StateEnum.class)) {
            return false;
        }
        if (clazz.equals(BenefitRealmObject.class)) {
            return false;
        }
        if (clazz.equals(PurchaseItemRealmObject.class)) {
            return false;
        }
        if (clazz.equals(CaptureItem.class)) {
            return false;
        }
        if (clazz.equals(GetDeviceBenefitsResponseRealmObject.class)) {
            return false;
        }
        if (clazz.equals(CodeValue.class)) {
            return false;
        }
        if (clazz.equals(CyteLorFeedback.class)) {
            return false;
        }
        if (clazz.equals(HealthInformationSection.class)) {
            return false;
        }
        if (clazz.equals(Event.class)) {
            return false;
        }
        if (clazz.equals(CyteLorHealthAttribute.class)) {
            return false;
        }
        if (clazz.equals(HealthAttributeMetadata.class)) {
            return false;
        }
        if (clazz.equals(Recommendation.class)) {
            return false;
        }
        if (clazz.equals(Attribute.class)) {
            return false;
        }
        if (clazz.equals(HealthAttributeTip.class)) {
            return false;
        }
        if (clazz.equals(VitalityScore.class)) {
            return false;
        }
        if (clazz.equals(HomeItem.class)) {
            return false;
        }
        if (clazz.equals(HomeSection.class)) {
            return false;
        }
        if (clazz.equals(FeatureLinkEntity.class)) {
            return false;
        }
        if (clazz.equals(Reference.class)) {
            return false;
        }
        if (clazz.equals(HomeCard.class)) {
            return false;
        }
        if (clazz.equals(Telephone.class)) {
            return false;
        }
        if (clazz.equals(InsurerName.class)) {
            return false;
        }
        if (clazz.equals(MembershipProduct.class)) {
            return false;
        }
        if (clazz.equals(AgeRecord.class)) {
            return false;
        }
        if (clazz.equals(BooleanFlag.class)) {
            return false;
        }
        if (clazz.equals(LabelValuePair.class)) {
            return false;
        }
        if (clazz.equals(IntegerEntity.class)) {
            return false;
        }
        if (clazz.equals(UserInstruction.class)) {
            return false;
        }
        if (clazz.equals(QuizRecord.class)) {
            return false;
        }
        if (clazz.equals(ApplicationFeature.class)) {
            return false;
        }
        if (clazz.equals(EditableTitledRecord.class)) {
            return false;
        }
        if (clazz.equals(PointsMetadata.class)) {
            return false;
        }
        if (clazz.equals(MeasurementSystemPreference.class)) {
            return false;
        }
        if (clazz.equals(PartySummary.class)) {
            return false;
        }
        if (clazz.equals(ProfileSource.class)) {
            return false;
        }
        if (clazz.equals(HistoryLoadedEvent.class)) {
            return false;
        }
        if (clazz.equals(ScreeningVaccinationEventByPartyOutbound.class)) {
            return false;
        }
        if (clazz.equals(ReviewItem.class)) {
            return false;
        }
        if (clazz.equals(GetEvbeMexAndEventsCompletedPointsFeedback.class)) {
            return false;
        }
        if (clazz.equals(ScreeningVaccinationMetadata.class)) {
            return false;
        }
        if (clazz.equals(EventType.class)) {
            return false;
        }
        if (clazz.equals(EventRecord.class)) {
            return false;
        }
        if (clazz.equals(PartyDetails.class)) {
            return false;
        }
        if (clazz.equals(CardEntry.class)) {
            return false;
        }
        if (clazz.equals(PointsHistoryEntry.class)) {
            return false;
        }
        if (clazz.equals(ApplicationFeatureParameter.class)) {
            return false;
        }
        if (clazz.equals(MemberReferences.class)) {
            return false;
        }
        if (clazz.equals(GoalTrackerActive.class)) {
            return false;
        }
        if (clazz.equals(ObjectiveTrackersActive.class)) {
            return false;
        }
        if (clazz.equals(ProgressRecord.class)) {
            return false;
        }
        if (clazz.equals(PartyApplicability.class)) {
            return false;
        }
        if (clazz.equals(TitledRecord.class)) {
            return false;
        }
        if (clazz.equals(PhysicalAddress.class)) {
            return false;
        }
        if (clazz.equals(NamedValue.class)) {
            return false;
        }
        if (clazz.equals(ContactRole.class)) {
            return false;
        }
        if (clazz.equals(RenewalPeriod.class)) {
            return false;
        }
        if (clazz.equals(WebAddress.class)) {
            return false;
        }
        if (clazz.equals(MembershipStatus.class)) {
            return false;
        }
        if (clazz.equals(DetailResponse.class)) {
            return false;
        }
        if (clazz.equals(CoverageItemResponse.class)) {
            return false;
        }
        if (clazz.equals(LinkResponse.class)) {
            return false;
        }
        if (clazz.equals(SummaryResponse.class)) {
            return false;
        }
        if (clazz.equals(WellnessDevicesActivityMap.class)) {
            return false;
        }
        if (clazz.equals(ProductResponse.class)) {
            return false;
        }
        if (clazz.equals(PolicyResponse.class)) {
            return false;
        }
        if (clazz.equals(ObjectivePointsEntry.class)) {
            return false;
        }
        if (clazz.equals(GoalProgressEntry.class)) {
            return false;
        }
        if (clazz.equals(GoalReasonEntry.class)) {
            return false;
        }
        if (clazz.equals(GoalProgress.class)) {
            return false;
        }
        if (clazz.equals(GoalProgressContent.class)) {
            return false;
        }
        if (clazz.equals(RealmEntryMetadata.class)) {
            return false;
        }
        if (clazz.equals(GoalTrackerEntry.class)) {
            return false;
        }
        if (clazz.equals(TimeZonePreference.class)) {
            return false;
        }
        if (clazz.equals(TextEntryList.class)) {
            return false;
        }
        if (clazz.equals(TextRecord.class)) {
            return false;
        }
        if (clazz.equals(TextEntry.class)) {
            return false;
        }
        if (clazz.equals(GeographicalAreaPreference.class)) {
            return false;
        }
        if (clazz.equals(ContentItem.class)) {
            return false;
        }
        if (clazz.equals(Reference3.class)) {
            return false;
        }
        if (clazz.equals(VitalityMembership.class)) {
            return false;
        }
        if (clazz.equals(GeneralPreference.class)) {
            return false;
        }
        if (clazz.equals(OFEEventTypeses.class)) {
            return false;
        }
        if (clazz.equals(OFESelectionOption.class)) {
            return false;
        }
        if (clazz.equals(OFEEventDetail.class)) {
            return false;
        }
        if (clazz.equals(OFEProof.class)) {
            return false;
        }
        if (clazz.equals(OFECapturedField.class)) {
            return false;
        }
        if (clazz.equals(OFECapturedGroup.class)) {
            return false;
        }
        if (clazz.equals(OFESelectionGroup.class)) {
            return false;
        }
        if (clazz.equals(LoginState.class)) {
            return false;
        }
        if (clazz.equals(EmailAddress.class)) {
            return false;
        }
        if (clazz.equals(DetailRecord.class)) {
            return false;
        }
        if (clazz.equals(SummaryRecord.class)) {
            return false;
        }
        if (clazz.equals(PriorityTitleRecord.class)) {
            return false;
        }
        if (clazz.equals(GroupRecord.class)) {
            return false;
        }
        if (clazz.equals(ConfigurationRecord.class)) {
            return false;
        }
        if (clazz.equals(OFEPointsEvents.class)) {
            return false;
        }
        if (clazz.equals(ProfileRecord.class)) {
            return false;
        }
        if (clazz.equals(OFEPointsMetaData.class)) {
            return false;
        }
        if (clazz.equals(OFEReasons.class)) {
            return false;
        }
        // This class is imported from a different package than its neighbours. Moving it changes
        // the import, not this check.
        if (clazz.equals(PromotionArticle.class)) {
            return false;
        }
        if (clazz.equals(GoalRecord.class)) {
            return false;
        }
        if (clazz.equals(GoalRecordItem.class)) {
            return false;
        }
        if (clazz.equals(SectionItem.class)) {
            return false;
        }
        if (clazz.equals(SyncRecord.class)) {
            return false;
        }
        if (clazz.equals(LifestylePointsEntryMetadata.class)) {
            return false;
        }
        if (clazz.equals(PeltaRiaResultantEvent.class)) {
            return false;
        }
        if (clazz.equals(LifestyleContent.class)) {
            return false;
        }
        if (clazz.equals(LifestyleObjectiveContributingEventDetail.class)) {
            return false;
        }
        if (clazz.equals(LifestyleObjectivePointsEntry.class)) {
            return false;
        }
        if (clazz.equals(LifestyleObjectiveContributingEvent.class)) {
            return false;
        }
        if (clazz.equals(LifestyleObjectiveTracker.class)) {
            return false;
        }
        if (clazz.equals(PeltaRiaTrackerOut.class)) {
            return false;
        }
        if (clazz.equals(Checklist.class)) {
            return false;
        }
        if (clazz.equals(ItemDetail.class)) {
            return false;
        }
        // This is qualified because the simple name TextEntry is already taken by the imported
        // text.TextEntry checked above. Both classes must keep separate branches.
        if (clazz.equals(storage.TextEntry.class)) {
            return false;
        }
        if (clazz.equals(ItemBatch.class)) {
            return false;
        }
        if (clazz.equals(LifestyleGoalOut.class)) {
            return false;
        }
        if (clazz.equals(LifestyleObjectiveOut.class)) {
            return false;
        }
        if (clazz.equals(LifestyleObjectiveStatus.class)) {
            return false;
        }
        if (clazz.equals(LifestyleConditionOut.class)) {
            return false;
        }
        if (clazz.equals(LifestyleGoalStatus.class)) {
            return false;
        }
        if (clazz.equals(LifestyleObjectiveMetaDataOut.class)) {
            return false;
        }
        if (clazz.equals(LifestyleGoalMetaDataOut.class)) {
            return false;
        }
        if (clazz.equals(LifestyleObjectiveType.class)) {
            return false;
        }
        if (clazz.equals(LifestyleGoalResultingEventType.class)) {
            return false;
        }
        if (clazz.equals(LifestyleGoalType.class)) {
            return false;
        }
        if (clazz.equals(LifestyleObjectiveResultingEventType.class)) {
            return false;
        }
        if (clazz.equals(LifestyleQuestLinkOut.class)) {
            return false;
        }
        // This is qualified because GoalRecord already refers to the imported goals.GoalRecord.
        // Dropping the package prefix would match the wrong class and leave this one unrecognised.
        if (clazz.equals(storage.GoalRecord.class)) {
            return false;
        }
        if (clazz.equals(RewardGroupList.class)) {
            return false;
        }
        if (clazz.equals(ProgressSummary.class)) {
            return false;
        }
        if (clazz.equals(RewardItem2.class)) {
            return false;
        }
        if (clazz.equals(RewardItemList.class)) {
            return false;
        }
        if (clazz.equals(RewardGroup.class)) {
            return false;
        }
        if (clazz.equals(RewardSource.class)) {
            return false;
        }
        if (clazz.equals(RewardDetail.class)) {
            return false;
        }
        if (clazz.equals(RewardList.class)) {
            return false;
        }
        if (clazz.equals(RewardGroup2.class)) {
            return false;
        }
        if (clazz.equals(RewardOption.class)) {
            return false;
        }
        if (clazz.equals(RewardConfig.class)) {
            return false;
        }
        if (clazz.equals(RewardItem.class)) {
            return false;
        }
        if (clazz.equals(RewardStatus.class)) {
            return false;
        }
        if (clazz.equals(RewardRecord.class)) {
            return false;
        }
        if (clazz.equals(RewardLabel.class)) {
            return false;
        }
        if (clazz.equals(SyncState.class)) {
            return false;
        }
        if (clazz.equals(ValueRecord.class)) {
            return false;
        }
        if (clazz.equals(GoalCategory.class)) {
            return false;
        }
        if (clazz.equals(GoalSection.class)) {
            return false;
        }
        if (clazz.equals(GoalActivity.class)) {
            return false;
        }
        if (clazz.equals(SubActivityRecord.class)) {
            return false;
        }
        if (clazz.equals(Measurement.class)) {
            return false;
        }
        if (clazz.equals(Profile.class)) {
            return false;
        }
        if (clazz.equals(PlanRecord.class)) {
            return false;
        }
        if (clazz.equals(Metadata.class)) {
            return false;
        }
        // This is qualified because GroupRecord already refers to the imported
        // ofepoints.GroupRecord. Each same-named class needs its own branch.
        if (clazz.equals(activity.GroupRecord.class)) {
            return false;
        }
        if (clazz.equals(Summary.class)) {
            return false;
        }
        if (clazz.equals(ActivityRecord.class)) {
            return false;
        }
        if (clazz.equals(CategoryRecord.class)) {
            return false;
        }
        if (clazz.equals(ActivityItemRecord.class)) {
            return false;
        }
        if (clazz.equals(StringPair.class)) {
            return false;
        }
        if (clazz.equals(Chapter.class)) {
            return false;
        }
        if (clazz.equals(Section.class)) {
            return false;
        }
        if (clazz.equals(Category.class)) {
            return false;
        }
        if (clazz.equals(Item.class)) {
            return false;
        }
        if (clazz.equals(Paragraph.class)) {
            return false;
        }
        // This is qualified because Chapter already refers to the imported content.Chapter. Both
        // must stay listed separately.
        if (clazz.equals(model.Chapter.class)) {
            return false;
        }
        if (clazz.equals(RankedEntry.class)) {
            return false;
        }
        if (clazz.equals(FlagRealmObject.class)) {
            return false;
        }
        if (clazz.equals(Part.class)) {
            return false;
        }
        if (clazz.equals(Reference2.class)) {
            return false;
        }
        if (clazz.equals(Segment.class)) {
            return false;
        }
        if (clazz.equals(Author.class)) {
            return false;
        }
        if (clazz.equals(Volume.class)) {
            return false;
        }
        if (clazz.equals(Book.class)) {
            return false;
        }
        if (clazz.equals(Credit.class)) {
            return false;
        }
        if (clazz.equals(Publisher.class)) {
            return false;
        }
        if (clazz.equals(ScoreRealm.class)) {
            return false;
        }
        if (clazz.equals(AssessmentRealm.class)) {
            return false;
        }
        if (clazz.equals(SectionRealm.class)) {
            return false;
        }
        if (clazz.equals(AnswerRealm.class)) {
            return false;
        }
        if (clazz.equals(GroupRealm.class)) {
            return false;
        }
        if (clazz.equals(GroupsDto.class)) {
            return false;
        }
        if (clazz.equals(QuestionnaireSectionThemeSummaryModel.class)) {
            return false;
        }
        if (clazz.equals(ActivityRecordDto.class)) {
            return false;
        }
        if (clazz.equals(QuestionnaireRealm.class)) {
            return false;
        }
        if (clazz.equals(QuestionnaireMetaDataModel.class)) {
            return false;
        }
        if (clazz.equals(FeedbackRealm.class)) {
            return false;
        }
        if (clazz.equals(ProgramDto.class)) {
            return false;
        }
        // This is reached for any class with no branch above. A new model class must get a branch
        // here, or this method throws for it. The helper comes from RealmProxyMediator, and its
        // result is thrown here rather than returned.
        throw getMissingProxyClassException(clazz);
    }
}
