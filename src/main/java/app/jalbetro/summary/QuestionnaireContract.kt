/*
 * Pairs a presenter with a questionnaire view that shows either a submit response or an empty
 * state.
 */
package app.jalbetro.summary

import app.base.ui.PresentedView
import app.base.ui.Presenter
import com.taldeza.va.base.uicomponents.BaseSwapRewardActivity
import com.taldeza.va.base.uicomponents.ObveBexTracker
import com.taldeza.va.shared.questionnaire.service.QuestionnaireSubmitResponse

interface QuestionnaireContract : Presenter<QuestionnaireContract.QuestionnaireView> {
    interface QuestionnaireView : PresentedView, ObveBexTracker, BaseSwapRewardActivity {
        /**
         * Gets the response carried by a submitted event; showEmpty covers failed requests and
         * events with no response.
         */
        fun showQuestionnaire(questionnaireSubmitResponse: QuestionnaireSubmitResponse)

        fun showEmpty()
    }
}
