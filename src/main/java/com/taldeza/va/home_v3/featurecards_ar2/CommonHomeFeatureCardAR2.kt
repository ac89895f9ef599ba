/*
 * Abstract base for AR2 home cards: a CardView that inflates its layout on construction, looks up
 * child views lazily and, on bind, loads data and then binds content, tint, accessibility text and
 * click handlers in that order. Its dependencies and card data are lateinit and are assigned by
 * the nested factory's createCard right after newCard, so bind must run only after createCard.
 * Clicks send the subclass's analytics event to the sink. Helpers read card metadata, count recent
 * items and format dates.
 */
package com.taldeza.va.home_v3.featurecards_ar2

import app.analytics.AnalyticsSink
import app.analytics2.AnalyticsEvent2
import app.analyticsevents.AnalyticsEventData
import android.content.Context
import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.LayoutRes
import androidx.cardview.widget.CardView
import app.feature.DeviceSpecificPreferences
import app.feature.Navigator
import home.cards2.HomeCardDefinition
import com.bumptech.glide.Glide
import com.taldeza.mexicoVitality.R
import com.taldeza.va.home.HomeActivity
import com.taldeza.va.home.HomeCardItemType
import com.taldeza.va.home.HomeCardType
import dateformat.DateFormatter
import app.time.LocalDateValue
import app.home.cards4.HomeCard2
import app.injection3.ScreenVisitor
import org.threeten.bp.temporal.ChronoUnit
import utils.ColorUtils
import views.ResourceText

abstract class CommonHomeFeatureCardAR2(context: Context) : CardView(context) {
    /**
     * Assigned by the factory's createCard; reading these before then throws
     * UninitializedPropertyAccessException.
     */
    protected lateinit var deviceSpecificPreferences: DeviceSpecificPreferences
    protected lateinit var navigationCoordinator: Navigator
    protected lateinit var analyticsManager: AnalyticsSink
    protected lateinit var card: HomeCard2
    /**
     * Set in init by casting the context, so a context that is not a HomeActivity throws
     * ClassCastException.
     */
    protected var homeActivity: HomeActivity

    /**
     * An item counts as within in countItemsWithin when its date is at most this many days after
     * today.
     */
    private val daysThreshold = 3
    private val tintAlpha = 179

    /**
     * Parsed with Color.parseColor in applyTint and setupCompletedIconLogo, so it must be set
     * before bind and must be a valid color string, or parseColor throws IllegalArgumentException.
     */
    lateinit var globalTintColor: String

    /**
     * These lookups happen on first access and work only because init inflates the layout before
     * anything reads them.
     */
    protected val logo: ImageView by lazy {
        findViewById<ImageView>(R.id.logo)
    }
    protected val title: TextView by lazy {
        findViewById<TextView>(com.pushwoosh.R.id.title)
    }

    protected val subtitle: TextView by lazy {
        findViewById<TextView>(R.id.subtitle)
    }

    private val completedIcon: ImageView by lazy {
        findViewById<ImageView>(R.id.completed_icon)
    }

    protected val btnLink: ImageView by lazy {
        findViewById<ImageView>(R.id.btn_link)
    }
    private val autoTrackIcon: ImageView by lazy {
        findViewById<ImageView>(R.id.autotrack_icon)
    }

    /**
     * Rebuilt on every read from the current title text, so it reflects the title only after
     * bindCard has set it.
     */
    private val accessibilityText: String
        get() = title.text.toString() + "\n" + context.getString(R.string.accessibility_common_see_more_details_aoda_2467)

    init {
        // Must come first: the btnLink read below triggers its lazy lookup, which needs the
        // inflated views.
        inflateLayout()
        homeActivity = context as HomeActivity

        // Mirror the link arrow for right-to-left layouts.
        if (context.resources.configuration.layoutDirection == View.LAYOUT_DIRECTION_RTL) {
            btnLink.rotation = 180F
        }
    }

    /**
     * Whole days from today to the given date, positive for future dates and negative for past
     * ones; e.g. tomorrow gives 1 and yesterday gives -1.
     */
    private fun daysSince(dateText: String): Long {
        val targetDate = LocalDateValue(dateText)
        val today = LocalDateValue.today()
        return ChronoUnit.DAYS.between(
            today.getLocalDate().atStartOfDay(),
            targetDate.getLocalDate().atStartOfDay()
        )
    }

    fun bind() {
        // loadData fills the card's data before refreshCard binds views from it.
        loadData()
        refreshCard()
    }

    private fun refreshCard() {
        // bindCard runs first so the content description picks up the title it sets.
        bindCard()
        applyTint()
        updateContentDescription()
        bindClickListeners()
    }

    private fun updateContentDescription() {
        contentDescription = accessibilityText
    }

    abstract fun loadData()
    abstract fun bindCard()

    @LayoutRes
    protected open fun getLayoutResourceId(): Int = R.layout.home_v3_ar2_card_template

    private fun inflateLayout() {
        // Runs from the base init, before any subclass fields are initialised, so an override of
        // getLayoutResourceId can only rely on constants.
        ResourceText.inflate(this, getLayoutResourceId())
        layoutParams = FrameLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
    }

    protected fun translate(date: LocalDateValue): String {
        return DateFormatter.formatDate(date)
    }

    protected fun translateAlternate(date: LocalDateValue): String {
        return DateFormatter.formatDateAlternate(date)
    }

    protected fun getMetadataValue(
        type: HomeCardType.MetadataType,
        homeCard: HomeCard2
    ): String {
        // Takes the first entry of the given type and returns an empty string when none matches or
        // its value is null.
        val metadata = homeCard.metadata.firstOrNull {
            it.type == type
        }
        return metadata?.value ?: ""
    }

    protected fun countItemsWithin(
        type: HomeCardItemType,
        homeCard: HomeCard2
    ): Pair<Int, Int> {
        // First value counts available items of the type; second counts those whose date is at
        // most daysThreshold days ahead, past dates included. E.g. dates 1 day ago, 2 ahead and 10
        // ahead give (3, 2); a null item list gives (0, 0).
        var items = 0
        var itemsWithin = 0
        homeCard.items?.forEach {
            if (it.isAvailable() && it.type == type) {
                items += 1
                // The item's description is parsed as the date.
                if (daysSince(it.description) <= daysThreshold) {
                    itemsWithin += 1
                }
            }
        }

        return Pair(items, itemsWithin)
    }

    protected open fun bindClickListeners() {
        // The card and the link arrow share one click path, so an override of setupClickListener
        // changes both.
        setOnClickListener(View.OnClickListener {
            setupClickListener(it)
        })
        btnLink.setOnClickListener(View.OnClickListener {
            setupClickListener(it)
        })
    }

    protected open fun applyTint() {
        // Reads globalTintColor, so the lateinit access throws if it was never set.
        autoTrackIcon.setColorFilter(Color.parseColor(globalTintColor))
    }

    @JvmName("applyGlobalTintColor") // the public property's setter already has the JVM name setGlobalTintColor
    fun setGlobalTintColor(tintColor: String) {
        globalTintColor = tintColor
    }

    abstract fun setupHeader()
    abstract fun setupLinkOnClickListener(view: View)

    open fun setupClickListener(view: View) {
        // Copies the subclass's event fields into an AnalyticsEventData and sends it to the
        // analytics sink.
        getAnalyticControlData().let {
            analyticsManager.trackEvent(
                AnalyticsEventData(
                    it.getCategory(),
                    it.getLabel(),
                    it.getParameters(),
                    it.getValue(),
                    it.getAction()
                )
            )
        }
    }

    fun setupCompletedIconLogo(thumbnailUrl: Int) {
        // Shows a placeholder until the image loads, then tints the logo with the global color at
        // tintAlpha and shows the completed badge.
        Glide.with(this)
            .load(thumbnailUrl)
            .placeholder(R.drawable.more_activities_logo_placeholder)
            .into(logo)

        logo.setColorFilter(
            ColorUtils.colorWithAlpha(
                Color.parseColor(globalTintColor),
                tintAlpha
            )
        )
        completedIcon.visibility = View.VISIBLE
    }

    fun setupDefaultIconLogo(thumbnailUrl: Int) {
        // Same load as the completed variant but with no tint and no change to the completed
        // badge's visibility.
        Glide.with(this)
            .load(thumbnailUrl)
            .placeholder(R.drawable.more_activities_logo_placeholder)
            .into(logo)
    }

    abstract fun getAnalyticControlData(): AnalyticsEvent2

    /**
     * createCard reads three lateinit dependencies that nothing in this class assigns, so they
     * must be set on the factory before createCard, or it throws. The constructor passes the
     * factory to the screen visitor and then calls setup, so setup runs before any subclass field
     * is initialised.
     */
    abstract class CommonHomeFeatureCardFactory(private val context: Context,
                                                private val layoutId: Int,
                                                private val cardType: HomeCardType,
                                                private val text: String,
                                                private val flag: Boolean
    ): HomeCardDefinition {
        /**
         * The cast requires the context to be a HomeActivity.
         */
        private var registry: ScreenVisitor = (context as HomeActivity).getScreenVisitor()
        protected lateinit var deviceSpecificPreferences: DeviceSpecificPreferences
        protected lateinit var navigationCoordinator: Navigator
        protected lateinit var analyticsManager: AnalyticsSink
        /**
         * Unless getCardData is overridden, every card created by this factory shares this one
         * instance.
         */
        private val cardData: HomeCard2 = HomeCard2()

        init {
            getRegistry().visitCommonHomeFeatureCardAr2Config(this)
            setup()
        }

        constructor(context: Context, layoutId: Int, cardType: HomeCardType)
                : this(context, layoutId, cardType, "", false)

        fun getLayoutId(): Int { return layoutId }

        abstract fun setup()
        abstract fun newCard(): CommonHomeFeatureCardAR2

        fun createCard(): CommonHomeFeatureCardAR2 {
           // The card's init has already run by this point, so nothing in init may use these
           // properties.
           return newCard().also {
                it.deviceSpecificPreferences = getDeviceSpecificPreferences2()
                it.navigationCoordinator = getNavigationCoordinator2()
                it.analyticsManager = getAnalyticsManager2()
                it.card = getCardData()
           }
        }

        protected fun getAnalyticsManager2(): AnalyticsSink {
            return analyticsManager
        }

        /**
         * Open so a factory can supply its own data instead of the shared default.
         */
        open fun getCardData(): HomeCard2 {
            return cardData
        }

        fun getContext2(): Context {
            return context
        }

        protected fun getRegistry(): ScreenVisitor {
            return registry
        }

        protected fun getDeviceSpecificPreferences2(): DeviceSpecificPreferences {
            return deviceSpecificPreferences
        }

        protected fun getNavigationCoordinator2(): Navigator {
            return navigationCoordinator
        }
    }
}
