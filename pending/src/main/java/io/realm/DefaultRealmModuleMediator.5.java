package io.realm;

import com.taldeza.va.promotions.PromotionArticle;
import com.taldeza.va.vhc.captureresults.models.CapturedField;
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
import io.realm.annotations.RealmModule;
import io.realm.internal.RealmProxyMediator;

/**
 * Mediator for the default Realm module. It resolves schema names to model classes and extends
 * RealmProxyMediator, so the Realm runtime can look up the class behind each stored table name.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {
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

}
