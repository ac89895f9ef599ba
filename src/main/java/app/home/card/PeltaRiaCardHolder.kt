/*
 * Renders a lifestyle goal card from a HomeCard2 inside the home list. bind makes the card visible
 * and then branches on its status. Not-started cards show a select prompt. In-progress and pending
 * cards show the goal title, an overlay text and an action button chosen by activity type.
 * Achieved cards show a "next starts" view or are hidden, and any other status hides the card.
 * Values come from the card's metadata list and colors from GlobalColors, taps go to
 * PeltaRiaCardListener, and after every bind app-reported goals are passed to ActivityReporter.
 */
package app.home.card

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import app.feature.GlobalColors
import app.feature.InsurerConfigurationRepository
import app.feature.ResourceIds
import app.goalprogress.ActivityReport
import app.goalprogress.ActivityReporter
import app.home.cards4.HomeCard2
import app.jalbetro.repository.PeltaRiaRepository
import app.time.LocalDateValue
import app.ui.adapter.ItemAdapter
import utils.ColorUtils as ColorHelper
import com.taldeza.mexicoVitality.R
import com.taldeza.va.constants.PeltaRiaActivityType
import com.taldeza.va.home.HomeCardType
import com.taldeza.va.jalbetro.progress.constant.PeltaRiaCheckInParamValue
import com.taldeza.va.jalbetro.progress.constant.PeltaRiaObjectiveMetaDataOutType
import com.taldeza.va.utilities.CMSImageLoader
import java.util.Locale

/**
 * Holders are reused for other cards, so each bind path sets the visibility, text and colors of
 * the views it uses; a view it leaves alone keeps what the previous card set.
 */
class PeltaRiaCardHolder(
    view: View,
    private val statusProvider: InsurerConfigurationRepository,
    private val goalMetadataRepository: PeltaRiaRepository,
    private val imageLoader: CMSImageLoader,
    private val colorScheme: GlobalColors,
    private val listener: PeltaRiaCardListener
) :
    ItemAdapter.ItemViewHolder<HomeCard2>(view) {

    private val container: FrameLayout =
        itemView.findViewById(R.id.append_image)
    private val overlayText: TextView =
        itemView.findViewById(R.id.append_text)
    /**
     * Taken once from the image container; init and bindNotStarted only recolor it when it is a
     * GradientDrawable.
     */
    private val background: Drawable = container.background

    private val actionButton: Button =
        itemView.findViewById(R.id.health_button)

    private val titleView: TextView =
        itemView.findViewById(R.id.lifestyle_card_title_text)
    private val subtitleView: TextView =
        itemView.findViewById(R.id.lifestyle_card_subtitle_text)
    private val contentLayout: ConstraintLayout =
        itemView.findViewById(R.id.action_content) // ConstraintLayout
    private val appReportedLayout: ConstraintLayout =
        itemView.findViewById(R.id.app_reported_layout)
    private val card: CardView =
        itemView.findViewById(R.id.lifestyle_card) // CardView
    private val icon: ImageView =
        itemView.findViewById(R.id.lifestyle_card_image)
    private val upcomingIcon: ImageView =
        itemView.findViewById(R.id.upcoming_image)
    private val actionLayout: RelativeLayout =
        itemView.findViewById(R.id.relativeLayout)

    /**
     * Runs once per holder: fills the container background with the scheme background color and
     * the button with the primary color. Color.parseColor throws IllegalArgumentException if
     * either string is not a color it can parse.
     */
    init {
        if (background is GradientDrawable) {
            background.setColor(Color.parseColor(colorScheme.backgroundColor))
            actionButton.setBackgroundColor(Color.parseColor(colorScheme.primaryColor))
        }
    }

    /**
     * Passed as the size argument to every loadImageWithSize call in this holder.
     */
    private val imageSize = 0

    /**
     * Only self-reported and app-reported goals get the built title, with total as the count and
     * dueDate as the value, so a dueDate of 0 or less yields the plain goal name. Quiz and profile
     * goals show the goal name. Any other or unknown activity type shows the not-implemented
     * string, and missing metadata gives an empty goal name.
     */
    private fun titleFor(homeCard: HomeCard2): String {
        val goalName = metadataValue(HomeCardType.MetadataType.GOAL_NAME, homeCard)
        val activityType = metadataValue(HomeCardType.MetadataType.ACTIVITY_TYPE, homeCard)
        when (PeltaRiaActivityType.fromValue(activityType)) {
            PeltaRiaActivityType.SELF_REPORTED,
            PeltaRiaActivityType.APP_REPORTED -> return GoalTitleBuilder(
                goalName,
                metadataValue(HomeCardType.MetadataType.DISPLAY_NAME, homeCard),
                homeCard.total,
                homeCard.dueDate.toInt(),
                itemView.context.resources
            ).buildTitle()
            PeltaRiaActivityType.QUIZ -> return goalName
            PeltaRiaActivityType.PROFILE -> return goalName
            else -> return itemView.context.resources.getString(R.string.card_type_not_implemented_yet)
        }
    }

    /**
     * True only for a non-empty date strictly after today. An empty string returns false without
     * being parsed, and today's date also returns false.
     */
    private fun isValidDate(date: String) =
        if (date.isNotEmpty()) LocalDateValue(date).isAfter(
            LocalDateValue.today()
        ) else false

    /**
     * A goalKey that is not a number looks up key 0. A missing or non-numeric metadata value is
     * passed as -1, and fromValue decides what that maps to.
     */
    private fun checkInParamFor(homeCard: HomeCard2): PeltaRiaCheckInParamValue {
        val metadata = goalMetadataRepository.getObjectiveMetaData(
            homeCard.goalKey.toLongOrNull() ?: 0L,
            PeltaRiaObjectiveMetaDataOutType.CHECK_IN_PARAM
        )
        return PeltaRiaCheckInParamValue.fromValue(metadata?.value?.toIntOrNull() ?: -1)
    }

    /**
     * Linear scan that returns the value of the first metadata entry of the given type, so with
     * duplicates the earliest entry wins. Returns an empty string when nothing matches, and every
     * call rescans the list.
     */
    private fun metadataValue(
        metadataType: HomeCardType.MetadataType,
        homeCard: HomeCard2
    ): String {
        var value = ""
        for (metadata in homeCard.metadata) {
            if (metadata.type === metadataType) {
                value = metadata.value
                break
            }
        }
        return value
    }

    override fun bind(homeCard: HomeCard2) {
        // Reset first because hideCard may have set GONE for an earlier card bound to this holder.
        card.visibility = View.VISIBLE
        when (homeCard.status) {
            HomeCardType.StatusType.NOT_STARTED -> bindNotStarted()
            // Pending cards render exactly like in-progress ones.
            HomeCardType.StatusType.IN_PROGRESS, HomeCardType.StatusType.PENDING -> bindInProgress(
                homeCard
            )
            HomeCardType.StatusType.ACHIEVED -> bindUpcoming(homeCard)
            else -> hideCard()
        }
        // Runs for every status, including cards that were just hidden.
        trackAppReported(homeCard)
    }

    /**
     * Parses the card's pathway string as a date; it is used only to decide whether check-in is
     * disabled in bindInProgress.
     */
    private fun isToday(homeCard: HomeCard2) =
        LocalDateValue(homeCard.pathway) == LocalDateValue.today()

    private fun hideCard() {
        card.visibility = View.GONE
    }

    /**
     * Hides the card only when all three hold: both keys are non-empty, the questionnaireSetKey
     * date is before the questionnaireKey date, and today equals the questionnaireSetKey date.
     * Example: a set key of today and a key of next week gives false. If either key is empty, or
     * the dates are equal or reversed, the card shows.
     */
    private fun shouldShowCard(homeCard: HomeCard2): Boolean {
        val questionnaireSetKey = homeCard.questionnaireSetKey
        val questionnaireKey = homeCard.questionnaireKey
        if (questionnaireSetKey.isNotEmpty() && questionnaireKey.isNotEmpty()) {
            val startDate = LocalDateValue(questionnaireSetKey)
            val today = LocalDateValue.today()
            if (startDate.isBefore(LocalDateValue(questionnaireKey))) {
                if (today == startDate)
                    return false
            }
        }
        return true
    }


    /**
     * Upcoming layout: hides the image container and action content, shows the upcoming icon, and
     * loads the goal image tinted with the primary color at the given alpha. When shouldShowCard
     * is false, the card is hidden instead.
     */
    private fun bindUpcoming(homeCard: HomeCard2) {
        if (shouldShowCard(homeCard)) {
            val imageKey = metadataValue(HomeCardType.MetadataType.IMAGE_KEY, homeCard)
            container.visibility = View.GONE
            contentLayout.visibility = View.GONE
            upcomingIcon.visibility = View.VISIBLE
            titleView.text =
                itemView.context.resources.getString(R.string.healthy_actions_for_you_activities_lifestyle_goal_card_next_starts_4033)
            titleView.contentDescription =
                itemView.context.resources.getString(R.string.healthy_actions_for_you_activities_lifestyle_goal_card_next_starts_4033)
            updateSubtitle()

            val alpha = 179
            icon.setColorFilter(ColorHelper.withAlpha(colorScheme.primaryColor, alpha))
            icon.setBackgroundColor(ColorHelper.withAlpha(colorScheme.primaryColor, alpha))
            imageLoader.loadImageWithSize(
                icon,
                imageKey,
                imageSize,
                R.drawable.broken_image_overlay
            )
            // Tapping an upcoming card reports onCardClicked with this card.
            card.setOnClickListener { onCardClick(this, homeCard, it) }
        } else {
            hideCard()
        }
    }

    /**
     * Configurations with coins enabled get the coins subtitle and all others get the weekly goal
     * subtitle; the text and content description always match.
     */
    private fun updateSubtitle() {
        if (statusProvider.coinsEnabled()) {
            subtitleView.setText(
                itemView.context.resources.getString(R.string.healthy_actions_cng_for_you_activities_lifestyle_goal_card_coins_4631)
            )
            subtitleView.contentDescription =
                itemView.context.resources.getString(R.string.healthy_actions_cng_for_you_activities_lifestyle_goal_card_coins_4631)
        } else {
            subtitleView.setText(
                itemView.context.resources.getString(R.string.healthy_actions_for_you_activities_weekly_lifestyle_goal_subtitle_5732)
            )
            subtitleView.contentDescription =
                itemView.context.resources.getString(R.string.healthy_actions_for_you_activities_weekly_lifestyle_goal_subtitle_5732)
        }
    }

    /**
     * Only app-reported goals are tracked, using total and dueDate as the two progress numbers
     * together with the card status. goalKey.toInt() throws NumberFormatException if the key is
     * not an integer.
     */
    private fun trackAppReported(homeCard: HomeCard2) {
        val activityType = metadataValue(HomeCardType.MetadataType.ACTIVITY_TYPE, homeCard)
        if (PeltaRiaActivityType.fromValue(
                activityType
            ) === PeltaRiaActivityType.APP_REPORTED
        ) {
            ActivityReporter(
                ActivityReport(
                    itemView.context,
                    homeCard.goalKey.toInt(),
                    homeCard.category,
                    PeltaRiaActivityType.APP_REPORTED
                )
            ).track(homeCard.total, homeCard.dueDate.toInt(), homeCard.status)
        }
    }

    private fun bindInProgress(homeCard: HomeCard2) {
        val title = titleFor(homeCard)
        val imageKey = metadataValue(HomeCardType.MetadataType.IMAGE_KEY, homeCard)
        val activityType = metadataValue(HomeCardType.MetadataType.ACTIVITY_TYPE, homeCard)
        // An end date after today selects the first overlay string; a past, current or missing end
        // date selects the get-active overlay.
        if (isValidDate(metadataValue(HomeCardType.MetadataType.GOAL_END_DATE, homeCard))) {
            overlayText.setText(
                itemView.context.resources.getString(R.string.healthy_actions_for_you_activities_lifestyle_goal_card_ended_sunday_4024)
            )
        } else {
            overlayText.setText(
                itemView.context.resources.getString(R.string.healthy_actions_for_you_activities_get_active_card_overlay_3648)
            )
        }
        container.visibility = View.VISIBLE
        contentLayout.visibility = View.VISIBLE
        upcomingIcon.visibility = View.GONE
        titleView.text = title
        titleView.contentDescription = title
        updateSubtitle()
        imageLoader.loadImageWithSize(
            icon,
            imageKey,
            imageSize,
            R.drawable.broken_image_overlay
        )
        // Compares the raw metadata string with each type's value. A type that matches none of the
        // four branches leaves the button and both layouts as the previous bind set them.
        if (activityType == PeltaRiaActivityType.SELF_REPORTED.type) {
            actionLayout.visibility = View.VISIBLE
            appReportedLayout.visibility = View.GONE
            actionButton.setText(
                itemView.context.resources.getString(R.string.healthy_actions_for_you_activities_lifestyle_goal_card_check_in_4008)
                    .uppercase(Locale.getDefault())
            )
            actionButton.contentDescription =
                itemView.context.resources.getString(R.string.healthy_actions_for_you_activities_lifestyle_goal_card_check_in_4008)
                    .uppercase(Locale.getDefault())
        } else if (activityType == PeltaRiaActivityType.APP_REPORTED.type) {
            actionLayout.visibility = View.GONE
            appReportedLayout.visibility = View.VISIBLE
        } else if (activityType == PeltaRiaActivityType.QUIZ.type) {
            actionLayout.visibility = View.VISIBLE
            appReportedLayout.visibility = View.GONE
            actionButton.setText(
                itemView.context.resources.getString(R.string.healthy_actions_quizprofile_take_the_quiz_title_4338)
            )
            actionButton.setContentDescription(
                itemView.context.resources.getString(R.string.healthy_actions_quizprofile_take_the_quiz_title_4338)
            )
            // Quiz and profile buttons use a fixed resource color instead of the scheme's primary
            // color.
            actionButton.setBackgroundColor(
                ContextCompat.getColor(
                    itemView.context,
                    R.color.color_gma_primary_1
                )
            )
        } else if (activityType == PeltaRiaActivityType.PROFILE.type) {
            actionLayout.visibility = View.VISIBLE
            appReportedLayout.visibility = View.GONE
            actionButton.setText(
                itemView.context.resources.getString(R.string.healthy_actions_quizprofile_complete_now_title_4337)
            )
            actionButton.setContentDescription(
                itemView.context.resources.getString(R.string.healthy_actions_quizprofile_complete_now_title_4337)
            )
            actionButton.setBackgroundColor(
                ContextCompat.getColor(
                    itemView.context,
                    R.color.color_gma_primary_1
                )
            )
        }
        // Removes the tint that bindUpcoming may have applied to this reused icon.
        icon.clearColorFilter()
        // A tap anywhere on the card, not just on the button, reports onCardClicked.
        card.setOnClickListener {
            onActionClick(this, homeCard, it)
        }
        // A check-in parameter of YESTERDAY together with a pathway date of today greys out and
        // disables the button. Every other case re-enables it, so a reused holder does not stay
        // disabled.
        if (checkInParamFor(homeCard) === PeltaRiaCheckInParamValue.YESTERDAY && isToday(
                homeCard
            )
        ) {
            actionButton.setBackgroundColor(
                ContextCompat.getColor(
                    itemView.context,
                    R.color.color_btn_disabled
                )
            )
            actionButton.setEnabled(false)
        } else {
            actionButton.setEnabled(true)
        }
    }

    /**
     * The not-started layout needs no card data: a fixed image, the select title and button, and a
     * tap that requests goal selection.
     */
    private fun bindNotStarted() {
        container.visibility = View.VISIBLE
        contentLayout.visibility = View.VISIBLE
        upcomingIcon.visibility = View.GONE
        icon.setImageResource(R.drawable.lifestyle_goal_not_started)
        actionLayout.visibility = View.VISIBLE
        appReportedLayout.visibility = View.GONE
        // Re-enables and recolors the button, undoing a disabled state that bindInProgress may
        // have left on a reused holder. As in init, the color is only restored when the background
        // is a GradientDrawable.
        actionButton.setEnabled(true)
        if (background is GradientDrawable) {
            actionButton.setBackgroundColor(Color.parseColor(colorScheme.primaryColor))
        }
        icon.clearColorFilter()
        card.setOnClickListener {
            onSelectClick(this, it)
        }
        titleView.text =
            itemView.context.resources.getString(R.string.healthy_actions_wlg_selection_header_text_3873)
        titleView.contentDescription =
            itemView.context.resources.getString(R.string.healthy_actions_wlg_selection_header_text_3873)
        updateSubtitle()
        actionButton.text =
            itemView.context.resources.getString(R.string.healthy_actions_for_you_activities_lifestyle_goal_card_select_4009)
                .uppercase(Locale.getDefault())
        actionButton.contentDescription =
            itemView.context.resources.getString(R.string.healthy_actions_for_you_activities_lifestyle_goal_card_select_4009)
                .uppercase(Locale.getDefault())
    }

    /**
     * Holds the shared dependencies and passes them, with each inflated view, to a new holder.
     */
    class PeltaRiaCardHolderFactory(
        private val statusProvider: InsurerConfigurationRepository,
        private val imageLoader: CMSImageLoader,
        private val goalMetadataRepository: PeltaRiaRepository,
        private val colorScheme: GlobalColors,
        private val listener: PeltaRiaCardListener
    ) :
        ItemAdapter.ViewHolderFactory<HomeCard2, PeltaRiaCardHolder> {
        override fun createViewHolder(view: View): PeltaRiaCardHolder {
            return PeltaRiaCardHolder(
                view,
                statusProvider,
                goalMetadataRepository,
                imageLoader,
                colorScheme,
                listener
            )
        }
    }

    /**
     * onCardClick and onActionClick both call onCardClicked, so taps on upcoming and in-progress
     * cards reach the listener the same way.
     */
    companion object {
        private fun onCardClick(holder: PeltaRiaCardHolder, homeCard: HomeCard2, v: View) {
            holder.listener.onCardClicked(homeCard)
        }

        private fun onActionClick(holder: PeltaRiaCardHolder, homeCard: HomeCard2, v: View) {
            holder.listener.onCardClicked(homeCard)
        }

        private fun onSelectClick(holder: PeltaRiaCardHolder, v: View) {
            holder.listener.onSelectRequested()
        }
    }
}
