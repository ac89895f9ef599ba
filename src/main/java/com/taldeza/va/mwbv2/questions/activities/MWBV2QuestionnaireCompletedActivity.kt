/*
 * Completion screen for a questionnaire flow. warnNoCreate copies the card type key, assessment id
 * and questionnaire type from the launching intent into fields, and onSubmitted switches the
 * layout to its completed state. trackAndNavigate then reads those fields: it tracks a click event
 * chosen by card type, reads two point values from the presenter's sections, flags a refresh,
 * saves a GoalRecord and opens the result screen before finishing. warnNoCreate must therefore run
 * first, or the fields keep their empty and zero defaults.
 */
package com.taldeza.va.mwbv2.questions.activities

import android.os.Bundle
import android.view.View
import app.analytics2.AnalyticsEvent2
import app.data.goal.GoalRecord
import app.feature.DeviceSpecificPreferences
import app.injection3.ScreenVisitor
import com.taldeza.mexicoVitality.R
import com.taldeza.va.analyticsmonitoring.constant.AnalyticsDataParameters
import com.taldeza.va.home.HomeCardType
import health.summary.ActivityStatus
import health.summary.PartnerDetails
import javax.inject.Inject
import presenter.QuestionnaireContract
import app.feature.Navigator
import completion.BaseActivity as CommonQuestionnaireCompletedActivity
import repository.CardRepository

class MWBV2QuestionnaireCompletedActivity : CommonQuestionnaireCompletedActivity() {

    private var cardType = ""
    /**
     * Holds -1 when the intent carries no assessmentId extra, and submitAssessment saves that
     * value as is.
     */
    private var assessmentId: Long = 0
    private var questionnaireType: String = ""

    /**
     * Reads the extra on every call, so getAnalyticsEvent gets the key without relying on the
     * cardType field. Returns null when the extra is absent.
     */
    private fun getCardTypeKey(): String? {
        return intent.getStringExtra("cardTypeKey")
    }

    private fun submitAssessment() {
        assessmentRepository.saveCard(GoalRecord(cardType, assessmentId))
    }

    @JvmField
    @Inject
    var progressIndicator: DeviceSpecificPreferences? = null

    @Inject
    lateinit var assessmentCompletedPresenter: QuestionnaireContract

    @Inject
    lateinit var assessmentRepository: CardRepository

    override fun warnNoCreate(savedInstanceState: Bundle?) {
        super.warnNoCreate(savedInstanceState)

        assessmentId = intent.getLongExtra("assessmentId", -1L)
        val cardTypeKey = getCardTypeKey()
        // A missing key becomes an empty cardType, so GoalRecord and the result screen never
        // receive null.
        cardType = if (cardTypeKey == null) "" else cardTypeKey
        questionnaireType = getQuestionnaireType()
    }

    override fun injectComponent(screenVisitor: ScreenVisitor) {
        appComponent.visitMwbV2QuestionnaireCompleted(this)
    }

    override fun showCompletedState() {
        findViewById<View>(R.id.complete_state).visibility = View.VISIBLE
        findViewById<View>(R.id.incomplete_state).visibility = View.GONE
        setTitle(R.string.assessmentV2_survey_completion_title_4251)
    }

    override fun onSubmitted(firstName: String, overAllPoints: Int, results: List<ActivityStatus?>) {
        showCompletedState()
    }

    /**
     * Converts the raw extra with toString, so a non-String value still yields text. A missing
     * extra or bundle gives an empty string.
     */
    override fun getQuestionnaireType(): String {
        val questionnaireTypeKey = intent.extras?.get("questionnaireTypeKey")?.toString()
        return questionnaireTypeKey ?: ""
    }

    override fun getAssessmentType(): Int {
        return 3
    }

    override fun getLayoutId(): Int {
        return R.layout.mwbv2_questionnaire_completed
    }

    override fun getPresenter(): QuestionnaireContract {
        return assessmentCompletedPresenter
    }

    override fun trackAndNavigate() {
        var analyticsEvent: AnalyticsEvent2? = null
        when {
            // For example, a cardType equal to the MWB_RA key tracks CTRL_MWBV2_019, while a type
            // matching none of the three keys tracks nothing.
            cardType == HomeCardType.MWB_MHA.key -> analyticsEvent = AnalyticsEvent2.Builder(AnalyticsDataParameters.CTRL_MWBV2_009).build()
            cardType == HomeCardType.MWB_RA.key -> analyticsEvent = AnalyticsEvent2.Builder(AnalyticsDataParameters.CTRL_MWBV2_019).build()
            cardType == HomeCardType.MWB_SDA.key -> analyticsEvent = AnalyticsEvent2.Builder(AnalyticsDataParameters.CTRL_MWBV2_029).build()
        }
        analyticsEvent?.let { it1 -> assessmentCompletedPresenter.trackEvent(it1) }
        val sections: MutableList<PartnerDetails> = assessmentCompletedPresenter.findSections(questionnaireType)
        // Point values are taken from the imageUrl field of the sections with id 2 and id 3.
        val impHealthPoints: String = findValueById(sections, 2)
        val totalPoints: String = findValueById(sections, 3)
        progressIndicator?.setRefreshRequired(true)
        submitAssessment()
        // When a section with id 2 or 3 is missing, findValueById returns "", and a value that is
        // not numeric is passed on to the result screen as 0 points.
        Navigator.openAssessmentResult(this, impHealthPoints.toIntOrNull() ?: 0, totalPoints.toIntOrNull() ?: 0, cardType, false, true)
        finish()
    }

    /**
     * Unlike trackAndNavigate, this always returns an event: an unknown or missing key yields one
     * built from an empty builder.
     */
    override fun getAnalyticsEvent(): AnalyticsEvent2 {
        val analyticsEvent: AnalyticsEvent2
        val cardTypeKey = getCardTypeKey()
        when {
            cardTypeKey == HomeCardType.MWB_MHA.key -> analyticsEvent = AnalyticsEvent2.Builder(AnalyticsDataParameters.VIEW_MWBV2_004).build()
            cardTypeKey == HomeCardType.MWB_RA.key -> analyticsEvent = AnalyticsEvent2.Builder(AnalyticsDataParameters.VIEW_MWBV2_009).build()
            cardTypeKey == HomeCardType.MWB_SDA.key -> analyticsEvent = AnalyticsEvent2.Builder(AnalyticsDataParameters.VIEW_MWBV2_014).build()
            else -> analyticsEvent = AnalyticsEvent2.Builder().build()
        }
        return analyticsEvent
    }

    /**
     * Returns the imageUrl of the first item with the given id, so the earlier of any duplicate
     * ids wins. An empty list or no match gives an empty string.
     */
    fun findValueById(list: MutableList<PartnerDetails>, id: Int): String {
        for (item in list) {
            if (item.id == id) {
                return item.imageUrl
            }
        }
        return ""
    }
}
