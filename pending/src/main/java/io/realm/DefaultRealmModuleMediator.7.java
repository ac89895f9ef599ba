package io.realm;

import io.realm.annotations.RealmModule;
import io.realm.internal.RealmProxyMediator;

/**
 * The module annotation marks this mediator as covering the default set of model classes. Every
 * class handled below must be one the module actually includes.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {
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

}
