/*
 * Contract for a questionnaire screen: a numeric questionnaire id set from text and read back raw
 * or formatted, plus section lookup by id. Its view shows an empty state or sections with points,
 * and supplies the tracking event.
 */
package presenter;

import java.util.List;

import app.analytics2.AnalyticsEvent2;
import app.base.ui.AnalyticsHost;
import app.base.ui.AnalyticsTrackingPresenter;
import health.summary.ActivityStatus;
import health.summary.PartnerDetails;

public interface QuestionnaireContract extends AnalyticsTrackingPresenter<QuestionnaireContract.ContractView> {
    long getQuestionnaireId();

    void setQuestionnaireId(String questionnaireId);

    String getFormattedId();

    List<PartnerDetails> findSections(String sectionId);

    interface ContractView extends AnalyticsHost {
        void showEmpty();

        void showSections(String sectionId, int points, List<ActivityStatus> sections);

        AnalyticsEvent2 getTrackingEvent();
    }
}
