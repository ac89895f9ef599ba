package io.realm;

import activation.ActivationRecord;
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
import benefit.BenefitRealmObject;
import benefit.CaptureItem;
import benefit.GetDeviceBenefitsResponseRealmObject;
import benefit.GoalRealmObject;
import benefit.PurchaseItemRealmObject;
import benefit.PurchaseRealmObject;
import benefit.QualifyingDeviceRealmObject;
import benefit.StateEnum;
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
import catalog.Topic;
import com.taldeza.va.promotions.PromotionArticle;
import com.taldeza.va.vhc.captureresults.models.CapturedField;
import com.taldeza.va.obvebex.ObveBexRealmModel;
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
import io.realm.annotations.RealmModule;
import io.realm.internal.ColumnInfo;
import io.realm.internal.RealmProxyMediator;
import io.realm.internal.Row;
import java.util.List;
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
import text.TextEntry;
import app.realm.model3.TextEntryList;
import app.realm.model3.TextRecord;
import wellness.CoverageItemResponse;
import wellness.DetailResponse;
import wellness.LinkResponse;
import wellness.PolicyResponse;
import wellness.ProductResponse;
import wellness.SummaryResponse;
import wellness.WellnessDevicesActivityMap;

@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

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

}
