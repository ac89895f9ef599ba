/*
 * Static setters that assign a feedback presenter and a PrilaZoView straight into fields of an
 * MWBV2FeedBackActivity, replacing whatever the activity held before.
 */
package app.feedback2;

import app.prilazo.PrilaZoView;

import com.taldeza.va.mwbv2.feedback.MWBV2FeedBackActivity;

import peltaria.feedback.PeltaRiaFeedbackContract;

public final class FeedBackActivityAccessors {

    public static void setFeedbackList(MWBV2FeedBackActivity feedbackActivity, PeltaRiaFeedbackContract<PeltaRiaFeedbackContract.View2> feedbackList) {
        feedbackActivity.manageAssessmentPresenter = feedbackList;
    }

    public static void setFeedbackSource(MWBV2FeedBackActivity feedBackActivity, PrilaZoView feedbackSource) {
        feedBackActivity.prilaZoRepository = feedbackSource;
    }
}
