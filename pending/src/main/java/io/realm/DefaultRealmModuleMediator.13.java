package io.realm;

import com.taldeza.va.vhc.captureresults.models.CapturedField;
import io.realm.annotations.RealmModule;
import io.realm.internal.RealmObjectProxy;
import java.util.Map;
import java.util.Set;

@RealmModule
class DefaultRealmModuleMediator extends io.realm.internal.RealmProxyMediator {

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
