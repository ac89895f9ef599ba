/*
 * Assigns an AssessmentContract directly to a HealthCheckFragment field, for member injection.
 */
package app.injection2;

import app.assessment.AssessmentContract;

public final class CoreFieldInjector {
  public static void injectAssessmentContract(HealthCheckFragment injectable, AssessmentContract value) {
    injectable.assessmentContract = value;
  }
}
