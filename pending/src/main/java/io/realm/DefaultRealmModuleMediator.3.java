package io.realm;

import io.realm.annotations.RealmModule;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmProxyMediator;

/**
 * The annotation marks this mediator as the module that lists every model class in this schema, so
 * a model class missing from the chain below cannot be opened in a Realm built from this module.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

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
}
