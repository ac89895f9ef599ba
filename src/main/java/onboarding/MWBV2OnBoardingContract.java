/*
 * Pairs the onboarding view's button and alert calls with a presenter that receives the set and
 * type keys, reflects the load state on get started, and retries after a failure.
 */
package onboarding;

import com.taldeza.va.analyticsmonitoring.constant.AnalyticsDataParameters;

import app.analytics2.AnalyticsEvent2;
import app.base.ui.AnalyticsHost;

/**
 * The wellbeing assessment's (version 2) onboarding: its presenter fetches the assessment's
 * questionnaire set, so that "get started" can open its questionnaire once it is there.
 */
public interface MWBV2OnBoardingContract {

    interface View extends AnalyticsHost {
        AnalyticsEvent2 getAnalyticsEvent();

        /**
         * The presenter calls these two from setLoading: it disables the button while loading or
         * until a response has arrived, and enables it otherwise.
         */
        void disableGetStartedButton();

        void enableGetStartedButton();

        /**
         * Shown for a CONNECTION_ERROR failure; every other failure type gets showGenericAlert.
         */
        void showConnectivityAlert();

        void showGenericAlert();
    }

    interface Presenter<V extends View> extends app.base.ui.Presenter<V> {
        void setQuestionnaireSetKey(long questionnaireSetKey);

        void setQuestionnaireTypeKey(long questionnaireTypeKey);

        /** While loading, get started is off. */
        void setLoading(boolean loading);

        /** Fetches the set again, after a failure. */
        void retry();

        void trackControl(AnalyticsDataParameters control);
    }
}
