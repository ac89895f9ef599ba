/*
 * Maps each NavigationTarget case to a launcher. When launch is called, that launcher asks the
 * Navigator to open the matching screen for the activity. The when covers every case of the sealed
 * class, so adding a target case requires a new branch here.
 */
package app.navigation

import android.app.Activity
import app.feature.Navigator
import com.taldeza.va.jalbetro.progress.constant.PeltaRiaProgressPresentationType

class NavigationFactory {
    companion object {
        fun createLauncher(target: NavigationTarget): ActivityLauncher {
            return when (target) {
                is NavigationTarget.Assessment -> AssessmentLauncher(target)
                is NavigationTarget.Report -> ReportLauncher(target)
                is NavigationTarget.NoneTarget -> NoOpLauncher()
            }
        }

        private class AssessmentLauncher(private val target: NavigationTarget.Assessment) : ActivityLauncher {
            override fun launch(navigationLauncher: Navigator, activity: Activity) {
                // Passes the assessment's goal-progress arguments straight to openGoalProgress.
                navigationLauncher.openGoalProgress(activity, target.getFeedbackData())
            }
        }

        private class ReportLauncher(private val target: NavigationTarget.Report) : ActivityLauncher {
            override fun launch(navigationLauncher: Navigator, activity: Activity) {
                // The date pair is passed in order as its first and second parts, after the
                // historical presentation key and the goal key.
                with (target.getEffectiveDate()) {
                    navigationLauncher.openQuad(activity, PeltaRiaProgressPresentationType.HISTORICAL.key, target.getGoalKey(), first, second)
                }
            }
        }

        private class NoOpLauncher : ActivityLauncher {
            override fun launch(navigationLauncher: Navigator, activity: Activity) {
                // The NoneTarget launcher still navigates: it opens the survey intro.
                navigationLauncher.openSurveyIntro(activity)
            }
        }
    }
}
