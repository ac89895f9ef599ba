/*
 * Drives the in-app ratings prompt. A first dialog asks whether the user is happy, and a follow-up
 * leads to the store listing, a phone dialer or a feedback email. showHappyMomentPrompt checks the
 * global switch, the trigger's own switch and the 180-day window, records today's date, resets the
 * ProfileFlags and shows the first step. Each FeedbackStep holds one of the listeners nested here,
 * and its onPositive opens the next dialog or the chosen channel. The presenter hooks are
 * valueOfKey, which maps a dialog key back to its step, and onActionSelected, which logs the
 * pressed button to Firebase Analytics.
 */
package com.taldeza.va.feedback.feedbackprompt;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.fragment.app.FragmentManager;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.taldeza.mexicoVitality.R;
import com.taldeza.va.base.uicomponents.AlertDialogFragment;

import java.util.HashMap;
import java.util.Map;

import app.base.ui.BaseActivity;

import app.feature.DeviceSpecificPreferences;
import app.feature.UserSettings;

import app.time.LocalDateValue;

import dialog2.AlertDialogPresenter;
import dialog2.ConfirmationListener;
import dialog2.LabelledItem;

import model.ProfileFlags;

public class FeedbackPromptDialogHelper extends AlertDialogPresenter<FeedbackStep> {

    /**
     * Fixed English texts keyed by string resource ID, so logged titles and button labels do not
     * follow the device language. An ID not listed here yields null, which is put into the
     * analytics bundle as null.
     */
    private static Map<Integer, String> promptTextByResId = new HashMap<Integer, String>(){{
        put(R.string.ratings_initial_prompt_title_3361, "Way to go!");
        put(R.string.ratings_positive_prompt_title_3365, "That's Great!");
        put(R.string.ratings_negative_prompt_title_3369, "Share Your Feedback");
        put(R.string.ratings_initial_prompt_positive_button_3364, "YES I AM");
        put(R.string.ratings_initial_prompt_negative_button_3363, "NOT REALLY");
        put(R.string.ratings_positive_prompt_positive_button_3368, "OK");
        put(R.string.ratings_positive_prompt_negative_button_3367, "NOT NOW");
        put(R.string.ratings_negative_prompt_call_3372, "CALL");
        put(R.string.ratings_negative_prompt_email_3373, "EMAIL");
        put(R.string.ratings_negative_prompt_negative_button_3371, "CANCEL");
    }};

    /**
     * The step's identifier is the first argument, and every show call in this file also uses it
     * as the fragment tag. The dialog is cancelable, unlike the submitted dialog in
     * FeedbackActivity.
     */
    protected static AlertDialogFragment buildPromptDialog(Context context, LabelledItem labelledItem) {
        return AlertDialogFragment.newInstance(labelledItem.getIdentifier2(),
                labelledItem.resolvePrimaryText(context), labelledItem.resolveSecondaryText(context),
                labelledItem.resolveDefaultText(context), null, labelledItem.resolveTertiaryText(context))
                .withDialogStyle(AlertDialogFragment.DialogStyle.HeaderIcon)
                .withCancelable(true);
    }

    @Override
    protected FeedbackStep valueOfKey(String key) {
        return FeedbackStep.fromKey(key);
    }

    public void logPromptScreen(BaseActivity activity) {
        Bundle params = new Bundle();
        // getCanonicalName is null for anonymous or local classes, and then screen_name is logged
        // as null.
        params.putString("screen_name", activity.getClass().getCanonicalName());
        FirebaseAnalytics.getInstance(activity).logEvent("Prompt_Screen", params);
    }

    public void logPromptClick(BaseActivity activity, FeedbackStep step, String buttonText) {
        Bundle params = new Bundle();
        params.putString("Action", "Click");
        params.putString("screen_name", activity.getClass().getCanonicalName());
        params.putString("Event", "Ratings_prompt");
        // Looks up the step's primary code in promptTextByResId; a code not in the map logs null.
        params.putString("Prompt_textH1", promptTextByResId.get(step.getLabelledItem().getPrimaryCode()));
        params.putString("Button_text", buttonText);
        FirebaseAnalytics.getInstance(activity).logEvent("Ratings_prompt", params);
    }

    public void sendFeedbackEmail(BaseActivity activity, UserSettings userSettings) {
        // getName must return a non-null value, because both name parts are read from it.
        String firstName = userSettings.getName().getFirstName();
        String lastName = userSettings.getName().getLastName();
        String email = userSettings.getEmail();
        String mobileNumber = userSettings.getMobileNumber();
        String membershipNumber = userSettings.getMembershipNumber();
        String manufacturer = Build.MANUFACTURER;
        String device = Build.MODEL;
        String platform = "Android ";
        String platformVersion = Build.VERSION.RELEASE;
        String appVersion = "1.7.0.29044";

        // The ten member and device values fill the details string, which is then the single
        // argument of the email template.
        String body = activity.getString(R.string.ratings_feedback_email_template_3632,
                activity.getString(R.string.ratings_feedback_member_details_3633, firstName, lastName, email, mobileNumber, membershipNumber, manufacturer, device, platform, platformVersion, appVersion));
        // ACTION_SENDTO with a bare mailto: URI limits handling to email apps. The recipient,
        // subject and body travel as extras.
        Intent emailIntent = new Intent(Intent.ACTION_SENDTO);
        emailIntent.setData(Uri.parse("mailto:"));
        emailIntent.putExtra(Intent.EXTRA_EMAIL, new String[]{activity.getAppConfig().getFeedbackEmailAddress()});
        emailIntent.putExtra(Intent.EXTRA_SUBJECT, activity.getString(R.string.ratings_feedback_subject_3640));
        emailIntent.putExtra(Intent.EXTRA_TEXT, body);

        try {
            activity.startActivity(Intent.createChooser(emailIntent, activity.getString(R.string.ratings_feedback_email_client_picker_3635)));
        }
        catch (android.content.ActivityNotFoundException ex) {
            Toast.makeText(activity, activity.getString(R.string.ratings_feedback_error_no_email_app_3636), Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    protected void onActionSelected(BaseActivity activity, FeedbackStep step, int resId) {
        // Example: a resId of ratings_initial_prompt_positive_button_3364 logs Button_text "YES I
        // AM"; an unlisted ID logs null.
        logPromptClick(activity, step, promptTextByResId.get(resId));
    }

    /**
     * Positive action of STEP2Y, which opens the app's store listing. A fixed listing URL is tried
     * first. If no activity can view it, the URL is built again from the running package name.
     */
    protected static class RateAppPromptAction implements ConfirmationListener {
        @Override
        public void onPositive(final BaseActivity activity) {
            final String appPackageName = activity.getApplicationContext().getPackageName();
            final Uri url = Uri.parse("https://play.google.com/store/apps/details?id=com.taldeza.mexicoVitality");
            final Intent intent = new Intent(Intent.ACTION_VIEW, url);
            try {
                activity.startActivity(intent);
            } catch (ActivityNotFoundException ex) {
                activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + appPackageName)));
            }
        }

        @Override
        public void onNegative(final BaseActivity activity) {
            // no-op
        }
    }

    protected static class CallPromptAction implements ConfirmationListener{
        @Override
        public void onPositive(final BaseActivity activity) {
            // ACTION_DIAL only opens the dialer with the configured number filled in; the user
            // still places the call.
            String phoneNo = activity.getAppConfig().getFeedbackPhoneNumber();
            activity.startActivity(new Intent(Intent.ACTION_DIAL, Uri.fromParts("tel", phoneNo, null)));
        }

        @Override
        public void onNegative(final BaseActivity activity) {

        }
    }

    /**
     * Positive action of STEP2NEMAIL, which hands control to the activity's
     * onEmailFeedbackSelected; the negative action does nothing.
     */
    protected static class FinishPromptAction implements ConfirmationListener{
        @Override
        public void onPositive(final BaseActivity activity) {
            activity.onEmailFeedbackSelected();
        }

        @Override
        public void onNegative(final BaseActivity activity) { }
    }

    /**
     * Listener for STEP1; the second dialog shown depends on the user's answer.
     */
    protected static class InitialPromptAction implements ConfirmationListener {
        @Override
        public void onPositive(final BaseActivity activity) {
            // Yay you like us prompt
            FeedbackStep step = FeedbackStep.STEP2Y;
            buildPromptDialog(activity, step.getLabelledItem())
                    .show(activity.getSupportFragmentManager(), step.getLabelledItem().getIdentifier2());
        }

        @Override
        public void onNegative(final BaseActivity activity) {
            // Aw, boo you prompt
            if (!TextUtils.isEmpty(activity.getAppConfig().getFeedbackEmailAddress())) {
                FeedbackStep step = FeedbackStep.STEP2NEMAIL;
                buildPromptDialog(activity, step.getLabelledItem())
                        .show(activity.getSupportFragmentManager(), step.getLabelledItem().getIdentifier2());
            }
            else {
                FeedbackStep step = FeedbackStep.STEP2NCALL;
                buildPromptDialog(activity, step.getLabelledItem())
                        .show(activity.getSupportFragmentManager(), step.getLabelledItem().getIdentifier2());
            }
        }
    }

    /**
     * Sources that may trigger the prompt, each with its own preference switch.
     */
    public enum HappyMomentTrigger {
        FOR_YOU_ACTIVITIES,
        GENERIC_DEVICE_CASHBACK,
        NEW_STATUS,
        GIFT_CARD_SELECTED,
        TEST;

        public boolean isEnabled(DeviceSpecificPreferences preferences) {
            // GENERIC_DEVICE_CASHBACK reads isWelraVanPromptEnabled. TEST has no case and falls
            // through to true, so it is enabled whatever the preferences say.
            switch (this) {
                case NEW_STATUS:
                    return preferences.isNewStatusPromptEnabled();
                case FOR_YOU_ACTIVITIES:
                    return preferences.isForYouActivitiesPromptEnabled();
                case GENERIC_DEVICE_CASHBACK:
                    return preferences.isWelraVanPromptEnabled();
                case GIFT_CARD_SELECTED:
                    return preferences.isGiftCardPromptEnabled();
            }
            return true;
        }
    }

    public void showHappyMomentPrompt(Context context, FragmentManager fragmentManager, DeviceSpecificPreferences deviceSpecificPreferences, ProfileFlags profileFlags, HappyMomentTrigger trigger) {

        // Both the global prompt switch and the trigger's own switch must be on.
        if (!deviceSpecificPreferences.isFeedbackPromptEnabled() || !trigger.isEnabled(deviceSpecificPreferences)) {
            return;
        }

        LocalDateValue lastShown = deviceSpecificPreferences.getLastFeedbackPromptDate();
        LocalDateValue sixMonthsAgo = lastShown != null ? lastShown.plusDays(180) : null;
        LocalDateValue today = LocalDateValue.today();
        // Same 180-day test as the controller's isDue: a prompt shown on day 0 allows the next one
        // from day 181 onwards.
        boolean lastShownMoreThanSixMonthsAgo = sixMonthsAgo == null || sixMonthsAgo.isBefore(today);

        if (!lastShownMoreThanSixMonthsAgo) {
            return;
        }

        // Log today as the most recent day we saw an HM prompt
        deviceSpecificPreferences.setLastFeedbackPromptDate(LocalDateValue.today());
        // The date is saved before reset. If profileFlags is a FeedbackPromptController reading
        // the same preferences, it then finds the window closed, so setPinned(true),
        // setVisible(true) and addTag are ignored for 180 days. The clears inside reset pass false
        // and are not blocked.
        profileFlags.reset();

        // Finally, show the first prompt
        FeedbackStep firstStep = FeedbackStep.STEP1;
        buildPromptDialog(context, firstStep.getLabelledItem())
                .show(fragmentManager, firstStep.getLabelledItem().getIdentifier2());

        // The context is cast here, so callers must pass a BaseActivity or a ClassCastException is
        // thrown.
        logPromptScreen((BaseActivity)context);
    }
}
