/*
 * Shows non-cancelable alerts that walk a member through linking Google Fit and reacts to their
 * dismissal. The show methods build each alert through one private helper, which uses the dialog
 * kind's tag both inside the alert and as its fragment tag; onDialogDismissed later matches a
 * DismissedEvent against that tag to decide what to do. A member who declines the download sees a
 * second alert only when the activity is a FragmentActivity.
 */
package com.taldeza.va.jalbetro.googlefitconnection

import android.app.Activity
import androidx.fragment.app.FragmentManager
import android.content.Intent
import com.taldeza.mexicoVitality.R
import com.taldeza.va.base.uicomponents.AlertDialogFragment
import com.taldeza.va.base.uicomponents.DialogResultMatcher
import com.taldeza.va.jalbetro.HealthAppPackageType
import com.taldeza.va.utilities.DataTypeStorage
import deeplink.PlayStoreDeepLinks

/**
 * The prompts of linking Google Fit to a lifestyle goal: Google Fit is not installed (download it,
 * or skip), skipping it, and a sign-in the member cancelled. Each alert's tag is its dialog type's.
 */
class GoogleFitDialogHelper {

    class DialogType(val tag: String)

    enum class ConnectionDialog {
        APP_NOT_INSTALLED,
        SKIP_APP_DOWNLOAD,
        SIGN_IN_CANCELLED;

        /**
         * Created once per constant, so the tag is always the constant's name, e.g.
         * "SIGN_IN_CANCELLED".
         */
        val dialogType = DialogType(name)
    }

    /** Google Fit is not installed: download it, or skip. */
    fun showConnectionPrompt(activity: Activity, manager: FragmentManager, appName: String) {
        // With appName "Google Fit" the message reads as the download text followed by " (Google
        // Fit)"; the skip text is the negative button and download the positive.
        show(manager, ConnectionDialog.APP_NOT_INSTALLED,
                activity.getString(R.string.healthy_actions_onboarding_android_connect_app_prompt_no_google_fit_installed_3971),
                activity.getString(R.string.healthy_actions_onboarding_android_connect_app_prompt_download_google_fit_3972) + " (" + appName + ")",
                activity.getString(R.string.healthy_actions_onboarding_android_connect_app_prompt_download_skip_3974),
                activity.getString(R.string.healthy_actions_onboarding_android_connect_app_prompt_button_download_3975))
    }

    fun showConnectionCancelled(activity: Activity, manager: FragmentManager) {
        // The title reuses the connect button's text; no negative text is passed, only OK.
        show(manager, ConnectionDialog.SIGN_IN_CANCELLED,
                activity.getString(R.string.healthy_actions_onboarding_android_connect_app_button_google_fit_3963),
                activity.getString(R.string.healthy_actions_onboarding_android_connect_app_prompt_are_you_sure_google_fit_info_3977),
                null, activity.getString(R.string.ok_button_title_40))
    }

    /** Downloading opens Google Fit's store page; skipping asks once more before the member goes on. */
    fun onDialogDismissed(activity: Activity, event: AlertDialogFragment.DismissedEvent) {
        // Events from any other alert, including SKIP_APP_DOWNLOAD and SIGN_IN_CANCELLED, are
        // ignored.
        if (DialogResultMatcher.matches(event, ConnectionDialog.APP_NOT_INSTALLED.dialogType.tag)) {
            if (DialogResultMatcher.matches(event, AlertDialogFragment.DismissedEvent.ClickedButtonType.Positive)) {
                // The store link is built from the package name in HealthAppPackageType.
                activity.startActivity(Intent(Intent.ACTION_VIEW, PlayStoreDeepLinks.buildUri(DataTypeStorage(activity),
                        HealthAppPackageType.GOOGLE_PLAY_PACKAGE.value)))
            } else if (activity is androidx.fragment.app.FragmentActivity) {
                show(activity.supportFragmentManager, ConnectionDialog.SKIP_APP_DOWNLOAD,
                        activity.getString(R.string.healthy_actions_onboarding_android_connect_app_prompt_download_skip_3974),
                        activity.getString(R.string.healthy_actions_onboarding_android_connect_app_prompt_download_skip_are_you_sure_3976),
                        null, activity.getString(R.string.ok_button_title_40))
            }
        }
    }

    private fun show(manager: FragmentManager, dialog: ConnectionDialog, title: String, message: String, negative: String?, positive: String) {
        val alert = AlertDialogFragment.newInstance(dialog.dialogType.tag, title, message, negative, null, positive)
        // Back and outside taps cannot close it, so the member must pick a button.
        alert.isCancelable = false
        alert.show(manager, dialog.dialogType.tag)
    }
}
