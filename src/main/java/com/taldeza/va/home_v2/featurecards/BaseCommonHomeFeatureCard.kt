/*
 * Base for home feature cards hosted in a FrameLayout. Construction casts the context to
 * HomeActivity, lets its ScreenVisitor visit the card, then calls the subclass's
 * setupDependencies. Each refresh() calls prepare() and then rebuilds the card: the template is
 * inflated only when the current one does not match layoutResourceId. The click handler, views,
 * data and content description are then set in that order. Protected helpers give subclasses
 * drawables, metadata lookup, day counts and date formatting.
 */
package com.taldeza.va.home_v2.featurecards

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.constraintlayout.widget.ConstraintLayout

import app.feature.DeviceSpecificPreferences
import app.feature.Navigator
import app.home.cards4.HomeCard2 as HomeCardDTO
import app.injection3.ScreenVisitor
import app.time.LocalDateValue

import com.taldeza.mexicoVitality.R
import com.taldeza.va.home.HomeActivity
import com.taldeza.va.home.HomeCardItemType
import com.taldeza.va.home.HomeCardType

import home.cards2.HomeCardDefinition

import org.threeten.bp.temporal.ChronoUnit

import dateformat.DateFormatter
import views.ResourceText
import utils.ViewUtils
import utils.ColorUtils

abstract class BaseCommonHomeFeatureCard(context: Context) : FrameLayout(context) {

    /**
     * Threshold in days for countItems: an item is expiring soon when its date is at most this
     * many days away, past dates included.
     */
    open val minimumDaysToExpiry: Int = 3

    /**
     * Injection must come before setupDependencies, which may use dependencyInjector. Both run
     * inside the base constructor, before subclass property initializers, so overrides cannot rely
     * on subclass fields being set.
     */
    init {
        injectDependencies()
        setupDependencies()
    }

    protected lateinit var dependencyInjector: ScreenVisitor
    protected lateinit var navigationCoordinator: Navigator

    protected lateinit var homeActivity: HomeActivity
    protected lateinit var deviceSpecificPreferences: DeviceSpecificPreferences

    protected var logo: ImageView? = null
    protected var title: TextView? = null
    protected var subtitle: TextView? = null
    private var cardConstraintLayout: ConstraintLayout? = null
    /**
     * ensureLayout compares this with the tag on the current template's root to decide whether to
     * re-inflate.
     */
    protected open val layoutResourceId: Int
        get() = R.layout.home_v2_card_template

    abstract fun setupDependencies()

    private fun initialize() {
        ensureLayout()
        // This is set again on every refresh, replacing the previous listener.
        setOnClickListener {
            setupClickListener(it)
        }
        // Views are looked up only after ensureLayout, so they belong to the template now
        // inflated.
        bindViews()
        bindData()
        updateContentDescription()
    }

    private fun updateContentDescription() {
        title?.let {
            contentDescription = getAccessibilityText()

        }
    }

    abstract fun setupClickListener(view: View)

    private fun injectDependencies() {
        // A card must be created with a HomeActivity context; any other context throws
        // ClassCastException here.
        homeActivity = context as HomeActivity
        dependencyInjector = homeActivity.getDependencyInjector()
        dependencyInjector.visitCommonHomeFeatureCard(this)
    }

    /**
     * Gives days from today to the date: 1 for tomorrow, 0 for today, negative for past dates.
     */
    protected fun daysUntil(date: String): Long {
        val now = LocalDateValue(date)
        val today = LocalDateValue.today()
        return ChronoUnit.DAYS.between(today.localDate, now.localDate)
    }

    abstract fun bindData()

    protected open fun bindViews() {


        logo=findViewById(R.id.logo)
        val st = R.id.title
        cardConstraintLayout=findViewById(R.id.card_common_constraint)
        title=findViewById(st)
        subtitle=findViewById(R.id.subtitle)


    }

    protected fun getThemedDrawable(@DrawableRes resourceID:Int
        )
            :Drawable {
        return  ColorUtils.getDrawable(resources,resourceID, context.theme)
    }
    /**
     * Returns the value of the first metadata entry of the given type, or an empty string when
     * none matches.
     */
    protected open fun getMetadataValue(metadataType: HomeCardType.MetadataType,
                                   card:HomeCardDTO): String {
        for( meta in card.metadata){
            if (meta.type == metadataType){
                return meta.value
            }
        }
        return ""
    }

    protected fun getTintedDrawable(@DrawableRes resourceID:Int,@ColorRes colorId: Int):Drawable {
        return tintDrawable(getThemedDrawable(resourceID), colorId)
    }

    /**
     * Returns a pair: the available items of the type, and how many of those fall within
     * minimumDaysToExpiry. With the default 3, an item dated 2 days ahead or already past counts
     * in both; one 5 days ahead counts only in the first. A card with no items gives (0, 0). A
     * matching item's description must not be null, since it is read with !!.
     */
    open fun countItems(
        type: HomeCardItemType?,
        card:HomeCardDTO
    ): Pair<Int, Int> {

        var benefitsCountAwaitingUpdate = 0
        var benefitsExpiringSoon = 0
        if (card.items != null) {
            for (item in card.items!!) {
                if (!item.isAvailable) {
                    continue
                }
                if (item.type === type) {
                    benefitsCountAwaitingUpdate++
                    if (daysUntil(
                            item.description!!
                        ) <= minimumDaysToExpiry
                    ) {
                        benefitsExpiringSoon++
                    }
                }
            }
        }
        return Pair(benefitsCountAwaitingUpdate, benefitsExpiringSoon)
    }

    open fun getAccessibilityText(): String = """${title?.text}
${context.getString(R.string.accessibility_common_see_more_details_aoda_2467)}"""

    protected fun tintDrawable(drawable: Drawable,
                               @ColorRes colorId: Int): Drawable {
        return ViewUtils.tintDrawable(drawable,ColorUtils.getColor(resources,colorId, context.theme ))

    }

    protected fun formatDate(date:LocalDateValue) : String {
        return DateFormatter.formatDate(date)
    }

    protected fun formatDateAlternate(date: LocalDateValue): String {
        return DateFormatter.formatDateAlternate(date)
    }

    abstract fun prepare()

    /**
     * prepare() runs first so subclass state is ready before initialize picks the layout and binds
     * data.
     */
    open fun refresh() {
        prepare()
        initialize()
    }

    open  fun inflateLayout() {
        // Clearing first keeps the old template's views from staying next to the new one.
        removeAllViews()
        ResourceText.inflate(this, layoutResourceId)
    }

    /**
     * The current views are kept only when the root's tag matches layoutResourceId for one of four
     * known templates. Otherwise it re-inflates, and that includes the first call, when no root
     * exists yet. For example, a root tagged assessment_template is replaced once layoutResourceId
     * names the common template.
     */
    open fun ensureLayout() {
        val constraintLayout: View? = findViewById(R.id.card_common_constraint)
        if (constraintLayout != null) {

            if ((findViewById<ConstraintLayout>(R.id.card_common_constraint)
                    .tag == "not_implemented_template") &&
                (layoutResourceId == R.layout.home_v2_not_implemented_card)
            ) {
                return
            } else if (findViewById<ConstraintLayout>(R.id.card_common_constraint)
                    .tag == "common_template" && layoutResourceId == R.layout.home_v2_card_template) {
                return
            } else if (findViewById<ConstraintLayout>(R.id.card_common_constraint).tag ==
                "assessment_template" && layoutResourceId == R.layout.home_v2_card_assessment_template
            ) {
                return
            } else if (findViewById<ConstraintLayout>(R.id.card_common_constraint).tag ==
                "active_reward_template" && layoutResourceId == R.layout.home_v2_card_activereward_template
            ) {
                return
            }
        }
        inflateLayout()
    }


    /**
     * createCard builds a card for a context, which must be a HomeActivity. The label is stored
     * but has no getter here.
     */
    abstract class CardDefinition(private val identifier: Int, private val cardType: HomeCardType, private val label: String, private val enabled: Boolean) :
        HomeCardDefinition {
        fun isEnabled(): Boolean {
            return enabled
        }

        fun getIdentifier(): Int {
            return identifier
        }

        fun getCardType(): HomeCardType {
            return cardType
        }

        abstract fun createCard(context: Context): CommonHomeFeatureCard
    }

}
