/*
 * Binds one daily-objective row. For quiz and profile goals it shows or hides a fact-sheet
 * container and an action button, tints the button, and loads the item's key into a WebView as
 * quiz-profile HTML. Any other goal type only loads that key as default-styled HTML. Which parts
 * appear is fixed per holder by showQuiz, showAction and goalType, and the nested Factory passes
 * the same values to every holder it creates. Clicks reach the quiz and profile listeners through
 * notifyQuizClicked and notifyProfileClicked, and a click handler is attached only when its
 * listener was supplied.
 */
package presentation

import android.graphics.Color
import android.view.View
import android.webkit.WebView
import android.widget.LinearLayout
import android.widget.TextView
import app.feature.ResourceIds
import app.ui.adapter.ItemAdapter
import com.taldeza.mexicoVitality.R
import com.taldeza.va.appconfig.AppConfigRepository
import com.taldeza.va.constants.PeltaRiaActivityType
import com.taldeza.va.utilities.CSSUtils
import lifestyle.goals.model.PeltaRiaDailyObjective
import goalactions.ActivityActionHandler as ProfileListener
import goalactions.ActivityDataProvider as QuizListener
import androidx.core.graphics.drawable.DrawableCompat as DrawableTinter

class PeltaRiaViewHolder
constructor(view: View) : ItemAdapter.ItemViewHolder<PeltaRiaDailyObjective>(view) {
    private val quizContainer: LinearLayout = itemView.findViewById(ResourceIds.quizContainer)
    private val actionButton: TextView = itemView.findViewById(ResourceIds.actionButton)
    private val titleText: TextView = itemView.findViewById(ResourceIds.titleText)
    // Defaults to UNKNOWN, which bind sends to the default-style HTML path; only the secondary
    // constructor changes it.
    private var goalType = PeltaRiaActivityType.UNKNOWN
    private var quizListener: QuizListener? = null
    private var profileListener: ProfileListener? = null

    // Both flags default to false, so a holder built with the view alone hides the container and
    // the button for quiz and profile goals.
    private var showQuiz = false
    private var showAction = false
    private var appConfig: AppConfigRepository? = null

    constructor(
        view: View,
        quizListener: QuizListener?,
        profileListener: ProfileListener?,
        showQuiz: Boolean,
        showAction: Boolean,
        goalType: PeltaRiaActivityType,
        appConfig: AppConfigRepository?
    )
            : this(view) {
        this.quizListener = quizListener
        this.profileListener = profileListener
        this.showQuiz = showQuiz
        this.showAction = showAction
        this.goalType = goalType
        this.appConfig = appConfig

    }

    // Every path through the quiz/profile branch sets the visibility of both views, so a recycled
    // holder never keeps a previous item's visibility; click handlers are attached only on the
    // visible paths.
    override fun bind(item: PeltaRiaDailyObjective) {

        when (goalType) {
            PeltaRiaActivityType.QUIZ, PeltaRiaActivityType.PROFILE -> {

                // With showQuiz on, an incomplete item hides quizContainer.
                if(showQuiz) {
                    // Passes only when completed is non-null and true; null or false hides the
                    // container.
                    if (item.status?.completed?.takeIf { it } != null) {
                        // Only QUIZ shows the container; a completed PROFILE item still hides it.
                        if (goalType == PeltaRiaActivityType.QUIZ) {
                            quizContainer.visibility = View.VISIBLE
                            titleText.text = itemView.resources.getString(R.string.healthy_actions_quizprofile_factsheet_title_4339)
                            titleText.contentDescription = itemView.resources.getString(R.string.healthy_actions_quizprofile_factsheet_title_4339)
                            if (quizListener != null) {
                                quizContainer.setOnClickListener(View.OnClickListener
                                {
                                    notifyQuizClicked()
                                })
                            }
                        } else {
                            quizContainer.visibility = View.GONE
                        }
                    } else {
                        quizContainer.visibility = View.GONE
                    }
                }else{
                    quizContainer.visibility = View.GONE

                }
                // As above, an incomplete item hides actionButton when showAction is on.
                if(showAction) {
                    // Unlike the container, the button appears for both QUIZ and PROFILE once the
                    // item is completed; only its label depends on the type.
                    if (item.status?.completed?.takeIf { it } != null) {
                        actionButton.visibility = View.VISIBLE
                        if (goalType == PeltaRiaActivityType.QUIZ) {
                            actionButton.text = itemView.resources.getString(R.string.healthy_actions_quizprofile_take_the_quiz_title_4338)
                            actionButton.contentDescription = itemView.resources.getString(R.string.healthy_actions_quizprofile_take_the_quiz_title_4338)
                        }else if (goalType == PeltaRiaActivityType.PROFILE){
                            actionButton.text = itemView.resources.getString(R.string.healthy_actions_quizprofile_complete_now_title_4337)
                            actionButton.contentDescription = itemView.resources.getString(R.string.healthy_actions_quizprofile_complete_now_title_4337)

                        }
                        // The click handler depends only on profileListener, even for QUIZ goals,
                        // so a quiz button also reports through onTakeGoalAssessment.
                        if (profileListener != null) {
                            actionButton.setOnClickListener(View.OnClickListener {

                                notifyProfileClicked()

                            })
                        }
                    } else {
                        actionButton.visibility = View.GONE
                    }
                } else{
                    actionButton.visibility = View.GONE

                }
                // Runs on every quiz/profile bind, even when the button is hidden.
                applyButtonTint(actionButton)
                // A null key loads as an empty string rather than failing.
                CSSUtils.loadQuizProfileHtml(itemView.findViewById<WebView>(ResourceIds.htmlWebView), item.key.orEmpty())

            }
            else -> {
                CSSUtils.loadHtml(itemView.findViewById<WebView>(ResourceIds.htmlWebView), item.key.orEmpty(), CSSUtils.CSSStyle.DEFAULT_STYLE.fileName)
            }
        }
    }

    // Wraps the button's background so it can be tinted, tints it with the button color from
    // appConfig, then sets the wrapped drawable back as the background so the tinted version is
    // what gets drawn.
    private fun applyButtonTint(button: View) {
        var background = button.background
        val wrappedDrawable = DrawableTinter.wrap(background)
        if (null != wrappedDrawable) {
            DrawableTinter.setTint(wrappedDrawable, Color.parseColor(appConfig?.getButtonColor()))

        }
        button.background = wrappedDrawable
    }

    private fun notifyQuizClicked() {
        quizListener?.openFactSheet()
    }

    private fun notifyProfileClicked() {
        // Passes the button's current label, which bind chose from goalType, so the listener
        // receives the same text the user tapped.
        profileListener?.onTakeGoalAssessment(actionButton.text.toString())
    }

    // Holds one configuration and hands it to each holder it creates; the no-argument constructor
    // keeps the defaults, so every row built from it takes the default-HTML path.
    class Factory : ItemAdapter.ViewHolderFactory<PeltaRiaDailyObjective, PeltaRiaViewHolder> {
        private var quizListener: QuizListener? = null
        private var profileListener: ProfileListener? = null
        private var showQuiz: Boolean = false
        private var showAction: Boolean = false
        private var goalType: PeltaRiaActivityType = PeltaRiaActivityType.UNKNOWN
        private var appConfig: AppConfigRepository? = null

        constructor()

        constructor(
            quizListener: QuizListener?,
            profileListener: ProfileListener?,
            showQuiz: Boolean,
            showAction: Boolean,
            goalType: PeltaRiaActivityType,
            appConfig: AppConfigRepository?
        ){
            this.quizListener = quizListener
            this.profileListener = profileListener
            this.showQuiz = showQuiz
            this.showAction = showAction
            this.goalType = goalType
            this.appConfig = appConfig
        }

        override fun createViewHolder(view: View)
                : PeltaRiaViewHolder {
            return PeltaRiaViewHolder(view, quizListener, profileListener, showQuiz, showAction, goalType, appConfig)
        }
    }
}
