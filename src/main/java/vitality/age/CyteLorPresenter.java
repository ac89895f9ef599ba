/*
 * Contract between the age screen and its presenter. The presenter takes the screen type, and the
 * view shows either an age item or an unavailable state.
 */
package vitality.age;

import app.base.ui.AnalyticsHost;
import app.base.ui.AnalyticsTrackingPresenter;

import app.questionnaire.model.QuestionnaireItem;

import cardscreen.CardScreenView;

/**
 * setCyteLorType should be called before resume, because resume chooses what to load from the
 * stored type.
 */
public interface CyteLorPresenter extends AnalyticsTrackingPresenter<CyteLorPresenter.CyteLorView> {

    void setCyteLorType(int cyteLorType);

    interface CyteLorView extends AnalyticsHost, CardScreenView {

        void showAge(QuestionnaireItem item);

        void showUnavailableAge();

        @Override
        void showProgress();
    }
}
