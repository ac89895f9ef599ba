/*
 * Declares how each of four assessment and quiz activity types gets its dependencies from an
 * implementing component.
 */
package app.assessment.ui

import com.taldeza.va.ftuj.assessment.landing.FtujQuestionnaireLandingActivity
import com.taldeza.va.ftuj.assessment.questionnaire.FtujQuestionnaireAssessmentActivity
import com.taldeza.va.profile_quizzes.assessment.activities.PeltaRiaQuizLoadingActivity
import com.taldeza.va.profile_quizzes.assessment.questionnaire.QuizProfileQuestionnaireAssessmentActivity

/**
 * Each method takes one concrete activity class, so adding an activity type needs a new method
 * here and in every implementer.
 */
interface AssessmentActivityInjector {
    fun injectFtujAssessment(activity: FtujQuestionnaireAssessmentActivity)
    fun injectPeltaRiaLoading(activity: PeltaRiaQuizLoadingActivity)
    fun injectFtujLanding(activity: FtujQuestionnaireLandingActivity)
    fun injectQuizProfileAssessment(activity: QuizProfileQuestionnaireAssessmentActivity)
}
