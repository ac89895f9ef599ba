/*
 * Provides the shared lifecycle for home feature cards built on CardView. A nested factory,
 * created with a HomeActivity context, lets the activity's screen visitor configure it and runs
 * injectDependencies. Its create method builds a card through newCard and copies the preferences,
 * navigator and analytics sink into it. bind then calls the subclass loadData and setUp, which
 * inflates the layout when needed, attaches the click handler, looks up views, fills them and sets
 * the accessibility description. Clicks go to setupClickListener, whose default turns the subclass
 * analytics data into an event for the sink; helpers cover drawable tinting, date formatting and
 * counts drawn from card items and metadata.
 */
package com.taldeza.va.home_v3.featurecards

import app.analytics.AnalyticsSink
import android.content.Context
import android.graphics.drawable.Drawable
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.res.ResourcesCompat
import com.taldeza.mexicoVitality.R
import com.taldeza.va.home.HomeActivity
import com.taldeza.va.home.HomeCardItemType
import com.taldeza.va.home.HomeCardType
import app.feature.DeviceSpecificPreferences
import app.feature.Navigator
import dateformat.DateFormatter
import app.home.cards4.HomeCard2 as HomeCardDTO
import app.analyticsevents.AnalyticsEventData
import home.cards2.HomeCardDefinition
import app.injection3.ScreenVisitor
import org.threeten.bp.temporal.ChronoUnit
import app.time.LocalDateValue
import app.analytics2.AnalyticsEvent2
import views.ResourceText.inflate as inflateLayout
import utils.ViewUtils
import javax.inject.Inject

abstract class CommonHomeFeatureCard(context: Context) : CardView(context) {
    protected lateinit var analyticsManager: AnalyticsSink

    /**
     * Set in init by casting the context, so a card built with any context other than HomeActivity
     * throws ClassCastException.
     */
    protected var homeActivity: HomeActivity
    protected var logo: ImageView? = null
    lateinit var navigationCoordinator: Navigator

    lateinit var deviceSpecificPreferences: DeviceSpecificPreferences

    protected var title: TextView? = null
    protected var subtitle: TextView? = null
    private var constraintLayout: ConstraintLayout? = null

    /**
     * Inclusive threshold in days for getItemCounts: items dated up to three days ahead, or
     * already past, count as due soon.
     */
    private val dueSoonDays: Int = 3

    init {
        homeActivity = context as HomeActivity
    }

    abstract fun loadData()
    abstract fun getAnalyticControlData(): AnalyticsEvent2
    abstract fun populate()

    protected open fun getLayoutResourceId(): Int = R.layout.home_v3_card_template

    private fun daysUntil(iso8601Date: String): Long {
        val date = LocalDateValue(iso8601Date)
        val today = LocalDateValue.today()
        // Counts whole calendar days from today to the parsed ISO-8601 date; the result is
        // negative when the date has passed.
        return ChronoUnit.DAYS.between(today.dateTime.toLocalDate(), date.dateTime.toLocalDate())
    }

    private fun getAccessibilityText(): String = title?.text.toString() + "\n" +
            context.getString(R.string.accessibility_common_see_more_details_aoda_2467)

    private fun setUp() {
        // Inflation comes before findViews because inflateCard removes every child view, so
        // references looked up earlier would point at detached views.
        ensureLayout()
        setOnClickListener { onCardClicked(this, it) }
        findViews()
        populate()
        updateContentDescription()
    }

    private fun updateContentDescription() {
        // The guard keeps getAccessibilityText from producing the text null when the layout has no
        // title view.
        title?.let {
            contentDescription = getAccessibilityText()
        }
    }

    private fun applyCardLayout() {
        // The card fills the width and wraps its content, with horizontal margins of the full card
        // padding and vertical margins of half of it.
        val params = FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        val paddingH = resources.getDimensionPixelSize(R.dimen.v3_card_padding)
        val paddingV = resources.getDimensionPixelSize(R.dimen.v3_card_padding_half)

        params.setMargins(paddingH, paddingV, paddingH, paddingV)
        layoutParams = params
        radius = resources.getDimensionPixelSize(R.dimen.v3_home_card_radius).toFloat()
    }

    abstract class HomeFeatureCardFactory(val context: Context, val itemId: Int, val cardType: HomeCardType, val tag: String, val enabled: Boolean) : HomeCardDefinition {
        /**
         * Fills tag with an empty string and enabled with false.
         */
        constructor(context: Context, itemId: Int, type: HomeCardType) : this(context, itemId, type, "", false)

        @Inject
        protected lateinit var deviceSpecificPreferences: DeviceSpecificPreferences
        @Inject
        protected lateinit var navigationCoordinator: Navigator
        @Inject
        protected lateinit var analyticsManager: AnalyticsSink

        protected var screenVisitor: ScreenVisitor = (context as HomeActivity).screenVisitor
        open val cardData = HomeCardDTO()

        /**
         * Runs while the factory is still being constructed, so a subclass's injectDependencies
         * runs before that subclass's own property initializers.
         */
        init {
            screenVisitor.visitCommonHomeFeatureCardConfig(this)
            injectDependencies()
        }

        abstract fun newCard(): CommonHomeFeatureCard
        abstract fun injectDependencies()

        /**
         * Reads the three lateinit fields, so they must be set by the time this is called, or
         * Kotlin throws UninitializedPropertyAccessException.
         */
        fun create(): CommonHomeFeatureCard {
            val card = newCard()
            card.deviceSpecificPreferences = deviceSpecificPreferences
            card.navigationCoordinator = navigationCoordinator
            card.analyticsManager = analyticsManager
            return card
        }
    }

    fun bind() {
        loadData()
        setUp()
    }

    open fun setupClickListener(view: View?) {
        val analyticControlData = getAnalyticControlData()
        val analyticsEvent = AnalyticsEventData(
                analyticControlData.getCategory(),
                analyticControlData.getLabel(),
                analyticControlData.getValue(),
                analyticControlData.getParameters(),
                analyticControlData.getAction()
        )
        analyticsManager.track(analyticsEvent)
    }

    open fun inflateCard() {
        removeAllViews()
        inflateLayout(this, getLayoutResourceId())
        applyCardLayout()
    }

    open fun ensureLayout() {
        // constraintLayout is set only by findViews, so once it is found, later setUp calls keep
        // the existing views instead of inflating again.
        if (constraintLayout == null) {
            inflateCard()
        }
    }

    protected fun loadDrawable(@DrawableRes drawableResId: Int): Drawable? = ResourcesCompat.getDrawable(resources, drawableResId, context.theme)

    protected fun tintDrawable(drawable: Drawable?, @ColorRes tintColorResId: Int): Drawable? = ViewUtils.tint(drawable, ResourcesCompat.getColor(resources, tintColorResId, context.theme))

    protected fun getTintedDrawable(@DrawableRes drawableResId: Int, @ColorRes tintColorResId: Int): Drawable? = tintDrawable(loadDrawable(drawableResId), tintColorResId)


    protected fun formatDate(date: LocalDateValue): String = DateFormatter.formatDate(date)
    protected fun formatLongDate(date: LocalDateValue): String = DateFormatter.formatLongDate(date)

    protected open fun findViews() {
        logo = findViewById(R.id.logo)
        constraintLayout = findViewById(R.id.card_common_constraint)
        title = findViewById(R.id.title)
        subtitle = findViewById(R.id.subtitle)
    }

    protected fun getItemCounts(itemType: HomeCardItemType, card: HomeCardDTO?): Pair<Int, Int> {
        var counts = 0
        var countsDueSoon = 0

        // A null card or null item list gives (0, 0). Each available item of the requested type
        // counts once, and its description is parsed as a date for the due-soon count.
        card?.items?.let { items ->
            for (item in items) {
                if (item.isAvailable() && item.type == itemType) {
                    counts++

                    if (daysUntil(item.description) <= dueSoonDays) {
                        countsDueSoon++
                    }
                }
            }
        }
        return Pair(counts, countsDueSoon)
    }

    protected fun getMetadataValue(metadataType: HomeCardType.MetadataType, card: HomeCardDTO): String {
        // Returns the value of the first entry with the requested type, or an empty string when
        // none matches.
        for (metadata in card.metadata) {
            if (metadata.type == metadataType) {
                return metadata.value
            }
        }
        return ""
    }

    private fun onCardClicked(card: CommonHomeFeatureCard, view: View?) {
        card.setupClickListener(view)
    }
}
