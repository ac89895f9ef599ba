package io.realm;

import com.taldeza.va.vhc.captureresults.models.CapturedField;
import io.realm.annotations.RealmModule;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;
import activation.*;
import activity.*;
import age.*;
import agefeedback.*;
import assessment.*;
import capture.*;
import cards.*;
import com.taldeza.va.promotions.PromotionArticle;
import com.taldeza.va.obvebex.StatusRealmModel;
import content.*;
import devices.*;
import entities.*;
import featureflags.*;
import goalcatalog.*;
import goalprogress.*;
import goals.*;
import norteria.*;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.RealmProxyMediator;
import java.util.Map;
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
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsSchemaInfo;
import com.taldeza.va.obvebex.ObveBexRealmModel;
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
import app.benefit.BenefitRealmObject;
import app.benefit.CaptureItem;
import app.benefit.GetDeviceBenefitsResponseRealmObject;
import app.benefit.GoalRealmObject;
import app.benefit.PurchaseItemRealmObject;
import app.benefit.PurchaseRealmObject;
import app.benefit.QuaneNoRealmObject;
import app.benefit.StateEnum;
import app.cache.age.AgeRecord;
import app.capture.CaptureGroup;
import app.data.activity.ActivityItemRecord;
import app.data.activity.ActivityRecord;
import app.data.activity.CategoryRecord;
import app.data.activity.Measurement;
import app.data.activity.Metadata;
import app.data.activity.PlanRecord;
import app.data.activity.Profile;
import app.data.activity.Summary;
import app.data.activity.SubActivityRecord;
import app.data.goal.GoalRecordItem;
import app.data.realm.Category;
import app.data.realm.Item;
import app.data.realm.Section;
import app.data.realm.StringPair;
import app.zennetix.EventTypeRecord;
import app.zennetix.PointsEntry;
import app.zennetix.PointsEntryRecord;
import app.zennetix.PointsRecord;
import app.zennetix.EvbeMex;
import app.zennetix.EvbeMexRecord;
import app.zennetix.ProductFeatureCategory;
import app.zennetix.ProductFeatureDetail;
import app.zennetix.ProductFeatureList;
import app.zennetix.Subfeature;
import app.zennetix.SubfeatureConditions;
import app.zennetix.SubfeatureEventType;
import app.goaltracker.GoalTrackerActive;
import app.goaltracker.ObjectiveTrackersActive;
import app.healthattribute.EventMetaData;
import app.healthattribute.EventSource;
import app.healthattribute.FeedbackDto;
import app.healthattribute.FieldDto;
import app.healthattribute.HealthAttribute;
import app.healthattribute.HealthAttributeAssociatedEvents;
import app.healthattribute.HealthAttributeDto;
import app.healthattribute.HealthAttributeEventByParty;
import app.healthattribute.HealthAttributeEventByPartyOutbound;
import app.healthattribute.HealthAttributeEventExternalReference;
import app.healthattribute.NoteItem;
import app.healthinformation.Attribute;
import app.healthinformation.Event;
import app.healthinformation.HealthAttributeMetadata;
import app.healthinformation.HealthAttributeTip;
import app.healthinformation.HealthInformationSection;
import app.healthinformation.Recommendation;
import app.healthinformation.CyteLorFeedback;
import app.healthinformation.CyteLorHealthAttribute;
import app.home.cards4.RealmItem;
import app.home.cards4.RealmItemList;
import app.home.cards4.RealmProductGroup;
import app.home.cards4.RealmProfile;
import app.home.cards4.VhcCard;
import app.levelstatus.LevelStatus;
import app.lifestyle.LifestyleConditionOut;
import app.lifestyle.PeltaRiaMetaDataOut;
import app.lifestyle.PeltaRiaOut;
import app.lifestyle.PeltaRiaResultingEventType;
import app.lifestyle.PeltaRiaStatus;
import app.lifestyle.PeltaRiaType;
import app.lifestyle.LifestyleObjectiveMetaDataOut;
import app.lifestyle.LifestyleObjectiveOut;
import app.lifestyle.LifestyleObjectiveResultingEventType;
import app.lifestyle.LifestyleObjectiveStatus;
import app.lifestyle.LifestyleObjectiveType;
import app.lifestyle.LifestyleQuestLinkOut;
import app.membership.QuizRecord;
import app.model2.Annotation2;
import app.model2.Author;
import app.model2.BooleanFlag;
import app.model2.Book;
import app.model2.CardEntry;
import app.model2.Chapter;
import app.model2.CodeValue;
import app.model2.ContactRole;
import app.model2.ContentItem;
import app.model2.Credit;
import app.model2.EditableTitledRecord;
import app.model2.EmailAddress;
import app.model2.FeatureLinkEntity;
import app.model2.GeographicalAreaPreference;
import app.model2.GeneralPreference;
import app.model2.HomeCard;
import app.model2.HomeItem;
import app.model2.HomeSection;
import app.model2.InsurerName;
import app.model2.LabelValuePair;
import app.model2.LanguagePreference;
import app.model2.LoginState;
import app.model2.MeasurementSystemPreference;
import app.model2.MembershipPeriod;
import app.model2.MembershipProduct;
import app.model2.MemberReferences;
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
import app.model2.ProductFeature;
import app.model2.ProgressRecord;
import app.model2.RankedEntry;
import app.model2.Reference;
import app.model2.Reference2;
import app.model2.Reference3;
import app.model2.RenewalPeriod;
import app.model2.Segment;
import app.model2.StateCategory;
import app.model2.TitledRecord;
import app.model2.Telephone;
import app.model2.TimeZonePreference;
import app.model2.UserInstruction;
import app.model2.ApplicationFeature;
import app.model2.ApplicationFeatureParameter;
import app.model2.VitalityMembership;
import app.model2.VitalityScore;
import app.model2.Volume;
import app.model2.WebAddress;
import app.ofe.OFECapturedField;
import app.ofe.OFECapturedGroup;
import app.ofe.OFEEventDetail;
import app.ofe.OFEEventTypeses;
import app.ofe.DorlaRo;
import app.ofe.OFESelectionGroup;
import app.ofe.OFESelectionOption;
import app.realm.model.ConfigurationRecord;
import app.realm.model.DetailRecord;
import app.realm.model.GroupRecord;
import app.realm.model.OFEPointsEvents;
import app.realm.model.OFEPointsMetaData;
import app.realm.model.OFEReasons;
import app.realm.model.PriorityTitleRecord;
import app.realm.model.ProfileRecord;
import app.realm.model.SummaryRecord;
import app.realm.model2.GoalActivity;
import app.realm.model2.GoalCategory;
import app.realm.model2.GoalSection;
import app.realm.model2.ValueRecord;
import app.realm.model3.TextEntryList;
import app.realm.model3.TextRecord;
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
import app.questionnaire.AlbumItem;
import app.questionnaire.AnswerAssociatedTitleModel;
import app.questionnaire.AnswerItemModel;
import app.questionnaire.AnswerModel;
import app.questionnaire.PopulationValueModel;
import app.questionnaire.QuestionAssociationModel;
import app.questionnaire.QuestionDecoratorModel;
import app.questionnaire.QuestionModel;
import app.questionnaire.QuestionnaireLastSeenModel;
import app.questionnaire.QuestionnaireModel;
import app.questionnaire.QuestionnaireModelMetadata;
import app.questionnaire.QuestionnaireOrderIndexBySectionLastSeenModel;
import app.questionnaire.QuestionnaireSectionMetaDatasModel;
import app.questionnaire.QuestionnaireSectionModel;
import app.questionnaire.QuestionnaireSectionThemeModel;
import app.questionnaire.QuestionnaireSetModel;
import app.questionnaire.UnitOfMeasureModel;
import app.questionnaire.ValidValueModel;
import app.questionnaire.ValidValueTypesModel;
import app.screening.CapturedField2;
import app.screening.GetEvbeMexAndEventsCompletedPointsFeedback;
import app.screening.HistoryLoadedEvent;
import app.screening.ProfileSource;
import app.screening.ReviewItem;
import app.screening.ScreeningVaccinationEventByPartyOutbound;
import app.screening.ScreeningVaccinationMetadata;
import app.screening.EventType;
import app.storage.model.Checklist;
import app.storage.model.GoalRecord;
import app.storage.model.ItemBatch;
import app.storage.model.ItemDetail;
import app.storage.model.PeltaRiaProgressEntry;
import app.storage.model.SectionItem;
import app.storage.model.TextEntry;
import app.sync2.LifestyleContent;
import app.sync2.PeltaRiaResultantEvent;
import app.sync2.PeltaRiaTrackerOut;
import app.sync2.LifestyleObjectiveContributingEvent;
import app.sync2.LifestyleObjectiveContributingEventDetail;
import app.sync2.LifestyleObjectivePointsEntry;
import app.sync2.LifestyleObjectiveTracker;
import app.sync2.LifestylePointsEntryMetadata;
import app.sync2.SyncRecord;
import app.vhc.pdf.RealmPdfRecord;
import app.quarivo.CoverageItemResponse;
import app.quarivo.DetailResponse;
import app.quarivo.LinkResponse;
import app.quarivo.PolicyResponse;
import app.quarivo.ProductResponse;
import app.quarivo.SummaryResponse;
import app.quarivo.QuariVoActivityMap;
import partners.PartnerGroup;
import partners.PartnerItem;
import partners.PartnerItemDetails;
import activation.ActivationRecord;
import app.entity.IntegerEntity;
import app.goalprogress.GoalProgress;
import model.UserProfile;
import model2.FlagRealmObject;
import assessment.Answer;
import assessment.Assessment;
import assessment.AssessmentSection;
import assessment.Feedback;
import assessment.Group;
import assessment.Questionnaire;
import assessment.Score;
import devices.BenefitRealmObject;
import devices.CaptureItem;
import devices.GetDeviceBenefitsResponseRealmObject;
import devices.GoalRealmObject;
import devices.PurchaseItemRealmObject;
import devices.PurchaseRealmObject;
import devices.QualifyingDeviceRealmObject;
import devices.StateEnum;
import entities.Chapter;
import entities.Edition;
import entities.ProductFeatureEntity;
import entities.ProductFeatureLink;
import zennetix.ProductFeature;
import features.FeatureModel;
import app.goalprogress.GoalProgressContent;
import app.goalprogress.GoalProgressEntry;
import app.goalprogress.GoalReasonEntry;
import app.goalprogress.GoalTrackerEntry;
import app.goalprogress.ObjectivePointsEntry;
import app.goalprogress.RealmEntryMetadata;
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
import io.realm.internal.OsObjectSchemaInfo;
import java.util.HashMap;
import levels.LevelStatus;
import ofe.OFECapturedField;
import ofe.OFECapturedGroup;
import ofe.OFEEventDetail;
import ofe.OFEEventTypeses;
import ofe.OFEProof;
import ofe.OFESelectionGroup;
import ofe.OFESelectionOption;
import ofepoints.DetailRecord;
import ofepoints.GroupRecord;
import partners.PartnerGroup;
import partners.PartnerItem;
import partners.PartnerItemDetails;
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
import responses.CoverageItemResponse;
import responses.DetailResponse;
import responses.LinkResponse;
import responses.PolicyResponse;
import responses.ProductResponse;
import responses.SummaryResponse;
import responses.WellnessDevicesActivityMap;
import screening.EventType;
import screening.GetPotentialPointsAndEventsCompletedPointsFeedback;
import screening.HistoryLoadedEvent;
import screening.ProfileSource;
import screening.ReviewItem;
import screening.ScreeningCapturedField;
import screening.ScreeningVaccinationEventByPartyOutbound;
import screening.ScreeningVaccinationMetadata;
import storage.GoalRecord;
import storage.TextEntry;
import trackers.GoalTrackerActive;
import trackers.ObjectiveTrackersActive;
import cytelor.Attribute;
import cytelor.Event;
import cytelor.HealthAttributeMetadata;
import cytelor.HealthAttributeTip;
import cytelor.HealthInformationSection;
import cytelor.Recommendation;
import cytelor.CyteLorFeedback;
import cytelor.CyteLorHealthAttribute;
import activity.GroupRecord;
import benefit.BenefitRealmObject;
import benefit.CaptureItem;
import benefit.GetDeviceBenefitsResponseRealmObject;
import benefit.GoalRealmObject;
import benefit.PurchaseItemRealmObject;
import benefit.PurchaseRealmObject;
import benefit.QualifyingDeviceRealmObject;
import benefit.StateEnum;
import content.Chapter;
import events.CapturedField2;
import events.EventType;
import events.GetEvbeMexAndEventsCompletedPointsFeedback;
import events.HistoryLoadedEvent;
import events.ProfileSource;
import events.ReviewItem;
import events.ScreeningVaccinationEventByPartyOutbound;
import events.ScreeningVaccinationMetadata;
import goal.GoalRecord;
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
import partners.PartnerGroup;
import partners.PartnerItem;
import partners.PartnerItemDetails;
import quiz.QuizRecord;
import status.LevelStatus;
import wellness.CoverageItemResponse;
import wellness.DetailResponse;
import wellness.LinkResponse;
import wellness.PolicyResponse;
import wellness.ProductResponse;
import wellness.SummaryResponse;
import wellness.WellnessDevicesActivityMap;
import java.util.Collection;
import java.util.Iterator;
import benefits.BenefitRealmObject;
import benefits.CaptureItem;
import benefits.GetDeviceBenefitsResponseRealmObject;
import benefits.GoalRealmObject;
import benefits.PurchaseItemRealmObject;
import benefits.PurchaseRealmObject;
import benefits.QualifyingDeviceRealmObject;
import benefits.StateEnum;
import events.EventRecord;
import goals.GoalRecord;
import level.LevelStatus;
import model.MembershipStatus;
import model.Publisher;
import text.TextEntry;
import tier.TierInfo;
import catalog.Topic;
import health.Attribute;
import health.Event;
import health.HealthAttributeMetadata;
import health.HealthAttributeTip;
import health.HealthInformationSection;
import health.Recommendation;
import health.VitalityAgeFeedback;
import health.VitalityAgeHealthAttribute;
import healthevents.EventMetaData;
import healthevents.EventSource;
import healthevents.FeedbackDto;
import healthevents.FieldDto;
import healthevents.HealthAttribute;
import healthevents.HealthAttributeAssociatedEvents;
import healthevents.HealthAttributeDto;
import healthevents.HealthAttributeEventByParty;
import healthevents.HealthAttributeEventByPartyOutbound;
import healthevents.HealthAttributeEventExternalReference;
import healthevents.NoteItem;
import io.realm.internal.Row;
import java.util.List;

/**
 * This mediator registers the fixed set of model classes that make up the default Realm schema. A
 * class that extends RealmModel but is left out of the set below is not part of this schema.
 */
@RealmModule
class DefaultRealmModuleMediator extends io.realm.internal.RealmProxyMediator {

    /**
     * This is built once, when the class is first loaded, and is read-only afterwards. Each entry
     * is a distinct Class object, so adding the same class twice leaves the set unchanged and does
     * not add it to the schema twice.
     */
    private static final Set<Class<? extends RealmModel>> MODEL_CLASSES;
    static {
        // The initial capacity of 259 matches the number of add calls below. HashMap rounds 259 up
        // to 512 buckets, which with the default load factor of 0.75 gives a resize threshold of
        // 384. All 259 entries therefore fit without a rehash. If the list grows past 384 entries,
        // the set will resize once during static initialisation, but it will still hold every
        // class.
        Set<Class<? extends RealmModel>> modelClasses = new HashSet<Class<? extends RealmModel>>(259);
        modelClasses.add(app.vhc.pdf.RealmPdfRecord.class);
        // This class is referenced through its import rather than a fully qualified name. Removing
        // the import breaks compilation of the whole static block, not only this line.
        modelClasses.add(CapturedField.class);
        modelClasses.add(app.capture.CaptureGroup.class);
        modelClasses.add(app.zennetix.ProductFeature.class);
        modelClasses.add(app.zennetix.SubfeatureEventType.class);
        modelClasses.add(app.zennetix.EvbeMexRecord.class);
        modelClasses.add(app.zennetix.ProductFeatureDetail.class);
        modelClasses.add(app.zennetix.EventTypeRecord.class);
        modelClasses.add(app.zennetix.Subfeature.class);
        modelClasses.add(app.zennetix.PointsRecord.class);
        modelClasses.add(app.zennetix.PointsEntryRecord.class);
        modelClasses.add(app.zennetix.ProductFeatureList.class);
        modelClasses.add(app.zennetix.EvbeMex.class);
        modelClasses.add(app.zennetix.PointsEntry.class);
        modelClasses.add(app.zennetix.SubfeatureConditions.class);
        // This class lives in a different package root from most of its neighbours. Registration
        // depends only on the Class object, so package layout has no effect on membership.
        modelClasses.add(com.taldeza.va.obvebex.ObveBexRealmModel.class);
        modelClasses.add(levels.LevelStatus.class);
        modelClasses.add(app.storage.model.PeltaRiaProgressEntry.class);
        modelClasses.add(model.UserProfile.class);
        modelClasses.add(app.home.cards4.RealmProductGroup.class);
        modelClasses.add(app.home.cards4.RealmItemList.class);
        modelClasses.add(app.home.cards4.RealmProfile.class);
        modelClasses.add(app.home.cards4.RealmItem.class);
        modelClasses.add(app.home.cards4.VhcCard.class);
        modelClasses.add(partners.PartnerItem.class);
        modelClasses.add(partners.PartnerGroup.class);
        modelClasses.add(partners.PartnerItemDetails.class);
        modelClasses.add(activation.ActivationRecord.class);
        modelClasses.add(app.rewards.model.TextItem.class);
        modelClasses.add(app.rewards.model.RewardDetail2.class);
        modelClasses.add(app.rewards.model.RewardValue.class);
        modelClasses.add(app.rewards.model.LabelItem.class);
        modelClasses.add(app.rewards.model.RewardSummary.class);
        modelClasses.add(app.rewards.model.RewardEntry.class);
        modelClasses.add(questionnaire.QuestionnaireSectionThemeModel.class);
        modelClasses.add(questionnaire.AnswerModel.class);
        modelClasses.add(questionnaire.QuestionnaireSectionModel.class);
        modelClasses.add(questionnaire.UnitOfMeasureModel.class);
        modelClasses.add(questionnaire.AnswerItemModel.class);
        modelClasses.add(questionnaire.PopulationValueModel.class);
        modelClasses.add(questionnaire.QuestionnaireLastSeenModel.class);
        modelClasses.add(questionnaire.QuestionAssociationModel.class);
        modelClasses.add(questionnaire.QuestionnaireSetModel.class);
        modelClasses.add(questionnaire.QuestionnaireModelMetadata.class);
        modelClasses.add(questionnaire.QuestionnaireOrderIndexBySectionLastSeenModel.class);
        modelClasses.add(questionnaire.ValidValueModel.class);
        modelClasses.add(questionnaire.QuestionnaireSectionMetaDatasModel.class);
        modelClasses.add(questionnaire.ValidValueTypesModel.class);
        modelClasses.add(questionnaire.QuestionnaireModel.class);
        modelClasses.add(questionnaire.QuestionDecoratorModel.class);
        modelClasses.add(questionnaire.QuestionModel.class);
        modelClasses.add(questionnaire.AnswerAssociatedTitleModel.class);
        modelClasses.add(questionnaire.AlbumItem.class);
        modelClasses.add(norteria.HealthAttributeEventByParty.class);
        modelClasses.add(norteria.HealthAttributeDto.class);
        modelClasses.add(norteria.FieldDto.class);
        modelClasses.add(norteria.HealthAttributeEventByPartyOutbound.class);
        modelClasses.add(norteria.HealthAttributeAssociatedEvents.class);
        modelClasses.add(norteria.EventSource.class);
        modelClasses.add(norteria.FeedbackDto.class);
        modelClasses.add(norteria.HealthAttribute.class);
        modelClasses.add(norteria.EventMetaData.class);
        modelClasses.add(norteria.NoteItem.class);
        modelClasses.add(norteria.HealthAttributeEventExternalReference.class);
        modelClasses.add(app.model2.LanguagePreference.class);
        modelClasses.add(app.model2.StateCategory.class);
        modelClasses.add(app.model2.MembershipPeriod.class);
        modelClasses.add(app.model2.PointsAccount.class);
        modelClasses.add(devices.QuaneNoRealmObject.class);
        modelClasses.add(devices.PurchaseRealmObject.class);
        // This entry is named like an enum but is still added as a model class. The set's element
        // type requires it to extend RealmModel, otherwise this line would not compile.
        modelClasses.add(devices.StateEnum.class);
        modelClasses.add(devices.GetDeviceBenefitsResponseRealmObject.class);
        modelClasses.add(devices.CaptureItem.class);
        modelClasses.add(devices.BenefitRealmObject.class);
        modelClasses.add(devices.GoalRealmObject.class);
        modelClasses.add(devices.PurchaseItemRealmObject.class);
        modelClasses.add(app.model2.CodeValue.class);
        modelClasses.add(cytelor.CyteLorFeedback.class);
        modelClasses.add(cytelor.HealthInformationSection.class);
        modelClasses.add(cytelor.Event.class);
        modelClasses.add(cytelor.CyteLorHealthAttribute.class);
        modelClasses.add(cytelor.HealthAttributeMetadata.class);
        modelClasses.add(cytelor.Recommendation.class);
        modelClasses.add(cytelor.Attribute.class);
        modelClasses.add(cytelor.HealthAttributeTip.class);
        modelClasses.add(app.model2.HomeItem.class);
        modelClasses.add(app.model2.HomeSection.class);
        modelClasses.add(app.model2.VitalityScore.class);
        modelClasses.add(app.model2.FeatureLinkEntity.class);
        modelClasses.add(app.model2.InsurerName.class);
        modelClasses.add(app.model2.MembershipProduct.class);
        modelClasses.add(app.model2.HomeCard.class);
        modelClasses.add(app.model2.Telephone.class);
        modelClasses.add(app.model2.Reference.class);
        modelClasses.add(app.entity.IntegerEntity.class);
        modelClasses.add(app.model2.LabelValuePair.class);
        modelClasses.add(app.model2.UserInstruction.class);
        modelClasses.add(app.cache.age.AgeRecord.class);
        modelClasses.add(app.model2.BooleanFlag.class);
        modelClasses.add(quiz.QuizRecord.class);
        modelClasses.add(app.model2.ApplicationFeature.class);
        modelClasses.add(app.model2.EditableTitledRecord.class);
        modelClasses.add(app.model2.PointsMetadata.class);
        modelClasses.add(app.model2.MeasurementSystemPreference.class);
        modelClasses.add(app.model2.PartySummary.class);
        modelClasses.add(screenings.HistoryLoadedEvent.class);
        modelClasses.add(screenings.ProfileSource.class);
        // This entry and CapturedField are different classes, so both are kept as separate members
        // of the set.
        modelClasses.add(screenings.CapturedField2.class);
        modelClasses.add(screenings.ScreeningVaccinationEventByPartyOutbound.class);
        modelClasses.add(screenings.ReviewItem.class);
        modelClasses.add(screenings.GetEvbeMexAndEventsCompletedPointsFeedback.class);
        modelClasses.add(screenings.ScreeningVaccinationMetadata.class);
        modelClasses.add(screenings.EventType.class);
        modelClasses.add(app.model2.ContentItem.class);
        modelClasses.add(app.model2.CardEntry.class);
        modelClasses.add(app.model2.MemberReferences.class);
        modelClasses.add(app.model2.PointsHistoryEntry.class);
        modelClasses.add(app.model2.ApplicationFeatureParameter.class);
        modelClasses.add(trackers.GoalTrackerActive.class);
        modelClasses.add(trackers.ObjectiveTrackersActive.class);
        modelClasses.add(app.model2.PartyDetails.class);
        modelClasses.add(app.model2.NamedValue.class);
        modelClasses.add(app.model2.PartyApplicability.class);
        modelClasses.add(app.model2.TitledRecord.class);
        modelClasses.add(app.model2.ContactRole.class);
        modelClasses.add(app.model2.PhysicalAddress.class);
        modelClasses.add(app.model2.RenewalPeriod.class);
        modelClasses.add(app.model2.ProgressRecord.class);
        modelClasses.add(app.model2.WebAddress.class);
        modelClasses.add(policies.QuariVoActivityMap.class);
        modelClasses.add(policies.DetailResponse.class);
        modelClasses.add(policies.CoverageItemResponse.class);
        modelClasses.add(policies.ProductResponse.class);
        modelClasses.add(policies.LinkResponse.class);
        modelClasses.add(policies.SummaryResponse.class);
        modelClasses.add(policies.PolicyResponse.class);
        modelClasses.add(app.goalprogress.GoalReasonEntry.class);
        modelClasses.add(app.goalprogress.ObjectivePointsEntry.class);
        modelClasses.add(app.goalprogress.GoalTrackerEntry.class);
        modelClasses.add(app.goalprogress.RealmEntryMetadata.class);
        modelClasses.add(app.goalprogress.GoalProgressContent.class);
        modelClasses.add(app.goalprogress.GoalProgress.class);
        modelClasses.add(app.goalprogress.GoalProgressEntry.class);
        // Numbered variants such as Annotation2, Reference2 and Reference3 are separate classes.
        // Each one needs its own entry, and none of them stands in for another.
        modelClasses.add(app.model2.Annotation2.class);
        modelClasses.add(app.realm.model3.TextRecord.class);
        modelClasses.add(texts.TextRecordEntry.class);
        modelClasses.add(app.realm.model3.TextEntryList.class);
        modelClasses.add(app.model2.TimeZonePreference.class);
        modelClasses.add(app.model2.GeographicalAreaPreference.class);
        modelClasses.add(app.model2.Reference3.class);
        modelClasses.add(app.model2.VitalityMembership.class);
        modelClasses.add(app.model2.GeneralPreference.class);
        modelClasses.add(ofe.DorlaRo.class);
        modelClasses.add(ofe.OFECapturedField.class);
        modelClasses.add(ofe.OFEEventTypeses.class);
        modelClasses.add(ofe.OFECapturedGroup.class);
        modelClasses.add(ofe.OFESelectionOption.class);
        modelClasses.add(ofe.OFEEventDetail.class);
        modelClasses.add(ofe.OFESelectionGroup.class);
        modelClasses.add(app.model2.LoginState.class);
        modelClasses.add(app.model2.EmailAddress.class);
        modelClasses.add(app.realm.model.SummaryRecord.class);
        modelClasses.add(app.realm.model.OFEReasons.class);
        modelClasses.add(app.realm.model.GroupRecord.class);
        modelClasses.add(app.realm.model.PriorityTitleRecord.class);
        modelClasses.add(app.realm.model.DetailRecord.class);
        modelClasses.add(app.realm.model.ProfileRecord.class);
        modelClasses.add(app.realm.model.ConfigurationRecord.class);
        modelClasses.add(app.realm.model.OFEPointsMetaData.class);
        modelClasses.add(app.realm.model.OFEPointsEvents.class);
        modelClasses.add(com.taldeza.va.promotions.PromotionArticle.class);
        modelClasses.add(app.data.goal.GoalRecord.class);
        modelClasses.add(app.data.goal.GoalRecordItem.class);
        modelClasses.add(app.storage.model.Checklist.class);
        modelClasses.add(app.sync2.PeltaRiaResultantEvent.class);
        modelClasses.add(app.sync2.SyncRecord.class);
        modelClasses.add(app.sync2.LifestylePointsEntryMetadata.class);
        modelClasses.add(app.sync2.LifestyleObjectiveContributingEvent.class);
        modelClasses.add(app.sync2.LifestyleObjectivePointsEntry.class);
        modelClasses.add(app.sync2.LifestyleObjectiveContributingEventDetail.class);
        modelClasses.add(app.sync2.PeltaRiaTrackerOut.class);
        modelClasses.add(app.sync2.LifestyleContent.class);
        modelClasses.add(app.sync2.LifestyleObjectiveTracker.class);
        modelClasses.add(app.storage.model.SectionItem.class);
        modelClasses.add(app.storage.model.ItemDetail.class);
        modelClasses.add(app.storage.model.ItemBatch.class);
        modelClasses.add(app.storage.model.TextEntry.class);
        modelClasses.add(lifestyle.PeltaRiaStatus.class);
        modelClasses.add(lifestyle.PeltaRiaOut.class);
        modelClasses.add(lifestyle.PeltaRiaType.class);
        modelClasses.add(lifestyle.LifestyleConditionOut.class);
        modelClasses.add(lifestyle.LifestyleObjectiveOut.class);
        modelClasses.add(lifestyle.LifestyleObjectiveResultingEventType.class);
        modelClasses.add(lifestyle.LifestyleObjectiveStatus.class);
        modelClasses.add(lifestyle.PeltaRiaResultingEventType.class);
        modelClasses.add(lifestyle.PeltaRiaMetaDataOut.class);
        modelClasses.add(lifestyle.LifestyleObjectiveType.class);
        modelClasses.add(lifestyle.LifestyleObjectiveMetaDataOut.class);
        modelClasses.add(lifestyle.LifestyleQuestLinkOut.class);
        modelClasses.add(app.storage.model.StoredGoalRecord.class);
        modelClasses.add(app.rewards.model.RewardGroupList.class);
        modelClasses.add(app.rewards.model.ProgressSummary.class);
        modelClasses.add(app.rewards.model.RewardDetail.class);
        modelClasses.add(app.rewards.model.RewardItem2.class);
        modelClasses.add(app.rewards.model.RewardGroup.class);
        modelClasses.add(app.rewards.model.RewardItemList.class);
        modelClasses.add(app.rewards.model.RewardSource.class);
        modelClasses.add(app.rewards.model.RewardStatus.class);
        modelClasses.add(app.rewards.model.SyncState.class);
        modelClasses.add(app.rewards.model.RewardConfig.class);
        modelClasses.add(app.rewards.model.RewardRecord.class);
        modelClasses.add(app.rewards.model.RewardList.class);
        modelClasses.add(app.rewards.model.RewardGroup2.class);
        modelClasses.add(app.rewards.model.RewardOption.class);
        modelClasses.add(app.rewards.model.RewardItem.class);
        modelClasses.add(app.rewards.model.RewardLabel.class);
        modelClasses.add(app.realm.model2.GoalCategory.class);
        modelClasses.add(app.realm.model2.GoalSection.class);
        modelClasses.add(app.realm.model2.GoalActivity.class);
        modelClasses.add(app.realm.model2.ValueRecord.class);
        modelClasses.add(app.data.activity.SubActivityRecord.class);
        modelClasses.add(app.data.activity.Profile.class);
        modelClasses.add(app.data.activity.ActivityGroupRecord.class);
        modelClasses.add(app.data.activity.Measurement.class);
        modelClasses.add(app.data.activity.Metadata.class);
        modelClasses.add(app.data.activity.PlanRecord.class);
        modelClasses.add(app.data.activity.Summary.class);
        modelClasses.add(app.data.activity.ActivityRecord.class);
        modelClasses.add(app.data.activity.ActivityItemRecord.class);
        modelClasses.add(app.data.activity.CategoryRecord.class);
        modelClasses.add(app.data.realm.Chapter.class);
        modelClasses.add(app.data.realm.Category.class);
        modelClasses.add(app.data.realm.StringPair.class);
        modelClasses.add(app.data.realm.Item.class);
        modelClasses.add(app.data.realm.Section.class);
        modelClasses.add(app.model2.ChapterRecord.class);
        modelClasses.add(app.model2.FeatureRecord.class);
        modelClasses.add(app.model2.Paragraph.class);
        // This entry sits in a top-level model2 package, which is distinct from app.model2. The
        // two packages must not be confused when editing the list.
        modelClasses.add(model2.FlagRealmObject.class);
        modelClasses.add(app.model2.Reference2.class);
        modelClasses.add(app.model2.Part.class);
        modelClasses.add(app.model2.Segment.class);
        modelClasses.add(app.model2.Author.class);
        modelClasses.add(app.model2.Volume.class);
        modelClasses.add(app.model2.Book.class);
        modelClasses.add(app.model2.Credit.class);
        modelClasses.add(app.model2.RankedEntry.class);
        modelClasses.add(obvezo.ScoreRealm.class);
        modelClasses.add(obvezo.AssessmentRealm.class);
        modelClasses.add(obvezo.SectionRealm.class);
        modelClasses.add(obvezo.AnswerRealm.class);
        modelClasses.add(obvezo.GroupRealm.class);
        modelClasses.add(obvezo.GroupsDto.class);
        modelClasses.add(obvezo.QuestionnaireSectionThemeSummaryModel.class);
        modelClasses.add(obvezo.ActivityRecordDto.class);
        modelClasses.add(obvezo.QuestionnaireRealm.class);
        modelClasses.add(obvezo.QuestionnaireMetaDataModel.class);
        modelClasses.add(obvezo.FeedbackRealm.class);
        modelClasses.add(obvezo.ProgramDto.class);
        // Wrapping the set means any later add or remove through MODEL_CLASSES throws
        // UnsupportedOperationException, so the registered schema cannot change at runtime. The
        // wrapper is a view over the local HashSet. It stays fixed only because no other reference
        // to that HashSet escapes this block. The order of the add calls above has no meaning,
        // since HashSet keeps no insertion order.
        MODEL_CLASSES = Collections.unmodifiableSet(modelClasses);
    }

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

    // Picks the column-info builder of the proxy that belongs to the given model class.
    @Override
    public ColumnInfo createColumnInfo(Class<? extends RealmModel> modelClass, OsSchemaInfo schemaInfo) {
        // Runs before any comparison so a rejected class fails here, ahead of the lookup chain;
        // the final else is only reached by a class that passed this check yet matches no branch.
        checkClass(modelClass);
        // Matching is by exact class equality, not assignability, so a subclass or a proxy class
        // of a listed model does not match its parent's branch and falls through to the exception
        // at the end.
        if (modelClass.equals(app.vhc.pdf.RealmPdfRecord.class)) {
            // Each branch hands the same schema info to a single builder and returns its result
            // unchanged, so the column info always comes from the proxy paired with that one model
            // class.
            return sk_2.Yo(schemaInfo);
        } else if (modelClass.equals(com.taldeza.va.vhc.captureresults.models.CapturedField.class)) {
            return uk_2.lp(schemaInfo);
        } else if (modelClass.equals(app.capture.CaptureGroup.class)) {
            return wk_2.bp(schemaInfo);
        } else if (modelClass.equals(zennetix.ProductFeature.class)) {
            return ml_2.cp(schemaInfo);
        } else if (modelClass.equals(app.zennetix.SubfeatureEventType.class)) {
            return sl_2.Xo(schemaInfo);
        } else if (modelClass.equals(app.zennetix.EvbeMexRecord.class)) {
            return il_2.Wo(schemaInfo);
        } else if (modelClass.equals(app.zennetix.ProductFeatureDetail.class)) {
            return kl_2.dp(schemaInfo);
        } else if (modelClass.equals(app.zennetix.EventTypeRecord.class)) {
            return el_2.Xo(schemaInfo);
        } else if (modelClass.equals(app.zennetix.Subfeature.class)) {
            return ul_2.cp(schemaInfo);
        } else if (modelClass.equals(app.zennetix.PointsRecord.class)) {
            return cl_2.cp(schemaInfo);
        } else if (modelClass.equals(app.zennetix.PointsEntryRecord.class)) {
            return gl_2.Yo(schemaInfo);
        } else if (modelClass.equals(app.zennetix.ProductFeatureList.class)) {
            return ol_2.Uo(schemaInfo);
        } else if (modelClass.equals(app.zennetix.EvbeMex.class)) {
            return yl_2.Vo(schemaInfo);
        } else if (modelClass.equals(app.zennetix.PointsEntry.class)) {
            return wl_2.Yo(schemaInfo);
        } else if (modelClass.equals(app.zennetix.SubfeatureConditions.class)) {
            return ql_2.cp(schemaInfo);
        } else if (modelClass.equals(com.taldeza.va.obvebex.ObveBexRealmModel.class)) {
            return yk_2.gp(schemaInfo);
        } else if (modelClass.equals(level.LevelStatus.class)) {
            return al_2.Zo(schemaInfo);
        } else if (modelClass.equals(app.storage.model.PeltaRiaProgressEntry.class)) {
            return e5_2.Vo(schemaInfo);
        } else if (modelClass.equals(model.UserProfile.class)) {
            return g4_2.ep(schemaInfo);
        } else if (modelClass.equals(app.home.cards4.RealmProductGroup.class)) {
            return y3_2.Zo(schemaInfo);
        } else if (modelClass.equals(app.home.cards4.RealmItemList.class)) {
            return a4_2.Uo(schemaInfo);
        } else if (modelClass.equals(app.home.cards4.RealmProfile.class)) {
            return w3_2.Zo(schemaInfo);
        } else if (modelClass.equals(app.home.cards4.RealmItem.class)) {
            return c4_2.To(schemaInfo);
        } else if (modelClass.equals(app.home.cards4.VhcCard.class)) {
            return e4_2.Yo(schemaInfo);
        } else if (modelClass.equals(partner.PartnerItem.class)) {
            return w7_2.To(schemaInfo);
        } else if (modelClass.equals(partner.PartnerGroup.class)) {
            return s7_2.Wo(schemaInfo);
        } else if (modelClass.equals(partner.PartnerItemDetails.class)) {
            return u7_2.Wo(schemaInfo);
        } else if (modelClass.equals(activation.ActivationRecord.class)) {
            return c2_2.To(schemaInfo);
        } else if (modelClass.equals(app.rewards.model.TextItem.class)) {
            return g3_2.Uo(schemaInfo);
        } else if (modelClass.equals(app.rewards.model.RewardDetail2.class)) {
            return s3_2.Fp(schemaInfo);
        } else if (modelClass.equals(app.rewards.model.RewardValue.class)) {
            return q3_2.gp(schemaInfo);
        } else if (modelClass.equals(app.rewards.model.LabelItem.class)) {
            return i3_2.Uo(schemaInfo);
        } else if (modelClass.equals(app.rewards.model.RewardSummary.class)) {
            return u3_2.mp(schemaInfo);
        } else if (modelClass.equals(app.rewards.model.RewardEntry.class)) {
            return e3_2.mp(schemaInfo);
        } else if (modelClass.equals(questionnaire.QuestionnaireSectionThemeModel.class)) {
            return gj_2.Vo(schemaInfo);
        } else if (modelClass.equals(questionnaire.AnswerModel.class)) {
            return ki_2.Zo(schemaInfo);
        } else if (modelClass.equals(questionnaire.QuestionnaireSectionModel.class)) {
            return ej_2.Yo(schemaInfo);
        } else if (modelClass.equals(questionnaire.UnitOfMeasureModel.class)) {
            return kj_2.Uo(schemaInfo);
        } else if (modelClass.equals(questionnaire.AnswerItemModel.class)) {
            return ii_2.To(schemaInfo);
        } else if (modelClass.equals(questionnaire.PopulationValueModel.class)) {
            return mi_2.Uo(schemaInfo);
        } else if (modelClass.equals(questionnaire.QuestionnaireLastSeenModel.class)) {
            return ui_2.Uo(schemaInfo);
        } else if (modelClass.equals(questionnaire.QuestionAssociationModel.class)) {
            return oi_2.Uo(schemaInfo);
        } else if (modelClass.equals(questionnaire.QuestionnaireSetModel.class)) {
            return ij_2.Uo(schemaInfo);
        } else if (modelClass.equals(questionnaire.QuestionnaireModelMetadata.class)) {
            return wi_2.Xo(schemaInfo);
        } else if (modelClass.equals(questionnaire.QuestionnaireOrderIndexBySectionLastSeenModel.class)) {
            return aj_2.To(schemaInfo);
        } else if (modelClass.equals(questionnaire.ValidValueModel.class)) {
            return mj_2.Uo(schemaInfo);
        } else if (modelClass.equals(questionnaire.QuestionnaireSectionMetaDatasModel.class)) {
            return cj_2.Vo(schemaInfo);
        } else if (modelClass.equals(questionnaire.ValidValueTypesModel.class)) {
            return oj_2.Uo(schemaInfo);
        } else if (modelClass.equals(questionnaire.QuestionnaireModel.class)) {
            return yi_2.Vo(schemaInfo);
        } else if (modelClass.equals(questionnaire.QuestionDecoratorModel.class)) {
            return qi_2.Uo(schemaInfo);
        } else if (modelClass.equals(questionnaire.QuestionModel.class)) {
            return si_2.mp(schemaInfo);
        } else if (modelClass.equals(questionnaire.AnswerAssociatedTitleModel.class)) {
            return gi_2.To(schemaInfo);
        } else if (modelClass.equals(questionnaire.AlbumItem.class)) {
            return ei_2.To(schemaInfo);
        } else if (modelClass.equals(healthattribute.HealthAttributeEventByParty.class)) {
            return ag_2.To(schemaInfo);
        } else if (modelClass.equals(healthattribute.HealthAttributeDto.class)) {
            return eg_2.dp(schemaInfo);
        } else if (modelClass.equals(healthattribute.FieldDto.class)) {
            return gg.Yo(schemaInfo);
        } else if (modelClass.equals(healthattribute.HealthAttributeEventByPartyOutbound.class)) {
            return yf_2.Yo(schemaInfo);
        } else if (modelClass.equals(healthattribute.HealthAttributeAssociatedEvents.class)) {
            return wf_2.jp(schemaInfo);
        } else if (modelClass.equals(healthattribute.EventSource.class)) {
            return uf_2.Vo(schemaInfo);
        } else if (modelClass.equals(healthattribute.FeedbackDto.class)) {
            return kg_2.ap(schemaInfo);
        } else if (modelClass.equals(healthattribute.HealthAttribute.class)) {
            return ig_2.Vo(schemaInfo);
        } else if (modelClass.equals(healthattribute.EventMetaData.class)) {
            return sf_2.Vo(schemaInfo);
        } else if (modelClass.equals(healthattribute.NoteItem.class)) {
            return mg.Uo(schemaInfo);
        } else if (modelClass.equals(healthattribute.HealthAttributeEventExternalReference.class)) {
            return cg_2.To(schemaInfo);
        } else if (modelClass.equals(app.model2.LanguagePreference.class)) {
            return m9_2.To(schemaInfo);
        } else if (modelClass.equals(app.model2.StateCategory.class)) {
            return kb_2.Xo(schemaInfo);
        } else if (modelClass.equals(app.model2.MembershipPeriod.class)) {
            return o8_2.Vo(schemaInfo);
        } else if (modelClass.equals(app.model2.PointsAccount.class)) {
            return yb_2.To(schemaInfo);
        } else if (modelClass.equals(benefit.QuaneNoRealmObject.class)) {
            return wc_2.To(schemaInfo);
        } else if (modelClass.equals(benefit.PurchaseRealmObject.class)) {
            return uc_2.To(schemaInfo);
        } else if (modelClass.equals(benefit.StateEnum.class)) {
            return yc_2.Xo(schemaInfo);
        } else if (modelClass.equals(benefit.GetDeviceBenefitsResponseRealmObject.class)) {
            return oc_2.To(schemaInfo);
        } else if (modelClass.equals(benefit.CaptureItem.class)) {
            return mc.Xo(schemaInfo);
        } else if (modelClass.equals(benefit.BenefitRealmObject.class)) {
            return kc.Vo(schemaInfo);
        } else if (modelClass.equals(benefit.GoalRealmObject.class)) {
            return qc_2.To(schemaInfo);
        } else if (modelClass.equals(benefit.PurchaseItemRealmObject.class)) {
            return sc.Uo(schemaInfo);
        } else if (modelClass.equals(app.model2.CodeValue.class)) {
            return g8_2.To(schemaInfo);
        } else if (modelClass.equals(cytelor.CyteLorFeedback.class)) {
            return ee_2.To(schemaInfo);
        } else if (modelClass.equals(cytelor.HealthInformationSection.class)) {
            return ae_2.Zo(schemaInfo);
        } else if (modelClass.equals(cytelor.Event.class)) {
            return ud_2.ep(schemaInfo);
        } else if (modelClass.equals(cytelor.CyteLorHealthAttribute.class)) {
            return ge_2.To(schemaInfo);
        } else if (modelClass.equals(cytelor.HealthAttributeMetadata.class)) {
            return wd_2.Zo(schemaInfo);
        } else if (modelClass.equals(cytelor.Recommendation.class)) {
            return ce_2.Yo(schemaInfo);
        } else if (modelClass.equals(cytelor.Attribute.class)) {
            return sd_2.jp(schemaInfo);
        } else if (modelClass.equals(cytelor.HealthAttributeTip.class)) {
            return yd_2.Yo(schemaInfo);
        } else if (modelClass.equals(app.model2.HomeItem.class)) {
            return ib_2.ip(schemaInfo);
        } else if (modelClass.equals(app.model2.HomeSection.class)) {
            return e9_2.Yo(schemaInfo);
        } else if (modelClass.equals(app.model2.VitalityScore.class)) {
            return u8_2.hp(schemaInfo);
        } else if (modelClass.equals(app.model2.FeatureLinkEntity.class)) {
            return w8_2.Xo(schemaInfo);
        } else if (modelClass.equals(app.model2.InsurerName.class)) {
            return k9_2.Vo(schemaInfo);
        } else if (modelClass.equals(app.model2.MembershipProduct.class)) {
            return s9_2.Uo(schemaInfo);
        } else if (modelClass.equals(app.model2.HomeCard.class)) {
            return i9_2.rp(schemaInfo);
        } else if (modelClass.equals(app.model2.Telephone.class)) {
            return qb_2.Wo(schemaInfo);
        } else if (modelClass.equals(app.model2.Reference.class)) {
            return e8_2.Uo(schemaInfo);
        } else if (modelClass.equals(app.entity.IntegerEntity.class)) {
            return ic.Uo(schemaInfo);
        } else if (modelClass.equals(app.model2.LabelValuePair.class)) {
            return m8_2.Vo(schemaInfo);
        } else if (modelClass.equals(model2.FlagRealmObject.class)) {
            return s8_2.To(schemaInfo);
        } else if (modelClass.equals(app.cache.age.AgeRecord.class)) {
            return og_2.bp(schemaInfo);
        } else if (modelClass.equals(app.model2.UserInstruction.class)) {
            return ub_2.To(schemaInfo);
        } else if (modelClass.equals(quiz.QuizRecord.class)) {
            return qd_2.bp(schemaInfo);
        } else if (modelClass.equals(app.model2.ApplicationFeature.class)) {
            return c8_2.Yo(schemaInfo);
        } else if (modelClass.equals(app.model2.EditableTitledRecord.class)) {
            return cb_2.Wo(schemaInfo);
        } else if (modelClass.equals(app.model2.PointsMetadata.class)) {
            return w9_2.bp(schemaInfo);
        } else if (modelClass.equals(app.model2.MeasurementSystemPreference.class)) {
            return o9_2.To(schemaInfo);
        } else if (modelClass.equals(app.model2.PartySummary.class)) {
            return u9_2.Zo(schemaInfo);
        } else if (modelClass.equals(events.HistoryLoadedEvent.class)) {
            return mf_2.To(schemaInfo);
        } else if (modelClass.equals(events.ProfileSource.class)) {
            return if__2.hp(schemaInfo);
        } else if (modelClass.equals(events.CapturedField2.class)) {
            return ef_2.Vo(schemaInfo);
        } else if (modelClass.equals(events.ScreeningVaccinationEventByPartyOutbound.class)) {
            return kf_2.Yo(schemaInfo);
        } else if (modelClass.equals(events.ReviewItem.class)) {
            return of_2.To(schemaInfo);
        } else if (modelClass.equals(events.ScreeningVaccinationMetadata.class)) {
            return gf_2.To(schemaInfo);
        } else if (modelClass.equals(events.GetEvbeMexAndEventsCompletedPointsFeedback.class)) {
            return qf_2.Yo(schemaInfo);
        } else if (modelClass.equals(events.EventType.class)) {
            return cf_2.fp(schemaInfo);
        } else if (modelClass.equals(model2.ProductFeature.class)) {
            return ya_2.ep(schemaInfo);
        } else if (modelClass.equals(app.model2.CardEntry.class)) {
            return g9_2.Wo(schemaInfo);
        } else if (modelClass.equals(app.model2.MemberReferences.class)) {
            return q9_2.To(schemaInfo);
        } else if (modelClass.equals(app.model2.PointsHistoryEntry.class)) {
            return wa_2.fp(schemaInfo);
        } else if (modelClass.equals(app.model2.ApplicationFeatureParameter.class)) {
            return a8_2.Vo(schemaInfo);
        } else if (modelClass.equals(goaltracker.GoalTrackerActive.class)) {
            return ec_2.hp(schemaInfo);
        } else if (modelClass.equals(goaltracker.ObjectiveTrackersActive.class)) {
            return gc_2.kp(schemaInfo);
        } else if (modelClass.equals(app.model2.PartyDetails.class)) {
            return wb_2.cp(schemaInfo);
        } else if (modelClass.equals(app.model2.NamedValue.class)) {
            return c9_2.Vo(schemaInfo);
        } else if (modelClass.equals(app.model2.PartyApplicability.class)) {
            return y9_2.Uo(schemaInfo);
        } else if (modelClass.equals(app.model2.TitledRecord.class)) {
            return ab_2.Vo(schemaInfo);
        } else if (modelClass.equals(app.model2.ContactRole.class)) {
            return k8_2.Zo(schemaInfo);
        } else if (modelClass.equals(app.model2.PhysicalAddress.class)) {
            return ob_2.To(schemaInfo);
        } else if (modelClass.equals(app.model2.RenewalPeriod.class)) {
            return gb_2.Uo(schemaInfo);
        } else if (modelClass.equals(app.model2.ProgressRecord.class)) {
            return i8_2.Zo(schemaInfo);
        } else if (modelClass.equals(app.model2.WebAddress.class)) {
            return cc.To(schemaInfo);
        } else if (modelClass.equals(wellness.LinkResponse.class)) {
            return ug_2.Vo(schemaInfo);
        } else if (modelClass.equals(wellness.CoverageItemResponse.class)) {
            return ah_2.Vo(schemaInfo);
        } else if (modelClass.equals(wellness.DetailResponse.class)) {
            return yg_2.bp(schemaInfo);
        } else if (modelClass.equals(wellness.QuariVoActivityMap.class)) {
            return qg_2.Uo(schemaInfo);
        } else if (modelClass.equals(wellness.ProductResponse.class)) {
            return wg_2.bp(schemaInfo);
        } else if (modelClass.equals(wellness.PolicyResponse.class)) {
            return ch_2.Yo(schemaInfo);
        } else if (modelClass.equals(wellness.SummaryResponse.class)) {
            return sg_2.Zo(schemaInfo);
        } else if (modelClass.equals(app.goalprogress.GoalReasonEntry.class)) {
            return gd_2.Zo(schemaInfo);
        } else if (modelClass.equals(app.goalprogress.ObjectivePointsEntry.class)) {
            return kd_2.pp(schemaInfo);
        } else if (modelClass.equals(app.goalprogress.GoalTrackerEntry.class)) {
            return id_2.ip(schemaInfo);
        } else if (modelClass.equals(app.goalprogress.RealmEntryMetadata.class)) {
            return ad_2.Yo(schemaInfo);
        } else if (modelClass.equals(app.goalprogress.GoalProgressContent.class)) {
            return ed_2.Vo(schemaInfo);
        } else if (modelClass.equals(app.goalprogress.GoalProgress.class)) {
            return md_2.np(schemaInfo);
        } else if (modelClass.equals(app.goalprogress.GoalProgressEntry.class)) {
            return cd_2.fp(schemaInfo);
        } else if (modelClass.equals(app.model2.ContentItem.class)) {
            return ua_2.Vo(schemaInfo);
        } else if (modelClass.equals(app.realm.model3.TextRecord.class)) {
            return ye.To(schemaInfo);
        } else if (modelClass.equals(text.TextEntry.class)) {
            return we_2.To(schemaInfo);
        } else if (modelClass.equals(app.realm.model3.TextEntryList.class)) {
            return af_2.To(schemaInfo);
        } else if (modelClass.equals(app.model2.TimeZonePreference.class)) {
            return sb_2.To(schemaInfo);
        } else if (modelClass.equals(app.model2.GeographicalAreaPreference.class)) {
            return a9_2.To(schemaInfo);
        } else if (modelClass.equals(app.model2.Reference3.class)) {
            return eb_2.bp(schemaInfo);
        } else if (modelClass.equals(app.model2.VitalityMembership.class)) {
            return ac_2.Uo(schemaInfo);
        } else if (modelClass.equals(app.model2.GeneralPreference.class)) {
            return y8_2.Uo(schemaInfo);
        } else if (modelClass.equals(ofe.DorlaRo.class)) {
            return qe_2.Vo(schemaInfo);
        } else if (modelClass.equals(ofe.OFECapturedField.class)) {
            return ie_2.Yo(schemaInfo);
        } else if (modelClass.equals(ofe.OFEEventTypeses.class)) {
            return oe_2.bp(schemaInfo);
        } else if (modelClass.equals(ofe.OFECapturedGroup.class)) {
            return ke_2.Xo(schemaInfo);
        } else if (modelClass.equals(ofe.OFESelectionOption.class)) {
            return ue_2.Xo(schemaInfo);
        } else if (modelClass.equals(ofe.OFEEventDetail.class)) {
            return me_2.Xo(schemaInfo);
        } else if (modelClass.equals(ofe.OFESelectionGroup.class)) {
            return se_2.ap(schemaInfo);
        } else if (modelClass.equals(app.model2.LoginState.class)) {
            return mb_2.Zo(schemaInfo);
        } else if (modelClass.equals(app.model2.EmailAddress.class)) {
            return q8_2.Yo(schemaInfo);
        } else if (modelClass.equals(app.realm.model.SummaryRecord.class)) {
            return k7_2.To(schemaInfo);
        } else if (modelClass.equals(app.realm.model.OFEReasons.class)) {
            return q7_2.To(schemaInfo);
        } else if (modelClass.equals(records.GroupRecord.class)) {
            return i7_2.To(schemaInfo);
        } else if (modelClass.equals(app.realm.model.PriorityTitleRecord.class)) {
            return e7_2.To(schemaInfo);
        } else if (modelClass.equals(records.DetailRecord.class)) {
            return g7_2.To(schemaInfo);
        } else if (modelClass.equals(app.realm.model.ConfigurationRecord.class)) {
            return c7_2.Yo(schemaInfo);
        } else if (modelClass.equals(app.realm.model.ProfileRecord.class)) {
            return a7_2.To(schemaInfo);
        } else if (modelClass.equals(app.realm.model.OFEPointsMetaData.class)) {
            return o7_2.To(schemaInfo);
        } else if (modelClass.equals(records.StatusRecord.class)) {
            return m7_2.bp(schemaInfo);
        } else if (modelClass.equals(com.taldeza.va.promotions.PromotionArticle.class)) {
            return ci.Wo(schemaInfo);
        } else if (modelClass.equals(routinegoals.GoalRecord.class)) {
            return w6_2.ap(schemaInfo);
        } else if (modelClass.equals(app.data.goal.GoalRecordItem.class)) {
            return y6_2.Wo(schemaInfo);
        } else if (modelClass.equals(app.storage.model.SectionItem.class)) {
            return y4_2.Yo(schemaInfo);
        } else if (modelClass.equals(app.sync2.PeltaRiaResultantEvent.class)) {
            return g6_2.Uo(schemaInfo);
        } else if (modelClass.equals(app.sync2.SyncRecord.class)) {
            return u6_2.ap(schemaInfo);
        } else if (modelClass.equals(app.sync2.LifestylePointsEntryMetadata.class)) {
            return s6_2.Yo(schemaInfo);
        } else if (modelClass.equals(app.sync2.LifestyleObjectiveContributingEvent.class)) {
            return m6_2.cp(schemaInfo);
        } else if (modelClass.equals(app.sync2.LifestyleObjectivePointsEntry.class)) {
            return o6_2.qp(schemaInfo);
        } else if (modelClass.equals(app.sync2.LifestyleObjectiveContributingEventDetail.class)) {
            return k6_2.Yo(schemaInfo);
        } else if (modelClass.equals(app.sync2.PeltaRiaTrackerOut.class)) {
            return i6_2.pp(schemaInfo);
        } else if (modelClass.equals(app.sync2.LifestyleContent.class)) {
            return e6_2.Vo(schemaInfo);
        } else if (modelClass.equals(app.sync2.LifestyleObjectiveTracker.class)) {
            return q6_2.np(schemaInfo);
        } else if (modelClass.equals(app.storage.model.Checklist.class)) {
            return w4_2.cp(schemaInfo);
        } else if (modelClass.equals(app.storage.model.ItemDetail.class)) {
            return a5_2.Vo(schemaInfo);
        } else if (modelClass.equals(storage.TextEntry.class)) {
            return s4_2.bp(schemaInfo);
        } else if (modelClass.equals(app.storage.model.ItemBatch.class)) {
            return c5_2.Vo(schemaInfo);
        } else if (modelClass.equals(lifestyle.LifestyleQuestLinkOut.class)) {
            return q5_2.Xo(schemaInfo);
        } else if (modelClass.equals(lifestyle.PeltaRiaOut.class)) {
            return k5_2.dp(schemaInfo);
        } else if (modelClass.equals(lifestyle.PeltaRiaStatus.class)) {
            return o5_2.Xo(schemaInfo);
        } else if (modelClass.equals(lifestyle.LifestyleConditionOut.class)) {
            return g5_2.Yo(schemaInfo);
        } else if (modelClass.equals(lifestyle.LifestyleObjectiveOut.class)) {
            return u5_2.cp(schemaInfo);
        } else if (modelClass.equals(lifestyle.LifestyleObjectiveResultingEventType.class)) {
            return w5_2.Vo(schemaInfo);
        } else if (modelClass.equals(lifestyle.LifestyleObjectiveStatus.class)) {
            return y5_2.Xo(schemaInfo);
        } else if (modelClass.equals(lifestyle.PeltaRiaResultingEventType.class)) {
            return m5_2.Wo(schemaInfo);
        } else if (modelClass.equals(lifestyle.PeltaRiaMetaDataOut.class)) {
            return i5_2.Xo(schemaInfo);
        } else if (modelClass.equals(lifestyle.LifestyleObjectiveType.class)) {
            return a6_2.Xo(schemaInfo);
        } else if (modelClass.equals(lifestyle.LifestyleObjectiveMetaDataOut.class)) {
            return s5_2.Xo(schemaInfo);
        } else if (modelClass.equals(lifestyle.PeltaRiaType.class)) {
            return c6_2.ap(schemaInfo);
        } else if (modelClass.equals(storage.GoalRecord.class)) {
            return u4_2.Zo(schemaInfo);
        } else if (modelClass.equals(app.rewards.model.RewardConfig.class)) {
            return m3_2.Vo(schemaInfo);
        } else if (modelClass.equals(app.rewards.model.RewardList.class)) {
            return g2_2.kp(schemaInfo);
        } else if (modelClass.equals(app.rewards.model.RewardDetail.class)) {
            return e2_2.hp(schemaInfo);
        } else if (modelClass.equals(app.rewards.model.RewardItem2.class)) {
            return a3_2.kp(schemaInfo);
        } else if (modelClass.equals(app.rewards.model.RewardItemList.class)) {
            return q2_2.mp(schemaInfo);
        } else if (modelClass.equals(app.rewards.model.RewardGroupList.class)) {
            return c3_2.Vo(schemaInfo);
        } else if (modelClass.equals(app.rewards.model.RewardSource.class)) {
            return m2_2.To(schemaInfo);
        } else if (modelClass.equals(app.rewards.model.RewardStatus.class)) {
            return s2_2.Wo(schemaInfo);
        } else if (modelClass.equals(app.rewards.model.RewardLabel.class)) {
            return i2_2.To(schemaInfo);
        } else if (modelClass.equals(app.rewards.model.RewardGroup.class)) {
            return y2_2.gp(schemaInfo);
        } else if (modelClass.equals(app.rewards.model.ProgressSummary.class)) {
            return k2_2.kp(schemaInfo);
        } else if (modelClass.equals(app.rewards.model.SyncState.class)) {
            return u2_2.Wo(schemaInfo);
        } else if (modelClass.equals(app.rewards.model.RewardRecord.class)) {
            return k3_2.jp(schemaInfo);
        } else if (modelClass.equals(app.rewards.model.RewardOption.class)) {
            return o3_2.jp(schemaInfo);
        } else if (modelClass.equals(app.rewards.model.RewardItem.class)) {
            return w2_2.ep(schemaInfo);
        } else if (modelClass.equals(app.rewards.model.RewardGroup2.class)) {
            return o2_2.Xo(schemaInfo);
        } else if (modelClass.equals(app.realm.model2.GoalActivity.class)) {
            return sj_2.To(schemaInfo);
        } else if (modelClass.equals(app.realm.model2.GoalCategory.class)) {
            return uj_2.To(schemaInfo);
        } else if (modelClass.equals(app.realm.model2.GoalSection.class)) {
            return qj_2.To(schemaInfo);
        } else if (modelClass.equals(app.realm.model2.ValueRecord.class)) {
            return wj_2.To(schemaInfo);
        } else if (modelClass.equals(app.data.activity.ActivityRecord.class)) {
            return ek_2.Uo(schemaInfo);
        } else if (modelClass.equals(app.data.activity.ActivityItemRecord.class)) {
            return qk_2.Wo(schemaInfo);
        } else if (modelClass.equals(app.data.activity.PlanRecord.class)) {
            return gk_2.Xo(schemaInfo);
        } else if (modelClass.equals(app.data.activity.SubActivityRecord.class)) {
            return kk_2.Uo(schemaInfo);
        } else if (modelClass.equals(activity.GroupRecord.class)) {
            return ck_2.lp(schemaInfo);
        } else if (modelClass.equals(app.data.activity.CategoryRecord.class)) {
            return ok_2.cp(schemaInfo);
        } else if (modelClass.equals(app.data.activity.Metadata.class)) {
            return mk.Yo(schemaInfo);
        } else if (modelClass.equals(app.data.activity.Summary.class)) {
            return yj_2.Zo(schemaInfo);
        } else if (modelClass.equals(app.data.activity.Profile.class)) {
            return ak_2.Uo(schemaInfo);
        } else if (modelClass.equals(app.data.activity.Measurement.class)) {
            return ik_2.Yo(schemaInfo);
        } else if (modelClass.equals(catalog.Chapter.class)) {
            return o4_2.Yo(schemaInfo);
        } else if (modelClass.equals(app.data.realm.Category.class)) {
            return m4_2.Vo(schemaInfo);
        } else if (modelClass.equals(app.data.realm.StringPair.class)) {
            return q4_2.Wo(schemaInfo);
        } else if (modelClass.equals(app.data.realm.Item.class)) {
            return i4_2.Vo(schemaInfo);
        } else if (modelClass.equals(app.data.realm.Section.class)) {
            return k4_2.Yo(schemaInfo);
        } else if (modelClass.equals(app.model2.Reference2.class)) {
            return oa_2.Wo(schemaInfo);
        } else if (modelClass.equals(app.model2.Part.class)) {
            return aa_2.Yo(schemaInfo);
        } else if (modelClass.equals(app.model2.Segment.class)) {
            return y7_2.Xo(schemaInfo);
        } else if (modelClass.equals(library.Chapter.class)) {
            return od_2.Uo(schemaInfo);
        } else if (modelClass.equals(app.model2.Author.class)) {
            return ea.To(schemaInfo);
        } else if (modelClass.equals(app.model2.Volume.class)) {
            return ka_2.Wo(schemaInfo);
        } else if (modelClass.equals(app.model2.Book.class)) {
            return ma_2.bp(schemaInfo);
        } else if (modelClass.equals(app.model2.Credit.class)) {
            return ca_2.Wo(schemaInfo);
        } else if (modelClass.equals(model2.RealmModelTitled.class)) {
            return ga_2.Wo(schemaInfo);
        } else if (modelClass.equals(model2.EditableRecord.class)) {
            return ia_2.ep(schemaInfo);
        } else if (modelClass.equals(model2.PointsHistoryRecord.class)) {
            return qa_2.Zo(schemaInfo);
        } else if (modelClass.equals(model2.StateRecord.class)) {
            return sa_2.Wo(schemaInfo);
        } else if (modelClass.equals(obvezo.GroupRealm.class)) {
            return mh_2.Vo(schemaInfo);
        } else if (modelClass.equals(obvezo.ActivityRecordDto.class)) {
            return eh_2.cp(schemaInfo);
        } else if (modelClass.equals(obvezo.FeedbackRealm.class)) {
            return kh_2.Uo(schemaInfo);
        } else if (modelClass.equals(obvezo.AssessmentRealm.class)) {
            return ih_2.cp(schemaInfo);
        } else if (modelClass.equals(obvezo.GroupsDto.class)) {
            return oh_2.Uo(schemaInfo);
        } else if (modelClass.equals(obvezo.QuestionnaireRealm.class)) {
            return uh_2.Uo(schemaInfo);
        } else if (modelClass.equals(obvezo.SectionRealm.class)) {
            return ai_2.To(schemaInfo);
        } else if (modelClass.equals(obvezo.ScoreRealm.class)) {
            return yh.cp(schemaInfo);
        } else if (modelClass.equals(obvezo.AnswerRealm.class)) {
            return gh_2.cp(schemaInfo);
        } else if (modelClass.equals(obvezo.QuestionnaireSectionThemeSummaryModel.class)) {
            return wh.Uo(schemaInfo);
        } else if (modelClass.equals(obvezo.QuestionnaireMetaDataModel.class)) {
            return qh_2.Uo(schemaInfo);
        } else if (modelClass.equals(obvezo.ProgramDto.class)) {
            return sh_2.fp(schemaInfo);
        } else {
            // The exception is thrown here rather than inside the helper, which lets the compiler
            // see that every path either returns or throws.
            throw getMissingProxyClassException(modelClass);
        }
    }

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

    // Maps a Realm schema class name to its model class.
    @Override
    public Class<? extends RealmModel> g(String className) {
        // Validation runs before any comparison. Each test below calls equals on className, so a
        // null that got past this point would fail on the first test rather than reach the
        // exception at the end.
        checkClassName(className);

        // Keys are schema class names as stored in the Realm file, and they often differ from the
        // Java class name returned. For example, "HealthAttributeGroup" yields RealmPdfRecord.
        // Renaming a Java class does not change its key here. Changing a key string makes existing
        // tables under the old name unresolvable through this method.
        if(className.equals("HealthAttributeGroup")) return RealmPdfRecord.class;
        // Matching is exact and case-sensitive, and the first equal key wins. Each key string
        // appears once in this chain, so the order of the tests does not change the result. A
        // duplicated key would make every later entry with that key unreachable.
        if(className.equals("CapturedField")) return CapturedField.class;
        if(className.equals("CapturedGroup")) return CaptureGroup.class;
        if(className.equals("ProductFeatureCategoryAndPointsInformationModel")) return ProductFeatureCategory.class;
        if(className.equals("ProductSubfeatureEventTypeModel")) return SubfeatureEventType.class;
        if(className.equals("EvbeMexModel")) return EvbeMexRecord.class;
        if(className.equals("ProductFeatureAndPointsInformationModel")) return ProductFeatureDetail.class;
        if(className.equals("EventTypeModel")) return EventTypeRecord.class;
        if(className.equals("ProductSubfeatureModel")) return Subfeature.class;
        if(className.equals("ConditionsModel")) return PointsRecord.class;
        if(className.equals("PointsEntryModel")) return PointsEntryRecord.class;
        // This key differs from the one tested on line 267 only by an "s" after "Information", yet
        // it maps to a different class. Near-identical keys must be kept character-exact.
        if(className.equals("ProductFeatureCategoryAndPointsInformationsModel")) return ProductFeatureList.class;
        if(className.equals("ProductSubfeatureEvbeMexModel")) return EvbeMex.class;
        if(className.equals("ProductSubfeaturePointsEntryModel")) return PointsEntry.class;
        if(className.equals("ProductSubfeatureConditionsModel")) return SubfeatureConditions.class;
        if(className.equals("ObveBex")) return ObveBexRealmModel.class;
        if(className.equals("LevelStatus")) return LevelStatus.class;
        if(className.equals("PeltaRiaProgressEntry")) return PeltaRiaProgressEntry.class;
        if(className.equals("HappyMomentsTracker")) return UserProfile.class;
        if(className.equals("HealthAttributeEventType")) return RealmProductGroup.class;
        if(className.equals("HealthAttributePointsEntry")) return RealmItemList.class;
        if(className.equals("HealthAttributeEvent")) return RealmProfile.class;
        if(className.equals("HealthAttributePointsEntryReason")) return RealmItem.class;
        if(className.equals("HealthAttributeReading")) return VhcCard.class;
        if(className.equals("PartnerItem")) return PartnerItem.class;
        if(className.equals("PartnerGroup")) return PartnerGroup.class;
        if(className.equals("PartnerItemDetails")) return PartnerItemDetails.class;
        if(className.equals("MelvoZoActivationState")) return ActivationRecord.class;
        if(className.equals("PartnerEmail")) return TextItem.class;
        if(className.equals("RewardVoucher")) return RewardDetail2.class;
        if(className.equals("RewardSelection")) return RewardValue.class;
        if(className.equals("RealmString")) return LabelItem.class;
        if(className.equals("UnclaimedReward")) return RewardSummary.class;
        if(className.equals("HistoricalReward")) return RewardEntry.class;
        if(className.equals("QuestionnaireSectionThemeModel")) return QuestionnaireSectionThemeModel.class;
        if(className.equals("AnswerModel")) return AnswerModel.class;
        if(className.equals("QuestionnaireSectionModel")) return QuestionnaireSectionModel.class;
        if(className.equals("UnitOfMeasureModel")) return UnitOfMeasureModel.class;
        if(className.equals("AnswerItemModel")) return AnswerItemModel.class;
        if(className.equals("PopulationValueModel")) return PopulationValueModel.class;
        if(className.equals("QuestionnaireLastSeenModel")) return QuestionnaireLastSeenModel.class;
        if(className.equals("QuestionAssociationModel")) return QuestionAssociationModel.class;
        if(className.equals("QuestionnaireSetModel")) return QuestionnaireSetModel.class;
        if(className.equals("QuestionnaireModelMetadata")) return QuestionnaireModelMetadata.class;
        if(className.equals("QuestionnaireOrderIndexBySectionLastSeenModel")) return QuestionnaireOrderIndexBySectionLastSeenModel.class;
        if(className.equals("ValidValueModel")) return ValidValueModel.class;
        if(className.equals("QuestionnaireSectionMetaDatasModel")) return QuestionnaireSectionMetaDatasModel.class;
        if(className.equals("ValidValueTypesModel")) return ValidValueTypesModel.class;
        if(className.equals("QuestionnaireModel")) return QuestionnaireModel.class;
        if(className.equals("QuestionDecoratorModel")) return QuestionDecoratorModel.class;
        if(className.equals("QuestionModel")) return QuestionModel.class;
        if(className.equals("AnswerAssociatedTitleModel")) return AnswerAssociatedTitleModel.class;
        if(className.equals("AnswerAssociatedIdentifier")) return AlbumItem.class;
        if(className.equals("HealthAttributeEventByParty")) return HealthAttributeEventByParty.class;
        if(className.equals("HealthAttributeFeedback")) return HealthAttributeDto.class;
        if(className.equals("HealthAttributeHistoryMetadata")) return FieldDto.class;
        if(className.equals("HealthAttributeEventByPartyOutbound")) return HealthAttributeEventByPartyOutbound.class;
        if(className.equals("HealthAttributeAssociatedEvents")) return HealthAttributeAssociatedEvents.class;
        if(className.equals("EventSource")) return EventSource.class;
        if(className.equals("HealthAttributeTypeValidValues")) return FeedbackDto.class;
        if(className.equals("HealthAttribute")) return HealthAttribute.class;
        if(className.equals("EventMetaData")) return EventMetaData.class;
        if(className.equals("ValidOption")) return NoteItem.class;
        if(className.equals("HealthAttributeEventExternalReference")) return HealthAttributeEventExternalReference.class;
        if(className.equals("LanguagePreference")) return LanguagePreference.class;
        if(className.equals("StateCategory")) return StateCategory.class;
        if(className.equals("CurrentVitalityMembershipPeriod")) return MembershipPeriod.class;
        // Both membership period keys map to different classes: "CurrentVitalityMembershipPeriod"
        // yields MembershipPeriod and "VitalityMembershipPeriod" yields PointsAccount. The
        // returned class follows the key, not any shared word in the names.
        if(className.equals("VitalityMembershipPeriod")) return PointsAccount.class;
        if(className.equals("QuaneNoRealmObject")) return QuaneNoRealmObject.class;
        if(className.equals("PurchaseRealmObject")) return PurchaseRealmObject.class;
        if(className.equals("StateRealmObject")) return StateEnum.class;
        if(className.equals("GetDeviceBenefitsResponseRealmObject")) return GetDeviceBenefitsResponseRealmObject.class;
        if(className.equals("CaptureItem")) return CaptureItem.class;
        if(className.equals("BenefitRealmObject")) return BenefitRealmObject.class;
        if(className.equals("GoalRealmObject")) return GoalRealmObject.class;
        if(className.equals("PurchaseItemRealmObject")) return PurchaseItemRealmObject.class;
        if(className.equals("ApplicationData")) return CodeValue.class;
        if(className.equals("CyteLorFeedback")) return CyteLorFeedback.class;
        if(className.equals("HealthInformationSection")) return HealthInformationSection.class;
        if(className.equals("Event")) return Event.class;
        if(className.equals("CyteLorHealthAttribute")) return CyteLorHealthAttribute.class;
        if(className.equals("HealthAttributeMetadata")) return HealthAttributeMetadata.class;
        if(className.equals("Recommendation")) return Recommendation.class;
        if(className.equals("Attribute")) return Attribute.class;
        if(className.equals("HealthAttributeTip")) return HealthAttributeTip.class;
        if(className.equals("RewardHomeCard")) return HomeItem.class;
        if(className.equals("HomeCardItem")) return HomeSection.class;
        if(className.equals("EventFeed")) return VitalityScore.class;
        if(className.equals("FeatureLink")) return FeatureLinkEntity.class;
        if(className.equals("InsurerConfiguration")) return InsurerName.class;
        if(className.equals("MembershipProduct")) return MembershipProduct.class;
        if(className.equals("HomeCard")) return HomeCard.class;
        if(className.equals("Telephone")) return Telephone.class;
        // "AppConfigVersion" returns Reference, while the key "Reference" on a later test returns
        // Reference3. A key that equals one Java class name can still resolve to another class.
        if(className.equals("AppConfigVersion")) return Reference.class;
        if(className.equals("RealmInt")) return IntegerEntity.class;
        if(className.equals("ContentHelp")) return LabelValuePair.class;
        if(className.equals("EngagementStatus")) return BooleanFlag.class;
        if(className.equals("CyteLorPersistenceModel")) return AgeRecord.class;
        if(className.equals("UserInstruction")) return UserInstruction.class;
        if(className.equals("MembershipStatusType")) return QuizRecord.class;
        if(className.equals("AppConfigFeature")) return ApplicationFeature.class;
        if(className.equals("ProofItem")) return EditableTitledRecord.class;
        if(className.equals("Metadata")) return PointsMetadata.class;
        if(className.equals("MeasurementSystemPreference")) return MeasurementSystemPreference.class;
        if(className.equals("Membership")) return PartySummary.class;
        if(className.equals("ScreeningVaccinationEventByParty")) return HistoryLoadedEvent.class;
        if(className.equals("ScreeningVaccinationAssociatedEvents")) return ProfileSource.class;
        if(className.equals("GetEvbeMexAndEventsCompletedPointsEvent")) return CapturedField2.class;
        if(className.equals("ScreeningVaccinationEventByPartyOutbound")) return ScreeningVaccinationEventByPartyOutbound.class;
        if(className.equals("ScreeningVaccinationEventExternalReference")) return ReviewItem.class;
        if(className.equals("GetEvbeMexAndEventsCompletedPointsFeedback")) return GetEvbeMexAndEventsCompletedPointsFeedback.class;
        if(className.equals("ScreeningVaccinationMetadata")) return ScreeningVaccinationMetadata.class;
        if(className.equals("EventType")) return EventType.class;
        if(className.equals("ProductFeature")) return ProductFeature.class;
        if(className.equals("HomeCardMetadata")) return CardEntry.class;
        if(className.equals("MemberReference")) return MemberReferences.class;
        // "PointsEntry" returns PointsHistoryEntry, while "PointsEntryModel" returns
        // PointsEntryRecord and "ProductSubfeaturePointsEntryModel" returns PointsEntry. Equal or
        // similar simple names across packages do not imply the same mapping.
        if(className.equals("PointsEntry")) return PointsHistoryEntry.class;
        if(className.equals("AppConfigFeatureParameter")) return ApplicationFeatureParameter.class;
        if(className.equals("GoalTrackerActive")) return GoalTrackerActive.class;
        if(className.equals("ObjectiveTrackersActive")) return ObjectiveTrackersActive.class;
        if(className.equals("User")) return PartyDetails.class;
        if(className.equals("Help")) return NamedValue.class;
        if(className.equals("PartyApplicabilities")) return PartyApplicability.class;
        if(className.equals("ProfilePhoto")) return TitledRecord.class;
        if(className.equals("ContactRole")) return ContactRole.class;
        if(className.equals("StreetAddress")) return PhysicalAddress.class;
        if(className.equals("RenewalPeriods")) return RenewalPeriod.class;
        if(className.equals("ConfirmAndSubmitItem")) return ProgressRecord.class;
        if(className.equals("WebAddress")) return WebAddress.class;
        if(className.equals("QuariVoPartnerLink")) return LinkResponse.class;
        if(className.equals("QuariVoPointsEntryDetails")) return CoverageItemResponse.class;
        if(className.equals("QuariVoPointsConditions")) return DetailResponse.class;
        if(className.equals("QuariVoActivityMap")) return QuariVoActivityMap.class;
        if(className.equals("QuariVoPartner")) return ProductResponse.class;
        if(className.equals("QuariVoEvbeMex")) return PolicyResponse.class;
        if(className.equals("QuariVoAssets")) return SummaryResponse.class;
        // Fully qualified names are used where the simple name is either imported from another
        // package or not imported. For example, GoalRecord is imported from app.storage.model, so
        // the app.data.goal version needs its package. Keep the package prefix when touching these
        // lines, or the wrong class can be returned or the file can fail to compile.
        if(className.equals("GoalProgressReasonRealm")) return app.goalprogress.GoalReasonEntry.class;
        if(className.equals("ObjectivePointsEntries")) return app.goalprogress.ObjectivePointsEntry.class;
        if(className.equals("GoalTrackerOut")) return app.goalprogress.GoalTrackerEntry.class;
        if(className.equals("EntryMetadata")) return app.goalprogress.RealmEntryMetadata.class;
        if(className.equals("GoalProgressContentRealm")) return app.goalprogress.GoalProgressContent.class;
        if(className.equals("ObjectiveTrackersGoal")) return GoalProgress.class;
        if(className.equals("GoalProgressAndDetailsOutbound")) return app.goalprogress.GoalProgressEntry.class;
        if(className.equals("PointEntryContentRealm")) return ContentItem.class;
        if(className.equals("FillerEmployers")) return TextRecord.class;
        // The app.realm.model3 TextEntry is written in full because the imported TextEntry from
        // app.storage.model is the one returned for "PeltaRiaAppDetails".
        if(className.equals("Employers")) return app.realm.model3.TextEntry.class;
        if(className.equals("PartyReference")) return TextEntryList.class;
        if(className.equals("TimeZonePreference")) return TimeZonePreference.class;
        if(className.equals("GeographicalAreaPreference")) return GeographicalAreaPreference.class;
        // The key "Reference" resolves to Reference3, not to the imported Reference class returned
        // for "AppConfigVersion".
        if(className.equals("Reference")) return Reference3.class;
        if(className.equals("VitalityMembership")) return VitalityMembership.class;
        if(className.equals("GeneralPreference")) return GeneralPreference.class;
        if(className.equals("DorlaRo")) return DorlaRo.class;
        if(className.equals("OFECapturedField")) return OFECapturedField.class;
        if(className.equals("OFEEventTypeses")) return OFEEventTypeses.class;
        if(className.equals("OFECapturedGroup")) return OFECapturedGroup.class;
        if(className.equals("OFESelectionOption")) return OFESelectionOption.class;
        if(className.equals("OFEEventDetail")) return OFEEventDetail.class;
        if(className.equals("OFESelectionGroup")) return OFESelectionGroup.class;
        if(className.equals("State")) return LoginState.class;
        if(className.equals("EmailAddress")) return EmailAddress.class;
        if(className.equals("OFEPointEntry")) return SummaryRecord.class;
        if(className.equals("OFEReasons")) return OFEReasons.class;
        if(className.equals("OFEHistoryOutbound")) return GroupRecord.class;
        if(className.equals("OFEEventSource")) return PriorityTitleRecord.class;
        if(className.equals("OFEHistoryAssociatedEvents")) return DetailRecord.class;
        if(className.equals("OFEEventMetaData")) return ProfileRecord.class;
        if(className.equals("OFEEventExternalReference")) return ConfigurationRecord.class;
        if(className.equals("OFEPointsMetaData")) return OFEPointsMetaData.class;
        if(className.equals("OFEPointsEvents")) return OFEPointsEvents.class;
        if(className.equals("PromotionDetailsEntry")) return PromotionArticle.class;
        // The app.data.goal GoalRecord is qualified, while the imported app.storage.model
        // GoalRecord is returned for "PeltaRiaCard".
        if(className.equals("Assessment")) return app.data.goal.GoalRecord.class;
        if(className.equals("QuestionnaireMetaData")) return GoalRecordItem.class;
        if(className.equals("PeltaRiaDetailsWebContent")) return SectionItem.class;
        if(className.equals("PeltaRiaResultantEvent")) return PeltaRiaResultantEvent.class;
        if(className.equals("LifestyleReason")) return SyncRecord.class;
        if(className.equals("LifestylePointsEntryMetadata")) return LifestylePointsEntryMetadata.class;
        if(className.equals("LifestyleObjectiveContributingEvent")) return LifestyleObjectiveContributingEvent.class;
        if(className.equals("LifestyleObjectivePointsEntry")) return LifestyleObjectivePointsEntry.class;
        if(className.equals("LifestyleObjectiveContributingEventDetail")) return LifestyleObjectiveContributingEventDetail.class;
        if(className.equals("PeltaRiaTrackerOut")) return PeltaRiaTrackerOut.class;
        if(className.equals("LifestyleContent")) return LifestyleContent.class;
        if(className.equals("LifestyleObjectiveTracker")) return LifestyleObjectiveTracker.class;
        if(className.equals("PeltaRiaDetails")) return Checklist.class;
        if(className.equals("PeltaRiaHtmlReference")) return ItemDetail.class;
        if(className.equals("PeltaRiaAppDetails")) return TextEntry.class;
        if(className.equals("PeltaRiaLandingEntry")) return ItemBatch.class;
        if(className.equals("PeltaRiaType")) return PeltaRiaType.class;
        if(className.equals("PeltaRiaOut")) return PeltaRiaOut.class;
        if(className.equals("PeltaRiaStatus")) return PeltaRiaStatus.class;
        if(className.equals("LifestyleConditionOut")) return LifestyleConditionOut.class;
        if(className.equals("LifestyleObjectiveOut")) return LifestyleObjectiveOut.class;
        if(className.equals("LifestyleObjectiveResultingEventType")) return LifestyleObjectiveResultingEventType.class;
        if(className.equals("LifestyleObjectiveStatus")) return LifestyleObjectiveStatus.class;
        if(className.equals("PeltaRiaResultingEventType")) return PeltaRiaResultingEventType.class;
        if(className.equals("PeltaRiaMetaDataOut")) return PeltaRiaMetaDataOut.class;
        if(className.equals("LifestyleObjectiveType")) return LifestyleObjectiveType.class;
        if(className.equals("LifestyleObjectiveMetaDataOut")) return LifestyleObjectiveMetaDataOut.class;
        if(className.equals("LifestyleQuestLinkOut")) return LifestyleQuestLinkOut.class;
        if(className.equals("PeltaRiaCard")) return GoalRecord.class;
        if(className.equals("RewardAccountDetailsData")) return RewardGroupList.class;
        if(className.equals("ExchangeGameAccruedRewardData")) return ProgressSummary.class;
        if(className.equals("AccruedRewardData")) return RewardDetail.class;
        if(className.equals("GamesData")) return RewardItem2.class;
        if(className.equals("GameItemsData")) return RewardGroup.class;
        if(className.equals("GamesOrchestrationData")) return RewardItemList.class;
        if(className.equals("GameDisplayCriteriaData")) return RewardSource.class;
        if(className.equals("GamePlayOrchestrationData")) return RewardStatus.class;
        if(className.equals("ExchangedRewardData")) return SyncState.class;
        if(className.equals("GamePlayWinningItemData")) return RewardConfig.class;
        if(className.equals("GameData")) return RewardRecord.class;
        if(className.equals("GamePlayReward")) return RewardList.class;
        if(className.equals("RewardAccountData")) return RewardGroup2.class;
        if(className.equals("RewardAccrualCriteriasData")) return RewardOption.class;
        if(className.equals("GamePlayRewardSelection")) return RewardItem.class;
        if(className.equals("GameItemDisplayCriteriaData")) return RewardLabel.class;
        // The V2 questionnaire keys map to classes in other packages with unrelated names, such as
        // GoalCategory and PlanRecord. The V1 keys with the same stem, for example
        // "QuestionnaireModel", are separate entries with their own classes.
        if(className.equals("QuestionnaireFromLiferayModelV2")) return GoalCategory.class;
        if(className.equals("QuestionnaireSectionFromLiferayModelV2")) return GoalSection.class;
        if(className.equals("QuestionFromLiferayModelV2")) return GoalActivity.class;
        if(className.equals("ValidValueFromLiferayModelV2")) return ValueRecord.class;
        if(className.equals("QuestionnaireMetaDatasModelV2")) return SubActivityRecord.class;
        if(className.equals("ValidValueTypeModelV2")) return Measurement.class;
        // The app.data.activity GroupRecord is qualified, while the imported GroupRecord from
        // app.realm.model is returned for "OFEHistoryOutbound".
        if(className.equals("QuestionnaireModelV2")) return app.data.activity.GroupRecord.class;
        if(className.equals("QuestionnaireSectionThemeModelV2")) return Metadata.class;
        if(className.equals("QuestionModelV2")) return PlanRecord.class;
        if(className.equals("ValidValueModelV2")) return Profile.class;
        if(className.equals("QuestionnaireSetModelV2")) return Summary.class;
        if(className.equals("QuestionDecoratorModelV2")) return ActivityRecord.class;
        if(className.equals("QuestionMetaDatasV2")) return ActivityItemRecord.class;
        if(className.equals("QuestionnaireSectionModelV2")) return CategoryRecord.class;
        // The app.data.realm Chapter is qualified, while the imported app.model2 Chapter is
        // returned for "PersonalizedFeedCard".
        if(className.equals("GAGInProgress")) return app.data.realm.Chapter.class;
        if(className.equals("GAGCalneTraSection")) return Category.class;
        if(className.equals("GAGWebContent")) return StringPair.class;
        if(className.equals("GAGCalneTraLink")) return Item.class;
        if(className.equals("GAGCalneTra")) return Section.class;
        if(className.equals("PersonalizedFeedItemSourceType")) return Annotation2.class;
        if(className.equals("PersonalizedFeedCardAttribute")) return Paragraph.class;
        if(className.equals("AgreementParty")) return RankedEntry.class;
        if(className.equals("LoginEvent")) return FlagRealmObject.class;
        if(className.equals("PersonalizedFeedCardStatus")) return Reference2.class;
        if(className.equals("PersonalizedFeedItemSource")) return Part.class;
        if(className.equals("PersonalizedFeedItemSourceReference")) return Segment.class;
        if(className.equals("PersonalizedFeedCard")) return Chapter.class;
        if(className.equals("PersonalizedFeedCategory")) return Author.class;
        if(className.equals("PersonalizedFeedItem")) return Volume.class;
        if(className.equals("PersonalizedFeed")) return Book.class;
        if(className.equals("PersonalizedFeedType")) return Credit.class;
        if(className.equals("FeedbackParameterModel")) return ScoreRealm.class;
        if(className.equals("AnswersModel")) return AssessmentRealm.class;
        if(className.equals("FeedbackModel")) return SectionRealm.class;
        if(className.equals("CorrectAnswersModel")) return AnswerRealm.class;
        if(className.equals("FeedbackParameterTypeCategoryModel")) return GroupRealm.class;
        if(className.equals("QuestionnaireFeedbackModel")) return GroupsDto.class;
        if(className.equals("QuestionnaireSectionThemeSummaryModel")) return QuestionnaireSectionThemeSummaryModel.class;
        if(className.equals("QuestionnaireSectionSummaryModel")) return ActivityRecordDto.class;
        if(className.equals("AssessmentSummaryModel")) return QuestionnaireRealm.class;
        if(className.equals("QuestionnaireMetaDataModel")) return QuestionnaireMetaDataModel.class;
        if(className.equals("QuestionMetaDataModel")) return FeedbackRealm.class;
        if(className.equals("QuestionSummaryModel")) return ProgramDto.class;
        // This is reached only when no key matched, meaning the name belongs to no model class
        // listed here. The exception is thrown rather than returning null, so callers never
        // receive a null class from this method. Every schema class added to the module needs its
        // own test above.
        throw getMissingProxyClassException(className);
    }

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

    /**
     * Maps each model class to the name stored for it in the Realm schema. The returned name is
     * what identifies the table on disk, so it need not match the Java class name.
     */
    @Override
    public String getSimpleClassNameImpl(Class<? extends RealmModel> clazz) {
        // This guard runs before any comparison, so an argument rejected by checkClass never
        // reaches the chain or the final throw.
        checkClass(clazz);

        // The branches are tested in order with exact class equality, and the first match returns.
        // Subclasses do not match here, unlike in hasPrimaryKeyImpl. If a class appears in more
        // than one branch, only its earliest name is ever returned.
        if (clazz.equals(app.vhc.pdf.RealmPdfRecord.class)) {
            // The stored name differs from the Java name here. Renaming either side of a pair like
            // this changes which table the class reads and writes, so existing data would no
            // longer line up with the class.
            return "HealthAttributeGroup";
        } else if (clazz.equals(com.taldeza.va.vhc.captureresults.models.CapturedField.class)) {
            return "CapturedField";
        } else if (clazz.equals(app.capture.CaptureGroup.class)) {
            return "CapturedGroup";
        } else if (clazz.equals(zennetix.ProductFeature.class)) {
            // Stored names like this one are longer than the Java class name. They are returned
            // exactly as written, and schema lookups are case-sensitive.
            return "ProductFeatureCategoryAndPointsInformationModel";
        } else if (clazz.equals(app.zennetix.SubfeatureEventType.class)) {
            return "ProductSubfeatureEventTypeModel";
        } else if (clazz.equals(app.zennetix.EvbeMexRecord.class)) {
            return "EvbeMexModel";
        } else if (clazz.equals(app.zennetix.ProductFeatureDetail.class)) {
            return "ProductFeatureAndPointsInformationModel";
        } else if (clazz.equals(app.zennetix.EventTypeRecord.class)) {
            return "EventTypeModel";
        } else if (clazz.equals(app.zennetix.Subfeature.class)) {
            return "ProductSubfeatureModel";
        } else if (clazz.equals(app.zennetix.PointsRecord.class)) {
            return "ConditionsModel";
        } else if (clazz.equals(app.zennetix.PointsEntryRecord.class)) {
            return "PointsEntryModel";
        } else if (clazz.equals(app.zennetix.ProductFeatureList.class)) {
            return "ProductFeatureCategoryAndPointsInformationsModel";
        } else if (clazz.equals(app.zennetix.EvbeMex.class)) {
            return "ProductSubfeatureEvbeMexModel";
        } else if (clazz.equals(app.zennetix.PointsEntry.class)) {
            return "ProductSubfeaturePointsEntryModel";
        } else if (clazz.equals(app.zennetix.SubfeatureConditions.class)) {
            return "ProductSubfeatureConditionsModel";
        } else if (clazz.equals(com.taldeza.va.obvebex.ObveBexRealmModel.class)) {
            return "ObveBex";
        } else if (clazz.equals(level.LevelStatus.class)) {
            return "LevelStatus";
        } else if (clazz.equals(app.storage.model.PeltaRiaProgressEntry.class)) {
            return "PeltaRiaProgressEntry";
        } else if (clazz.equals(model.UserProfile.class)) {
            // This Java class and its stored name have unrelated names. Treat each returned string
            // as fixed data tied to files already written, not as something derived from the
            // class.
            return "HappyMomentsTracker";
        } else if (clazz.equals(app.home.cards4.RealmProductGroup.class)) {
            return "HealthAttributeEventType";
        } else if (clazz.equals(app.home.cards4.RealmItemList.class)) {
            return "HealthAttributePointsEntry";
        } else if (clazz.equals(app.home.cards4.RealmProfile.class)) {
            return "HealthAttributeEvent";
        } else if (clazz.equals(app.home.cards4.RealmItem.class)) {
            return "HealthAttributePointsEntryReason";
        } else if (clazz.equals(app.home.cards4.VhcCard.class)) {
            return "HealthAttributeReading";
        } else if (clazz.equals(partner.PartnerItem.class)) {
            return "PartnerItem";
        } else if (clazz.equals(partner.PartnerGroup.class)) {
            return "PartnerGroup";
        } else if (clazz.equals(partner.PartnerItemDetails.class)) {
            return "PartnerItemDetails";
        } else if (clazz.equals(activation.ActivationRecord.class)) {
            return "MelvoZoActivationState";
        } else if (clazz.equals(app.rewards.model.TextItem.class)) {
            return "PartnerEmail";
        } else if (clazz.equals(app.rewards.model.RewardDetail2.class)) {
            return "RewardVoucher";
        } else if (clazz.equals(app.rewards.model.RewardValue.class)) {
            return "RewardSelection";
        } else if (clazz.equals(app.rewards.model.LabelItem.class)) {
            // Several value wrappers map to generic names such as this one. Giving two different
            // classes the same stored name would make them share one table.
            return "RealmString";
        } else if (clazz.equals(app.rewards.model.RewardSummary.class)) {
            return "UnclaimedReward";
        } else if (clazz.equals(app.rewards.model.RewardEntry.class)) {
            return "HistoricalReward";
        } else if (clazz.equals(questionnaire.QuestionnaireSectionThemeModel.class)) {
            return "QuestionnaireSectionThemeModel";
        } else if (clazz.equals(questionnaire.AnswerModel.class)) {
            return "AnswerModel";
        } else if (clazz.equals(questionnaire.QuestionnaireSectionModel.class)) {
            return "QuestionnaireSectionModel";
        } else if (clazz.equals(questionnaire.UnitOfMeasureModel.class)) {
            return "UnitOfMeasureModel";
        } else if (clazz.equals(questionnaire.AnswerItemModel.class)) {
            return "AnswerItemModel";
        } else if (clazz.equals(questionnaire.PopulationValueModel.class)) {
            return "PopulationValueModel";
        } else if (clazz.equals(questionnaire.QuestionnaireLastSeenModel.class)) {
            return "QuestionnaireLastSeenModel";
        } else if (clazz.equals(questionnaire.QuestionAssociationModel.class)) {
            return "QuestionAssociationModel";
        } else if (clazz.equals(questionnaire.QuestionnaireSetModel.class)) {
            return "QuestionnaireSetModel";
        } else if (clazz.equals(questionnaire.QuestionnaireModelMetadata.class)) {
            return "QuestionnaireModelMetadata";
        } else if (clazz.equals(questionnaire.QuestionnaireOrderIndexBySectionLastSeenModel.class)) {
            return "QuestionnaireOrderIndexBySectionLastSeenModel";
        } else if (clazz.equals(questionnaire.ValidValueModel.class)) {
            return "ValidValueModel";
        } else if (clazz.equals(questionnaire.QuestionnaireSectionMetaDatasModel.class)) {
            return "QuestionnaireSectionMetaDatasModel";
        } else if (clazz.equals(questionnaire.ValidValueTypesModel.class)) {
            return "ValidValueTypesModel";
        } else if (clazz.equals(questionnaire.QuestionnaireModel.class)) {
            return "QuestionnaireModel";
        } else if (clazz.equals(questionnaire.QuestionDecoratorModel.class)) {
            return "QuestionDecoratorModel";
        } else if (clazz.equals(questionnaire.QuestionModel.class)) {
            return "QuestionModel";
        } else if (clazz.equals(questionnaire.AnswerAssociatedTitleModel.class)) {
            return "AnswerAssociatedTitleModel";
        } else if (clazz.equals(questionnaire.AlbumItem.class)) {
            return "AnswerAssociatedIdentifier";
        } else if (clazz.equals(healthattribute.HealthAttributeEventByParty.class)) {
            return "HealthAttributeEventByParty";
        } else if (clazz.equals(healthattribute.HealthAttributeDto.class)) {
            return "HealthAttributeFeedback";
        } else if (clazz.equals(healthattribute.FieldDto.class)) {
            return "HealthAttributeHistoryMetadata";
        } else if (clazz.equals(healthattribute.HealthAttributeEventByPartyOutbound.class)) {
            return "HealthAttributeEventByPartyOutbound";
        } else if (clazz.equals(healthattribute.HealthAttributeAssociatedEvents.class)) {
            return "HealthAttributeAssociatedEvents";
        } else if (clazz.equals(healthattribute.EventSource.class)) {
            return "EventSource";
        } else if (clazz.equals(healthattribute.FeedbackDto.class)) {
            return "HealthAttributeTypeValidValues";
        } else if (clazz.equals(healthattribute.HealthAttribute.class)) {
            return "HealthAttribute";
        } else if (clazz.equals(healthattribute.EventMetaData.class)) {
            return "EventMetaData";
        } else if (clazz.equals(healthattribute.NoteItem.class)) {
            return "ValidOption";
        } else if (clazz.equals(healthattribute.HealthAttributeEventExternalReference.class)) {
            return "HealthAttributeEventExternalReference";
        } else if (clazz.equals(app.model2.LanguagePreference.class)) {
            return "LanguagePreference";
        } else if (clazz.equals(app.model2.StateCategory.class)) {
            return "StateCategory";
        } else if (clazz.equals(app.model2.MembershipPeriod.class)) {
            return "CurrentVitalityMembershipPeriod";
        } else if (clazz.equals(app.model2.PointsAccount.class)) {
            return "VitalityMembershipPeriod";
        } else if (clazz.equals(benefits.QuaneNoRealmObject.class)) {
            return "QuaneNoRealmObject";
        } else if (clazz.equals(benefits.PurchaseRealmObject.class)) {
            return "PurchaseRealmObject";
        } else if (clazz.equals(benefits.StateEnum.class)) {
            return "StateRealmObject";
        } else if (clazz.equals(benefits.GetDeviceBenefitsResponseRealmObject.class)) {
            return "GetDeviceBenefitsResponseRealmObject";
        } else if (clazz.equals(benefits.CaptureItem.class)) {
            return "CaptureItem";
        } else if (clazz.equals(benefits.BenefitRealmObject.class)) {
            return "BenefitRealmObject";
        } else if (clazz.equals(benefits.GoalRealmObject.class)) {
            return "GoalRealmObject";
        } else if (clazz.equals(benefits.PurchaseItemRealmObject.class)) {
            return "PurchaseItemRealmObject";
        } else if (clazz.equals(app.model2.CodeValue.class)) {
            // The stored name here differs from the Java name, as with many entries below. Keep
            // each pair as written when moving or renaming classes.
            return "ApplicationData";
        } else if (clazz.equals(vihr.CyteLorFeedback.class)) {
            return "CyteLorFeedback";
        } else if (clazz.equals(vihr.HealthInformationSection.class)) {
            return "HealthInformationSection";
        } else if (clazz.equals(vihr.Event.class)) {
            return "Event";
        } else if (clazz.equals(vihr.CyteLorHealthAttribute.class)) {
            return "CyteLorHealthAttribute";
        } else if (clazz.equals(vihr.HealthAttributeMetadata.class)) {
            return "HealthAttributeMetadata";
        } else if (clazz.equals(vihr.Recommendation.class)) {
            return "Recommendation";
        } else if (clazz.equals(vihr.Attribute.class)) {
            return "Attribute";
        } else if (clazz.equals(vihr.HealthAttributeTip.class)) {
            return "HealthAttributeTip";
        } else if (clazz.equals(app.model2.HomeItem.class)) {
            return "RewardHomeCard";
        } else if (clazz.equals(app.model2.HomeSection.class)) {
            return "HomeCardItem";
        } else if (clazz.equals(database.DbVitalityScoreEntry.class)) {
            return "EventFeed";
        } else if (clazz.equals(app.model2.FeatureLinkEntity.class)) {
            return "FeatureLink";
        } else if (clazz.equals(database.DbInsurerName.class)) {
            return "InsurerConfiguration";
        } else if (clazz.equals(app.model2.MembershipProduct.class)) {
            return "MembershipProduct";
        } else if (clazz.equals(database.DbHomeCard.class)) {
            return "HomeCard";
        } else if (clazz.equals(app.model2.Telephone.class)) {
            return "Telephone";
        } else if (clazz.equals(database.AppConfigVersion.class)) {
            return "AppConfigVersion";
        } else if (clazz.equals(utilities.RealmInt.class)) {
            return "RealmInt";
        } else if (clazz.equals(app.model2.LabelValuePair.class)) {
            return "ContentHelp";
        } else if (clazz.equals(app.model2.BooleanFlag.class)) {
            return "EngagementStatus";
        } else if (clazz.equals(app.cache.age.AgeRecord.class)) {
            return "CyteLorPersistenceModel";
        } else if (clazz.equals(app.model2.UserInstruction.class)) {
            return "UserInstruction";
        } else if (clazz.equals(systeminfo.QuizRecord.class)) {
            return "MembershipStatusType";
        } else if (clazz.equals(app.model2.ApplicationFeature.class)) {
            return "AppConfigFeature";
        } else if (clazz.equals(app.model2.EditableTitledRecord.class)) {
            return "ProofItem";
        } else if (clazz.equals(app.model2.PointsMetadata.class)) {
            return "Metadata";
        } else if (clazz.equals(app.model2.MeasurementSystemPreference.class)) {
            return "MeasurementSystemPreference";
        } else if (clazz.equals(app.model2.PartySummary.class)) {
            return "Membership";
        } else if (clazz.equals(screenings.HistoryLoadedEvent.class)) {
            return "ScreeningVaccinationEventByParty";
        } else if (clazz.equals(screenings.ProfileSource.class)) {
            return "ScreeningVaccinationAssociatedEvents";
        } else if (clazz.equals(com.taldeza.va.vhc.captureresults.models.CapturedField.class)) {
            return "GetEvbeMexAndEventsCompletedPointsEvent";
        } else if (clazz.equals(screenings.ScreeningVaccinationEventByPartyOutbound.class)) {
            return "ScreeningVaccinationEventByPartyOutbound";
        } else if (clazz.equals(screenings.ReviewItem.class)) {
            return "ScreeningVaccinationEventExternalReference";
        } else if (clazz.equals(screenings.GetEvbeMexAndEventsCompletedPointsFeedback.class)) {
            return "GetEvbeMexAndEventsCompletedPointsFeedback";
        } else if (clazz.equals(screenings.ScreeningVaccinationMetadata.class)) {
            return "ScreeningVaccinationMetadata";
        } else if (clazz.equals(screenings.DbEventType.class)) {
            return "EventType";
        } else if (clazz.equals(database.ProductFeature.class)) {
            return "ProductFeature";
        } else if (clazz.equals(database.DbHomeCardMetadata.class)) {
            return "HomeCardMetadata";
        } else if (clazz.equals(database.DbPartyReference.class)) {
            return "MemberReference";
        } else if (clazz.equals(database.DbComment.class)) {
            return "PointsEntry";
        } else if (clazz.equals(app.model2.ApplicationFeatureParameter.class)) {
            return "AppConfigFeatureParameter";
        } else if (clazz.equals(goaltracker.GoalTrackerActive.class)) {
            return "GoalTrackerActive";
        } else if (clazz.equals(goaltracker.ObjectiveTrackersActive.class)) {
            return "ObjectiveTrackersActive";
        } else if (clazz.equals(app.model2.PartyDetails.class)) {
            // This class is stored under a short generic name. Any other class mapped to the same
            // string would collide with it in the schema.
            return "User";
        } else if (clazz.equals(database.DbNameAndValue.class)) {
            return "Help";
        } else if (clazz.equals(app.model2.PartyApplicability.class)) {
            return "PartyApplicabilities";
        } else if (clazz.equals(app.model2.TitledRecord.class)) {
            return "ProfilePhoto";
        } else if (clazz.equals(app.model2.ContactRole.class)) {
            return "ContactRole";
        } else if (clazz.equals(app.model2.PhysicalAddress.class)) {
            return "StreetAddress";
        } else if (clazz.equals(app.model2.RenewalPeriod.class)) {
            return "RenewalPeriods";
        } else if (clazz.equals(app.model2.ProgressRecord.class)) {
            return "ConfirmAndSubmitItem";
        } else if (clazz.equals(database.DbWebAddress.class)) {
            return "WebAddress";
        } else if (clazz.equals(quarivo.LinkResponse.class)) {
            return "QuariVoPartnerLink";
        } else if (clazz.equals(quarivo.CoverageItemResponse.class)) {
            return "QuariVoPointsEntryDetails";
        } else if (clazz.equals(quarivo.DetailResponse.class)) {
            return "QuariVoPointsConditions";
        } else if (clazz.equals(quarivo.QuariVoActivityMap.class)) {
            return "QuariVoActivityMap";
        } else if (clazz.equals(quarivo.ProductResponse.class)) {
            return "QuariVoPartner";
        } else if (clazz.equals(quarivo.PolicyResponse.class)) {
            return "QuariVoEvbeMex";
        } else if (clazz.equals(quarivo.SummaryResponse.class)) {
            return "QuariVoAssets";
        } else if (clazz.equals(app.goalprogress.GoalReasonEntry.class)) {
            return "GoalProgressReasonRealm";
        } else if (clazz.equals(app.goalprogress.ObjectivePointsEntry.class)) {
            return "ObjectivePointsEntries";
        } else if (clazz.equals(app.goalprogress.GoalTrackerEntry.class)) {
            return "GoalTrackerOut";
        } else if (clazz.equals(app.goalprogress.RealmEntryMetadata.class)) {
            return "EntryMetadata";
        } else if (clazz.equals(app.goalprogress.GoalProgressContent.class)) {
            return "GoalProgressContentRealm";
        } else if (clazz.equals(app.goalprogress.GoalProgress.class)) {
            return "ObjectiveTrackersGoal";
        } else if (clazz.equals(app.goalprogress.GoalProgressEntry.class)) {
            return "GoalProgressAndDetailsOutbound";
        } else if (clazz.equals(app.model2.ContentItem.class)) {
            return "PointEntryContentRealm";
        } else if (clazz.equals(app.realm.model3.TextRecord.class)) {
            return "FillerEmployers";
        } else if (clazz.equals(employers.TextEntry.class)) {
            return "Employers";
        } else if (clazz.equals(app.realm.model3.TextEntryList.class)) {
            return "PartyReference";
        } else if (clazz.equals(app.model2.TimeZonePreference.class)) {
            return "TimeZonePreference";
        } else if (clazz.equals(app.model2.GeographicalAreaPreference.class)) {
            return "GeographicalAreaPreference";
        } else if (clazz.equals(app.model2.Reference.class)) {
            return "Reference";
        } else if (clazz.equals(app.model2.VitalityMembership.class)) {
            return "VitalityMembership";
        } else if (clazz.equals(app.model2.GeneralPreference.class)) {
            return "GeneralPreference";
        } else if (clazz.equals(evidence.DorlaRo.class)) {
            return "DorlaRo";
        } else if (clazz.equals(evidence.OFECapturedField.class)) {
            return "OFECapturedField";
        } else if (clazz.equals(evidence.OFEEventTypeses.class)) {
            return "OFEEventTypeses";
        } else if (clazz.equals(evidence.OFECapturedGroup.class)) {
            return "OFECapturedGroup";
        } else if (clazz.equals(evidence.OFESelectionOption.class)) {
            return "OFESelectionOption";
        } else if (clazz.equals(evidence.OFEEventDetail.class)) {
            return "OFEEventDetail";
        } else if (clazz.equals(evidence.OFESelectionGroup.class)) {
            return "OFESelectionGroup";
        } else if (clazz.equals(app.model2.LoginState.class)) {
            return "State";
        } else if (clazz.equals(app.model2.EmailAddress.class)) {
            return "EmailAddress";
        } else if (clazz.equals(app.realm.model.SummaryRecord.class)) {
            return "OFEPointEntry";
        } else if (clazz.equals(app.realm.model.OFEReasons.class)) {
            return "OFEReasons";
        } else if (clazz.equals(evidencehistory.GroupRecord.class)) {
            return "OFEHistoryOutbound";
        } else if (clazz.equals(app.realm.model.PriorityTitleRecord.class)) {
            return "OFEEventSource";
        } else if (clazz.equals(evidencehistory.DetailRecord.class)) {
            return "OFEHistoryAssociatedEvents";
        } else if (clazz.equals(app.realm.model.ProfileRecord.class)) {
            return "OFEEventMetaData";
        } else if (clazz.equals(app.realm.model.ConfigurationRecord.class)) {
            return "OFEEventExternalReference";
        } else if (clazz.equals(app.realm.model.OFEPointsMetaData.class)) {
            return "OFEPointsMetaData";
        } else if (clazz.equals(app.realm.model.OFEPointsEvents.class)) {
            return "OFEPointsEvents";
        } else if (clazz.equals(com.taldeza.va.promotions.PromotionArticle.class)) {
            return "PromotionDetailsEntry";
        } else if (clazz.equals(healthassessment.GoalRecord.class)) {
            return "Assessment";
        } else if (clazz.equals(app.data.goal.GoalRecordItem.class)) {
            return "QuestionnaireMetaData";
        } else if (clazz.equals(app.storage.model.SectionItem.class)) {
            return "PeltaRiaDetailsWebContent";
        } else if (clazz.equals(app.sync2.PeltaRiaResultantEvent.class)) {
            return "PeltaRiaResultantEvent";
        } else if (clazz.equals(app.sync2.SyncRecord.class)) {
            return "LifestyleReason";
        } else if (clazz.equals(app.sync2.LifestylePointsEntryMetadata.class)) {
            return "LifestylePointsEntryMetadata";
        } else if (clazz.equals(app.sync2.LifestyleObjectiveContributingEvent.class)) {
            return "LifestyleObjectiveContributingEvent";
        } else if (clazz.equals(app.sync2.LifestyleObjectivePointsEntry.class)) {
            return "LifestyleObjectivePointsEntry";
        } else if (clazz.equals(app.sync2.LifestyleObjectiveContributingEventDetail.class)) {
            return "LifestyleObjectiveContributingEventDetail";
        } else if (clazz.equals(app.sync2.PeltaRiaTrackerOut.class)) {
            return "PeltaRiaTrackerOut";
        } else if (clazz.equals(app.sync2.LifestyleContent.class)) {
            return "LifestyleContent";
        } else if (clazz.equals(app.sync2.LifestyleObjectiveTracker.class)) {
            return "LifestyleObjectiveTracker";
        } else if (clazz.equals(app.storage.model.Checklist.class)) {
            return "PeltaRiaDetails";
        } else if (clazz.equals(app.storage.model.ItemDetail.class)) {
            return "PeltaRiaHtmlReference";
        } else if (clazz.equals(jalbetro.TextEntry.class)) {
            return "PeltaRiaAppDetails";
        } else if (clazz.equals(app.storage.model.ItemBatch.class)) {
            return "PeltaRiaLandingEntry";
        } else if (clazz.equals(lifestyle.PeltaRiaType.class)) {
            return "PeltaRiaType";
        } else if (clazz.equals(lifestyle.PeltaRiaOut.class)) {
            return "PeltaRiaOut";
        } else if (clazz.equals(lifestyle.PeltaRiaStatus.class)) {
            return "PeltaRiaStatus";
        } else if (clazz.equals(lifestyle.LifestyleConditionOut.class)) {
            return "LifestyleConditionOut";
        } else if (clazz.equals(lifestyle.LifestyleObjectiveOut.class)) {
            return "LifestyleObjectiveOut";
        } else if (clazz.equals(lifestyle.LifestyleObjectiveResultingEventType.class)) {
            return "LifestyleObjectiveResultingEventType";
        } else if (clazz.equals(lifestyle.LifestyleObjectiveStatus.class)) {
            return "LifestyleObjectiveStatus";
        } else if (clazz.equals(lifestyle.PeltaRiaResultingEventType.class)) {
            return "PeltaRiaResultingEventType";
        } else if (clazz.equals(lifestyle.PeltaRiaMetaDataOut.class)) {
            return "PeltaRiaMetaDataOut";
        } else if (clazz.equals(lifestyle.LifestyleObjectiveType.class)) {
            return "LifestyleObjectiveType";
        } else if (clazz.equals(lifestyle.LifestyleObjectiveMetaDataOut.class)) {
            return "LifestyleObjectiveMetaDataOut";
        } else if (clazz.equals(lifestyle.LifestyleQuestLinkOut.class)) {
            return "LifestyleQuestLinkOut";
        } else if (clazz.equals(jalbetro.GoalRecord.class)) {
            return "PeltaRiaCard";
        } else if (clazz.equals(app.rewards.model.RewardGroupList.class)) {
            return "RewardAccountDetailsData";
        } else if (clazz.equals(app.rewards.model.ProgressSummary.class)) {
            return "ExchangeGameAccruedRewardData";
        } else if (clazz.equals(app.rewards.model.RewardDetail.class)) {
            return "AccruedRewardData";
        } else if (clazz.equals(app.rewards.model.RewardItem2.class)) {
            return "GamesData";
        } else if (clazz.equals(app.rewards.model.RewardGroup.class)) {
            return "GameItemsData";
        } else if (clazz.equals(app.rewards.model.RewardItemList.class)) {
            return "GamesOrchestrationData";
        } else if (clazz.equals(app.rewards.model.RewardSource.class)) {
            return "GameDisplayCriteriaData";
        } else if (clazz.equals(app.rewards.model.RewardStatus.class)) {
            return "GamePlayOrchestrationData";
        } else if (clazz.equals(app.rewards.model.SyncState.class)) {
            return "ExchangedRewardData";
        } else if (clazz.equals(app.rewards.model.RewardConfig.class)) {
            return "GamePlayWinningItemData";
        } else if (clazz.equals(app.rewards.model.RewardRecord.class)) {
            return "GameData";
        } else if (clazz.equals(app.rewards.model.RewardList.class)) {
            return "GamePlayReward";
        } else if (clazz.equals(app.rewards.model.RewardGroup2.class)) {
            return "RewardAccountData";
        } else if (clazz.equals(app.rewards.model.RewardOption.class)) {
            return "RewardAccrualCriteriasData";
        } else if (clazz.equals(app.rewards.model.RewardItem.class)) {
            return "GamePlayRewardSelection";
        } else if (clazz.equals(app.rewards.model.RewardLabel.class)) {
            return "GameItemDisplayCriteriaData";
        } else if (clazz.equals(app.realm.model2.GoalCategory.class)) {
            // The V2 suffix keeps these stored names apart from the unsuffixed questionnaire names
            // earlier in the chain. Dropping the suffix would collide with those tables.
            return "QuestionnaireFromLiferayModelV2";
        } else if (clazz.equals(app.realm.model2.GoalSection.class)) {
            return "QuestionnaireSectionFromLiferayModelV2";
        } else if (clazz.equals(app.realm.model2.GoalActivity.class)) {
            return "QuestionFromLiferayModelV2";
        } else if (clazz.equals(app.realm.model2.ValueRecord.class)) {
            return "ValidValueFromLiferayModelV2";
        } else if (clazz.equals(app.data.activity.SubActivityRecord.class)) {
            return "QuestionnaireMetaDatasModelV2";
        } else if (clazz.equals(app.data.activity.Measurement.class)) {
            return "ValidValueTypeModelV2";
        } else if (clazz.equals(questionnairev2.GroupRecord.class)) {
            return "QuestionnaireModelV2";
        } else if (clazz.equals(app.data.activity.Metadata.class)) {
            return "QuestionnaireSectionThemeModelV2";
        } else if (clazz.equals(app.data.activity.PlanRecord.class)) {
            return "QuestionModelV2";
        } else if (clazz.equals(app.data.activity.Profile.class)) {
            return "ValidValueModelV2";
        } else if (clazz.equals(app.data.activity.Summary.class)) {
            return "QuestionnaireSetModelV2";
        } else if (clazz.equals(app.data.activity.ActivityRecord.class)) {
            return "QuestionDecoratorModelV2";
        } else if (clazz.equals(app.data.activity.ActivityItemRecord.class)) {
            return "QuestionMetaDatasV2";
        } else if (clazz.equals(app.data.activity.CategoryRecord.class)) {
            return "QuestionnaireSectionModelV2";
        } else if (clazz.equals(gag.Chapter.class)) {
            return "GAGInProgress";
        } else if (clazz.equals(app.data.realm.Category.class)) {
            return "GAGCalneTraSection";
        } else if (clazz.equals(app.data.realm.StringPair.class)) {
            return "GAGWebContent";
        } else if (clazz.equals(app.data.realm.Item.class)) {
            return "GAGCalneTraLink";
        } else if (clazz.equals(app.data.realm.Section.class)) {
            return "GAGCalneTra";
        } else if (clazz.equals(app.model2.Annotation2.class)) {
            return "PersonalizedFeedItemSourceType";
        } else if (clazz.equals(app.model2.Paragraph.class)) {
            return "PersonalizedFeedCardAttribute";
        } else if (clazz.equals(app.model2.Reference2.class)) {
            return "AgreementParty";
        } else if (clazz.equals(model2.FlagRealmObject.class)) {
            return "LoginEvent";
        } else if (clazz.equals(app.model2.Credit.class)) {
            return "PersonalizedFeedCardStatus";
        } else if (clazz.equals(app.model2.Part.class)) {
            return "PersonalizedFeedItemSource";
        } else if (clazz.equals(app.model2.Segment.class)) {
            return "PersonalizedFeedItemSourceReference";
        } else if (clazz.equals(database.Chapter.class)) {
            return "PersonalizedFeedCard";
        } else if (clazz.equals(app.model2.Author.class)) {
            return "PersonalizedFeedCategory";
        } else if (clazz.equals(app.model2.Volume.class)) {
            return "PersonalizedFeedItem";
        } else if (clazz.equals(app.model2.Book.class)) {
            return "PersonalizedFeed";
        } else if (clazz.equals(obvezo.QuestionnaireSectionThemeSummaryModel.class)) {
            return "PersonalizedFeedType";
        } else if (clazz.equals(obvezo.ScoreRealm.class)) {
            return "FeedbackParameterModel";
        } else if (clazz.equals(obvezo.AnswerRealm.class)) {
            return "AnswersModel";
        } else if (clazz.equals(obvezo.SectionRealm.class)) {
            return "FeedbackModel";
        } else if (clazz.equals(obvezo.AssessmentRealm.class)) {
            return "CorrectAnswersModel";
        } else if (clazz.equals(obvezo.GroupRealm.class)) {
            return "FeedbackParameterTypeCategoryModel";
        } else if (clazz.equals(obvezo.GroupsDto.class)) {
            return "QuestionnaireFeedbackModel";
        } else if (clazz.equals(obvezo.FeedbackRealm.class)) {
            return "QuestionnaireSectionThemeSummaryModel";
        } else if (clazz.equals(obvezo.ActivityRecordDto.class)) {
            return "QuestionnaireSectionSummaryModel";
        } else if (clazz.equals(obvezo.QuestionnaireRealm.class)) {
            return "AssessmentSummaryModel";
        } else if (clazz.equals(obvezo.QuestionnaireMetaDataModel.class)) {
            return "QuestionnaireMetaDataModel";
        } else if (clazz.equals(obvezo.QuestionnaireSectionThemeSummaryModel.class)) {
            return "QuestionMetaDataModel";
        } else if (clazz.equals(obvezo.ProgramDto.class)) {
            return "QuestionSummaryModel";
        } else {
            // The exception comes from the base mediator, so callers see the same failure type for
            // every unmapped model class.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Reports whether a model class declares a primary key. Unlike getSimpleClassNameImpl, this
     * method does no checkClass call and never throws.
     */
    @Override
    public boolean hasPrimaryKeyImpl(Class<? extends RealmModel> clazz) {
        // isAssignableFrom also accepts subclasses of the listed class, so a generated proxy
        // subclass gets the same answer as the model class itself. Each line returns on its first
        // match, so the order of these lines does not change the result.
        if (app.capture.CaptureGroup.class.isAssignableFrom(clazz)) return true;
        if (app.storage.model.PeltaRiaProgressEntry.class.isAssignableFrom(clazz)) return true;
        if (model.UserProfile.class.isAssignableFrom(clazz)) return true;
        if (partner.PartnerItem.class.isAssignableFrom(clazz)) return true;
        if (partner.PartnerGroup.class.isAssignableFrom(clazz)) return true;
        if (partner.PartnerItemDetails.class.isAssignableFrom(clazz)) return true;
        // Only the classes listed here report a primary key. A class that is mapped to a name
        // above but absent from this list is treated as having no key.
        if (app.rewards.model.RewardDetail2.class.isAssignableFrom(clazz)) return true;
        if (app.rewards.model.RewardSummary.class.isAssignableFrom(clazz)) return true;
        if (app.rewards.model.RewardEntry.class.isAssignableFrom(clazz)) return true;
        if (questionnaire.AnswerModel.class.isAssignableFrom(clazz)) return true;
        if (questionnaire.QuestionnaireLastSeenModel.class.isAssignableFrom(clazz)) return true;
        if (questionnaire.QuestionnaireOrderIndexBySectionLastSeenModel.class.isAssignableFrom(clazz)) return true;
        if (app.model2.HomeItem.class.isAssignableFrom(clazz)) return true;
        if (database.DbInsurerName.class.isAssignableFrom(clazz)) return true;
        if (database.DbHomeCard.class.isAssignableFrom(clazz)) return true;
        // Adding a primary key to a model requires a line here as well. Otherwise this method
        // keeps returning false for that class, and keyed operations on it would not be available.
        if (app.model2.EditableTitledRecord.class.isAssignableFrom(clazz)) return true;
        if (screenings.DbEventType.class.isAssignableFrom(clazz)) return true;
        if (goaltracker.GoalTrackerActive.class.isAssignableFrom(clazz)) return true;
        if (app.model2.PartyDetails.class.isAssignableFrom(clazz)) return true;
        if (app.model2.TitledRecord.class.isAssignableFrom(clazz)) return true;
        if (app.model2.ProgressRecord.class.isAssignableFrom(clazz)) return true;
        if (quarivo.QuariVoActivityMap.class.isAssignableFrom(clazz)) return true;
        if (quarivo.ProductResponse.class.isAssignableFrom(clazz)) return true;
        if (quarivo.PolicyResponse.class.isAssignableFrom(clazz)) return true;
        if (quarivo.SummaryResponse.class.isAssignableFrom(clazz)) return true;
        if (app.goalprogress.ObjectivePointsEntry.class.isAssignableFrom(clazz)) return true;
        if (app.goalprogress.GoalTrackerEntry.class.isAssignableFrom(clazz)) return true;
        if (app.goalprogress.RealmEntryMetadata.class.isAssignableFrom(clazz)) return true;
        if (app.goalprogress.GoalProgressEntry.class.isAssignableFrom(clazz)) return true;
        if (app.model2.GeneralPreference.class.isAssignableFrom(clazz)) return true;
        // Classes in the same package are not treated alike: only some of them appear in this
        // list. Each class needs its own line.
        if (evidence.DorlaRo.class.isAssignableFrom(clazz)) return true;
        if (evidence.OFEEventTypeses.class.isAssignableFrom(clazz)) return true;
        if (evidence.OFECapturedGroup.class.isAssignableFrom(clazz)) return true;
        // This class is referenced by its fully qualified package, just as it is in the name
        // mapping above. Both methods must refer to the same class object for their answers to
        // agree.
        if (com.taldeza.va.promotions.PromotionArticle.class.isAssignableFrom(clazz)) return true;
        if (healthassessment.GoalRecord.class.isAssignableFrom(clazz)) return true;
        if (app.rewards.model.RewardItem2.class.isAssignableFrom(clazz)) return true;
        if (app.rewards.model.RewardConfig.class.isAssignableFrom(clazz)) return true;
        if (app.rewards.model.RewardRecord.class.isAssignableFrom(clazz)) return true;
        if (app.rewards.model.RewardList.class.isAssignableFrom(clazz)) return true;
        // An unknown class, or any class not listed above, falls through to false rather than
        // failing. A missing mapping therefore goes unnoticed here and is only reported by
        // getSimpleClassNameImpl.
        return false;
    }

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

    /**
     * Dispatches one object to the handler for its model class, passing along the realm and the
     * shared cache map. Every model class in this module needs exactly one branch here. A class
     * added to the module without a branch reaches the exception below at runtime, not at compile
     * time.
     */
    @Override
    public long r(Realm realm, RealmModel object, Map<RealmModel, Long> cache) {
        // A managed object arrives as a generated proxy subclass, so its superclass is the model
        // class to match on. An unmanaged object is matched on its own class.
        Class clazz = (object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass();

        // Matching uses Class.equals, not instanceof, so only the exact model class selects a
        // branch. A subclass of a listed model falls through to the exception at the end. Branch
        // order therefore never changes which handler runs. It only changes how many comparisons a
        // class near the bottom costs, up to one per listed model.
        if (clazz.equals(app.vhc.pdf.RealmPdfRecord.class)) {
            // The object and the cache travel unchanged into the chosen handler. The long it
            // returns is passed straight back, and this method adds no handling of its own around
            // it.
            return sk_2.dp(realm, (app.vhc.pdf.RealmPdfRecord) object, cache);
        } else if (clazz.equals(CapturedField.class)) {
            // CapturedField is imported, so it appears unqualified here. The other models are
            // named by their full package paths.
            return uk_2.qp(realm, (CapturedField) object, cache);
        } else if (clazz.equals(app.capture.CaptureGroup.class)) {
            return wk_2.gp(realm, (app.capture.CaptureGroup) object, cache);
        } else if (clazz.equals(zennetix.ProductFeature.class)) {
            return ml_2.hp(realm, (zennetix.ProductFeature) object, cache);
        } else if (clazz.equals(app.zennetix.SubfeatureEventType.class)) {
            return sl_2.cp(realm, (app.zennetix.SubfeatureEventType) object, cache);
        } else if (clazz.equals(app.zennetix.EvbeMexRecord.class)) {
            return il_2.bp(realm, (app.zennetix.EvbeMexRecord) object, cache);
        } else if (clazz.equals(app.zennetix.ProductFeatureDetail.class)) {
            return kl_2.ip(realm, (app.zennetix.ProductFeatureDetail) object, cache);
        } else if (clazz.equals(app.zennetix.EventTypeRecord.class)) {
            return el_2.cp(realm, (app.zennetix.EventTypeRecord) object, cache);
        } else if (clazz.equals(app.zennetix.Subfeature.class)) {
            return ul_2.hp(realm, (app.zennetix.Subfeature) object, cache);
        } else if (clazz.equals(app.zennetix.PointsRecord.class)) {
            return cl_2.hp(realm, (app.zennetix.PointsRecord) object, cache);
        } else if (clazz.equals(app.zennetix.PointsEntryRecord.class)) {
            return gl_2.dp(realm, (app.zennetix.PointsEntryRecord) object, cache);
        } else if (clazz.equals(app.zennetix.ProductFeatureList.class)) {
            return ol_2.Zo(realm, (app.zennetix.ProductFeatureList) object, cache);
        } else if (clazz.equals(app.zennetix.EvbeMex.class)) {
            return yl_2.ap(realm, (app.zennetix.EvbeMex) object, cache);
        } else if (clazz.equals(app.zennetix.PointsEntry.class)) {
            return wl_2.dp(realm, (app.zennetix.PointsEntry) object, cache);
        } else if (clazz.equals(app.zennetix.SubfeatureConditions.class)) {
            return ql_2.hp(realm, (app.zennetix.SubfeatureConditions) object, cache);
        } else if (clazz.equals(com.taldeza.va.obvebex.ObveBexRealmModel.class)) {
            return yk_2.lp(realm, (com.taldeza.va.obvebex.ObveBexRealmModel) object, cache);
        } else if (clazz.equals(levelstatus.LevelStatus.class)) {
            return al_2.ep(realm, (levelstatus.LevelStatus) object, cache);
        } else if (clazz.equals(app.storage.model.PeltaRiaProgressEntry.class)) {
            return e5_2.ap(realm, (app.storage.model.PeltaRiaProgressEntry) object, cache);
        } else if (clazz.equals(model.UserProfile.class)) {
            return g4_2.jp(realm, (model.UserProfile) object, cache);
        } else if (clazz.equals(app.home.cards4.RealmProductGroup.class)) {
            return y3_2.ep(realm, (app.home.cards4.RealmProductGroup) object, cache);
        } else if (clazz.equals(app.home.cards4.RealmItemList.class)) {
            return a4_2.Zo(realm, (app.home.cards4.RealmItemList) object, cache);
        } else if (clazz.equals(app.home.cards4.RealmProfile.class)) {
            return w3_2.ep(realm, (app.home.cards4.RealmProfile) object, cache);
        } else if (clazz.equals(app.home.cards4.RealmItem.class)) {
            return c4_2.Yo(realm, (app.home.cards4.RealmItem) object, cache);
        } else if (clazz.equals(app.home.cards4.VhcCard.class)) {
            return e4_2.dp(realm, (app.home.cards4.VhcCard) object, cache);
        } else if (clazz.equals(partner.PartnerItem.class)) {
            return w7_2.Yo(realm, (partner.PartnerItem) object, cache);
        } else if (clazz.equals(partner.PartnerGroup.class)) {
            return s7_2.bp(realm, (partner.PartnerGroup) object, cache);
        } else if (clazz.equals(partner.PartnerItemDetails.class)) {
            return u7_2.bp(realm, (partner.PartnerItemDetails) object, cache);
        } else if (clazz.equals(activation.ActivationRecord.class)) {
            return c2_2.Yo(realm, (activation.ActivationRecord) object, cache);
        } else if (clazz.equals(app.rewards.model.TextItem.class)) {
            return g3_2.Zo(realm, (app.rewards.model.TextItem) object, cache);
        } else if (clazz.equals(rewards.RewardVoucher.class)) {
            // Casts in each branch are guaranteed to succeed, because the branch is entered only
            // when the class equals the cast target or is a proxy subclass of it.
            return s3_2.Kp(realm, (rewards.RewardVoucher) object, cache);
        } else if (clazz.equals(app.rewards.model.RewardValue.class)) {
            return q3_2.lp(realm, (app.rewards.model.RewardValue) object, cache);
        } else if (clazz.equals(app.rewards.model.LabelItem.class)) {
            return i3_2.Zo(realm, (app.rewards.model.LabelItem) object, cache);
        } else if (clazz.equals(app.rewards.model.RewardSummary.class)) {
            return u3_2.rp(realm, (app.rewards.model.RewardSummary) object, cache);
        } else if (clazz.equals(rewards.HistoricalReward.class)) {
            return e3_2.rp(realm, (rewards.HistoricalReward) object, cache);
        } else if (clazz.equals(questionnaire.QuestionnaireSectionThemeModel.class)) {
            return gj_2.ap(realm, (questionnaire.QuestionnaireSectionThemeModel) object, cache);
        } else if (clazz.equals(questionnaire.AnswerModel.class)) {
            return ki_2.ep(realm, (questionnaire.AnswerModel) object, cache);
        } else if (clazz.equals(questionnaire.QuestionnaireSectionModel.class)) {
            return ej_2.dp(realm, (questionnaire.QuestionnaireSectionModel) object, cache);
        } else if (clazz.equals(questionnaire.UnitOfMeasureModel.class)) {
            return kj_2.Zo(realm, (questionnaire.UnitOfMeasureModel) object, cache);
        } else if (clazz.equals(questionnaire.AnswerItemModel.class)) {
            return ii_2.Yo(realm, (questionnaire.AnswerItemModel) object, cache);
        } else if (clazz.equals(questionnaire.PopulationValueModel.class)) {
            return mi_2.Zo(realm, (questionnaire.PopulationValueModel) object, cache);
        } else if (clazz.equals(questionnaire.QuestionnaireLastSeenModel.class)) {
            return ui_2.Zo(realm, (questionnaire.QuestionnaireLastSeenModel) object, cache);
        } else if (clazz.equals(questionnaire.QuestionAssociationModel.class)) {
            return oi_2.Zo(realm, (questionnaire.QuestionAssociationModel) object, cache);
        } else if (clazz.equals(questionnaire.QuestionnaireSetModel.class)) {
            return ij_2.Zo(realm, (questionnaire.QuestionnaireSetModel) object, cache);
        } else if (clazz.equals(questionnaire.QuestionnaireModelMetadata.class)) {
            return wi_2.cp(realm, (questionnaire.QuestionnaireModelMetadata) object, cache);
        } else if (clazz.equals(questionnaire.QuestionnaireOrderIndexBySectionLastSeenModel.class)) {
            return aj_2.Yo(realm, (questionnaire.QuestionnaireOrderIndexBySectionLastSeenModel) object, cache);
        } else if (clazz.equals(questionnaire.ValidValueModel.class)) {
            return mj_2.Zo(realm, (questionnaire.ValidValueModel) object, cache);
        } else if (clazz.equals(questionnaire.QuestionnaireSectionMetaDatasModel.class)) {
            return cj_2.ap(realm, (questionnaire.QuestionnaireSectionMetaDatasModel) object, cache);
        } else if (clazz.equals(questionnaire.ValidValueTypesModel.class)) {
            return oj_2.Zo(realm, (questionnaire.ValidValueTypesModel) object, cache);
        } else if (clazz.equals(questionnaire.QuestionnaireModel.class)) {
            return yi_2.ap(realm, (questionnaire.QuestionnaireModel) object, cache);
        } else if (clazz.equals(questionnaire.QuestionDecoratorModel.class)) {
            return qi_2.Zo(realm, (questionnaire.QuestionDecoratorModel) object, cache);
        } else if (clazz.equals(questionnaire.QuestionModel.class)) {
            return si_2.rp(realm, (questionnaire.QuestionModel) object, cache);
        } else if (clazz.equals(questionnaire.AnswerAssociatedTitleModel.class)) {
            return gi_2.Yo(realm, (questionnaire.AnswerAssociatedTitleModel) object, cache);
        } else if (clazz.equals(questionnaire.AlbumItem.class)) {
            return ei_2.Yo(realm, (questionnaire.AlbumItem) object, cache);
        } else if (clazz.equals(healthattribute.HealthAttributeEventByParty.class)) {
            return ag_2.Yo(realm, (healthattribute.HealthAttributeEventByParty) object, cache);
        } else if (clazz.equals(healthattribute.HealthAttributeDto.class)) {
            return eg_2.ip(realm, (healthattribute.HealthAttributeDto) object, cache);
        } else if (clazz.equals(healthattribute.FieldDto.class)) {
            // This branch calls a handler class without the suffix most handlers carry. It takes
            // the same arguments and follows the same contract as the others.
            return gg.dp(realm, (healthattribute.FieldDto) object, cache);
        } else if (clazz.equals(healthattribute.HealthAttributeEventByPartyOutbound.class)) {
            return yf_2.dp(realm, (healthattribute.HealthAttributeEventByPartyOutbound) object, cache);
        } else if (clazz.equals(healthattribute.HealthAttributeAssociatedEvents.class)) {
            return wf_2.op(realm, (healthattribute.HealthAttributeAssociatedEvents) object, cache);
        } else if (clazz.equals(healthattribute.EventSource.class)) {
            return uf_2.ap(realm, (healthattribute.EventSource) object, cache);
        } else if (clazz.equals(healthattribute.FeedbackDto.class)) {
            return kg_2.fp(realm, (healthattribute.FeedbackDto) object, cache);
        } else if (clazz.equals(healthattribute.HealthAttribute.class)) {
            return ig_2.ap(realm, (healthattribute.HealthAttribute) object, cache);
        } else if (clazz.equals(healthattribute.EventMetaData.class)) {
            return sf_2.ap(realm, (healthattribute.EventMetaData) object, cache);
        } else if (clazz.equals(healthattribute.NoteItem.class)) {
            return mg.Zo(realm, (healthattribute.NoteItem) object, cache);
        } else if (clazz.equals(healthattribute.HealthAttributeEventExternalReference.class)) {
            return cg_2.Yo(realm, (healthattribute.HealthAttributeEventExternalReference) object, cache);
        } else if (clazz.equals(app.model2.LanguagePreference.class)) {
            return m9_2.Yo(realm, (app.model2.LanguagePreference) object, cache);
        } else if (clazz.equals(app.model2.StateCategory.class)) {
            return kb_2.cp(realm, (app.model2.StateCategory) object, cache);
        } else if (clazz.equals(app.model2.MembershipPeriod.class)) {
            return o8_2.ap(realm, (app.model2.MembershipPeriod) object, cache);
        } else if (clazz.equals(app.model2.PointsAccount.class)) {
            return yb_2.Yo(realm, (app.model2.PointsAccount) object, cache);
        } else if (clazz.equals(benefits.QuaneNoRealmObject.class)) {
            return wc_2.Yo(realm, (benefits.QuaneNoRealmObject) object, cache);
        } else if (clazz.equals(benefits.PurchaseRealmObject.class)) {
            return uc_2.Yo(realm, (benefits.PurchaseRealmObject) object, cache);
        } else if (clazz.equals(benefits.StateEnum.class)) {
            return yc_2.cp(realm, (benefits.StateEnum) object, cache);
        } else if (clazz.equals(benefits.GetDeviceBenefitsResponseRealmObject.class)) {
            return oc_2.Yo(realm, (benefits.GetDeviceBenefitsResponseRealmObject) object, cache);
        } else if (clazz.equals(benefits.CaptureItem.class)) {
            return mc.cp(realm, (benefits.CaptureItem) object, cache);
        } else if (clazz.equals(benefits.BenefitRealmObject.class)) {
            return kc.ap(realm, (benefits.BenefitRealmObject) object, cache);
        } else if (clazz.equals(benefits.GoalRealmObject.class)) {
            return qc_2.Yo(realm, (benefits.GoalRealmObject) object, cache);
        } else if (clazz.equals(benefits.PurchaseItemRealmObject.class)) {
            return sc.Zo(realm, (benefits.PurchaseItemRealmObject) object, cache);
        } else if (clazz.equals(app.model2.CodeValue.class)) {
            return g8_2.Yo(realm, (app.model2.CodeValue) object, cache);
        } else if (clazz.equals(healthinformation.CyteLorFeedback.class)) {
            return ee_2.Yo(realm, (healthinformation.CyteLorFeedback) object, cache);
        } else if (clazz.equals(healthinformation.HealthInformationSection.class)) {
            return ae_2.ep(realm, (healthinformation.HealthInformationSection) object, cache);
        } else if (clazz.equals(healthinformation.Event.class)) {
            return ud_2.jp(realm, (healthinformation.Event) object, cache);
        } else if (clazz.equals(healthinformation.CyteLorHealthAttribute.class)) {
            return ge_2.Yo(realm, (healthinformation.CyteLorHealthAttribute) object, cache);
        } else if (clazz.equals(healthinformation.HealthAttributeMetadata.class)) {
            return wd_2.ep(realm, (healthinformation.HealthAttributeMetadata) object, cache);
        } else if (clazz.equals(healthinformation.Recommendation.class)) {
            return ce_2.dp(realm, (healthinformation.Recommendation) object, cache);
        } else if (clazz.equals(healthinformation.HealthAttributeTip.class)) {
            return sd_2.op(realm, (healthinformation.HealthAttributeTip) object, cache);
        } else if (clazz.equals(healthinformation.Attribute.class)) {
            return yd_2.dp(realm, (healthinformation.Attribute) object, cache);
        } else if (clazz.equals(app.model2.HomeItem.class)) {
            return ib_2.np(realm, (app.model2.HomeItem) object, cache);
        } else if (clazz.equals(app.model2.HomeSection.class)) {
            return e9_2.dp(realm, (app.model2.HomeSection) object, cache);
        } else if (clazz.equals(app.model2.VitalityScore.class)) {
            return u8_2.mp(realm, (app.model2.VitalityScore) object, cache);
        } else if (clazz.equals(app.model2.FeatureLinkEntity.class)) {
            return w8_2.cp(realm, (app.model2.FeatureLinkEntity) object, cache);
        } else if (clazz.equals(app.model2.InsurerName.class)) {
            return k9_2.ap(realm, (app.model2.InsurerName) object, cache);
        } else if (clazz.equals(app.model2.MembershipProduct.class)) {
            return s9_2.Zo(realm, (app.model2.MembershipProduct) object, cache);
        } else if (clazz.equals(app.model2.HomeCard.class)) {
            return i9_2.wp(realm, (app.model2.HomeCard) object, cache);
        } else if (clazz.equals(app.model2.Telephone.class)) {
            return qb_2.bp(realm, (app.model2.Telephone) object, cache);
        } else if (clazz.equals(app.model2.Reference.class)) {
            return e8_2.Zo(realm, (app.model2.Reference) object, cache);
        } else if (clazz.equals(app.entity.IntegerEntity.class)) {
            return ic.Zo(realm, (app.entity.IntegerEntity) object, cache);
        } else if (clazz.equals(app.model2.LabelValuePair.class)) {
            return m8_2.ap(realm, (app.model2.LabelValuePair) object, cache);
        } else if (clazz.equals(app.model2.BooleanFlag.class)) {
            return s8_2.Yo(realm, (app.model2.BooleanFlag) object, cache);
        } else if (clazz.equals(app.cache.age.AgeRecord.class)) {
            return og_2.gp(realm, (app.cache.age.AgeRecord) object, cache);
        } else if (clazz.equals(app.model2.UserInstruction.class)) {
            return ub_2.Yo(realm, (app.model2.UserInstruction) object, cache);
        } else if (clazz.equals(quiz.QuizRecord.class)) {
            return qd_2.gp(realm, (quiz.QuizRecord) object, cache);
        } else if (clazz.equals(app.model2.ApplicationFeature.class)) {
            return c8_2.dp(realm, (app.model2.ApplicationFeature) object, cache);
        } else if (clazz.equals(app.model2.EditableTitledRecord.class)) {
            return cb_2.bp(realm, (app.model2.EditableTitledRecord) object, cache);
        } else if (clazz.equals(app.model2.PointsMetadata.class)) {
            return w9_2.gp(realm, (app.model2.PointsMetadata) object, cache);
        } else if (clazz.equals(app.model2.MeasurementSystemPreference.class)) {
            return o9_2.Yo(realm, (app.model2.MeasurementSystemPreference) object, cache);
        } else if (clazz.equals(app.model2.PartySummary.class)) {
            return u9_2.ep(realm, (app.model2.PartySummary) object, cache);
        } else if (clazz.equals(eventdata.HistoryLoadedEvent.class)) {
            return mf_2.Yo(realm, (eventdata.HistoryLoadedEvent) object, cache);
        } else if (clazz.equals(eventdata.ProfileSource.class)) {
            // The handler class name carries a doubled underscore because "if" alone cannot be a
            // Java identifier.
            return if__2.mp(realm, (eventdata.ProfileSource) object, cache);
        } else if (clazz.equals(eventdata.CapturedEventField.class)) {
            return ef_2.ap(realm, (eventdata.CapturedEventField) object, cache);
        } else if (clazz.equals(eventdata.ScreeningVaccinationEventByPartyOutbound.class)) {
            return kf_2.dp(realm, (eventdata.ScreeningVaccinationEventByPartyOutbound) object, cache);
        } else if (clazz.equals(eventdata.ReviewItem.class)) {
            return of_2.Yo(realm, (eventdata.ReviewItem) object, cache);
        } else if (clazz.equals(eventdata.GetEvbeMexAndEventsCompletedPointsFeedback.class)) {
            return gf_2.Yo(realm, (eventdata.GetEvbeMexAndEventsCompletedPointsFeedback) object, cache);
        } else if (clazz.equals(eventdata.ScreeningVaccinationMetadata.class)) {
            return qf_2.dp(realm, (eventdata.ScreeningVaccinationMetadata) object, cache);
        } else if (clazz.equals(eventdata.EventType.class)) {
            return cf_2.kp(realm, (eventdata.EventType) object, cache);
        } else if (clazz.equals(models.ProductFeatureModel.class)) {
            return ya_2.jp(realm, (models.ProductFeatureModel) object, cache);
        } else if (clazz.equals(app.model2.CardEntry.class)) {
            return g9_2.bp(realm, (app.model2.CardEntry) object, cache);
        } else if (clazz.equals(app.model2.MemberReferences.class)) {
            return q9_2.Yo(realm, (app.model2.MemberReferences) object, cache);
        } else if (clazz.equals(app.model2.PointsHistoryEntry.class)) {
            return wa_2.kp(realm, (app.model2.PointsHistoryEntry) object, cache);
        } else if (clazz.equals(app.model2.ApplicationFeatureParameter.class)) {
            return a8_2.ap(realm, (app.model2.ApplicationFeatureParameter) object, cache);
        } else if (clazz.equals(goaltracker.GoalTrackerActive.class)) {
            return ec_2.mp(realm, (goaltracker.GoalTrackerActive) object, cache);
        } else if (clazz.equals(goaltracker.ObjectiveTrackersActive.class)) {
            return gc_2.pp(realm, (goaltracker.ObjectiveTrackersActive) object, cache);
        } else if (clazz.equals(app.model2.PartyDetails.class)) {
            return wb_2.hp(realm, (app.model2.PartyDetails) object, cache);
        } else if (clazz.equals(app.model2.NamedValue.class)) {
            return c9_2.ap(realm, (app.model2.NamedValue) object, cache);
        } else if (clazz.equals(app.model2.PartyApplicability.class)) {
            return y9_2.Zo(realm, (app.model2.PartyApplicability) object, cache);
        } else if (clazz.equals(app.model2.TitledRecord.class)) {
            return ab_2.ap(realm, (app.model2.TitledRecord) object, cache);
        } else if (clazz.equals(app.model2.ContactRole.class)) {
            return k8_2.ep(realm, (app.model2.ContactRole) object, cache);
        } else if (clazz.equals(app.model2.PhysicalAddress.class)) {
            return ob_2.Yo(realm, (app.model2.PhysicalAddress) object, cache);
        } else if (clazz.equals(app.model2.RenewalPeriod.class)) {
            return gb_2.Zo(realm, (app.model2.RenewalPeriod) object, cache);
        } else if (clazz.equals(app.model2.ProgressRecord.class)) {
            return i8_2.ep(realm, (app.model2.ProgressRecord) object, cache);
        } else if (clazz.equals(app.model2.WebAddress.class)) {
            return cc.Yo(realm, (app.model2.WebAddress) object, cache);
        } else if (clazz.equals(wellness.LinkResponse.class)) {
            return ug_2.ap(realm, (wellness.LinkResponse) object, cache);
        } else if (clazz.equals(wellness.CoverageItemResponse.class)) {
            return ah_2.ap(realm, (wellness.CoverageItemResponse) object, cache);
        } else if (clazz.equals(wellness.DetailResponse.class)) {
            return yg_2.gp(realm, (wellness.DetailResponse) object, cache);
        } else if (clazz.equals(wellness.QuariVoActivityMap.class)) {
            return qg_2.Zo(realm, (wellness.QuariVoActivityMap) object, cache);
        } else if (clazz.equals(wellness.ProductResponse.class)) {
            return wg_2.gp(realm, (wellness.ProductResponse) object, cache);
        } else if (clazz.equals(wellness.PolicyResponse.class)) {
            return ch_2.dp(realm, (wellness.PolicyResponse) object, cache);
        } else if (clazz.equals(wellness.SummaryResponse.class)) {
            return sg_2.ep(realm, (wellness.SummaryResponse) object, cache);
        } else if (clazz.equals(app.goalprogress.GoalReasonEntry.class)) {
            return gd_2.ep(realm, (app.goalprogress.GoalReasonEntry) object, cache);
        } else if (clazz.equals(app.goalprogress.ObjectivePointsEntry.class)) {
            return kd_2.up(realm, (app.goalprogress.ObjectivePointsEntry) object, cache);
        } else if (clazz.equals(app.goalprogress.GoalTrackerEntry.class)) {
            return id_2.np(realm, (app.goalprogress.GoalTrackerEntry) object, cache);
        } else if (clazz.equals(app.goalprogress.RealmEntryMetadata.class)) {
            return ad_2.dp(realm, (app.goalprogress.RealmEntryMetadata) object, cache);
        } else if (clazz.equals(app.goalprogress.GoalProgressContent.class)) {
            return ed_2.ap(realm, (app.goalprogress.GoalProgressContent) object, cache);
        } else if (clazz.equals(app.goalprogress.GoalProgress.class)) {
            return md_2.sp(realm, (app.goalprogress.GoalProgress) object, cache);
        } else if (clazz.equals(app.goalprogress.GoalProgressEntry.class)) {
            return cd_2.kp(realm, (app.goalprogress.GoalProgressEntry) object, cache);
        } else if (clazz.equals(models.DataGoalRecord.class)) {
            return ua_2.ap(realm, (models.DataGoalRecord) object, cache);
        } else if (clazz.equals(app.realm.model3.TextRecord.class)) {
            return ye.Yo(realm, (app.realm.model3.TextRecord) object, cache);
        } else if (clazz.equals(texts.RealmTextEntry.class)) {
            return we_2.Yo(realm, (texts.RealmTextEntry) object, cache);
        } else if (clazz.equals(app.realm.model3.TextEntryList.class)) {
            return af_2.Yo(realm, (app.realm.model3.TextEntryList) object, cache);
        } else if (clazz.equals(app.model2.TimeZonePreference.class)) {
            return sb_2.Yo(realm, (app.model2.TimeZonePreference) object, cache);
        } else if (clazz.equals(app.model2.GeographicalAreaPreference.class)) {
            return a9_2.Yo(realm, (app.model2.GeographicalAreaPreference) object, cache);
        } else if (clazz.equals(app.model2.Reference3.class)) {
            return eb_2.gp(realm, (app.model2.Reference3) object, cache);
        } else if (clazz.equals(app.model2.VitalityMembership.class)) {
            return ac_2.Zo(realm, (app.model2.VitalityMembership) object, cache);
        } else if (clazz.equals(app.model2.GeneralPreference.class)) {
            return y8_2.Zo(realm, (app.model2.GeneralPreference) object, cache);
        } else if (clazz.equals(ofe.DorlaRo.class)) {
            return qe_2.ap(realm, (ofe.DorlaRo) object, cache);
        } else if (clazz.equals(ofe.OFECapturedField.class)) {
            return ie_2.dp(realm, (ofe.OFECapturedField) object, cache);
        } else if (clazz.equals(ofe.OFEEventTypeses.class)) {
            // Class names such as OFEEventTypeses are used exactly as declared elsewhere. Renaming
            // a model requires changing its class literal and its cast together in this branch.
            return oe_2.gp(realm, (ofe.OFEEventTypeses) object, cache);
        } else if (clazz.equals(ofe.OFECapturedGroup.class)) {
            return ke_2.cp(realm, (ofe.OFECapturedGroup) object, cache);
        } else if (clazz.equals(ofe.OFESelectionOption.class)) {
            return ue_2.cp(realm, (ofe.OFESelectionOption) object, cache);
        } else if (clazz.equals(ofe.OFEEventDetail.class)) {
            return me_2.cp(realm, (ofe.OFEEventDetail) object, cache);
        } else if (clazz.equals(ofe.OFESelectionGroup.class)) {
            return se_2.fp(realm, (ofe.OFESelectionGroup) object, cache);
        } else if (clazz.equals(app.model2.LoginState.class)) {
            return mb_2.ep(realm, (app.model2.LoginState) object, cache);
        } else if (clazz.equals(app.model2.EmailAddress.class)) {
            return q8_2.dp(realm, (app.model2.EmailAddress) object, cache);
        } else if (clazz.equals(app.realm.model.SummaryRecord.class)) {
            return k7_2.Yo(realm, (app.realm.model.SummaryRecord) object, cache);
        } else if (clazz.equals(app.realm.model.OFEReasons.class)) {
            return q7_2.Yo(realm, (app.realm.model.OFEReasons) object, cache);
        } else if (clazz.equals(points.GroupRecord.class)) {
            return i7_2.Yo(realm, (points.GroupRecord) object, cache);
        } else if (clazz.equals(app.realm.model.PriorityTitleRecord.class)) {
            return e7_2.Yo(realm, (app.realm.model.PriorityTitleRecord) object, cache);
        } else if (clazz.equals(points.DetailRecord.class)) {
            return g7_2.Yo(realm, (points.DetailRecord) object, cache);
        } else if (clazz.equals(app.realm.model.ProfileRecord.class)) {
            return c7_2.dp(realm, (app.realm.model.ProfileRecord) object, cache);
        } else if (clazz.equals(app.realm.model.ConfigurationRecord.class)) {
            return a7_2.Yo(realm, (app.realm.model.ConfigurationRecord) object, cache);
        } else if (clazz.equals(app.realm.model.OFEPointsMetaData.class)) {
            return o7_2.Yo(realm, (app.realm.model.OFEPointsMetaData) object, cache);
        } else if (clazz.equals(app.realm.model.OFEPointsEvents.class)) {
            return m7_2.gp(realm, (app.realm.model.OFEPointsEvents) object, cache);
        } else if (clazz.equals(com.taldeza.va.promotions.PromotionArticle.class)) {
            return ci.bp(realm, (com.taldeza.va.promotions.PromotionArticle) object, cache);
        } else if (clazz.equals(goal.Goal.class)) {
            return w6_2.fp(realm, (goal.Goal) object, cache);
        } else if (clazz.equals(app.data.goal.GoalRecordItem.class)) {
            return y6_2.bp(realm, (app.data.goal.GoalRecordItem) object, cache);
        } else if (clazz.equals(app.storage.model.SectionItem.class)) {
            return y4_2.dp(realm, (app.storage.model.SectionItem) object, cache);
        } else if (clazz.equals(app.sync2.PeltaRiaResultantEvent.class)) {
            return g6_2.Zo(realm, (app.sync2.PeltaRiaResultantEvent) object, cache);
        } else if (clazz.equals(app.sync2.SyncRecord.class)) {
            return u6_2.fp(realm, (app.sync2.SyncRecord) object, cache);
        } else if (clazz.equals(app.sync2.LifestylePointsEntryMetadata.class)) {
            return s6_2.dp(realm, (app.sync2.LifestylePointsEntryMetadata) object, cache);
        } else if (clazz.equals(app.sync2.LifestyleObjectiveContributingEvent.class)) {
            return m6_2.hp(realm, (app.sync2.LifestyleObjectiveContributingEvent) object, cache);
        } else if (clazz.equals(app.sync2.LifestyleObjectivePointsEntry.class)) {
            return o6_2.vp(realm, (app.sync2.LifestyleObjectivePointsEntry) object, cache);
        } else if (clazz.equals(app.sync2.LifestyleObjectiveContributingEventDetail.class)) {
            return k6_2.dp(realm, (app.sync2.LifestyleObjectiveContributingEventDetail) object, cache);
        } else if (clazz.equals(app.sync2.PeltaRiaTrackerOut.class)) {
            return i6_2.up(realm, (app.sync2.PeltaRiaTrackerOut) object, cache);
        } else if (clazz.equals(app.sync2.LifestyleContent.class)) {
            return e6_2.ap(realm, (app.sync2.LifestyleContent) object, cache);
        } else if (clazz.equals(app.sync2.LifestyleObjectiveTracker.class)) {
            return q6_2.sp(realm, (app.sync2.LifestyleObjectiveTracker) object, cache);
        } else if (clazz.equals(app.storage.model.Checklist.class)) {
            return w4_2.hp(realm, (app.storage.model.Checklist) object, cache);
        } else if (clazz.equals(app.storage.model.ItemDetail.class)) {
            return a5_2.ap(realm, (app.storage.model.ItemDetail) object, cache);
        } else if (clazz.equals(storage.TextEntry.class)) {
            return s4_2.gp(realm, (storage.TextEntry) object, cache);
        } else if (clazz.equals(app.storage.model.ItemBatch.class)) {
            return c5_2.ap(realm, (app.storage.model.ItemBatch) object, cache);
        } else if (clazz.equals(lifestyle.PeltaRiaType.class)) {
            return q5_2.cp(realm, (lifestyle.PeltaRiaType) object, cache);
        } else if (clazz.equals(lifestyle.PeltaRiaOut.class)) {
            return k5_2.ip(realm, (lifestyle.PeltaRiaOut) object, cache);
        } else if (clazz.equals(lifestyle.PeltaRiaStatus.class)) {
            return o5_2.cp(realm, (lifestyle.PeltaRiaStatus) object, cache);
        } else if (clazz.equals(lifestyle.LifestyleConditionOut.class)) {
            return g5_2.dp(realm, (lifestyle.LifestyleConditionOut) object, cache);
        } else if (clazz.equals(lifestyle.LifestyleObjectiveOut.class)) {
            return u5_2.hp(realm, (lifestyle.LifestyleObjectiveOut) object, cache);
        } else if (clazz.equals(lifestyle.LifestyleObjectiveResultingEventType.class)) {
            return w5_2.ap(realm, (lifestyle.LifestyleObjectiveResultingEventType) object, cache);
        } else if (clazz.equals(lifestyle.LifestyleObjectiveStatus.class)) {
            return y5_2.cp(realm, (lifestyle.LifestyleObjectiveStatus) object, cache);
        } else if (clazz.equals(lifestyle.PeltaRiaResultingEventType.class)) {
            return m5_2.bp(realm, (lifestyle.PeltaRiaResultingEventType) object, cache);
        } else if (clazz.equals(lifestyle.PeltaRiaMetaDataOut.class)) {
            return i5_2.cp(realm, (lifestyle.PeltaRiaMetaDataOut) object, cache);
        } else if (clazz.equals(lifestyle.LifestyleObjectiveType.class)) {
            return a6_2.cp(realm, (lifestyle.LifestyleObjectiveType) object, cache);
        } else if (clazz.equals(lifestyle.LifestyleObjectiveMetaDataOut.class)) {
            return s5_2.cp(realm, (lifestyle.LifestyleObjectiveMetaDataOut) object, cache);
        } else if (clazz.equals(lifestyle.LifestyleQuestLinkOut.class)) {
            return c6_2.fp(realm, (lifestyle.LifestyleQuestLinkOut) object, cache);
        } else if (clazz.equals(storage.GoalRecord.class)) {
            return u4_2.ep(realm, (storage.GoalRecord) object, cache);
        } else if (clazz.equals(app.rewards.model.RewardGroupList.class)) {
            return m3_2.ap(realm, (app.rewards.model.RewardGroupList) object, cache);
        } else if (clazz.equals(app.rewards.model.ProgressSummary.class)) {
            return g2_2.pp(realm, (app.rewards.model.ProgressSummary) object, cache);
        } else if (clazz.equals(app.rewards.model.RewardDetail.class)) {
            return e2_2.mp(realm, (app.rewards.model.RewardDetail) object, cache);
        } else if (clazz.equals(app.rewards.model.RewardItem2.class)) {
            return a3_2.pp(realm, (app.rewards.model.RewardItem2) object, cache);
        } else if (clazz.equals(app.rewards.model.RewardGroup.class)) {
            return q2_2.rp(realm, (app.rewards.model.RewardGroup) object, cache);
        } else if (clazz.equals(app.rewards.model.RewardItemList.class)) {
            return c3_2.ap(realm, (app.rewards.model.RewardItemList) object, cache);
        } else if (clazz.equals(app.rewards.model.RewardSource.class)) {
            return m2_2.Yo(realm, (app.rewards.model.RewardSource) object, cache);
        } else if (clazz.equals(app.rewards.model.RewardStatus.class)) {
            return s2_2.bp(realm, (app.rewards.model.RewardStatus) object, cache);
        } else if (clazz.equals(app.rewards.model.SyncState.class)) {
            return i2_2.Yo(realm, (app.rewards.model.SyncState) object, cache);
        } else if (clazz.equals(app.rewards.model.RewardConfig.class)) {
            return y2_2.lp(realm, (app.rewards.model.RewardConfig) object, cache);
        } else if (clazz.equals(app.rewards.model.RewardRecord.class)) {
            return k2_2.pp(realm, (app.rewards.model.RewardRecord) object, cache);
        } else if (clazz.equals(app.rewards.model.RewardList.class)) {
            return u2_2.bp(realm, (app.rewards.model.RewardList) object, cache);
        } else if (clazz.equals(app.rewards.model.RewardGroup2.class)) {
            return k3_2.op(realm, (app.rewards.model.RewardGroup2) object, cache);
        } else if (clazz.equals(app.rewards.model.RewardOption.class)) {
            return o3_2.op(realm, (app.rewards.model.RewardOption) object, cache);
        } else if (clazz.equals(app.rewards.model.RewardItem.class)) {
            return w2_2.jp(realm, (app.rewards.model.RewardItem) object, cache);
        } else if (clazz.equals(app.rewards.model.RewardLabel.class)) {
            return o2_2.cp(realm, (app.rewards.model.RewardLabel) object, cache);
        } else if (clazz.equals(app.realm.model2.GoalCategory.class)) {
            return sj_2.Yo(realm, (app.realm.model2.GoalCategory) object, cache);
        } else if (clazz.equals(app.realm.model2.GoalSection.class)) {
            return uj_2.Yo(realm, (app.realm.model2.GoalSection) object, cache);
        } else if (clazz.equals(app.realm.model2.GoalActivity.class)) {
            return qj_2.Yo(realm, (app.realm.model2.GoalActivity) object, cache);
        } else if (clazz.equals(app.realm.model2.ValueRecord.class)) {
            return wj_2.Yo(realm, (app.realm.model2.ValueRecord) object, cache);
        } else if (clazz.equals(app.data.activity.SubActivityRecord.class)) {
            return ek_2.Zo(realm, (app.data.activity.SubActivityRecord) object, cache);
        } else if (clazz.equals(app.data.activity.Measurement.class)) {
            return qk_2.bp(realm, (app.data.activity.Measurement) object, cache);
        } else if (clazz.equals(activity.ActivityGroupRecord.class)) {
            return gk_2.cp(realm, (activity.ActivityGroupRecord) object, cache);
        } else if (clazz.equals(app.data.activity.Metadata.class)) {
            return kk_2.Zo(realm, (app.data.activity.Metadata) object, cache);
        } else if (clazz.equals(app.data.activity.PlanRecord.class)) {
            return ck_2.qp(realm, (app.data.activity.PlanRecord) object, cache);
        } else if (clazz.equals(app.data.activity.Profile.class)) {
            return ok_2.hp(realm, (app.data.activity.Profile) object, cache);
        } else if (clazz.equals(app.data.activity.Summary.class)) {
            return mk.dp(realm, (app.data.activity.Summary) object, cache);
        } else if (clazz.equals(app.data.activity.ActivityRecord.class)) {
            return yj_2.ep(realm, (app.data.activity.ActivityRecord) object, cache);
        } else if (clazz.equals(app.data.activity.ActivityItemRecord.class)) {
            return ak_2.Zo(realm, (app.data.activity.ActivityItemRecord) object, cache);
        } else if (clazz.equals(app.data.activity.CategoryRecord.class)) {
            return ik_2.dp(realm, (app.data.activity.CategoryRecord) object, cache);
        } else if (clazz.equals(content.Chapter.class)) {
            return o4_2.dp(realm, (content.Chapter) object, cache);
        } else if (clazz.equals(app.data.realm.Category.class)) {
            return m4_2.ap(realm, (app.data.realm.Category) object, cache);
        } else if (clazz.equals(app.data.realm.StringPair.class)) {
            return q4_2.bp(realm, (app.data.realm.StringPair) object, cache);
        } else if (clazz.equals(app.data.realm.Item.class)) {
            return i4_2.ap(realm, (app.data.realm.Item) object, cache);
        } else if (clazz.equals(app.data.realm.Section.class)) {
            return k4_2.dp(realm, (app.data.realm.Section) object, cache);
        } else if (clazz.equals(app.model2.Annotation2.class)) {
            return oa_2.bp(realm, (app.model2.Annotation2) object, cache);
        } else if (clazz.equals(app.model2.Paragraph.class)) {
            return aa_2.dp(realm, (app.model2.Paragraph) object, cache);
        } else if (clazz.equals(app.model2.RankedEntry.class)) {
            return y7_2.cp(realm, (app.model2.RankedEntry) object, cache);
        } else if (clazz.equals(model2.FlagRealmObject.class)) {
            return od_2.Zo(realm, (model2.FlagRealmObject) object, cache);
        } else if (clazz.equals(app.model2.Reference2.class)) {
            return ea.Yo(realm, (app.model2.Reference2) object, cache);
        } else if (clazz.equals(app.model2.Part.class)) {
            return ka_2.bp(realm, (app.model2.Part) object, cache);
        } else if (clazz.equals(app.model2.Segment.class)) {
            return ma_2.gp(realm, (app.model2.Segment) object, cache);
        } else if (clazz.equals(models.BookChapter.class)) {
            return ca_2.bp(realm, (models.BookChapter) object, cache);
        } else if (clazz.equals(app.model2.Author.class)) {
            return ga_2.bp(realm, (app.model2.Author) object, cache);
        } else if (clazz.equals(app.model2.Volume.class)) {
            return ia_2.jp(realm, (app.model2.Volume) object, cache);
        } else if (clazz.equals(app.model2.Book.class)) {
            return qa_2.ep(realm, (app.model2.Book) object, cache);
        } else if (clazz.equals(app.model2.Credit.class)) {
            return sa_2.bp(realm, (app.model2.Credit) object, cache);
        } else if (clazz.equals(obvezo.ScoreRealm.class)) {
            return mh_2.ap(realm, (obvezo.ScoreRealm) object, cache);
        } else if (clazz.equals(obvezo.AssessmentRealm.class)) {
            return eh_2.hp(realm, (obvezo.AssessmentRealm) object, cache);
        } else if (clazz.equals(obvezo.SectionRealm.class)) {
            return kh_2.Zo(realm, (obvezo.SectionRealm) object, cache);
        } else if (clazz.equals(obvezo.AnswerRealm.class)) {
            return ih_2.hp(realm, (obvezo.AnswerRealm) object, cache);
        } else if (clazz.equals(obvezo.GroupRealm.class)) {
            return oh_2.Zo(realm, (obvezo.GroupRealm) object, cache);
        } else if (clazz.equals(obvezo.GroupsDto.class)) {
            return uh_2.Zo(realm, (obvezo.GroupsDto) object, cache);
        } else if (clazz.equals(obvezo.QuestionnaireSectionThemeSummaryModel.class)) {
            return ai_2.Yo(realm, (obvezo.QuestionnaireSectionThemeSummaryModel) object, cache);
        } else if (clazz.equals(obvezo.ActivityRecordDto.class)) {
            return yh.hp(realm, (obvezo.ActivityRecordDto) object, cache);
        } else if (clazz.equals(obvezo.QuestionnaireRealm.class)) {
            return gh_2.hp(realm, (obvezo.QuestionnaireRealm) object, cache);
        } else if (clazz.equals(obvezo.QuestionnaireMetaDataModel.class)) {
            return wh.Zo(realm, (obvezo.QuestionnaireMetaDataModel) object, cache);
        } else if (clazz.equals(obvezo.FeedbackRealm.class)) {
            return qh_2.Zo(realm, (obvezo.FeedbackRealm) object, cache);
        } else if (clazz.equals(obvezo.ProgramDto.class)) {
            return sh_2.kp(realm, (obvezo.ProgramDto) object, cache);
        } else {
            // This is reached for any class with no branch above, including subclasses of listed
            // models. It is also reached by types that are valid models but not part of this
            // module. The thrown exception ends the call, so no value is returned for such
            // objects.
            throw getMissingProxyClassException(clazz);
        }
    }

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

    /**
     * Builds the managed object for one model class, bound to the given realm, row and column
     * info. The class must match an entry below exactly. Subclasses and unlisted classes are not
     * accepted, and they end in the exception at the bottom.
     */
    @Override
    public <E extends RealmModel> E newInstance(Class<E> clazz, Object baseRealm, Row row, ColumnInfo columnInfo, boolean acceptDefaultValue, List<String> excludeFields) {
        // The context comes from a per-thread holder, so each thread fills in and clears its own
        // copy. Calls on different threads do not see each other's values.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        try {
            // The context is filled before checkClass and before any constructor runs, so every
            // branch below constructs its object with these values already in place. The raw
            // baseRealm argument is cast here, so a caller passing something that is not a
            // BaseRealm fails at this point, before any object is built.
            objectContext.set((BaseRealm) baseRealm, row, columnInfo, acceptDefaultValue, excludeFields);
            // If this check throws, the finally block still clears the context, so no half-set
            // values stay on the thread.
            checkClass(clazz);

            // Matching uses equals on the Class object, not isAssignableFrom. Order among branches
            // therefore does not change which branch is taken, because at most one can match a
            // given class.
            if (clazz.equals(RealmPdfRecord.class)) {
                return clazz.cast(new sk_2());
            } else if (clazz.equals(CapturedField.class)) {
                return clazz.cast(new uk_2());
            } else if (clazz.equals(CaptureGroup.class)) {
                return clazz.cast(new wk_2());
            } else if (clazz.equals(ProductFeature.class)) {
                return clazz.cast(new ml_2());
            } else if (clazz.equals(SubfeatureEventType.class)) {
                return clazz.cast(new sl_2());
            } else if (clazz.equals(EvbeMexRecord.class)) {
                return clazz.cast(new il_2());
            } else if (clazz.equals(ProductFeatureDetail.class)) {
                return clazz.cast(new kl_2());
            } else if (clazz.equals(EventTypeRecord.class)) {
                return clazz.cast(new el_2());
            } else if (clazz.equals(Subfeature.class)) {
                return clazz.cast(new ul_2());
            } else if (clazz.equals(PointsRecord.class)) {
                return clazz.cast(new cl_2());
            } else if (clazz.equals(PointsEntryRecord.class)) {
                return clazz.cast(new gl_2());
            } else if (clazz.equals(ProductFeatureList.class)) {
                return clazz.cast(new ol_2());
            } else if (clazz.equals(EvbeMex.class)) {
                return clazz.cast(new yl_2());
            } else if (clazz.equals(PointsEntry.class)) {
                return clazz.cast(new wl_2());
            } else if (clazz.equals(SubfeatureConditions.class)) {
                return clazz.cast(new ql_2());
            } else if (clazz.equals(ObveBexRealmModel.class)) {
                return clazz.cast(new yk_2());
            } else if (clazz.equals(LevelStatus.class)) {
                return clazz.cast(new al_2());
            } else if (clazz.equals(PeltaRiaProgressEntry.class)) {
                return clazz.cast(new e5_2());
            } else if (clazz.equals(UserProfile.class)) {
                return clazz.cast(new g4_2());
            } else if (clazz.equals(RealmProductGroup.class)) {
                return clazz.cast(new y3_2());
            } else if (clazz.equals(RealmItemList.class)) {
                return clazz.cast(new a4_2());
            } else if (clazz.equals(RealmProfile.class)) {
                return clazz.cast(new w3_2());
            } else if (clazz.equals(RealmItem.class)) {
                return clazz.cast(new c4_2());
            } else if (clazz.equals(VhcCard.class)) {
                return clazz.cast(new e4_2());
            } else if (clazz.equals(PartnerItem.class)) {
                return clazz.cast(new w7_2());
            } else if (clazz.equals(PartnerGroup.class)) {
                return clazz.cast(new s7_2());
            } else if (clazz.equals(PartnerItemDetails.class)) {
                return clazz.cast(new u7_2());
            } else if (clazz.equals(ActivationRecord.class)) {
                return clazz.cast(new c2_2());
            } else if (clazz.equals(TextItem.class)) {
                return clazz.cast(new g3_2());
            } else if (clazz.equals(RewardDetail2.class)) {
                return clazz.cast(new s3_2());
            } else if (clazz.equals(RewardValue.class)) {
                return clazz.cast(new q3_2());
            } else if (clazz.equals(LabelItem.class)) {
                return clazz.cast(new i3_2());
            } else if (clazz.equals(RewardSummary.class)) {
                return clazz.cast(new u3_2());
            } else if (clazz.equals(RewardEntry.class)) {
                return clazz.cast(new e3_2());
            } else if (clazz.equals(QuestionnaireSectionThemeModel.class)) {
                return clazz.cast(new gj_2());
            } else if (clazz.equals(AnswerModel.class)) {
                return clazz.cast(new ki_2());
            } else if (clazz.equals(QuestionnaireSectionModel.class)) {
                return clazz.cast(new ej_2());
            } else if (clazz.equals(UnitOfMeasureModel.class)) {
                return clazz.cast(new kj_2());
            } else if (clazz.equals(AnswerItemModel.class)) {
                return clazz.cast(new ii_2());
            } else if (clazz.equals(PopulationValueModel.class)) {
                return clazz.cast(new mi_2());
            } else if (clazz.equals(QuestionnaireLastSeenModel.class)) {
                return clazz.cast(new ui_2());
            } else if (clazz.equals(QuestionAssociationModel.class)) {
                return clazz.cast(new oi_2());
            } else if (clazz.equals(QuestionnaireSetModel.class)) {
                return clazz.cast(new ij_2());
            } else if (clazz.equals(QuestionnaireModelMetadata.class)) {
                return clazz.cast(new wi_2());
            } else if (clazz.equals(QuestionnaireOrderIndexBySectionLastSeenModel.class)) {
                return clazz.cast(new aj_2());
            } else if (clazz.equals(ValidValueModel.class)) {
                return clazz.cast(new mj_2());
            } else if (clazz.equals(QuestionnaireSectionMetaDatasModel.class)) {
                return clazz.cast(new cj_2());
            } else if (clazz.equals(ValidValueTypesModel.class)) {
                return clazz.cast(new oj_2());
            } else if (clazz.equals(QuestionnaireModel.class)) {
                return clazz.cast(new yi_2());
            } else if (clazz.equals(QuestionDecoratorModel.class)) {
                return clazz.cast(new qi_2());
            } else if (clazz.equals(QuestionModel.class)) {
                return clazz.cast(new si_2());
            } else if (clazz.equals(AnswerAssociatedTitleModel.class)) {
                return clazz.cast(new gi_2());
            } else if (clazz.equals(AlbumItem.class)) {
                return clazz.cast(new ei_2());
            } else if (clazz.equals(HealthAttributeEventByParty.class)) {
                return clazz.cast(new ag_2());
            } else if (clazz.equals(HealthAttributeDto.class)) {
                return clazz.cast(new eg_2());
            } else if (clazz.equals(FieldDto.class)) {
                return clazz.cast(new gg());
            } else if (clazz.equals(HealthAttributeEventByPartyOutbound.class)) {
                return clazz.cast(new yf_2());
            } else if (clazz.equals(HealthAttributeAssociatedEvents.class)) {
                return clazz.cast(new wf_2());
            } else if (clazz.equals(EventSource.class)) {
                return clazz.cast(new uf_2());
            } else if (clazz.equals(FeedbackDto.class)) {
                return clazz.cast(new kg_2());
            } else if (clazz.equals(HealthAttribute.class)) {
                return clazz.cast(new ig_2());
            } else if (clazz.equals(EventMetaData.class)) {
                return clazz.cast(new sf_2());
            } else if (clazz.equals(NoteItem.class)) {
                return clazz.cast(new mg());
            } else if (clazz.equals(HealthAttributeEventExternalReference.class)) {
                return clazz.cast(new cg_2());
            } else if (clazz.equals(LanguagePreference.class)) {
                return clazz.cast(new m9_2());
            } else if (clazz.equals(StateCategory.class)) {
                return clazz.cast(new kb_2());
            } else if (clazz.equals(MembershipPeriod.class)) {
                return clazz.cast(new o8_2());
            } else if (clazz.equals(PointsAccount.class)) {
                return clazz.cast(new yb_2());
            } else if (clazz.equals(QualifyingDeviceRealmObject.class)) {
                return clazz.cast(new wc_2());
            } else if (clazz.equals(PurchaseRealmObject.class)) {
                return clazz.cast(new uc_2());
            } else if (clazz.equals(StateEnum.class)) {
                return clazz.cast(new yc_2());
            } else if (clazz.equals(GetDeviceBenefitsResponseRealmObject.class)) {
                return clazz.cast(new oc_2());
            } else if (clazz.equals(CaptureItem.class)) {
                return clazz.cast(new mc());
            } else if (clazz.equals(BenefitRealmObject.class)) {
                return clazz.cast(new kc());
            } else if (clazz.equals(GoalRealmObject.class)) {
                return clazz.cast(new qc_2());
            } else if (clazz.equals(PurchaseItemRealmObject.class)) {
                return clazz.cast(new sc());
            } else if (clazz.equals(CodeValue.class)) {
                return clazz.cast(new g8_2());
            } else if (clazz.equals(VitalityAgeFeedback.class)) {
                return clazz.cast(new ee_2());
            } else if (clazz.equals(HealthInformationSection.class)) {
                return clazz.cast(new ae_2());
            } else if (clazz.equals(Event.class)) {
                return clazz.cast(new ud_2());
            } else if (clazz.equals(VitalityAgeHealthAttribute.class)) {
                return clazz.cast(new ge_2());
            } else if (clazz.equals(HealthAttributeMetadata.class)) {
                return clazz.cast(new wd_2());
            } else if (clazz.equals(Recommendation.class)) {
                return clazz.cast(new ce_2());
            } else if (clazz.equals(Attribute.class)) {
                return clazz.cast(new sd_2());
            } else if (clazz.equals(HealthAttributeTip.class)) {
                return clazz.cast(new yd_2());
            } else if (clazz.equals(HomeItem.class)) {
                return clazz.cast(new ib_2());
            } else if (clazz.equals(HomeSection.class)) {
                return clazz.cast(new e9_2());
            } else if (clazz.equals(VitalityScore.class)) {
                return clazz.cast(new u8_2());
            } else if (clazz.equals(FeatureLinkEntity.class)) {
                return clazz.cast(new w8_2());
            } else if (clazz.equals(InsurerName.class)) {
                return clazz.cast(new k9_2());
            } else if (clazz.equals(MembershipProduct.class)) {
                return clazz.cast(new s9_2());
            } else if (clazz.equals(HomeCard.class)) {
                return clazz.cast(new i9_2());
            } else if (clazz.equals(Telephone.class)) {
                return clazz.cast(new qb_2());
            } else if (clazz.equals(Reference.class)) {
                return clazz.cast(new e8_2());
            } else if (clazz.equals(IntegerEntity.class)) {
                return clazz.cast(new ic());
            } else if (clazz.equals(LabelValuePair.class)) {
                return clazz.cast(new m8_2());
            } else if (clazz.equals(BooleanFlag.class)) {
                return clazz.cast(new s8_2());
            } else if (clazz.equals(AgeRecord.class)) {
                return clazz.cast(new og_2());
            } else if (clazz.equals(UserInstruction.class)) {
                return clazz.cast(new ub_2());
            } else if (clazz.equals(QuizRecord.class)) {
                return clazz.cast(new qd_2());
            } else if (clazz.equals(ApplicationFeature.class)) {
                return clazz.cast(new c8_2());
            } else if (clazz.equals(EditableTitledRecord.class)) {
                return clazz.cast(new cb_2());
            } else if (clazz.equals(PointsMetadata.class)) {
                return clazz.cast(new w9_2());
            } else if (clazz.equals(MeasurementSystemPreference.class)) {
                return clazz.cast(new o9_2());
            } else if (clazz.equals(PartySummary.class)) {
                return clazz.cast(new u9_2());
            } else if (clazz.equals(HistoryLoadedEvent.class)) {
                return clazz.cast(new mf_2());
            } else if (clazz.equals(ProfileSource.class)) {
                return clazz.cast(new if__2());
            } else if (clazz.equals(CapturedField2.class)) {
                return clazz.cast(new ef_2());
            } else if (clazz.equals(ScreeningVaccinationEventByPartyOutbound.class)) {
                return clazz.cast(new kf_2());
            } else if (clazz.equals(ReviewItem.class)) {
                return clazz.cast(new of_2());
            } else if (clazz.equals(GetEvbeMexAndEventsCompletedPointsFeedback.class)) {
                return clazz.cast(new gf_2());
            } else if (clazz.equals(ScreeningVaccinationMetadata.class)) {
                return clazz.cast(new qf_2());
            } else if (clazz.equals(EventType.class)) {
                return clazz.cast(new cf_2());
            } else if (clazz.equals(entities.ProductFeature.class)) {
                return clazz.cast(new ya_2());
            } else if (clazz.equals(CardEntry.class)) {
                return clazz.cast(new g9_2());
            } else if (clazz.equals(MemberReferences.class)) {
                return clazz.cast(new q9_2());
            } else if (clazz.equals(PointsHistoryEntry.class)) {
                return clazz.cast(new wa_2());
            } else if (clazz.equals(ApplicationFeatureParameter.class)) {
                return clazz.cast(new a8_2());
            } else if (clazz.equals(GoalTrackerActive.class)) {
                return clazz.cast(new ec_2());
            } else if (clazz.equals(ObjectiveTrackersActive.class)) {
                return clazz.cast(new gc_2());
            } else if (clazz.equals(PartyDetails.class)) {
                return clazz.cast(new wb_2());
            } else if (clazz.equals(NamedValue.class)) {
                return clazz.cast(new c9_2());
            } else if (clazz.equals(PartyApplicability.class)) {
                return clazz.cast(new y9_2());
            } else if (clazz.equals(TitledRecord.class)) {
                return clazz.cast(new ab_2());
            } else if (clazz.equals(ContactRole.class)) {
                return clazz.cast(new k8_2());
            } else if (clazz.equals(PhysicalAddress.class)) {
                return clazz.cast(new ob_2());
            } else if (clazz.equals(RenewalPeriod.class)) {
                return clazz.cast(new gb_2());
            } else if (clazz.equals(ProgressRecord.class)) {
                return clazz.cast(new i8_2());
            } else if (clazz.equals(WebAddress.class)) {
                return clazz.cast(new cc());
            } else if (clazz.equals(LinkResponse.class)) {
                return clazz.cast(new ug_2());
            } else if (clazz.equals(CoverageItemResponse.class)) {
                return clazz.cast(new ah_2());
            } else if (clazz.equals(DetailResponse.class)) {
                return clazz.cast(new yg_2());
            } else if (clazz.equals(WellnessDevicesActivityMap.class)) {
                return clazz.cast(new qg_2());
            } else if (clazz.equals(ProductResponse.class)) {
                return clazz.cast(new wg_2());
            } else if (clazz.equals(PolicyResponse.class)) {
                return clazz.cast(new ch_2());
            } else if (clazz.equals(SummaryResponse.class)) {
                return clazz.cast(new sg_2());
            } else if (clazz.equals(GoalReasonEntry.class)) {
                return clazz.cast(new gd_2());
            } else if (clazz.equals(ObjectivePointsEntry.class)) {
                return clazz.cast(new kd_2());
            } else if (clazz.equals(GoalTrackerEntry.class)) {
                return clazz.cast(new id_2());
            } else if (clazz.equals(RealmEntryMetadata.class)) {
                return clazz.cast(new ad_2());
            } else if (clazz.equals(GoalProgressContent.class)) {
                return clazz.cast(new ed_2());
            } else if (clazz.equals(GoalProgress.class)) {
                return clazz.cast(new md_2());
            } else if (clazz.equals(GoalProgressEntry.class)) {
                return clazz.cast(new cd_2());
            } else if (clazz.equals(ContentItem.class)) {
                return clazz.cast(new ua_2());
            } else if (clazz.equals(TextRecord.class)) {
                return clazz.cast(new ye());
            } else if (clazz.equals(TextEntry.class)) {
                return clazz.cast(new we_2());
            } else if (clazz.equals(TextEntryList.class)) {
                return clazz.cast(new af_2());
            } else if (clazz.equals(TimeZonePreference.class)) {
                return clazz.cast(new sb_2());
            } else if (clazz.equals(GeographicalAreaPreference.class)) {
                return clazz.cast(new a9_2());
            } else if (clazz.equals(Reference3.class)) {
                return clazz.cast(new eb_2());
            } else if (clazz.equals(VitalityMembership.class)) {
                return clazz.cast(new ac_2());
            } else if (clazz.equals(GeneralPreference.class)) {
                return clazz.cast(new y8_2());
            } else if (clazz.equals(OFEProof.class)) {
                return clazz.cast(new qe_2());
            } else if (clazz.equals(OFECapturedField.class)) {
                return clazz.cast(new ie_2());
            } else if (clazz.equals(OFEEventTypeses.class)) {
                return clazz.cast(new oe_2());
            } else if (clazz.equals(OFECapturedGroup.class)) {
                return clazz.cast(new ke_2());
            } else if (clazz.equals(OFESelectionOption.class)) {
                return clazz.cast(new ue_2());
            } else if (clazz.equals(OFEEventDetail.class)) {
                return clazz.cast(new me_2());
            } else if (clazz.equals(OFESelectionGroup.class)) {
                return clazz.cast(new se_2());
            } else if (clazz.equals(LoginState.class)) {
                return clazz.cast(new mb_2());
            } else if (clazz.equals(EmailAddress.class)) {
                return clazz.cast(new q8_2());
            } else if (clazz.equals(SummaryRecord.class)) {
                return clazz.cast(new k7_2());
            } else if (clazz.equals(OFEReasons.class)) {
                return clazz.cast(new q7_2());
            } else if (clazz.equals(GroupRecord.class)) {
                return clazz.cast(new i7_2());
            } else if (clazz.equals(PriorityTitleRecord.class)) {
                return clazz.cast(new e7_2());
            } else if (clazz.equals(DetailRecord.class)) {
                return clazz.cast(new g7_2());
            } else if (clazz.equals(ProfileRecord.class)) {
                return clazz.cast(new c7_2());
            } else if (clazz.equals(ConfigurationRecord.class)) {
                return clazz.cast(new a7_2());
            } else if (clazz.equals(OFEPointsMetaData.class)) {
                return clazz.cast(new o7_2());
            } else if (clazz.equals(OFEPointsEvents.class)) {
                return clazz.cast(new m7_2());
            } else if (clazz.equals(PromotionArticle.class)) {
                return clazz.cast(new ci());
            } else if (clazz.equals(GoalRecord.class)) {
                return clazz.cast(new w6_2());
            } else if (clazz.equals(GoalRecordItem.class)) {
                return clazz.cast(new y6_2());
            } else if (clazz.equals(SectionItem.class)) {
                return clazz.cast(new y4_2());
            } else if (clazz.equals(PeltaRiaResultantEvent.class)) {
                return clazz.cast(new g6_2());
            } else if (clazz.equals(SyncRecord.class)) {
                return clazz.cast(new u6_2());
            } else if (clazz.equals(LifestylePointsEntryMetadata.class)) {
                return clazz.cast(new s6_2());
            } else if (clazz.equals(LifestyleObjectiveContributingEvent.class)) {
                return clazz.cast(new m6_2());
            } else if (clazz.equals(LifestyleObjectivePointsEntry.class)) {
                return clazz.cast(new o6_2());
            } else if (clazz.equals(LifestyleObjectiveContributingEventDetail.class)) {
                return clazz.cast(new k6_2());
            } else if (clazz.equals(PeltaRiaTrackerOut.class)) {
                return clazz.cast(new i6_2());
            } else if (clazz.equals(LifestyleContent.class)) {
                return clazz.cast(new e6_2());
            } else if (clazz.equals(LifestyleObjectiveTracker.class)) {
                return clazz.cast(new q6_2());
            } else if (clazz.equals(Checklist.class)) {
                return clazz.cast(new w4_2());
            } else if (clazz.equals(ItemDetail.class)) {
                return clazz.cast(new a5_2());
            } else if (clazz.equals(storage.TextEntry.class)) {
                return clazz.cast(new s4_2());
            } else if (clazz.equals(ItemBatch.class)) {
                return clazz.cast(new c5_2());
            } else if (clazz.equals(LifestyleGoalType.class)) {
                return clazz.cast(new q5_2());
            } else if (clazz.equals(LifestyleGoalOut.class)) {
                return clazz.cast(new k5_2());
            } else if (clazz.equals(LifestyleGoalStatus.class)) {
                return clazz.cast(new o5_2());
            } else if (clazz.equals(LifestyleConditionOut.class)) {
                return clazz.cast(new g5_2());
            } else if (clazz.equals(LifestyleObjectiveOut.class)) {
                return clazz.cast(new u5_2());
            } else if (clazz.equals(LifestyleObjectiveResultingEventType.class)) {
                return clazz.cast(new w5_2());
            } else if (clazz.equals(LifestyleObjectiveStatus.class)) {
                return clazz.cast(new y5_2());
            } else if (clazz.equals(LifestyleGoalResultingEventType.class)) {
                return clazz.cast(new m5_2());
            } else if (clazz.equals(LifestyleGoalMetaDataOut.class)) {
                return clazz.cast(new i5_2());
            } else if (clazz.equals(LifestyleObjectiveType.class)) {
                return clazz.cast(new a6_2());
            } else if (clazz.equals(LifestyleObjectiveMetaDataOut.class)) {
                return clazz.cast(new s5_2());
            } else if (clazz.equals(LifestyleQuestLinkOut.class)) {
                return clazz.cast(new c6_2());
            } else if (clazz.equals(storage.GoalRecord.class)) {
                return clazz.cast(new u4_2());
            } else if (clazz.equals(RewardGroupList.class)) {
                return clazz.cast(new m3_2());
            } else if (clazz.equals(ProgressSummary.class)) {
                return clazz.cast(new g2_2());
            } else if (clazz.equals(RewardDetail.class)) {
                return clazz.cast(new e2_2());
            } else if (clazz.equals(RewardItem2.class)) {
                return clazz.cast(new a3_2());
            } else if (clazz.equals(RewardGroup.class)) {
                return clazz.cast(new q2_2());
            } else if (clazz.equals(RewardItemList.class)) {
                return clazz.cast(new c3_2());
            } else if (clazz.equals(RewardSource.class)) {
                return clazz.cast(new m2_2());
            } else if (clazz.equals(RewardStatus.class)) {
                return clazz.cast(new s2_2());
            } else if (clazz.equals(SyncState.class)) {
                return clazz.cast(new i2_2());
            } else if (clazz.equals(RewardConfig.class)) {
                return clazz.cast(new y2_2());
            } else if (clazz.equals(RewardRecord.class)) {
                return clazz.cast(new k2_2());
            } else if (clazz.equals(RewardList.class)) {
                return clazz.cast(new u2_2());
            } else if (clazz.equals(RewardGroup2.class)) {
                return clazz.cast(new k3_2());
            } else if (clazz.equals(RewardOption.class)) {
                return clazz.cast(new o3_2());
            } else if (clazz.equals(RewardItem.class)) {
                return clazz.cast(new w2_2());
            } else if (clazz.equals(RewardLabel.class)) {
                return clazz.cast(new o2_2());
            } else if (clazz.equals(GoalCategory.class)) {
                return clazz.cast(new sj_2());
            } else if (clazz.equals(GoalSection.class)) {
                return clazz.cast(new uj_2());
            } else if (clazz.equals(GoalActivity.class)) {
                return clazz.cast(new qj_2());
            } else if (clazz.equals(ValueRecord.class)) {
                return clazz.cast(new wj_2());
            } else if (clazz.equals(SubActivityRecord.class)) {
                return clazz.cast(new ek_2());
            } else if (clazz.equals(Measurement.class)) {
                return clazz.cast(new qk_2());
            } else if (clazz.equals(activity.GroupRecord.class)) {
                return clazz.cast(new gk_2());
            } else if (clazz.equals(Metadata.class)) {
                return clazz.cast(new kk_2());
            } else if (clazz.equals(PlanRecord.class)) {
                return clazz.cast(new ck_2());
            } else if (clazz.equals(Profile.class)) {
                return clazz.cast(new ok_2());
            } else if (clazz.equals(Summary.class)) {
                return clazz.cast(new mk());
            } else if (clazz.equals(ActivityRecord.class)) {
                return clazz.cast(new yj_2());
            } else if (clazz.equals(ActivityItemRecord.class)) {
                return clazz.cast(new ak_2());
            } else if (clazz.equals(CategoryRecord.class)) {
                return clazz.cast(new ik_2());
            } else if (clazz.equals(Topic.class)) {
                return clazz.cast(new o4_2());
            } else if (clazz.equals(Category.class)) {
                return clazz.cast(new m4_2());
            } else if (clazz.equals(StringPair.class)) {
                return clazz.cast(new q4_2());
            } else if (clazz.equals(Item.class)) {
                return clazz.cast(new i4_2());
            } else if (clazz.equals(Section.class)) {
                return clazz.cast(new k4_2());
            } else if (clazz.equals(Annotation2.class)) {
                return clazz.cast(new oa_2());
            } else if (clazz.equals(Paragraph.class)) {
                return clazz.cast(new aa_2());
            } else if (clazz.equals(RankedEntry.class)) {
                return clazz.cast(new y7_2());
            } else if (clazz.equals(FlagRealmObject.class)) {
                return clazz.cast(new od_2());
            } else if (clazz.equals(Reference2.class)) {
                return clazz.cast(new ea());
            } else if (clazz.equals(Part.class)) {
                return clazz.cast(new ka_2());
            } else if (clazz.equals(Segment.class)) {
                return clazz.cast(new ma_2());
            } else if (clazz.equals(Chapter.class)) {
                return clazz.cast(new ca_2());
            } else if (clazz.equals(Author.class)) {
                return clazz.cast(new ga_2());
            } else if (clazz.equals(Volume.class)) {
                return clazz.cast(new ia_2());
            } else if (clazz.equals(Book.class)) {
                return clazz.cast(new qa_2());
            } else if (clazz.equals(Credit.class)) {
                return clazz.cast(new sa_2());
            } else if (clazz.equals(ScoreRealm.class)) {
                return clazz.cast(new mh_2());
            } else if (clazz.equals(AssessmentRealm.class)) {
                return clazz.cast(new eh_2());
            } else if (clazz.equals(SectionRealm.class)) {
                return clazz.cast(new kh_2());
            } else if (clazz.equals(AnswerRealm.class)) {
                return clazz.cast(new ih_2());
            } else if (clazz.equals(GroupRealm.class)) {
                return clazz.cast(new oh_2());
            } else if (clazz.equals(GroupsDto.class)) {
                return clazz.cast(new uh_2());
            } else if (clazz.equals(QuestionnaireSectionThemeSummaryModel.class)) {
                return clazz.cast(new ai_2());
            } else if (clazz.equals(ActivityRecordDto.class)) {
                return clazz.cast(new yh());
            } else if (clazz.equals(QuestionnaireRealm.class)) {
                return clazz.cast(new gh_2());
            } else if (clazz.equals(QuestionnaireMetaDataModel.class)) {
                return clazz.cast(new wh());
            } else if (clazz.equals(FeedbackRealm.class)) {
                return clazz.cast(new qh_2());
            } else if (clazz.equals(ProgramDto.class)) {
                return clazz.cast(new sh_2());
            } else {
                throw getMissingProxyClassException(clazz);
            }
        } finally {
            // Runs on every exit: a normal return, the missing-class throw, or a failure in
            // checkClass or a constructor. Without it, the realm, row and column info from this
            // call would stay on the thread and would still be there for the next use of the
            // context on that thread.
            objectContext.clear();
        }
    }

    // None of the module's classes is embedded, so every known class is rejected here.
    @Override
    public <E extends RealmModel> void updateEmbeddedObject(Realm realm, E unmanagedObject, E managedObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // The lookup uses the superclass because a managed object is an instance of its generated
        // proxy subclass, and the proxy extends the model class. Comparing
        // managedObject.getClass() directly would match none of the branches below and would
        // always fall through to the missing-proxy exception. This also means a model class that
        // is itself subclassed outside the proxy scheme would not be recognised here.
        Class<?> clazz = managedObject.getClass().getSuperclass();

        // Each branch compares with equals, not isAssignableFrom, so only the exact model class
        // matches; a subclass of a listed model falls through to the final else. The branch order
        // does not matter because each tested class appears once, and every branch ends in a
        // throw.
        if (clazz.equals(app.vhc.pdf.RealmPdfRecord.class)) {
            // The string handed to getNotEmbeddedClassException is only the name shown in the
            // exception message. No lookup depends on it, so changing it alters the error text and
            // nothing else.
            throw io.realm.internal.RealmProxyMediator.getNotEmbeddedClassException("com.taldeza.va.vhc.HealthAttributeGroup");
        } else if (clazz.equals(CapturedField.class)) {
            throw io.realm.internal.RealmProxyMediator.getNotEmbeddedClassException("com.taldeza.va.vhc.captureresults.models.CapturedField");
        } else if (clazz.equals(app.capture.CaptureGroup.class)) {
            throw io.realm.internal.RealmProxyMediator.getNotEmbeddedClassException("com.taldeza.va.vhc.captureresults.models.CapturedGroup");
        } else if (clazz.equals(app.zennetix.ProductFeature.class)) {
            throw io.realm.internal.RealmProxyMediator.getNotEmbeddedClassException("com.taldeza.va.obvebex.repository.ProductFeatureCategoryAndPointsInformationModel");
        } else if (clazz.equals(app.zennetix.SubfeatureEventType.class)) {
            throw io.realm.internal.RealmProxyMediator.getNotEmbeddedClassException("com.taldeza.va.obvebex.repository.ProductSubfeatureEventTypeModel");
        } else if (clazz.equals(app.zennetix.EvbeMexRecord.class)) {
            throw io.realm.internal.RealmProxyMediator.getNotEmbeddedClassException("com.taldeza.va.obvebex.repository.EvbeMexModel");
        } else if (clazz.equals(app.zennetix.ProductFeatureDetail.class)) {
            throw io.realm.internal.RealmProxyMediator.getNotEmbeddedClassException("com.taldeza.va.obvebex.repository.ProductFeatureAndPointsInformationModel");
        } else if (clazz.equals(app.zennetix.EventTypeRecord.class)) {
            throw io.realm.internal.RealmProxyMediator.getNotEmbeddedClassException("com.taldeza.va.obvebex.repository.EventTypeModel");
        } else if (clazz.equals(app.zennetix.Subfeature.class)) {
            throw io.realm.internal.RealmProxyMediator.getNotEmbeddedClassException("com.taldeza.va.obvebex.repository.ProductSubfeatureModel");
        } else if (clazz.equals(app.zennetix.PointsRecord.class)) {
            throw io.realm.internal.RealmProxyMediator.getNotEmbeddedClassException("com.taldeza.va.obvebex.repository.ConditionsModel");
        } else if (clazz.equals(app.zennetix.PointsEntryRecord.class)) {
            throw io.realm.internal.RealmProxyMediator.getNotEmbeddedClassException("com.taldeza.va.obvebex.repository.PointsEntryModel");
        } else if (clazz.equals(app.zennetix.ProductFeatureList.class)) {
            throw io.realm.internal.RealmProxyMediator.getNotEmbeddedClassException("com.taldeza.va.obvebex.repository.ProductFeatureCategoryAndPointsInformationsModel");
        } else if (clazz.equals(app.zennetix.EvbeMex.class)) {
            throw io.realm.internal.RealmProxyMediator.getNotEmbeddedClassException("com.taldeza.va.obvebex.repository.ProductSubfeatureEvbeMexModel");
        } else if (clazz.equals(app.zennetix.PointsEntry.class)) {
            throw io.realm.internal.RealmProxyMediator.getNotEmbeddedClassException("com.taldeza.va.obvebex.repository.ProductSubfeaturePointsEntryModel");
        } else if (clazz.equals(app.zennetix.SubfeatureConditions.class)) {
            throw io.realm.internal.RealmProxyMediator.getNotEmbeddedClassException("com.taldeza.va.obvebex.repository.ProductSubfeatureConditionsModel");
        } else if (clazz.equals(com.taldeza.va.obvebex.ObveBexRealmModel.class)) {
            throw io.realm.internal.RealmProxyMediator.getNotEmbeddedClassException("com.taldeza.va.obvebex.ObveBex");
        } else if (clazz.equals(app.obvebex.LevelStatus.class)) {
            throw io.realm.internal.RealmProxyMediator.getNotEmbeddedClassException("com.taldeza.va.obvebex.levels.LevelStatus");
        } else if (clazz.equals(app.storage.model.PeltaRiaProgressEntry.class)) {
            throw io.realm.internal.RealmProxyMediator.getNotEmbeddedClassException("com.taldeza.va.jalbetro.persistence.PeltaRiaProgressEntry");
        } else if (clazz.equals(model.UserProfile.class)) {
            throw io.realm.internal.RealmProxyMediator.getNotEmbeddedClassException("com.taldeza.va.feedback.feedbackprompt.HappyMomentsTracker");
        } else if (clazz.equals(app.home.cards4.RealmProductGroup.class)) {
            throw io.realm.internal.RealmProxyMediator.getNotEmbeddedClassException("com.taldeza.va.dto.HealthAttributeEventType");
        } else if (clazz.equals(app.home.cards4.RealmItemList.class)) {
            throw io.realm.internal.RealmProxyMediator.getNotEmbeddedClassException("com.taldeza.va.dto.HealthAttributePointsEntry");
        } else if (clazz.equals(app.home.cards4.RealmProfile.class)) {
            throw io.realm.internal.RealmProxyMediator.getNotEmbeddedClassException("com.taldeza.va.dto.HealthAttributeEvent");
        } else if (clazz.equals(app.home.cards4.RealmItem.class)) {
            throw io.realm.internal.RealmProxyMediator.getNotEmbeddedClassException("com.taldeza.va.dto.HealthAttributePointsEntryReason");
        } else if (clazz.equals(app.home.cards4.VhcCard.class)) {
            throw io.realm.internal.RealmProxyMediator.getNotEmbeddedClassException("com.taldeza.va.dto.HealthAttributeReading");
        } else if (clazz.equals(app.partner.PartnerItem.class)) {
            throw io.realm.internal.RealmProxyMediator.getNotEmbeddedClassException("com.taldeza.va.partnerjourney.models.PartnerItem");
        } else if (clazz.equals(app.partner.PartnerGroup.class)) {
            throw io.realm.internal.RealmProxyMediator.getNotEmbeddedClassException("com.taldeza.va.partnerjourney.models.PartnerGroup");
        } else if (clazz.equals(app.partner.PartnerItemDetails.class)) {
            throw io.realm.internal.RealmProxyMediator.getNotEmbeddedClassException("com.taldeza.va.partnerjourney.models.PartnerItemDetails");
        } else if (clazz.equals(activation.ActivationRecord.class)) {
            throw io.realm.internal.RealmProxyMediator.getNotEmbeddedClassException("com.taldeza.va.melvozo.MelvoZoActivationState");
        } else if (clazz.equals(app.rewards.model.TextItem.class)) {
            throw io.realm.internal.RealmProxyMediator.getNotEmbeddedClassException("com.taldeza.va.melvozo.rewards.persistence.PartnerEmail");
        } else if (clazz.equals(app.rewards.model.RewardDetail2.class)) {
            throw io.realm.internal.RealmProxyMediator.getNotEmbeddedClassException("com.taldeza.va.melvozo.rewards.persistence.RewardVoucher");
        } else if (clazz.equals(app.rewards.model.RewardValue.class)) {
            throw io.realm.internal.RealmProxyMediator.getNotEmbeddedClassException("com.taldeza.va.melvozo.rewards.persistence.RewardSelection");
        } else if (clazz.equals(app.rewards.model.LabelItem.class)) {
            throw io.realm.internal.RealmProxyMediator.getNotEmbeddedClassException("com.taldeza.va.melvozo.rewards.persistence.RealmString");
        } else if (clazz.equals(app.rewards.model.RewardSummary.class)) {
            throw io.realm.internal.RealmProxyMediator.getNotEmbeddedClassException("com.taldeza.va.melvozo.rewards.persistence.UnclaimedReward");
        } else if (clazz.equals(app.rewards.model.RewardEntry.class)) {
            throw io.realm.internal.RealmProxyMediator.getNotEmbeddedClassException("com.taldeza.va.melvozo.rewards.persistence.HistoricalReward");
        } else if (clazz.equals(app.shared.questionnaire.QuestionnaireSectionThemeModel.class)) {
            throw io.realm.internal.RealmProxyMediator.getNotEmbeddedClassException("com.taldeza.va.shared.questionnaire.repository.model.QuestionnaireSectionThemeModel");
        } else if (clazz.equals(app.shared.questionnaire.AnswerModel.class)) {
            throw io.realm.internal.RealmProxyMediator.getNotEmbeddedClassException("com.taldeza.va.shared.questionnaire.repository.model.AnswerModel");
        } else if (clazz.equals(app.shared.questionnaire.QuestionnaireSectionModel.class)) {
            throw io.realm.internal.RealmProxyMediator.getNotEmbeddedClassException("com.taldeza.va.shared.questionnaire.repository.model.QuestionnaireSectionModel");
        } else if (clazz.equals(app.shared.questionnaire.UnitOfMeasureModel.class)) {
            throw io.realm.internal.RealmProxyMediator.getNotEmbeddedClassException("com.taldeza.va.shared.questionnaire.repository.model.UnitOfMeasureModel");
        } else if (clazz.equals(app.shared.questionnaire.AnswerItemModel.class)) {
            throw io.realm.internal.RealmProxyMediator.getNotEmbeddedClassException("com.taldeza.va.shared.questionnaire.repository.model.AnswerItemModel");
        } else if (clazz.equals(app.shared.questionnaire.PopulationValueModel.class)) {
            throw io.realm.internal.RealmProxyMediator.getNotEmbeddedClassException("com.taldeza.va.shared.questionnaire.repository.model.PopulationValueModel");
        } else if (clazz.equals(app.shared.questionnaire.QuestionnaireLastSeenModel.class)) {
            throw io.realm.internal.RealmProxyMediator.getNotEmbeddedClassException("com.taldeza.va.shared.questionnaire.repository.model.QuestionnaireLastSeenModel");
        } else if (clazz.equals(app.shared.questionnaire.QuestionAssociationModel.class)) {
            throw io.realm.internal.RealmProxyMediator.getNotEmbeddedClassException("com.taldeza.va.shared.questionnaire.repository.model.QuestionAssociationModel");
        } else if (clazz.equals(app.shared.questionnaire.QuestionnaireSetModel.class)) {
            throw io.realm.internal.RealmProxyMediator.getNotEmbeddedClassException("com.taldeza.va.shared.questionnaire.repository.model.QuestionnaireSetModel");
        } else if (clazz.equals(app.shared.questionnaire.QuestionnaireModelMetadata.class)) {
            throw io.realm.internal.RealmProxyMediator.getNotEmbeddedClassException("com.taldeza.va.shared.questionnaire.repository.model.QuestionnaireModelMetadata");
        } else if (clazz.equals(app.shared.questionnaire.QuestionnaireOrderIndexBySectionLastSeenModel.class)) {
            throw io.realm.internal.RealmProxyMediator.getNotEmbeddedClassException("com.taldeza.va.shared.questionnaire.repository.model.QuestionnaireOrderIndexBySectionLastSeenModel");
        } else if (clazz.equals(app.shared.questionnaire.ValidValueModel.class)) {
            throw io.realm.internal.RealmProxyMediator.getNotEmbeddedClassException("com.taldeza.va.shared.questionnaire.repository.model.ValidValueModel");
        } else if (clazz.equals(app.shared.questionnaire.QuestionnaireSectionMetaDatasModel.class)) {
            throw io.realm.internal.RealmProxyMediator.getNotEmbeddedClassException("com.taldeza.va.shared.questionnaire.repository.model.QuestionnaireSectionMetaDatasModel");
        } else if (clazz.equals(app.shared.questionnaire.ValidValueTypesModel.class)) {
            throw io.realm.internal.RealmProxyMediator.getNotEmbeddedClassException("com.taldeza.va.shared.questionnaire.repository.model.ValidValueTypesModel");
        } else if (clazz.equals(app.shared.questionnaire.QuestionnaireModel.class)) {
            throw io.realm.internal.RealmProxyMediator.getNotEmbeddedClassException("com.taldeza.va.shared.questionnaire.repository.model.QuestionnaireModel");
        } else if (clazz.equals(app.shared.questionnaire.QuestionDecoratorModel.class)) {
            throw io.realm.internal.RealmProxyMediator.getNotEmbeddedClassException("com.taldeza.va.shared.questionnaire.repository.model.QuestionDecoratorModel");
        } else if (clazz.equals(app.shared.questionnaire.QuestionModel.class)) {
            throw io.realm.internal.RealmProxyMediator.getNotEmbeddedClassException("com.taldeza.va.shared.questionnaire.repository.model.QuestionModel");
        } else if (clazz.equals(app.shared.questionnaire.AnswerAssociatedTitleModel.class)) {
            throw io.realm.internal.RealmProxyMediator.getNotEmbeddedClassException("com.taldeza.va.shared.questionnaire.repository.model.AnswerAssociatedTitleModel");
        } else if (clazz.equals(app.shared.questionnaire.AlbumItem.class)) {
            throw io.realm.internal.RealmProxyMediator.getNotEmbeddedClassException("com.taldeza.va.shared.questionnaire.repository.model.AnswerAssociatedIdentifier");
        } else if (clazz.equals(app.vhc.persistence.HealthAttributeEventByParty.class)) {
            throw io.realm.internal.RealmProxyMediator.getNotEmbeddedClassException("com.taldeza.va.persistence.models.vhc.HealthAttributeEventByParty");
        } else if (clazz.equals(app.vhc.persistence.HealthAttributeDto.class)) {
            throw io.realm.internal.RealmProxyMediator.getNotEmbeddedClassException("com.taldeza.va.persistence.models.vhc.HealthAttributeFeedback");
        } else if (clazz.equals(app.vhc.persistence.FieldDto.class)) {
            throw io.realm.internal.RealmProxyMediator.getNotEmbeddedClassException("com.taldeza.va.persistence.models.vhc.HealthAttributeHistoryMetadata");
        } else if (clazz.equals(app.vhc.persistence.HealthAttributeEventByPartyOutbound.class)) {
            throw io.realm.internal.RealmProxyMediator.getNotEmbeddedClassException("com.taldeza.va.persistence.models.vhc.HealthAttributeEventByPartyOutbound");
        } else if (clazz.equals(app.vhc.persistence.HealthAttributeAssociatedEvents.class)) {
            throw io.realm.internal.RealmProxyMediator.getNotEmbeddedClassException("com.taldeza.va.persistence.models.vhc.HealthAttributeAssociatedEvents");
        } else if (clazz.equals(app.vhc.persistence.EventSource.class)) {
            throw io.realm.internal.RealmProxyMediator.getNotEmbeddedClassException("com.taldeza.va.persistence.models.vhc.EventSource");
        } else if (clazz.equals(app.vhc.persistence.FeedbackDto.class)) {
            throw io.realm.internal.RealmProxyMediator.getNotEmbeddedClassException("com.taldeza.va.persistence.models.vhc.HealthAttributeTypeValidValues");
        } else if (clazz.equals(app.vhc.persistence.HealthAttribute.class)) {
            throw io.realm.internal.RealmProxyMediator.getNotEmbeddedClassException("com.taldeza.va.persistence.models.vhc.HealthAttribute");
        } else if (clazz.equals(app.vhc.persistence.EventMetaData.class)) {
            throw io.realm.internal.RealmProxyMediator.getNotEmbeddedClassException("com.taldeza.va.persistence.models.vhc.EventMetaData");
        } else if (clazz.equals(app.vhc.persistence.NoteItem.class)) {
            throw io.realm.internal.RealmProxyMediator.getNotEmbeddedClassException("com.taldeza.va.persistence.models.vhc.ValidOption");
        } else if (clazz.equals(app.vhc.persistence.HealthAttributeEventExternalReference.class)) {
            throw io.realm.internal.RealmProxyMediator.getNotEmbeddedClassException("com.taldeza.va.persistence.models.vhc.HealthAttributeEventExternalReference");
        } else if (clazz.equals(app.model2.LanguagePreference.class)) {
            throw io.realm.internal.RealmProxyMediator.getNotEmbeddedClassException("com.taldeza.va.persistence.models.LanguagePreference");
        } else if (clazz.equals(app.model2.StateCategory.class)) {
            throw io.realm.internal.RealmProxyMediator.getNotEmbeddedClassException("com.taldeza.va.persistence.models.StateCategory");
        } else if (clazz.equals(app.model2.MembershipPeriod.class)) {
            throw io.realm.internal.RealmProxyMediator.getNotEmbeddedClassException("com.taldeza.va.persistence.models.CurrentVitalityMembershipPeriod");
        } else if (clazz.equals(app.model2.PointsAccount.class)) {
            throw io.realm.internal.RealmProxyMediator.getNotEmbeddedClassException("com.taldeza.va.persistence.models.VitalityMembershipPeriod");
        } else if (clazz.equals(app.welravan.QuaneNoRealmObject.class)) {
            throw io.realm.internal.RealmProxyMediator.getNotEmbeddedClassException("com.taldeza.va.persistence.models.welravan.QuaneNoRealmObject");
        } else if (clazz.equals(app.welravan.PurchaseRealmObject.class)) {
            throw io.realm.internal.RealmProxyMediator.getNotEmbeddedClassException("com.taldeza.va.persistence.models.welravan.PurchaseRealmObject");
        } else if (clazz.equals(app.welravan.StateEnum.class)) {
            throw io.realm.internal.RealmProxyMediator.getNotEmbeddedClassException("com.taldeza.va.persistence.models.welravan.StateRealmObject");
        } else if (clazz.equals(app.welravan.GetDeviceBenefitsResponseRealmObject.class)) {
            throw io.realm.internal.RealmProxyMediator.getNotEmbeddedClassException("com.taldeza.va.persistence.models.welravan.GetDeviceBenefitsResponseRealmObject");
        } else if (clazz.equals(app.welravan.CaptureItem.class)) {
            throw io.realm.internal.RealmProxyMediator.getNotEmbeddedClassException("com.taldeza.va.persistence.models.welravan.CaptureItem");
        } else if (clazz.equals(app.welravan.BenefitRealmObject.class)) {
            throw io.realm.internal.RealmProxyMediator.getNotEmbeddedClassException("com.taldeza.va.persistence.models.welravan.BenefitRealmObject");
        } else if (clazz.equals(app.welravan.GoalRealmObject.class)) {
            throw io.realm.internal.RealmProxyMediator.getNotEmbeddedClassException("com.taldeza.va.persistence.models.welravan.GoalRealmObject");
        } else if (clazz.equals(app.welravan.PurchaseItemRealmObject.class)) {
            throw io.realm.internal.RealmProxyMediator.getNotEmbeddedClassException("com.taldeza.va.persistence.models.welravan.PurchaseItemRealmObject");
        } else if (clazz.equals(app.model2.CodeValue.class)) {
            throw io.realm.internal.RealmProxyMediator.getNotEmbeddedClassException("com.taldeza.va.persistence.models.ApplicationData");
        } else if (clazz.equals(app.myhealth.CyteLorFeedback.class)) {
            throw io.realm.internal.RealmProxyMediator.getNotEmbeddedClassException("com.taldeza.va.persistence.models.myhealth.CyteLorFeedback");
        } else if (clazz.equals(app.myhealth.HealthInformationSection.class)) {
            throw io.realm.internal.RealmProxyMediator.getNotEmbeddedClassException("com.taldeza.va.persistence.models.myhealth.HealthInformationSection");
        } else if (clazz.equals(app.myhealth.Event.class)) {
            throw io.realm.internal.RealmProxyMediator.getNotEmbeddedClassException("com.taldeza.va.persistence.models.myhealth.Event");
        } else if (clazz.equals(app.myhealth.CyteLorHealthAttribute.class)) {
            throw io.realm.internal.RealmProxyMediator.getNotEmbeddedClassException("com.taldeza.va.persistence.models.myhealth.CyteLorHealthAttribute");
        } else if (clazz.equals(app.myhealth.HealthAttributeMetadata.class)) {
            throw io.realm.internal.RealmProxyMediator.getNotEmbeddedClassException("com.taldeza.va.persistence.models.myhealth.HealthAttributeMetadata");
        } else if (clazz.equals(app.myhealth.Recommendation.class)) {
            throw io.realm.internal.RealmProxyMediator.getNotEmbeddedClassException("com.taldeza.va.persistence.models.myhealth.Recommendation");
        } else if (clazz.equals(app.myhealth.Attribute.class)) {
            throw io.realm.internal.RealmProxyMediator.getNotEmbeddedClassException("com.taldeza.va.persistence.models.myhealth.Attribute");
        } else if (clazz.equals(app.myhealth.HealthAttributeTip.class)) {
            throw io.realm.internal.RealmProxyMediator.getNotEmbeddedClassException("com.taldeza.va.persistence.models.myhealth.HealthAttributeTip");
        } else if (clazz.equals(app.model2.HomeItem.class)) {
            throw io.realm.internal.RealmProxyMediator.getNotEmbeddedClassException("com.taldeza.va.persistence.models.RewardHomeCard");
        } else if (clazz.equals(app.model2.HomeSection.class)) {
            throw io.realm.internal.RealmProxyMediator.getNotEmbeddedClassException("com.taldeza.va.persistence.models.HomeCardItem");
        } else if (clazz.equals(app.model2.VitalityScore.class)) {
            throw io.realm.internal.RealmProxyMediator.getNotEmbeddedClassException("com.taldeza.va.persistence.models.EventFeed");
        } else if (clazz.equals(app.model2.FeatureLinkEntity.class)) {
            throw io.realm.internal.RealmProxyMediator.getNotEmbeddedClassException("com.taldeza.va.persistence.models.FeatureLink");
        } else if (clazz.equals(app.model2.InsurerName.class)) {
            throw io.realm.internal.RealmProxyMediator.getNotEmbeddedClassException("com.taldeza.va.persistence.models.InsurerConfiguration");
        } else if (clazz.equals(app.model2.MembershipProduct.class)) {
            throw io.realm.internal.RealmProxyMediator.getNotEmbeddedClassException("com.taldeza.va.persistence.models.MembershipProduct");
        } else if (clazz.equals(app.model2.HomeCard.class)) {
            throw io.realm.internal.RealmProxyMediator.getNotEmbeddedClassException("com.taldeza.va.persistence.models.HomeCard");
        } else if (clazz.equals(app.model2.Telephone.class)) {
            throw io.realm.internal.RealmProxyMediator.getNotEmbeddedClassException("com.taldeza.va.persistence.models.Telephone");
        } else if (clazz.equals(app.model2.AppConfigVersion.class)) {
            throw io.realm.internal.RealmProxyMediator.getNotEmbeddedClassException("com.taldeza.va.persistence.models.AppConfigVersion");
        } else if (clazz.equals(app.entity.IntegerEntity.class)) {
            throw io.realm.internal.RealmProxyMediator.getNotEmbeddedClassException("com.taldeza.va.persistence.models.base.RealmInt");
        } else if (clazz.equals(app.model2.LabelValuePair.class)) {
            throw io.realm.internal.RealmProxyMediator.getNotEmbeddedClassException("com.taldeza.va.persistence.models.ContentHelp");
        } else if (clazz.equals(app.model2.BooleanFlag.class)) {
            throw io.realm.internal.RealmProxyMediator.getNotEmbeddedClassException("com.taldeza.va.persistence.models.EngagementStatus");
        } else if (clazz.equals(app.cytelor.CyteLorPersistenceModel.class)) {
            throw io.realm.internal.RealmProxyMediator.getNotEmbeddedClassException("com.taldeza.va.persistence.models.cytelor.CyteLorPersistenceModel");
        } else if (clazz.equals(app.model2.UserInstruction.class)) {
            throw io.realm.internal.RealmProxyMediator.getNotEmbeddedClassException("com.taldeza.va.persistence.models.UserInstruction");
        } else if (clazz.equals(app.quiz.QuizRecord.class)) {
            throw io.realm.internal.RealmProxyMediator.getNotEmbeddedClassException("com.taldeza.va.persistence.models.membershipstatus.MembershipStatusType");
        } else if (clazz.equals(app.model2.ApplicationFeature.class)) {
            throw io.realm.internal.RealmProxyMediator.getNotEmbeddedClassException("com.taldeza.va.persistence.models.AppConfigFeature");
        } else if (clazz.equals(app.model2.EditableTitledRecord.class)) {
            throw io.realm.internal.RealmProxyMediator.getNotEmbeddedClassException("com.taldeza.va.persistence.models.ProofItem");
        } else if (clazz.equals(app.model2.PointsMetadata.class)) {
            throw io.realm.internal.RealmProxyMediator.getNotEmbeddedClassException("com.taldeza.va.persistence.models.Metadata");
        } else if (clazz.equals(app.model2.MeasurementSystemPreference.class)) {
            throw io.realm.internal.RealmProxyMediator.getNotEmbeddedClassException("com.taldeza.va.persistence.models.MeasurementSystemPreference");
        } else if (clazz.equals(app.model2.PartySummary.class)) {
            throw io.realm.internal.RealmProxyMediator.getNotEmbeddedClassException("com.taldeza.va.persistence.models.Membership");
        } else if (clazz.equals(app.screeningsandvaccinations.HistoryLoadedEvent.class)) {
            throw io.realm.internal.RealmProxyMediator.getNotEmbeddedClassException("com.taldeza.va.persistence.models.screeningsandvaccinations.ScreeningVaccinationEventByParty");
        } else if (clazz.equals(app.screeningsandvaccinations.ProfileSource.class)) {
            throw io.realm.internal.RealmProxyMediator.getNotEmbeddedClassException("com.taldeza.va.persistence.models.screeningsandvaccinations.ScreeningVaccinationAssociatedEvents");
        } else if (clazz.equals(app.screeningsandvaccinations.CapturedField2.class)) {
            throw io.realm.internal.RealmProxyMediator.getNotEmbeddedClassException("com.taldeza.va.persistence.models.screeningsandvaccinations.GetEvbeMexAndEventsCompletedPointsEvent");
        } else if (clazz.equals(app.screeningsandvaccinations.ScreeningVaccinationEventByPartyOutbound.class)) {
            throw io.realm.internal.RealmProxyMediator.getNotEmbeddedClassException("com.taldeza.va.persistence.models.screeningsandvaccinations.ScreeningVaccinationEventByPartyOutbound");
        } else if (clazz.equals(app.screeningsandvaccinations.ReviewItem.class)) {
            throw io.realm.internal.RealmProxyMediator.getNotEmbeddedClassException("com.taldeza.va.persistence.models.screeningsandvaccinations.ScreeningVaccinationEventExternalReference");
        } else if (clazz.equals(app.screeningsandvaccinations.GetEvbeMexAndEventsCompletedPointsFeedback.class)) {
            throw io.realm.internal.RealmProxyMediator.getNotEmbeddedClassException("com.taldeza.va.persistence.models.screeningsandvaccinations.GetEvbeMexAndEventsCompletedPointsFeedback");
        } else if (clazz.equals(app.screeningsandvaccinations.ScreeningVaccinationMetadata.class)) {
            throw io.realm.internal.RealmProxyMediator.getNotEmbeddedClassException("com.taldeza.va.persistence.models.screeningsandvaccinations.ScreeningVaccinationMetadata");
        } else if (clazz.equals(app.screeningsandvaccinations.EventType.class)) {
            throw io.realm.internal.RealmProxyMediator.getNotEmbeddedClassException("com.taldeza.va.persistence.models.screeningsandvaccinations.EventType");
        } else if (clazz.equals(app.model2.ProductFeature.class)) {
            throw io.realm.internal.RealmProxyMediator.getNotEmbeddedClassException("com.taldeza.va.persistence.models.ProductFeature");
        } else if (clazz.equals(app.model2.CardEntry.class)) {
            throw io.realm.internal.RealmProxyMediator.getNotEmbeddedClassException("com.taldeza.va.persistence.models.HomeCardMetadata");
        } else if (clazz.equals(app.model2.MemberReferences.class)) {
            throw io.realm.internal.RealmProxyMediator.getNotEmbeddedClassException("com.taldeza.va.persistence.models.MemberReference");
        } else if (clazz.equals(app.model2.PointsHistoryEntry.class)) {
            throw io.realm.internal.RealmProxyMediator.getNotEmbeddedClassException("com.taldeza.va.persistence.models.PointsEntry");
        } else if (clazz.equals(app.model2.ApplicationFeatureParameter.class)) {
            throw io.realm.internal.RealmProxyMediator.getNotEmbeddedClassException("com.taldeza.va.persistence.models.AppConfigFeatureParameter");
        } else if (clazz.equals(app.goaltracker.GoalTrackerActive.class)) {
            throw io.realm.internal.RealmProxyMediator.getNotEmbeddedClassException("com.taldeza.va.persistence.models.ar.GoalTrackerActive");
        } else if (clazz.equals(app.goaltracker.ObjectiveTrackersActive.class)) {
            throw io.realm.internal.RealmProxyMediator.getNotEmbeddedClassException("com.taldeza.va.persistence.models.ar.ObjectiveTrackersActive");
        } else if (clazz.equals(app.model2.PartyDetails.class)) {
            throw io.realm.internal.RealmProxyMediator.getNotEmbeddedClassException("com.taldeza.va.persistence.models.User");
        } else if (clazz.equals(app.model2.NamedValue.class)) {
            throw io.realm.internal.RealmProxyMediator.getNotEmbeddedClassException("com.taldeza.va.persistence.models.Help");
        } else if (clazz.equals(app.model2.PartyApplicability.class)) {
            throw io.realm.internal.RealmProxyMediator.getNotEmbeddedClassException("com.taldeza.va.persistence.models.PartyApplicabilities");
        } else if (clazz.equals(app.model2.TitledRecord.class)) {
            throw io.realm.internal.RealmProxyMediator.getNotEmbeddedClassException("com.taldeza.va.persistence.models.ProfilePhoto");
        } else if (clazz.equals(app.model2.ContactRole.class)) {
            throw io.realm.internal.RealmProxyMediator.getNotEmbeddedClassException("com.taldeza.va.persistence.models.ContactRole");
        } else if (clazz.equals(app.model2.PhysicalAddress.class)) {
            throw io.realm.internal.RealmProxyMediator.getNotEmbeddedClassException("com.taldeza.va.persistence.models.StreetAddress");
        } else if (clazz.equals(app.model2.RenewalPeriod.class)) {
            throw io.realm.internal.RealmProxyMediator.getNotEmbeddedClassException("com.taldeza.va.persistence.models.RenewalPeriods");
        } else if (clazz.equals(app.model2.ProgressRecord.class)) {
            throw io.realm.internal.RealmProxyMediator.getNotEmbeddedClassException("com.taldeza.va.persistence.models.ConfirmAndSubmitItem");
        } else if (clazz.equals(app.model2.WebAddress.class)) {
            throw io.realm.internal.RealmProxyMediator.getNotEmbeddedClassException("com.taldeza.va.persistence.models.WebAddress");
        } else if (clazz.equals(app.quarivo.LinkResponse.class)) {
            throw io.realm.internal.RealmProxyMediator.getNotEmbeddedClassException("com.taldeza.va.persistence.models.quarivo.QuariVoPartnerLink");
        } else if (clazz.equals(app.quarivo.CoverageItemResponse.class)) {
            throw io.realm.internal.RealmProxyMediator.getNotEmbeddedClassException("com.taldeza.va.persistence.models.quarivo.QuariVoPointsEntryDetails");
        } else if (clazz.equals(app.quarivo.DetailResponse.class)) {
            throw io.realm.internal.RealmProxyMediator.getNotEmbeddedClassException("com.taldeza.va.persistence.models.quarivo.QuariVoPointsConditions");
        } else if (clazz.equals(app.quarivo.QuariVoActivityMap.class)) {
            throw io.realm.internal.RealmProxyMediator.getNotEmbeddedClassException("com.taldeza.va.persistence.models.quarivo.QuariVoActivityMap");
        } else if (clazz.equals(app.quarivo.ProductResponse.class)) {
            throw io.realm.internal.RealmProxyMediator.getNotEmbeddedClassException("com.taldeza.va.persistence.models.quarivo.QuariVoPartner");
        } else if (clazz.equals(app.quarivo.PolicyResponse.class)) {
            throw io.realm.internal.RealmProxyMediator.getNotEmbeddedClassException("com.taldeza.va.persistence.models.quarivo.QuariVoEvbeMex");
        } else if (clazz.equals(app.quarivo.SummaryResponse.class)) {
            throw io.realm.internal.RealmProxyMediator.getNotEmbeddedClassException("com.taldeza.va.persistence.models.quarivo.QuariVoAssets");
        } else if (clazz.equals(app.goalprogress.GoalReasonEntry.class)) {
            throw io.realm.internal.RealmProxyMediator.getNotEmbeddedClassException("com.taldeza.va.persistence.models.goalandprogress.GoalProgressReasonRealm");
        } else if (clazz.equals(app.goalprogress.ObjectivePointsEntry.class)) {
            throw io.realm.internal.RealmProxyMediator.getNotEmbeddedClassException("com.taldeza.va.persistence.models.goalandprogress.ObjectivePointsEntries");
        } else if (clazz.equals(app.goalprogress.GoalTrackerEntry.class)) {
            throw io.realm.internal.RealmProxyMediator.getNotEmbeddedClassException("com.taldeza.va.persistence.models.goalandprogress.GoalTrackerOut");
        } else if (clazz.equals(app.goalprogress.RealmEntryMetadata.class)) {
            throw io.realm.internal.RealmProxyMediator.getNotEmbeddedClassException("com.taldeza.va.persistence.models.goalandprogress.EntryMetadata");
        } else if (clazz.equals(app.goalprogress.GoalProgressContent.class)) {
            throw io.realm.internal.RealmProxyMediator.getNotEmbeddedClassException("com.taldeza.va.persistence.models.goalandprogress.GoalProgressContentRealm");
        } else if (clazz.equals(app.goalprogress.GoalProgress.class)) {
            throw io.realm.internal.RealmProxyMediator.getNotEmbeddedClassException("com.taldeza.va.persistence.models.goalandprogress.ObjectiveTrackersGoal");
        } else if (clazz.equals(app.goalprogress.GoalProgressEntry.class)) {
            throw io.realm.internal.RealmProxyMediator.getNotEmbeddedClassException("com.taldeza.va.persistence.models.goalandprogress.GoalProgressAndDetailsOutbound");
        } else if (clazz.equals(app.model2.ContentItem.class)) {
            throw io.realm.internal.RealmProxyMediator.getNotEmbeddedClassException("com.taldeza.va.persistence.models.PointEntryContentRealm");
        } else if (clazz.equals(app.realm.model3.TextRecord.class)) {
            throw io.realm.internal.RealmProxyMediator.getNotEmbeddedClassException("com.taldeza.va.persistence.models.registration.FillerEmployers");
        } else if (clazz.equals(app.realm.model3.TextEntry.class)) {
            throw io.realm.internal.RealmProxyMediator.getNotEmbeddedClassException("com.taldeza.va.persistence.models.registration.Employers");
        } else if (clazz.equals(app.realm.model3.TextEntryList.class)) {
            throw io.realm.internal.RealmProxyMediator.getNotEmbeddedClassException("com.taldeza.va.persistence.models.registration.PartyReference");
        } else if (clazz.equals(app.model2.TimeZonePreference.class)) {
            throw io.realm.internal.RealmProxyMediator.getNotEmbeddedClassException("com.taldeza.va.persistence.models.TimeZonePreference");
        } else if (clazz.equals(app.model2.GeographicalAreaPreference.class)) {
            throw io.realm.internal.RealmProxyMediator.getNotEmbeddedClassException("com.taldeza.va.persistence.models.GeographicalAreaPreference");
        } else if (clazz.equals(app.model2.Reference.class)) {
            throw io.realm.internal.RealmProxyMediator.getNotEmbeddedClassException("com.taldeza.va.persistence.models.Reference");
        } else if (clazz.equals(app.model2.VitalityMembership.class)) {
            throw io.realm.internal.RealmProxyMediator.getNotEmbeddedClassException("com.taldeza.va.persistence.models.VitalityMembership");
        } else if (clazz.equals(app.model2.GeneralPreference.class)) {
            throw io.realm.internal.RealmProxyMediator.getNotEmbeddedClassException("com.taldeza.va.persistence.models.GeneralPreference");
        } else if (clazz.equals(app.ofe.DorlaRo.class)) {
            throw io.realm.internal.RealmProxyMediator.getNotEmbeddedClassException("com.taldeza.va.persistence.models.ofe.DorlaRo");
        } else if (clazz.equals(app.ofe.OFECapturedField.class)) {
            throw io.realm.internal.RealmProxyMediator.getNotEmbeddedClassException("com.taldeza.va.persistence.models.ofe.OFECapturedField");
        } else if (clazz.equals(app.ofe.OFEEventTypeses.class)) {
            throw io.realm.internal.RealmProxyMediator.getNotEmbeddedClassException("com.taldeza.va.persistence.models.ofe.OFEEventTypeses");
        } else if (clazz.equals(app.ofe.OFECapturedGroup.class)) {
            throw io.realm.internal.RealmProxyMediator.getNotEmbeddedClassException("com.taldeza.va.persistence.models.ofe.OFECapturedGroup");
        } else if (clazz.equals(app.ofe.OFESelectionOption.class)) {
            throw io.realm.internal.RealmProxyMediator.getNotEmbeddedClassException("com.taldeza.va.persistence.models.ofe.OFESelectionOption");
        } else if (clazz.equals(app.ofe.OFEEventDetail.class)) {
            throw io.realm.internal.RealmProxyMediator.getNotEmbeddedClassException("com.taldeza.va.persistence.models.ofe.OFEEventDetail");
        } else if (clazz.equals(app.ofe.OFESelectionGroup.class)) {
            throw io.realm.internal.RealmProxyMediator.getNotEmbeddedClassException("com.taldeza.va.persistence.models.ofe.OFESelectionGroup");
        } else if (clazz.equals(app.model2.LoginState.class)) {
            throw io.realm.internal.RealmProxyMediator.getNotEmbeddedClassException("com.taldeza.va.persistence.models.State");
        } else if (clazz.equals(app.model2.EmailAddress.class)) {
            throw io.realm.internal.RealmProxyMediator.getNotEmbeddedClassException("com.taldeza.va.persistence.models.EmailAddress");
        } else if (clazz.equals(app.realm.model.SummaryRecord.class)) {
            throw io.realm.internal.RealmProxyMediator.getNotEmbeddedClassException("com.taldeza.va.ofe.history.model.OFEPointEntry");
        } else if (clazz.equals(app.realm.model.OFEReasons.class)) {
            throw io.realm.internal.RealmProxyMediator.getNotEmbeddedClassException("com.taldeza.va.ofe.history.model.OFEReasons");
        } else if (clazz.equals(app.realm.model.GroupRecord.class)) {
            throw io.realm.internal.RealmProxyMediator.getNotEmbeddedClassException("com.taldeza.va.ofe.history.model.OFEHistoryOutbound");
        } else if (clazz.equals(app.realm.model.PriorityTitleRecord.class)) {
            throw io.realm.internal.RealmProxyMediator.getNotEmbeddedClassException("com.taldeza.va.ofe.history.model.OFEEventSource");
        } else if (clazz.equals(app.realm.model.DetailRecord.class)) {
            throw io.realm.internal.RealmProxyMediator.getNotEmbeddedClassException("com.taldeza.va.ofe.history.model.OFEHistoryAssociatedEvents");
        } else if (clazz.equals(app.realm.model.ProfileRecord.class)) {
            throw io.realm.internal.RealmProxyMediator.getNotEmbeddedClassException("com.taldeza.va.ofe.history.model.OFEEventMetaData");
        } else if (clazz.equals(app.realm.model.ConfigurationRecord.class)) {
            throw io.realm.internal.RealmProxyMediator.getNotEmbeddedClassException("com.taldeza.va.ofe.history.model.OFEEventExternalReference");
        } else if (clazz.equals(app.realm.model.OFEPointsMetaData.class)) {
            throw io.realm.internal.RealmProxyMediator.getNotEmbeddedClassException("com.taldeza.va.ofe.history.model.OFEPointsMetaData");
        } else if (clazz.equals(app.realm.model.OFEPointsEvents.class)) {
            throw io.realm.internal.RealmProxyMediator.getNotEmbeddedClassException("com.taldeza.va.ofe.history.model.OFEPointsEvents");
        } else if (clazz.equals(com.taldeza.va.promotions.PromotionArticle.class)) {
            throw io.realm.internal.RealmProxyMediator.getNotEmbeddedClassException("com.taldeza.va.promotions.PromotionDetailsEntry");
        } else if (clazz.equals(app.data.goal.GoalRecord.class)) {
            throw io.realm.internal.RealmProxyMediator.getNotEmbeddedClassException("com.taldeza.va.mwbv2.feedback.repository.model.Assessment");
        } else if (clazz.equals(app.data.goal.GoalRecordItem.class)) {
            throw io.realm.internal.RealmProxyMediator.getNotEmbeddedClassException("com.taldeza.va.mwbv2.feedback.repository.model.QuestionnaireMetaData");
        } else if (clazz.equals(app.storage.model.SectionItem.class)) {
            throw io.realm.internal.RealmProxyMediator.getNotEmbeddedClassException("com.taldeza.va.jalbetro.persistence.PeltaRiaDetailsWebContent");
        } else if (clazz.equals(app.sync2.PeltaRiaResultantEvent.class)) {
            throw io.realm.internal.RealmProxyMediator.getNotEmbeddedClassException("com.taldeza.va.jalbetro.persistence.progressanddetails.PeltaRiaResultantEvent");
        } else if (clazz.equals(app.sync2.SyncRecord.class)) {
            throw io.realm.internal.RealmProxyMediator.getNotEmbeddedClassException("com.taldeza.va.jalbetro.persistence.progressanddetails.LifestyleReason");
        } else if (clazz.equals(app.sync2.LifestylePointsEntryMetadata.class)) {
            throw io.realm.internal.RealmProxyMediator.getNotEmbeddedClassException("com.taldeza.va.jalbetro.persistence.progressanddetails.LifestylePointsEntryMetadata");
        } else if (clazz.equals(app.sync2.LifestyleObjectiveContributingEvent.class)) {
            throw io.realm.internal.RealmProxyMediator.getNotEmbeddedClassException("com.taldeza.va.jalbetro.persistence.progressanddetails.LifestyleObjectiveContributingEvent");
        } else if (clazz.equals(app.sync2.LifestyleObjectivePointsEntry.class)) {
            throw io.realm.internal.RealmProxyMediator.getNotEmbeddedClassException("com.taldeza.va.jalbetro.persistence.progressanddetails.LifestyleObjectivePointsEntry");
        } else if (clazz.equals(app.sync2.LifestyleObjectiveContributingEventDetail.class)) {
            throw io.realm.internal.RealmProxyMediator.getNotEmbeddedClassException("com.taldeza.va.jalbetro.persistence.progressanddetails.LifestyleObjectiveContributingEventDetail");
        } else if (clazz.equals(app.sync2.PeltaRiaTrackerOut.class)) {
            throw io.realm.internal.RealmProxyMediator.getNotEmbeddedClassException("com.taldeza.va.jalbetro.persistence.progressanddetails.PeltaRiaTrackerOut");
        } else if (clazz.equals(app.sync2.LifestyleContent.class)) {
            throw io.realm.internal.RealmProxyMediator.getNotEmbeddedClassException("com.taldeza.va.jalbetro.persistence.progressanddetails.LifestyleContent");
        } else if (clazz.equals(app.sync2.LifestyleObjectiveTracker.class)) {
            throw io.realm.internal.RealmProxyMediator.getNotEmbeddedClassException("com.taldeza.va.jalbetro.persistence.progressanddetails.LifestyleObjectiveTracker");
        } else if (clazz.equals(app.storage.model.Checklist.class)) {
            throw io.realm.internal.RealmProxyMediator.getNotEmbeddedClassException("com.taldeza.va.jalbetro.persistence.PeltaRiaDetails");
        } else if (clazz.equals(app.storage.model.ItemDetail.class)) {
            throw io.realm.internal.RealmProxyMediator.getNotEmbeddedClassException("com.taldeza.va.jalbetro.persistence.PeltaRiaHtmlReference");
        } else if (clazz.equals(app.storage.model.TextEntry.class)) {
            throw io.realm.internal.RealmProxyMediator.getNotEmbeddedClassException("com.taldeza.va.jalbetro.persistence.PeltaRiaAppDetails");
        } else if (clazz.equals(app.storage.model.ItemBatch.class)) {
            throw io.realm.internal.RealmProxyMediator.getNotEmbeddedClassException("com.taldeza.va.jalbetro.persistence.PeltaRiaLandingEntry");
        } else if (clazz.equals(app.jalbetro.configurations.PeltaRiaType.class)) {
            throw io.realm.internal.RealmProxyMediator.getNotEmbeddedClassException("com.taldeza.va.jalbetro.persistence.configurations.PeltaRiaType");
        } else if (clazz.equals(app.jalbetro.configurations.PeltaRiaOut.class)) {
            throw io.realm.internal.RealmProxyMediator.getNotEmbeddedClassException("com.taldeza.va.jalbetro.persistence.configurations.PeltaRiaOut");
        } else if (clazz.equals(app.jalbetro.configurations.PeltaRiaStatus.class)) {
            throw io.realm.internal.RealmProxyMediator.getNotEmbeddedClassException("com.taldeza.va.jalbetro.persistence.configurations.PeltaRiaStatus");
        } else if (clazz.equals(app.jalbetro.configurations.LifestyleConditionOut.class)) {
            throw io.realm.internal.RealmProxyMediator.getNotEmbeddedClassException("com.taldeza.va.jalbetro.persistence.configurations.LifestyleConditionOut");
        } else if (clazz.equals(app.jalbetro.configurations.LifestyleObjectiveOut.class)) {
            throw io.realm.internal.RealmProxyMediator.getNotEmbeddedClassException("com.taldeza.va.jalbetro.persistence.configurations.LifestyleObjectiveOut");
        } else if (clazz.equals(app.jalbetro.configurations.LifestyleObjectiveResultingEventType.class)) {
            throw io.realm.internal.RealmProxyMediator.getNotEmbeddedClassException("com.taldeza.va.jalbetro.persistence.configurations.LifestyleObjectiveResultingEventType");
        } else if (clazz.equals(app.jalbetro.configurations.LifestyleObjectiveStatus.class)) {
            throw io.realm.internal.RealmProxyMediator.getNotEmbeddedClassException("com.taldeza.va.jalbetro.persistence.configurations.LifestyleObjectiveStatus");
        } else if (clazz.equals(app.jalbetro.configurations.PeltaRiaResultingEventType.class)) {
            throw io.realm.internal.RealmProxyMediator.getNotEmbeddedClassException("com.taldeza.va.jalbetro.persistence.configurations.PeltaRiaResultingEventType");
        } else if (clazz.equals(app.jalbetro.configurations.PeltaRiaMetaDataOut.class)) {
            throw io.realm.internal.RealmProxyMediator.getNotEmbeddedClassException("com.taldeza.va.jalbetro.persistence.configurations.PeltaRiaMetaDataOut");
        } else if (clazz.equals(app.jalbetro.configurations.LifestyleObjectiveType.class)) {
            throw io.realm.internal.RealmProxyMediator.getNotEmbeddedClassException("com.taldeza.va.jalbetro.persistence.configurations.LifestyleObjectiveType");
        } else if (clazz.equals(app.jalbetro.configurations.LifestyleObjectiveMetaDataOut.class)) {
            throw io.realm.internal.RealmProxyMediator.getNotEmbeddedClassException("com.taldeza.va.jalbetro.persistence.configurations.LifestyleObjectiveMetaDataOut");
        } else if (clazz.equals(app.jalbetro.configurations.LifestyleQuestLinkOut.class)) {
            throw io.realm.internal.RealmProxyMediator.getNotEmbeddedClassException("com.taldeza.va.jalbetro.persistence.configurations.LifestyleQuestLinkOut");
        } else if (clazz.equals(app.storage.model.GoalRecord.class)) {
            throw io.realm.internal.RealmProxyMediator.getNotEmbeddedClassException("com.taldeza.va.jalbetro.persistence.PeltaRiaCard");
        } else if (clazz.equals(app.rewards.model.RewardGroupList.class)) {
            throw io.realm.internal.RealmProxyMediator.getNotEmbeddedClassException("com.taldeza.va.melvozo.rewards.persistence.RewardAccountDetailsData");
        } else if (clazz.equals(app.rewards.model.ProgressSummary.class)) {
            throw io.realm.internal.RealmProxyMediator.getNotEmbeddedClassException("com.taldeza.va.melvozo.rewards.persistence.ExchangeGameAccruedRewardData");
        } else if (clazz.equals(app.rewards.model.RewardDetail.class)) {
            throw io.realm.internal.RealmProxyMediator.getNotEmbeddedClassException("com.taldeza.va.melvozo.rewards.persistence.AccruedRewardData");
        } else if (clazz.equals(app.rewards.model.RewardItem2.class)) {
            throw io.realm.internal.RealmProxyMediator.getNotEmbeddedClassException("com.taldeza.va.melvozo.rewards.persistence.GamesData");
        } else if (clazz.equals(app.rewards.model.RewardGroup.class)) {
            throw io.realm.internal.RealmProxyMediator.getNotEmbeddedClassException("com.taldeza.va.melvozo.rewards.persistence.GameItemsData");
        } else if (clazz.equals(app.rewards.model.RewardItemList.class)) {
            throw io.realm.internal.RealmProxyMediator.getNotEmbeddedClassException("com.taldeza.va.melvozo.rewards.persistence.GamesOrchestrationData");
        } else if (clazz.equals(app.rewards.model.RewardSource.class)) {
            throw io.realm.internal.RealmProxyMediator.getNotEmbeddedClassException("com.taldeza.va.melvozo.rewards.persistence.GameDisplayCriteriaData");
        } else if (clazz.equals(app.rewards.model.RewardStatus.class)) {
            throw io.realm.internal.RealmProxyMediator.getNotEmbeddedClassException("com.taldeza.va.melvozo.rewards.persistence.GamePlayOrchestrationData");
        } else if (clazz.equals(app.rewards.model.SyncState.class)) {
            throw io.realm.internal.RealmProxyMediator.getNotEmbeddedClassException("com.taldeza.va.melvozo.rewards.persistence.ExchangedRewardData");
        } else if (clazz.equals(app.rewards.model.RewardConfig.class)) {
            throw io.realm.internal.RealmProxyMediator.getNotEmbeddedClassException("com.taldeza.va.melvozo.rewards.persistence.GamePlayWinningItemData");
        } else if (clazz.equals(app.rewards.model.RewardRecord.class)) {
            throw io.realm.internal.RealmProxyMediator.getNotEmbeddedClassException("com.taldeza.va.melvozo.rewards.persistence.GameData");
        } else if (clazz.equals(app.rewards.model.RewardList.class)) {
            throw io.realm.internal.RealmProxyMediator.getNotEmbeddedClassException("com.taldeza.va.melvozo.rewards.persistence.GamePlayReward");
        } else if (clazz.equals(app.rewards.model.RewardGroup2.class)) {
            throw io.realm.internal.RealmProxyMediator.getNotEmbeddedClassException("com.taldeza.va.melvozo.rewards.persistence.RewardAccountData");
        } else if (clazz.equals(app.rewards.model.RewardOption.class)) {
            throw io.realm.internal.RealmProxyMediator.getNotEmbeddedClassException("com.taldeza.va.melvozo.rewards.persistence.RewardAccrualCriteriasData");
        } else if (clazz.equals(app.rewards.model.RewardItem.class)) {
            throw io.realm.internal.RealmProxyMediator.getNotEmbeddedClassException("com.taldeza.va.melvozo.rewards.persistence.GamePlayRewardSelection");
        } else if (clazz.equals(app.rewards.model.RewardLabel.class)) {
            throw io.realm.internal.RealmProxyMediator.getNotEmbeddedClassException("com.taldeza.va.melvozo.rewards.persistence.GameItemDisplayCriteriaData");
        } else if (clazz.equals(app.realm.model2.GoalCategory.class)) {
            throw io.realm.internal.RealmProxyMediator.getNotEmbeddedClassException("com.taldeza.va.shared.questionnaire_v2.repository.modelV2.QuestionnaireFromLiferayModelV2");
        } else if (clazz.equals(app.realm.model2.GoalSection.class)) {
            throw io.realm.internal.RealmProxyMediator.getNotEmbeddedClassException("com.taldeza.va.shared.questionnaire_v2.repository.modelV2.QuestionnaireSectionFromLiferayModelV2");
        } else if (clazz.equals(app.realm.model2.GoalActivity.class)) {
            throw io.realm.internal.RealmProxyMediator.getNotEmbeddedClassException("com.taldeza.va.shared.questionnaire_v2.repository.modelV2.QuestionFromLiferayModelV2");
        } else if (clazz.equals(app.realm.model2.ValueRecord.class)) {
            throw io.realm.internal.RealmProxyMediator.getNotEmbeddedClassException("com.taldeza.va.shared.questionnaire_v2.repository.modelV2.ValidValueFromLiferayModelV2");
        } else if (clazz.equals(app.data.activity.SubActivityRecord.class)) {
            throw io.realm.internal.RealmProxyMediator.getNotEmbeddedClassException("com.taldeza.va.shared.questionnaire_v2.repository.model.QuestionnaireMetaDatasModelV2");
        } else if (clazz.equals(app.data.activity.PlanRecord.class)) {
            throw io.realm.internal.RealmProxyMediator.getNotEmbeddedClassException("com.taldeza.va.shared.questionnaire_v2.repository.model.ValidValueTypeModelV2");
        } else if (clazz.equals(app.data.activity.GroupRecord.class)) {
            throw io.realm.internal.RealmProxyMediator.getNotEmbeddedClassException("com.taldeza.va.shared.questionnaire_v2.repository.model.QuestionnaireModelV2");
        } else if (clazz.equals(app.data.activity.Metadata.class)) {
            throw io.realm.internal.RealmProxyMediator.getNotEmbeddedClassException("com.taldeza.va.shared.questionnaire_v2.repository.model.QuestionnaireSectionThemeModelV2");
        } else if (clazz.equals(app.data.activity.QuestionModelV2.class)) {
            throw io.realm.internal.RealmProxyMediator.getNotEmbeddedClassException("com.taldeza.va.shared.questionnaire_v2.repository.model.QuestionModelV2");
        } else if (clazz.equals(app.data.activity.Profile.class)) {
            throw io.realm.internal.RealmProxyMediator.getNotEmbeddedClassException("com.taldeza.va.shared.questionnaire_v2.repository.model.ValidValueModelV2");
        } else if (clazz.equals(app.data.activity.QuestionnaireSetModelV2.class)) {
            throw io.realm.internal.RealmProxyMediator.getNotEmbeddedClassException("com.taldeza.va.shared.questionnaire_v2.repository.model.QuestionnaireSetModelV2");
        } else if (clazz.equals(app.data.activity.ActivityRecord.class)) {
            throw io.realm.internal.RealmProxyMediator.getNotEmbeddedClassException("com.taldeza.va.shared.questionnaire_v2.repository.model.QuestionDecoratorModelV2");
        } else if (clazz.equals(app.data.activity.ActivityItemRecord.class)) {
            throw io.realm.internal.RealmProxyMediator.getNotEmbeddedClassException("com.taldeza.va.shared.questionnaire_v2.repository.model.QuestionMetaDatasV2");
        } else if (clazz.equals(app.data.activity.CategoryRecord.class)) {
            throw io.realm.internal.RealmProxyMediator.getNotEmbeddedClassException("com.taldeza.va.shared.questionnaire_v2.repository.model.QuestionnaireSectionModelV2");
        } else if (clazz.equals(app.pridenix.persistence.Chapter.class)) {
            throw io.realm.internal.RealmProxyMediator.getNotEmbeddedClassException("com.taldeza.va.pridenix.persistence.GAGInProgress");
        } else if (clazz.equals(app.data.realm.Category.class)) {
            throw io.realm.internal.RealmProxyMediator.getNotEmbeddedClassException("com.taldeza.va.pridenix.persistence.GAGCalneTraSection");
        } else if (clazz.equals(app.data.realm.StringPair.class)) {
            throw io.realm.internal.RealmProxyMediator.getNotEmbeddedClassException("com.taldeza.va.pridenix.persistence.GAGWebContent");
        } else if (clazz.equals(app.data.realm.Item.class)) {
            throw io.realm.internal.RealmProxyMediator.getNotEmbeddedClassException("com.taldeza.va.pridenix.persistence.GAGCalneTraLink");
        } else if (clazz.equals(app.data.realm.Section.class)) {
            throw io.realm.internal.RealmProxyMediator.getNotEmbeddedClassException("com.taldeza.va.pridenix.persistence.GAGCalneTra");
        } else if (clazz.equals(app.model2.Annotation2.class)) {
            throw io.realm.internal.RealmProxyMediator.getNotEmbeddedClassException("com.taldeza.va.persistence.models.PersonalizedFeedItemSourceType");
        } else if (clazz.equals(app.model2.Paragraph.class)) {
            throw io.realm.internal.RealmProxyMediator.getNotEmbeddedClassException("com.taldeza.va.persistence.models.PersonalizedFeedCardAttribute");
        } else if (clazz.equals(app.model2.RankedEntry.class)) {
            throw io.realm.internal.RealmProxyMediator.getNotEmbeddedClassException("com.taldeza.va.persistence.models.AgreementParty");
        } else if (clazz.equals(model2.FlagRealmObject.class)) {
            throw io.realm.internal.RealmProxyMediator.getNotEmbeddedClassException("com.taldeza.va.persistence.models.loginevents.LoginEvent");
        } else if (clazz.equals(app.model2.Reference2.class)) {
            throw io.realm.internal.RealmProxyMediator.getNotEmbeddedClassException("com.taldeza.va.persistence.models.PersonalizedFeedCardStatus");
        } else if (clazz.equals(app.model2.Part.class)) {
            throw io.realm.internal.RealmProxyMediator.getNotEmbeddedClassException("com.taldeza.va.persistence.models.PersonalizedFeedItemSource");
        } else if (clazz.equals(app.model2.Segment.class)) {
            throw io.realm.internal.RealmProxyMediator.getNotEmbeddedClassException("com.taldeza.va.persistence.models.PersonalizedFeedItemSourceReference");
        } else if (clazz.equals(app.model2.Chapter.class)) {
            throw io.realm.internal.RealmProxyMediator.getNotEmbeddedClassException("com.taldeza.va.persistence.models.PersonalizedFeedCard");
        } else if (clazz.equals(app.model2.Author.class)) {
            throw io.realm.internal.RealmProxyMediator.getNotEmbeddedClassException("com.taldeza.va.persistence.models.PersonalizedFeedCategory");
        } else if (clazz.equals(app.model2.Volume.class)) {
            throw io.realm.internal.RealmProxyMediator.getNotEmbeddedClassException("com.taldeza.va.persistence.models.PersonalizedFeedItem");
        } else if (clazz.equals(app.model2.Book.class)) {
            throw io.realm.internal.RealmProxyMediator.getNotEmbeddedClassException("com.taldeza.va.persistence.models.PersonalizedFeed");
        } else if (clazz.equals(app.model2.Credit.class)) {
            throw io.realm.internal.RealmProxyMediator.getNotEmbeddedClassException("com.taldeza.va.persistence.models.PersonalizedFeedType");
        } else if (clazz.equals(obvezo.ScoreRealm.class)) {
            throw io.realm.internal.RealmProxyMediator.getNotEmbeddedClassException("com.taldeza.va.profile_quizzes.persistence.model.assessment.FeedbackParameterModel");
        } else if (clazz.equals(obvezo.AssessmentRealm.class)) {
            throw io.realm.internal.RealmProxyMediator.getNotEmbeddedClassException("com.taldeza.va.profile_quizzes.persistence.model.assessment.AnswersModel");
        } else if (clazz.equals(obvezo.SectionRealm.class)) {
            throw io.realm.internal.RealmProxyMediator.getNotEmbeddedClassException("com.taldeza.va.profile_quizzes.persistence.model.assessment.FeedbackModel");
        } else if (clazz.equals(obvezo.AnswerRealm.class)) {
            throw io.realm.internal.RealmProxyMediator.getNotEmbeddedClassException("com.taldeza.va.profile_quizzes.persistence.model.assessment.CorrectAnswersModel");
        } else if (clazz.equals(obvezo.GroupRealm.class)) {
            throw io.realm.internal.RealmProxyMediator.getNotEmbeddedClassException("com.taldeza.va.profile_quizzes.persistence.model.assessment.FeedbackParameterTypeCategoryModel");
        } else if (clazz.equals(obvezo.GroupsDto.class)) {
            throw io.realm.internal.RealmProxyMediator.getNotEmbeddedClassException("com.taldeza.va.profile_quizzes.persistence.model.assessment.QuestionnaireFeedbackModel");
        } else if (clazz.equals(obvezo.QuestionnaireSectionThemeSummaryModel.class)) {
            throw io.realm.internal.RealmProxyMediator.getNotEmbeddedClassException("com.taldeza.va.profile_quizzes.persistence.model.assessment.QuestionnaireSectionThemeSummaryModel");
        } else if (clazz.equals(obvezo.ActivityRecordDto.class)) {
            throw io.realm.internal.RealmProxyMediator.getNotEmbeddedClassException("com.taldeza.va.profile_quizzes.persistence.model.assessment.QuestionnaireSectionSummaryModel");
        } else if (clazz.equals(obvezo.QuestionnaireRealm.class)) {
            throw io.realm.internal.RealmProxyMediator.getNotEmbeddedClassException("com.taldeza.va.profile_quizzes.persistence.model.assessment.AssessmentSummaryModel");
        } else if (clazz.equals(obvezo.QuestionnaireMetaDataModel.class)) {
            throw io.realm.internal.RealmProxyMediator.getNotEmbeddedClassException("com.taldeza.va.profile_quizzes.persistence.model.assessment.QuestionnaireMetaDataModel");
        } else if (clazz.equals(obvezo.FeedbackRealm.class)) {
            throw io.realm.internal.RealmProxyMediator.getNotEmbeddedClassException("com.taldeza.va.profile_quizzes.persistence.model.assessment.QuestionMetaDataModel");
        } else if (clazz.equals(obvezo.ProgramDto.class)) {
            throw io.realm.internal.RealmProxyMediator.getNotEmbeddedClassException("com.taldeza.va.profile_quizzes.persistence.model.assessment.QuestionSummaryModel");
        } else {
            // It is thrown rather than returned, so the method never completes normally for any
            // input. Callers should expect an exception on every path, including for classes this
            // mediator does know.
            throw io.realm.internal.RealmProxyMediator.getMissingProxyClassException(clazz);
        }
    }

    /**
     * It reports to the runtime that the Realm bytecode transformer has already run over the model
     * classes. Field access on managed objects then goes through the generated proxies rather than
     * the plain accessors.
     */
    @Override
    public boolean transformerApplied() {
        // This is a constant, so the answer is the same for every class in the module. A model
        // class that the transformer did not process would still be treated as processed.
        return true;
    }
}
