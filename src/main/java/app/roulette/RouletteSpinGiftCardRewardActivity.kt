/*
 * Lets the user pick one gift card from a list of rewards won on the roulette, then routes to the
 * matching reward screen. On create, readIntentExtras loads the ids, display value and flags and
 * configures the presenter; setupScreen then binds the toolbar, a ButtonBar whose forward button
 * starts disabled, and the list. showRewards fills the list, onRewardChecked keeps at most one
 * item selected, and navigateToRewards enables the forward button, whose click saves the selection
 * through onBackClick. showErrorMessage routes an awarded reward id by wheelType. Dismissed
 * dialogs are handled by onEvent between resume and pause.
 */
package app.roulette

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.RecyclerView
import com.taldeza.mexicoVitality.R
import com.taldeza.va.melvozo.enums.WheelType
import com.taldeza.va.base.uicomponents.AlertDialogFragment
import com.taldeza.va.base.uicomponents.AlertDialogFragment.DismissedEvent
import com.taldeza.va.base.uicomponents.AlertDialogFragment.DismissedEvent.ClickedButtonType
import com.taldeza.va.base.uicomponents.ButtonBar
import app.feature.DeviceSpecificPreferences
import app.feature.InsurerConfigurationRepository
import app.remoteconfig.GameplayPreferencesResolver
import app.rewards.di.RewardsModule
import com.taldeza.va.melvozo.rewards.Navigator
import com.taldeza.va.base.uicomponents.DialogResultMatcher
import com.taldeza.va.feedback.feedbackprompt.FeedbackPromptDialogHelper
import app.base.ui.PresentedActivity
import app.eventbus.EventBus
import app.eventbus.EventListener
import app.gameplay.GamePlayPresenter
import app.injection3.ScreenVisitor
import app.rewardlist.RewardSelectionViewHolder
import app.rewardlist.SelectableRewardViewHolder
import app.rewards.StopTime
import app.ui.adapter.ItemAdapter
import util.StringUtils
import utils.ViewUtils
import javax.inject.Inject

abstract class RouletteSpinGiftCardRewardActivity : PresentedActivity<GamePlayPresenter.Screen, GamePlayPresenter>(), GamePlayPresenter.Screen, ButtonBar.BackListener, RewardSelectionViewHolder.RewardSelectionListener, EventListener<DismissedEvent> {
    /**
     * Read from the intent; handleBack uses it to choose between opening rewards and finishing.
     */
    private var fromSpin = false
    private lateinit var recyclerView: RecyclerView
    private var buttonBar: ButtonBar? = null

    /**
     * Created empty in createAdapter; showRewards replaces its items.
     */
    protected lateinit var listItemAdapter: ItemAdapter<StopTime, SelectableRewardViewHolder>
    /**
     * Null until the user checks an item; hasPendingSelection reports this and onBackClick reads
     * its arrivalTime.
     */
    private var selectedItem: StopTime? = null
    private var outcomeValueId: Long = 0
    private var awardRewardId: Long = 0
    var viewCache: MutableMap<Int, View?>? = LinkedHashMap()
    protected lateinit var txvGiftCard: TextView
    /**
     * Display value such as "USD 5". showRewards and analyticsSource take its second
     * space-separated token.
     */
    protected var outcomeValue: String = ""
        private set
    /**
     * Forced true by either insurer feature flag, otherwise taken from the intent; it picks the
     * list title.
     */
    protected var isEarned = false
        private set

    @Inject
    lateinit var eventDispatch: EventBus

    @Inject
    lateinit var rouletteSpinGiftCardRewardPresenter: GamePlayPresenter

    lateinit var appSession: DeviceSpecificPreferences
    lateinit var rewardsConfig: GameplayPreferencesResolver
    lateinit var insurerConfiguration: InsurerConfigurationRepository
    /**
     * Shared object whose isSpinCompleted flag is set before navigating to a reward.
     */
    private val spinSoundController = SpinSoundController
    private val maxSelectionItems = 5
    private var wheelType: WheelType? = WheelType.DEFAULT

    /**
     * Enables the forward button, which the screen disables at setup.
     */
    override fun navigateToRewards() {
        buttonBar!!.setForwardEnabled(true)
    }

    override fun getUi(): GamePlayPresenter.Screen = this

    override fun hasPendingSelection(): Boolean = selectedItem != null

    /**
     * Exposes appSession to the presenter through the Screen interface.
     */
    override fun binding(): DeviceSpecificPreferences = appSession

    override fun warnNoPause() {
        super.warnNoPause()
        eventDispatch.unregister(DismissedEvent::class.java, this)
    }

    /**
     * readIntentExtras must precede setupScreen, because the title bound there comes from
     * rewardSelectionTitle, which depends on isEarned.
     */
    protected override fun warnNoCreate(savedInstanceState: Bundle?) {
        setContentView(R.layout.activity_roulette_spin_gift_card_reward)
        readIntentExtras()
        setupScreen()
    }

    /**
     * All three extras are required; if any is missing, only an error dialog is shown and the
     * presenter is not configured. Both id fields default to 0 when their extra is absent.
     */
    private fun readIntentExtras() {
        if (intent.hasExtra(outcomeValueIdKey) && intent.hasExtra("AWARD_REWARD_ID") && intent.hasExtra(outcomeValueKey)) {
            awardRewardId = intent.getLongExtra(outcomeValueIdKey, 0)
            outcomeValueId = intent.getLongExtra("AWARD_REWARD_ID", 0)
            if (intent.getStringExtra(outcomeValueKey) != null) {
                outcomeValue = intent.getStringExtra(outcomeValueKey) ?: ""
            } else {
                // Default shown when no outcome value is passed
                outcomeValue = "USD 5"
            }
            // Either insurer feature flag forces the earned state. Otherwise the IS_EARNED extra
            // decides, with false as its default.
            isEarned = if (insurerConfiguration.isFeatureEnabled1083() || insurerConfiguration.isFeatureEnabled1082()) {
                true
            } else {
                intent.getBooleanExtra(isEarnedKey, false)
            }
            fromSpin = intent.getBooleanExtra(fromSpinKey, false)
            // The presenter receives the reward id read from OUTCOME_VALUE_ID, the literal 2, and
            // both configuration objects.
            rouletteSpinGiftCardRewardPresenter.setRewardSelection(awardRewardId, 2)
            rouletteSpinGiftCardRewardPresenter.setNavigator(rewardsConfig)
            rouletteSpinGiftCardRewardPresenter.setInsurerConfiguration(insurerConfiguration)
        } else {
            AlertDialogFragment.newInstance("GENERIC_SUBMISSION_REQUEST_ERROR_MESSAGE", getString(R.string.generic_service_error_title_268), getString(R.string.alert_error_message_269), "", null, getString(R.string.profile_change_email_ok)).show(supportFragmentManager, "GENERIC_SUBMISSION_REQUEST_ERROR_MESSAGE")
        }
    }

    private fun setupScreen() {
        wheelType = WheelType.findByValue(appSession.getNextWheelSpinType())
        setupActionBarWithTitle(rewardTitle).setDisplayHomeAsUpEnabled(false)
        // The forward button starts disabled and reports clicks to this activity as a
        // BackListener.
        buttonBar = ButtonBar.from(findViewById(R.id.button_bar)!!).setForwardEnabled(false).setForwardClickListener(this)
        setRedBackground()
        setupRecyclerView()
        txvGiftCard = findViewById(R.id.txv_gift_card)!!
        ViewUtils.bindText(findViewById<View>(R.id.txv_title)!! as TextView, rewardSelectionTitle)
    }

    override fun injectComponent(component: ScreenVisitor) {
        component.createRewardsComponent(RewardsModule()).inject(this)
    }

    val isEligible: Boolean
        get() = wheelType === WheelType.DEFAULT

    /**
     * Extras are read again and the presenter reconfigured on every resume, not only at creation;
     * the listener is then registered until warnNoPause.
     */
    override fun warnNoResume() {
        super.warnNoResume()
        readIntentExtras()
        eventDispatch.register(DismissedEvent::class.java, this)
    }

    /**
     * Reacts only when an unselected item is checked: every item is cleared, this one is marked,
     * the list is refreshed and the presenter opens the reward screen. Unchecking an item, or
     * checking one already selected, changes nothing.
     */
    override fun onRewardChecked(item: StopTime?, checked: Boolean) {
        if (checked) {
            if (!item!!.isSelected) {
                clearSelections()
                item.isSelected = true
                listItemAdapter.refresh()
                selectedItem = item
                rouletteSpinGiftCardRewardPresenter.openRewardScreen()
            }
        }
    }

    override fun onBackClick() {
        // Saves the choice as the pair of outcomeValueId and the selected item's arrivalTime.
        rouletteSpinGiftCardRewardPresenter.saveRewardSelection(outcomeValueId, selectedItem!!.arrivalTime)
    }

    override fun analyticsSource(): String {
        // Joins the title-cased, normalised value with its second token; for "USD 5" the suffix is
        // "5".
        return StringUtils.toTitleCase(StringUtils.normalize(outcomeValue)) + outcomeValue.split(" ")[1]
    }

    override fun showConnectionError() {
        AlertDialogFragment.newInstance("CONNECTION_SUBMISSION_REQUEST_ERROR_MESSAGE", getString(R.string.connectivity_error_alert_title_44), getString(R.string.connectivity_error_alert_message_45), "", null, getString(R.string.profile_change_email_ok)).show(supportFragmentManager, "CONNECTION_SUBMISSION_REQUEST_ERROR_MESSAGE")
    }

    override fun showGenericError() {
        AlertDialogFragment.newInstance("GENERIC_SUBMISSION_REQUEST_ERROR_MESSAGE", getString(R.string.generic_service_error_title_268), getString(R.string.alert_error_message_269), "", null, getString(R.string.profile_change_email_ok)).show(supportFragmentManager, "GENERIC_SUBMISSION_REQUEST_ERROR_MESSAGE")
    }

    /**
     * Marks the spin completed, then sends the awarded id to the onboarding reward or reward
     * detail screen by wheel type, and otherwise to navigateToReward.
     */
    override fun showErrorMessage(awardingReward: Long) {
        spinSoundController.isSpinCompleted = true
        when (wheelType) {
            WheelType.FIRST_TIME_FROM_ONBOARDING -> Navigator.navigateToOnboardingReward(this@RouletteSpinGiftCardRewardActivity, awardingReward)
            WheelType.REWARD_NOTIFICATION_FROM_FOR_YOU -> Navigator.navigateToRewardDetail(this@RouletteSpinGiftCardRewardActivity, awardingReward)
            else -> navigateToReward(awardingReward)
        }
    }

    /**
     * Only a positive press navigates: onboarding goes to its next step, the For You notification
     * wheel to the dashboard, and other types through handleBack.
     */
    override fun onEvent(event: DismissedEvent) {
        if (DialogResultMatcher.matches(event, ClickedButtonType.Positive)) {
            when (wheelType) {
                WheelType.FIRST_TIME_FROM_ONBOARDING -> Navigator.navigateToOnboardingNext(this@RouletteSpinGiftCardRewardActivity)
                WheelType.REWARD_NOTIFICATION_FROM_FOR_YOU -> Navigator.navigateToDashboard(this@RouletteSpinGiftCardRewardActivity)
                else -> handleBack()
            }
        }
    }

    private fun clearSelections() {
        for (reward in listItemAdapter.items) {
            reward.isSelected = false
        }
    }

    /**
     * System back skips handleBack: onboarding continues onboarding, and every other type, null
     * included, goes to the dashboard.
     */
    override fun onBackPressed() {
        when (wheelType) {
            WheelType.FIRST_TIME_FROM_ONBOARDING -> Navigator.navigateToOnboardingNext(this@RouletteSpinGiftCardRewardActivity)
            else -> Navigator.navigateToDashboard(this@RouletteSpinGiftCardRewardActivity)
        }
    }

    override fun presenter(): GamePlayPresenter {
        return rouletteSpinGiftCardRewardPresenter
    }

    /**
     * Updates the gift card label, then the list, then resizes the list to the number of rewards
     * received.
     */
    override fun showRewards(rewards: List<StopTime>) {
        val rewardValue = StringUtils.toTitleCase(StringUtils.normalize(outcomeValue)) + outcomeValue.split(" ")[1]
        txvGiftCard.text = resources.getString(R.string.gameplay_gift_card_value_text_3032, rewardValue)
        listItemAdapter.items = rewards
        resizeRecyclerView(rewards.size)
    }

    /**
     * The height is the item height times the reward count capped at the integer resource; with a
     * cap of 5, eight rewards get five rows of height, and the list scrolls for the rest.
     */
    protected fun resizeRecyclerView(rewardsSize: Int) {
        val maxSelectionItems = resources.getInteger(R.integer.gameplay_max_selection_items)
        val itemHeight = resources.getDimensionPixelOffset(R.dimen.gameplay_reward_selection_item_height)
        val adjustedRewardsSize = if (rewardsSize > maxSelectionItems) maxSelectionItems else rewardsSize
        var params = recyclerView.layoutParams
        params.height = adjustedRewardsSize * itemHeight
        recyclerView.setLayoutParams(params)
    }

    open fun navigateToReward(awardingReward: Long) {
        // The spin is marked completed only when feedback prompts and the gift-card-selected
        // trigger are both enabled. The MelvoZo version then chooses between reward detail and
        // reward selection.
        if (appSession.isFeedbackPromptEnabled() && FeedbackPromptDialogHelper.HappyMomentTrigger.GIFT_CARD_SELECTED.isEnabled(appSession)) spinSoundController.isSpinCompleted = true
        if ((appSession.getMelvoZoVersion() > 0)) Navigator.navigateToRewardDetail(this@RouletteSpinGiftCardRewardActivity, awardingReward) else Navigator.navigateToRewardSelection(this@RouletteSpinGiftCardRewardActivity, awardingReward)
    }

    @SuppressLint("WrongConstant")
    fun setupRecyclerView() {
        // The list id comes from a different R class than the screen's other views.
        recyclerView = findViewById(com.brivinor.health.sdk.R.id.recycler_view)!!
        val dividerItemDecoration = DividerItemDecoration(this, DividerItemDecoration.VERTICAL)
        val gameplayRewardSelectionDivider = ContextCompat.getDrawable(this, R.drawable.reward_selection_separator)!!
        dividerItemDecoration.setDrawable(gameplayRewardSelectionDivider)
        recyclerView.addItemDecoration(dividerItemDecoration)
        recyclerView.adapter = createAdapter()
    }

    private fun createAdapter(): ItemAdapter<*, *> {
        listItemAdapter = ItemAdapter(this, ArrayList(), R.layout.roulette_spin_gift_card_reward_list_item, SelectableRewardViewHolder.SelectableRewardFactory(this))
        return listItemAdapter
    }

    open val rewardSelectionTitle: String?
        get() {
            // An earned reward gets the selection title; otherwise the "you've won" text is shown.
            val titleResId = if (isEarned) R.string.gameplay_reward_selection_title_3087 else R.string.gameplay_youve_won_text_2836
            return resources.getString(titleResId)
        }

    open val rewardTitle: String?
        get() = getString(R.string.AR_partners_reward_title_1058)

    private fun setRedBackground() {
        val layout = findViewById<View>(R.id.roulette_spin_gift_reward_activity)!! as RelativeLayout
        layout.setBackgroundColor(ContextCompat.getColor(applicationContext, R.color.roulette_solid_bg_red))
    }

    /**
     * With a MelvoZo version and an onboarding step, a spin opens rewards and otherwise just
     * finishes this screen. With a version but no onboarding step, the welcome screen opens.
     * Without a version, the dashboard opens.
     */
    private fun handleBack() {
        if ((appSession.getMelvoZoVersion() > 0)) {
            if ((appSession.getOnboardingStep() > 0)) {
                if (fromSpin) {
                    Navigator.navigateToRewards(this)
                } else {
                    finish()
                }
            } else {
                Navigator.navigateToWelcome(this)
            }
        } else {
            Navigator.navigateToDashboard(this)
        }
    }

    companion object {
        /**
         * Intent keys read in readIntentExtras; "AWARD_REWARD_ID" is used there as a literal.
         */
        val outcomeValueIdKey = "OUTCOME_VALUE_ID"

        val outcomeValueKey = "OUTCOME_VALUE"

        val isEarnedKey = "IS_EARNED"

        val fromSpinKey = "FROM_SPIN"
    }
}
