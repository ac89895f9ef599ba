package io.realm;

import com.taldeza.va.vhc.captureresults.models.CapturedField;

import io.realm.annotations.RealmModule;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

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
}
