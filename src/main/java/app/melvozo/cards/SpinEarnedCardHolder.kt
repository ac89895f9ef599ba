/*
 * Drives a goal-progress card's reward message and its collapsible reminder banner. When progress
 * is complete, bind hides the banner and shows the earned-reward text. When progress is
 * incomplete, bind starts a slide-down on the banner and hides that text. The wording is chosen
 * from the rewards state that the builder supplies. An event-bus listener rewrites the earned text
 * when a ValueHolder event arrives, and the owner must pair registerEvents with unregisterEvents.
 * The collapse button slides the banner up and hides it once the animation ends.
 */
package app.melvozo.cards

import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import app.eventbus.EventBus
import app.eventbus.EventListener
import app.feature.InsurerConfigurationRepository
import app.goals.model.TargetProgress
import com.taldeza.mexicoVitality.R
import counter.ValueHolder

class SpinEarnedCardHolder(view: View, builder: AnimatedGoalProgressHolder.GoalProgressBuilder) :
    AnimatedGoalProgressHolder(view, builder) {

    private var spinCount = 0
    private var spinCountMessage: TextView
    private var spinEarned: TextView
    private var eventDispatcher: EventBus
    private var collapseButton: ImageView
    private var targetTrackerReminder: ConstraintLayout
    /**
     * Kept as one instance so that registerEvents and unregisterEvents hand the same listener
     * object to the event bus.
     */
    private var spinEventListener: EventListener<ValueHolder> = EventListener { event -> onSpinEarned(this, event) }
    private var rewardsStatus: InsurerConfigurationRepository

    /**
     * Views are looked up once here; the builder supplies the event bus and the rewards state that
     * later binds and events read.
     */
    init {
        spinCountMessage = view.findViewById(R.id.spin_count_message) as TextView
        spinEarned = view.findViewById(R.id.txtSpinEarned) as TextView
        collapseButton = view.findViewById(R.id.collapse_target_tracker) as ImageView
        collapseButton.setColorFilter(ContextCompat.getColor(view.context, R.color.transparent_black))
        
        targetTrackerReminder = view.findViewById(R.id.target_header_reminder) as ConstraintLayout
        spinCount = builder.goalStatus
        eventDispatcher = builder.activitySection
        rewardsStatus = builder.state

    }

    /**
     * Coins take priority over spins, and any non-coin case shows the spin plural formatted for a
     * count of 1.
     */
    private fun updateSpinEarnedText(spinCount: Int) {
        if (rewardsStatus.hasCoinsEarned()) {
            spinEarned.text = context.resources.getString(R.string.gameplay_ar_rewards_landing_coins_earned_3080, context.resources.getString(R.string.AR_gameplay_ar_rewards_landing_coins_earned_subtitle_no_game_value_4239))
        } else if (rewardsStatus.hasSpinsEarned()) {
            spinEarned.text = context.resources.getQuantityString(R.plurals.AR_rewards_landing_spin_earned_2964, 1, 1)
        } else {
            spinEarned.text = context.resources.getQuantityString(R.plurals.AR_rewards_landing_spin_earned_2964, 1, 1)
        }
    }

    companion object {
        /**
         * Companion helpers take the holder explicitly and can still call its private members.
         */
        private fun onSpinEarned(holder: SpinEarnedCardHolder, event: ValueHolder) {
            holder.updateSpinEarnedText(event.value)
        }

        private fun onCollapseClick(holder: SpinEarnedCardHolder, view: View) {
            holder.slideUpAndHide()
        }
    }

    /**
     * Each call registers the listener again, so every call should be matched by unregisterEvents.
     */
    fun registerEvents() {
        eventDispatcher.register(ValueHolder::class.java, spinEventListener)
    }

    /**
     * A null progress skips both branches, which leaves texts and visibility unchanged and only
     * resets the collapse click listener.
     */
    override fun bind(progress: TargetProgress?) {
        super.bind(progress)
        
        if(progress?.isComplete == true){
            targetTrackerReminder.visibility = View.GONE
            spinEarned.visibility = View.VISIBLE
            // Priority order is coins earned, then spins earned, then coins only, with the spin
            // text as the fallback.
            if (rewardsStatus.hasCoinsEarned()) {
                spinEarned.text = context.resources.getString(R.string.gameplay_ar_rewards_landing_coins_earned_3080, context.resources.getString(R.string.AR_gameplay_ar_rewards_landing_coins_earned_subtitle_no_game_value_4239))
            } else if (rewardsStatus.hasSpinsEarned()) {
                spinEarned.text = context.resources.getQuantityString(R.plurals.AR_rewards_landing_spin_earned_2964, 1, 1)
            } else if(rewardsStatus.hasCoinsOnly()){
                spinEarned.text = context.resources.getString(R.string.gameplay_ar_rewards_landing_coins_earned_3080, context.resources.getString(R.string.AR_gameplay_ar_rewards_landing_coins_earned_subtitle_no_game_value_4239))
            } else {
                spinEarned.text = context.resources.getQuantityString(R.plurals.AR_rewards_landing_spin_earned_2964, 1, 1)
            }
            
        } else if(progress?.isComplete == false){
            val slideDown = AnimationUtils.loadAnimation(targetTrackerReminder.context,
                R.anim.slide_down)
            targetTrackerReminder.startAnimation(slideDown)
            spinEarned.visibility = View.GONE
            // When neither coins nor spins are earned, spinCountMessage keeps whatever text it
            // already held.
            if (rewardsStatus.hasCoinsEarned()) {
                spinCountMessage.text = context.resources.getString(R.string.AR_gameplay_target_tracking_coins_4237)
            }
            else if (rewardsStatus.hasSpinsEarned()) {
                spinCountMessage.text = context.resources.getString(R.string.gameplay_ar_landing_notification_earned_spin_3078, 1)
            }
        }
        
        
        // Set on each bind; a view holds one click listener, so this replaces the earlier one.
        collapseButton.setOnClickListener { view -> onCollapseClick(this, view) }
    }


    fun unregisterEvents() {
        eventDispatcher.unregister(ValueHolder::class.java, spinEventListener)
    }
    
    /**
     * Visibility becomes GONE only in onAnimationEnd; hiding the banner first would cut the
     * slide-up short so it would never be seen.
     */
    private fun slideUpAndHide() {

        val slideUp = AnimationUtils.loadAnimation(targetTrackerReminder.context,
            R.anim.slide_up)


        slideUp.setAnimationListener(object : Animation.AnimationListener{
            override fun onAnimationRepeat(animation: Animation?) {
            }

            override fun onAnimationEnd(animation: Animation?) {
                targetTrackerReminder.visibility = View.GONE
            }

            override fun onAnimationStart(animation: Animation?) {
            }

        })

        targetTrackerReminder.startAnimation(slideUp)

    }
}
