/*
 * Builds a developer screen of buttons that open feature screens, call presenter routes or change
 * stored preferences. It also holds two nested picker dialogs that print the chosen time or date.
 * The fragment inflates its layout, then in onActivityCreated injects its preference and
 * configuration fields, creates the notification factory and wires the button listeners. Injection
 * has to come before any handler runs, because the handlers read those lateinit fields. The shared
 * state is the injected preference stores, the notification factory, and one calendar captured
 * when the fragment is built, which feeds both stored device dates.
 */
package com.taldeza.va.profile

import android.annotation.SuppressLint
import android.app.DatePickerDialog
import android.app.Dialog
import android.app.TimePickerDialog
import android.content.Intent
import android.os.Bundle
import android.text.format.DateFormat
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.DatePicker
import android.widget.TextView
import android.widget.TimePicker

import androidx.fragment.app.DialogFragment
import com.google.android.material.button.MaterialButton
import com.google.android.material.button.MaterialButtonToggleGroup
import com.taldeza.mexicoVitality.R
import com.taldeza.va.melvozo.landing.MelvoZoLandingActivity
import com.taldeza.va.melvozo.onboarding.MelvoZoLinkDeviceOrAppActivity
import com.taldeza.va.melvozo.onboarding.GameplayRemoteState
import com.taldeza.va.melvozo.rewards.RewardsListActivity
import com.taldeza.va.feedback.feedbackprompt.FeedbackPromptDialogHelper
import com.taldeza.va.nonsmokersdeclaration.onboarding.NonSmokersDeclarationOnboardingActivity
import com.taldeza.va.partnerjourney.PartnerType
import com.taldeza.va.pushnotification.LocalNotificationFactory
import com.taldeza.va.userpreferences.FirstTimeUserPreferencesActivity
import com.taldeza.va.vhc.VHCOnboardingActivity
import com.taldeza.va.vhc.landing.VHCLandingActivity
import com.taldeza.va.vhr.VHROnBoardingActivity
import com.taldeza.va.obvebex.onboarding.ObveBexOnboarding
import com.taldeza.va.vna.onboarding.VNAOnboardingActivity
import com.taldeza.va.quarivo.onboarding.QuariVoOnboardingActivity
import com.taldeza.va.utilities.DateUtils

import app.base.ui.BaseActivity
import app.base.ui.ThemedFragment
import content.ContentMappings
import app.feature.DeviceSpecificPreferences
import app.feature.InsurerConfigurationRepository
import app.feature.ResourceIds
import app.notification.AppPreferences
import app.remoteconfig.GameplayPreferencesResolver

import java.util.Calendar
import java.util.Date

abstract class ProfileDevFragment : ThemedFragment() {
    /**
     * Built in onActivityCreated from r(). The gameplay notification button reads it, so it is
     * only usable after that method has run.
     */
    private lateinit var localNotif: LocalNotificationFactory

    /**
     * Inflates without attaching to the container (attachToRoot false), since the fragment manager
     * attaches the returned view itself.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(
            R.layout.fragment_profile_dev,
            container,
            false
        )
    }

    /**
     * The lint suppression covers the date labels set below, which come from string templates
     * rather than string resources.
     */
    @SuppressLint("SetTextI18n")
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Fills the lateinit preference and configuration fields that nearly every handler below
        // reads, so it must precede the listener wiring.
        getAppComponent().inject(this)

        localNotif = LocalNotificationFactory(r())

        // If B6() yields null the method returns here, leaving every button without a listener and
        // the version toggle unchecked.
        B6() ?: return
        applyDefaultFilter()

        // Logs out through the presenter first, then wipes app-level preferences. Device-specific
        // preferences survive, unlike with the next button.
        requireView().findViewById<MaterialButton>(ResourceIds.btn_logout)
            .setOnClickListener {
                onLogout()
                inAppPreferences.clearAll()
            }

        // Same logout, but also clears device-specific preferences before the app-level ones,
        // leaving neither store populated.
        requireView().findViewById<MaterialButton>(ResourceIds.btn_logout_clear_device)
            .setOnClickListener {
                onLogout()
                deviceSpecificPreferences.clear()
                inAppPreferences.clearAll()
            }

        // if you want to open the MelvoZo in dev debug behaviour
        requireView().findViewById<MaterialButton>(ResourceIds.btn_active_rewards_landing)
            .setOnClickListener {
                startActivity(Intent(D2(), MelvoZoLandingActivity::class.java))
            }

        requireView().findViewById<MaterialButton>(ResourceIds.btn_rewards_list)
            .setOnClickListener {
                startActivity(Intent(D2(), RewardsListActivity::class.java))
            }

        // Aims at triggering the local notification to check the GameplayPreferences works
        requireView().findViewById<MaterialButton>(ResourceIds.btn_gameplay_notification)
            .setOnClickListener { notifyGameplayState() }

        // Calls reset() rather than clear() on the device preferences and does not log out.
        requireView().findViewById<MaterialButton>(ResourceIds.btn_reset_device_preferences).setOnClickListener {
            deviceSpecificPreferences.reset()
        }

        requireView().findViewById<MaterialButton>(ResourceIds.btn_link_device_or_app).setOnClickListener {
            startActivity(
                Intent(
                    D2(),
                    MelvoZoLinkDeviceOrAppActivity::class.java
                )
            )
        }

        // if you want to open the First Time user flow in debug behaviour
        requireView().findViewById<MaterialButton>(ResourceIds.btn_first_time_preferences).setOnClickListener {
            startActivity(
                Intent(
                    D2(),
                    FirstTimeUserPreferencesActivity::class.java
                )
            )
        }

        requireView().findViewById<MaterialButton>(ResourceIds.btn_rewards_or_home).setOnClickListener {
            presenter.openRewardsOrHome(D2())
        }
        requireView().findViewById<MaterialButton>(ResourceIds.btn_rewards_or_home_second).setOnClickListener {
            presenter.openRewardsOrHome(D2())
        }
        requireView().findViewById<MaterialButton>(ResourceIds.btn_overview).setOnClickListener {
            presenter.openOverview(D2())
        }
        requireView().findViewById<MaterialButton>(ResourceIds.btn_secondary).setOnClickListener {
            presenter.openSecondary(D2())
        }

        requireView().findViewById<MaterialButton>(ResourceIds.btn_developer_options).setOnClickListener {
            openDeveloperOptions()
        }

        requireView().findViewById<MaterialButton>(ResourceIds.btn_vhc_landing).setOnClickListener {
            startActivity(Intent(D2(), VHCLandingActivity::class.java))
        }

        requireView().findViewById<MaterialButton>(ResourceIds.btn_non_smokers_declaration).setOnClickListener {
            startActivity(Intent(D2(), NonSmokersDeclarationOnboardingActivity::class.java))
        }

        requireView().findViewById<MaterialButton>(ResourceIds.btn_vhc_onboarding).setOnClickListener {
            startActivity(Intent(D2(), VHCOnboardingActivity::class.java))
        }

        requireView().findViewById<MaterialButton>(ResourceIds.btn_vhr_onboarding).setOnClickListener {
            startActivity(Intent(D2(), VHROnBoardingActivity::class.java))
        }

        requireView().findViewById<MaterialButton>(ResourceIds.btn_empty_b).setOnClickListener {
            presenter.onEmptyB(D2())
        }
        requireView().findViewById<MaterialButton>(ResourceIds.btn_status_or_rewards).setOnClickListener {
            presenter.openStatusOrRewards(D2())
        }

        requireView().findViewById<MaterialButton>(ResourceIds.btn_wellness_devices_onboarding).setOnClickListener {
            startActivity(Intent(D2(), QuariVoOnboardingActivity::class.java))
        }

        requireView().findViewById<MaterialButton>(ResourceIds.btn_progress_two).setOnClickListener {
            presenter.openProgressTwo(D2())
        }

        requireView().findViewById<MaterialButton>(ResourceIds.btn_vna_onboarding).setOnClickListener {
            startActivity(Intent(D2(), VNAOnboardingActivity::class.java))
        }

        requireView().findViewById<MaterialButton>(ResourceIds.btn_status_details).setOnClickListener {
            presenter.openStatusDetails(D2())
        }

        // All three partner buttons share one listener, which picks the partner type from the
        // clicked view's id.
        requireView().findViewById<MaterialButton>(ResourceIds.btn_partner_health)
            .setOnClickListener(partnerJourneyClickListener)
        requireView().findViewById<MaterialButton>(ResourceIds.btn_partner_rewards)
            .setOnClickListener(partnerJourneyClickListener)
        requireView().findViewById<MaterialButton>(ResourceIds.btn_partner_wellness)
            .setOnClickListener(partnerJourneyClickListener)

        requireView().findViewById<MaterialButton>(ResourceIds.btn_vitality_status_onboarding).setOnClickListener {
            startActivity(Intent(D2(), ObveBexOnboarding::class.java))
        }
        requireView().findViewById<MaterialButton>(ResourceIds.btn_messages).setOnClickListener {
            presenter.openMessages(D2())
        }
        requireView().findViewById<MaterialButton>(ResourceIds.btn_calendar).setOnClickListener {
            presenter.openCalendar(D2())
        }

        requireView().findViewById<MaterialButton>(ResourceIds.btn_plain).setOnClickListener {
            presenter.openPlain(D2())
        }
        requireView().findViewById<MaterialButton>(ResourceIds.btn_progress_alt).setOnClickListener {
            presenter.openProgressAlt(D2())
        }
        requireView().findViewById<MaterialButton>(ResourceIds.btn_survey_alt).setOnClickListener {
            presenter.openSurveyAlt(D2())
        }
        requireView().findViewById<MaterialButton>(ResourceIds.btn_coverage_alt).setOnClickListener {
            presenter.openCoverageAlt(D2())
        }
        requireView().findViewById<MaterialButton>(ResourceIds.btn_flag).setOnClickListener {
            presenter.openFlag(D2(), true)
        }
        requireView().findViewById<MaterialButton>(ResourceIds.btn_time_picker).setOnClickListener {
            TimePickerFragment().show(this.A3(), "timePicket")
        }
        requireView().findViewById<MaterialButton>(ResourceIds.btn_date_picker).setOnClickListener {
            DatePickerFragment().show(this.A3(), "datePicker")
        }
        requireView().findViewById<MaterialButton>(ResourceIds.btn_samsung_sync_date).setOnClickListener {
            // Stores the calendar's epoch milliseconds as a decimal string, then shows the same
            // instant through Date.toString() in the label. For example, an instant of
            // 1700000000000 ms is stored as the text "1700000000000".
            deviceSpecificPreferences.setSamsungSyncDate(syncCalendar.timeInMillis.toString())
            requireView().findViewById<TextView>(ResourceIds.txt_samsung_sync_date).text =
                "Samsung Sync Date: ${Date(syncCalendar.timeInMillis)}"
        }
        requireView().findViewById<MaterialButton>(ResourceIds.btn_samsung_link_date).setOnClickListener {
            deviceSpecificPreferences.setSamsungLinkDate(syncCalendar.timeInMillis.toString())
            requireView().findViewById<TextView>(ResourceIds.txt_samsung_link_date).text =
                "Samsung Link Date: ${Date(syncCalendar.timeInMillis)}"
        }
        requireView().findViewById<MaterialButton>(ResourceIds.btn_suunto).setOnClickListener {
            presenter.openUrl(D2(), "Suunto")
        }
        requireView().findViewById<MaterialButton>(ResourceIds.btn_samsung_link_date).setOnClickListener {
            requireView().findViewById<TextView>(ResourceIds.txt_samsung_link_date).text =
                "Samsung Link Date: ${Date(syncCalendar.timeInMillis)}"
        }
        requireView().findViewById<MaterialButton>(ResourceIds.btn_progress).setOnClickListener {
            presenter.openProgress(D2())
        }
        requireView().findViewById<MaterialButton>(ResourceIds.btn_deals).setOnClickListener {
            presenter.openDeals(D2())
        }
        requireView().findViewById<MaterialButton>(ResourceIds.btn_guide).setOnClickListener {
            presenter.openGuide(D2())
        }
        requireView().findViewById<MaterialButton>(ResourceIds.btn_docs).setOnClickListener {
            presenter.openDocs(D2())
        }
        requireView().findViewById<MaterialButton>(ResourceIds.btn_default_page).setOnClickListener {
            presenter.openDefaultPage(D2())
        }
        requireView().findViewById<MaterialButton>(ResourceIds.btn_landing_2).setOnClickListener {
            presenter.openLanding2(D2())
        }
        requireView().findViewById<MaterialButton>(ResourceIds.btn_permission).setOnClickListener {
            presenter.openPermission(D2())
        }
        requireView().findViewById<MaterialButton>(ResourceIds.btn_last_page).setOnClickListener {
            presenter.openLastPage(D2())
        }
        requireView().findViewById<MaterialButton>(ResourceIds.btn_age_details).setOnClickListener {
            presenter.openAgeDetails(D2())
        }
        requireView().findViewById<MaterialButton>(ResourceIds.btn_bool_final).setOnClickListener {
            presenter.openBoolFinal(D2(), false)
        }
        requireView().findViewById<MaterialButton>(ResourceIds.btn_terms).setOnClickListener {
            presenter.openTerms(D2())
        }
        requireView().findViewById<MaterialButton>(ResourceIds.btn_summary_alt).setOnClickListener {
            presenter.openSummaryAlt(D2())
        }
        requireView().findViewById<MaterialButton>(ResourceIds.btn_four_args).setOnClickListener {
            presenter.openFourArgs(D2(), 0, 0, null, null)
        }

        requireView().findViewById<MaterialButton>(ResourceIds.btn_multi_field).setOnClickListener {
            // The !! throws NullPointerException at click time if ContentMappings.mappings has no
            // entry for key 2. The same holds for keys 14, 15 and 16 below.
            presenter.openMultiField(D2(), 0, 0, null,null, ContentMappings.mappings[2]!!)
        }
        requireView().findViewById<MaterialButton>(ResourceIds.btn_content_14).setOnClickListener {
            // The numeric argument matches the mapping key that is looked up, so screen 14
            // receives mappings[14], 15 receives mappings[15], and so on.
            presenter.openComplexScreen(D2(), 0, 0, null, null, 14, ContentMappings.mappings[14]!!, true)
        }
        requireView().findViewById<MaterialButton>(ResourceIds.btn_content_15).setOnClickListener {
            presenter.openComplexScreen(D2(), 0, 0, null, null, 15, ContentMappings.mappings[15]!!, true)
        }
        requireView().findViewById<MaterialButton>(ResourceIds.btn_content_16).setOnClickListener {
            presenter.openComplexScreen(D2(), 0, 0, null, null, 16, ContentMappings.mappings[16]!!, true)
        }

        // Acts only when D2() returns a BaseActivity; for any other value the click does nothing.
        // The handlers that follow use the same guard.
        requireView().findViewById<MaterialButton>(ResourceIds.btn_feedback_prompt).setOnClickListener {
            val activity = D2()
            if (activity is BaseActivity) {
                activity.showFeedbackPrompt(FeedbackPromptDialogHelper.HappyMomentTrigger.TEST)
            }
        }

        requireView().findViewById<MaterialButton>(ResourceIds.btn_current_message).setOnClickListener {
            val activity = D2()
            if (activity is BaseActivity) {
                activity.showCurrentMessage()
            }
        }

        requireView().findViewById<MaterialButton>(ResourceIds.btn_clear_cache).setOnClickListener {
            val activity = D2()
            if (activity is BaseActivity) {
                activity.clearCache()
            }
        }

        requireView().findViewById<MaterialButton>(ResourceIds.btn_rewards_detail).setOnClickListener {
            // Here D2() is called twice, once for the type check and once for the argument,
            // whereas the handlers above keep the result in a local.
            if (D2() is BaseActivity) {
                presenter.openRewardsDetail(D2())
            }
        }

        requireView().findViewById<MaterialButton>(ResourceIds.btn_login_flow).setOnClickListener {
            if (D2() is BaseActivity) {
                presenter.openLoginFlow(D2())
            }
        }

        requireView().findViewById<MaterialButton>(ResourceIds.btn_simple_topic).setOnClickListener {
            val activity = D2()
            if (activity is BaseActivity) {
                presenter.openSimpleTopic(activity)
            }
        }

        requireView().findViewById<MaterialButton>(ResourceIds.btn_fallback_three).setOnClickListener {
            if (D2() is BaseActivity) {
                presenter.openCoinsProgramOverview(D2())
            }
        }

        requireView().findViewById<MaterialButton>(ResourceIds.btn_help).setOnClickListener {
            val activity = D2()
            if (activity is BaseActivity) {
                presenter.openHelp(activity)
            }
        }

        // Any stored version other than 1 selects the second button, so an unset or unexpected
        // value shows version 2.
        requireView().findViewById<MaterialButtonToggleGroup>(ResourceIds.toggle_ar_version).check(
            if (deviceSpecificPreferences.getMelvoZoVersion() == 1) {
                R.id.arv1_button
            } else {
                R.id.arv2_button
            }
        )
        // The listener fires on both check and uncheck events, so it ignores its arguments and
        // re-reads the group's current checked id. arv1 stores 1; anything else, including no
        // selection (checkedButtonId is View.NO_ID), stores 2.
        requireView().findViewById<MaterialButtonToggleGroup>(ResourceIds.toggle_ar_version)
            .addOnButtonCheckedListener { group, checkedId, isChecked ->
                deviceSpecificPreferences.setMelvoZoVersion(
                    if (requireView().findViewById<MaterialButtonToggleGroup>(ResourceIds.toggle_ar_version).checkedButtonId == R.id.arv1_button) {
                        1
                    } else {
                        2
                    }
                )
            }
    }

    private fun onLogout() {
        presenter.logout()
    }

    private fun openDeveloperOptions() {
        presenter.openDeveloperOptions(D2())
    }

    /**
     * Dispatches on the clicked view's id; an id that matches none of the three branches falls
     * through the when and does nothing. The property is initialized when the fragment is
     * constructed, so it exists before onActivityCreated hands it to the buttons.
     */
    private var partnerJourneyClickListener = View.OnClickListener { view ->
        when (view.id) {
            R.id.btn_partner_journey_health -> presenter.openPartnerType(
                D2(),
                PartnerType.HEALTH
            )
            R.id.btn_partner_journey_rewards -> presenter.openPartnerType(
                D2(),
                PartnerType.REWARDS
            )
            R.id.btn_partner_journey_wellness -> presenter.openPartnerType(
                D2(),
                PartnerType.WELLNESS
            )
        }
    }

    /**
     * Created once with the fragment and never moved by this class, so both stored device dates
     * carry the same instant: when the fragment was built.
     */
    private val syncCalendar = DateUtils.newCalendar()
    /**
     * These four fields are not assigned anywhere in this class and rely on inject(this) in
     * onActivityCreated. Reading one before it is set throws UninitializedPropertyAccessException.
     */
    lateinit var inAppPreferences: AppPreferences
    lateinit var deviceSpecificPreferences: DeviceSpecificPreferences

    lateinit var remoteConfigRepository: GameplayPreferencesResolver
    lateinit var insurerConfigurationRepository: InsurerConfigurationRepository

    /**
     * Checks in fixed precedence: a COINS_DEFINED remote state wins, then
     * POINTS_GAME_ENABLED_PROBABILISTIC. Only when neither applies does the insurer's
     * game-disabled flag choose between the no-game and game-enabled coin notifications. For
     * example, any other remote state with the game disabled posts COINS_NO_GAME_PROBABILISTIC.
     * resolveRemoteState() may run twice, once per comparison.
     */
    private fun notifyGameplayState() {
        if (remoteConfigRepository.resolveRemoteState() == GameplayRemoteState.COINS_DEFINED) {
            localNotif.showLocalNotification(LocalNotificationFactory.LocalNotifType.COINS_DEFINED)
        } else if (remoteConfigRepository.resolveRemoteState() == GameplayRemoteState.POINTS_GAME_ENABLED_PROBABILISTIC) {
            localNotif.showLocalNotification(LocalNotificationFactory.LocalNotifType.POINTS_GAME_ENABLED_PROBABILISTIC)
        } else if (insurerConfigurationRepository.isGameDisabled()) {
            localNotif.showLocalNotification(LocalNotificationFactory.LocalNotifType.COINS_NO_GAME_PROBABILISTIC)
        } else {
            localNotif.showLocalNotification(LocalNotificationFactory.LocalNotifType.COINS_GAME_ENABLED_PROBABILISTIC)
        }
    }

    /**
     * Shows a time picker preset to the current hour and minute, following the device's 12- or
     * 24-hour setting, and prints the picked time as a full Date string.
     */
    class TimePickerFragment : DialogFragment(), TimePickerDialog.OnTimeSetListener {
        override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
            // Use the current time as the default values for the picker
            val c = DateUtils.newCalendar()
            val hour = c.get(Calendar.HOUR_OF_DAY)
            val minute = c.get(Calendar.MINUTE)

            // Create a new instance of TimePickerDialog and return it
            return TimePickerDialog(
                D2(),
                this,
                hour,
                minute,
                DateFormat.is24HourFormat(D2())
            )
        }

        override fun onTimeSet(view: TimePicker?, hourOfDay: Int, minute: Int) {
            // Show the time chosen by the user
            val c = DateUtils.newCalendar()
            c.set(Calendar.HOUR_OF_DAY, hourOfDay)
            c.set(Calendar.MINUTE, minute)
            requireView().findViewById<TextView>(ResourceIds.txt_picked_date_time).text = "${c.time}"
        }
    }

    /**
     * Shows a date picker preset to today and prints the picked date as a full Date string.
     */
    class DatePickerFragment : DialogFragment(), DatePickerDialog.OnDateSetListener {
        override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
            val c = DateUtils.newCalendar()
            val year = c.get(Calendar.YEAR)
            // Calendar.MONTH is zero-based, which is what DatePickerDialog expects, so no
            // adjustment is needed; January is 0.
            val month = c.get(Calendar.MONTH)
            val day = c.get(Calendar.DAY_OF_MONTH)

            return DatePickerDialog(ma(), this, year, month, day)
        }

        override fun onDateSet(view: DatePicker?, year: Int, month: Int, day: Int) {
            // Starts from now and replaces only the date fields, so the printed Date keeps the
            // current time of day. The month arrives zero-based from the dialog and goes straight
            // back into Calendar.MONTH.
            val c = DateUtils.newCalendar()
            c.set(Calendar.MONTH, month)
            c.set(Calendar.DAY_OF_MONTH, day)
            c.set(Calendar.YEAR, year)
            requireView().findViewById<TextView>(ResourceIds.txt_picked_date_time).text = "${c.time}"
        }
    }
}
