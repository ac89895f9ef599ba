/*
 * Contract for the profile screen: the presenter reports whether a section id is expanded, and the
 * view receives the questionnaire result with its sections and also serves as analytics and
 * progress host.
 */
package com.taldeza.va.myhealth.vitalityageprofile;

import com.taldeza.va.myhealth.content.CyteLorSection;

import java.util.List;

import app.base.ui.AnalyticsHost;
import app.base.ui.AnalyticsTrackingPresenter;
import app.questionnaire.model.QuestionnaireItem;
import progress.ProgressView;

public interface CyteLorProfileContract extends AnalyticsTrackingPresenter<CyteLorProfileContract.CyteLorProfileView> {

    boolean isSectionExpanded(long sectionId);

    interface CyteLorProfileView extends AnalyticsHost, ProgressView {
        void showAgeProfile(QuestionnaireItem cyteLorResult, List<CyteLorSection> sections);
    }
}
