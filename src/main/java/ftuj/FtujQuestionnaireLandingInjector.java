/*
 * Injects a SummaryView into a FtujQuestionnaireLandingActivity by assigning its presenter field
 * directly.
 */
package ftuj;

import com.taldeza.va.ftuj.assessment.landing.FtujQuestionnaireLandingActivity;

import app.questionnaire.ui2.SummaryView;

public final class FtujQuestionnaireLandingInjector {
  public static void setPresenter(FtujQuestionnaireLandingActivity instance, SummaryView presenter) {
    instance.presenter = presenter;
  }
}
