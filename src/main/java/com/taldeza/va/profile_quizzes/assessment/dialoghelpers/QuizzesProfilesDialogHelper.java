/*
 * Shows three prompt dialogs and reacts to their buttons: complete now or later, complete the VHR,
 * and an upper limit error. Each show method takes the labelled item of one ConnectionDialog
 * entry, writes a title and message into it from string resources, and tags that entry's
 * DialogActionHandler with an event. It then builds a ConnectPromptDialog and shows it under the
 * entry's identifier. Each entry creates its labelled item and handler once, and every later call
 * reuses them, so each show call overwrites the texts and event left by the previous one. The
 * handler's event decides what the positive and negative buttons do.
 */
package com.taldeza.va.profile_quizzes.assessment.dialoghelpers;

import android.content.Context;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.taldeza.mexicoVitality.R;
import com.taldeza.va.analytics.AnalyticsContentEventType;
import com.taldeza.va.analyticsmonitoring.constant.AnalyticsDataParameters;
import com.taldeza.va.appconfig.AppConfigRepository;
import com.taldeza.va.home.HomeActivity;
import com.taldeza.va.jalbetro.details.PeltaRiaDetailsActivity;
import com.taldeza.va.profile_quizzes.assessment.dialoghelpertags.DialogHelperTags.DialogSelectedEvent;

import dialog.ConnectPromptDialog;

import app.analytics2.AnalyticsEvent2;
import app.analyticsevents.AnalyticsEventData;
import app.analytics.AnalyticsSink;
import tracking.AnalyticsTracker;

import app.base.ui.BaseActivity;

import dialog2.AlertDialogPresenter;
import dialog2.ConfirmationListener;
import dialog2.DefaultLabelledItem;
import dialog2.HasLabelledItem;
import dialog2.LabelledItem;

import kotlin.Pair;
public class QuizzesProfilesDialogHelper extends AlertDialogPresenter<QuizzesProfilesDialogHelper.ConnectionDialog> {
    protected static ConnectPromptDialog buildDialog(Context context, LabelledItem labelledItem, AppConfigRepository appConfigRepository, boolean hideConnectNow) {
        // Copies the item's identifier and its four resolved texts into a new dialog that cannot
        // be dismissed by touching outside it. hideConnectNow is true only for the upper limit
        // dialog.
        ConnectPromptDialog dialog = ConnectPromptDialog.newInstance(labelledItem.getIdentifier2(), labelledItem.resolvePrimaryText(context), labelledItem.resolveSecondaryText(context), labelledItem.resolveDefaultText(context), labelledItem.resolveTertiaryText(context));
        return dialog.setCancelableOnOutside(false)
                .setHideConnectNow(hideConnectNow)
                .setAppConfigRepository(appConfigRepository);
    }

    @Override
    protected ConnectionDialog valueOfKey(String key) {
        // Maps a stored key back to its entry through the enum's case-insensitive lookup.
        return ConnectionDialog.valueOfKey(key);
    }

    @Override
    protected void onActionSelected(BaseActivity activity, ConnectionDialog connectionDialog, int action) {
    }

    public void showQuizProfileDialog(Context context, FragmentManager manager, AppConfigRepository appConfigRepository) {
        LabelledItem labelledItem = ConnectionDialog.COMPLETE_NOW_COMPLETE_LATER.getLabelledItem();
        labelledItem.setPrimaryText(context.getResources().getString(R.string.healthy_actions_wlg_details_promp_title_4172));
        labelledItem.setSecondaryText(context.getResources().getString(R.string.healthy_actions_wlg_details_promp_description_4173));
        DialogFragment dialogFragment = buildDialog(context, labelledItem, appConfigRepository, false);
        // The cast relies on the listener being the DialogActionHandler the entry was built with.
        // The event must be set before the dialog shows, because with no event set both buttons do
        // nothing.
        DialogActionHandler dialogActionHandler = (DialogActionHandler) labelledItem.getListener();
        dialogActionHandler.setSelectedEvent(DialogSelectedEvent.QUIZ_PROFILE);
        dialogFragment.show(manager, labelledItem.getIdentifier2());
    }

    public void showUpperLimitDialog(Context context, FragmentManager manager, AppConfigRepository appConfigRepository, String uplifeLimit) {
        LabelledItem labelledItem = ConnectionDialog.UPPER_LIMIT_ERROR.getLabelledItem();
        labelledItem.setPrimaryText(context.getResources().getString(R.string.AR_wlg_profile_quizzes_title_5585));
        // The limit value is formatted into the subtitle resource. This dialog shares the
        // VHR_MODAL event with the complete VHR dialog, so its negative button also opens the VHR
        // from a HomeActivity.
        labelledItem.setSecondaryText(context.getString(R.string.AR_wlg_profile_quizzes_subtitle_5586, uplifeLimit));
        DialogFragment dialogFragment = buildDialog(context, labelledItem, appConfigRepository, true);
        DialogActionHandler dialogActionHandler = (DialogActionHandler) labelledItem.getListener();
        dialogActionHandler.setSelectedEvent(DialogSelectedEvent.VHR_MODAL);
        dialogFragment.show(manager, labelledItem.getIdentifier2());
    }

    public void showCompleteVhrDialog(Context context, FragmentManager manager, AppConfigRepository appConfigRepository) {
        LabelledItem labelledItem = ConnectionDialog.COMPLETE_VHR.getLabelledItem();
        labelledItem.setPrimaryText(context.getResources().getString(R.string.AR_gag_vhr_required_title_5531));
        labelledItem.setSecondaryText(context.getResources().getString(R.string.AR_gag_vhr_required_message_5532));
        DialogFragment dialogFragment = buildDialog(context, labelledItem, appConfigRepository, false);
        DialogActionHandler dialogActionHandler = (DialogActionHandler) labelledItem.getListener();
        dialogActionHandler.setSelectedEvent(DialogSelectedEvent.VHR_MODAL);
        dialogFragment.show(manager, labelledItem.getIdentifier2());
    }

    public enum ConnectionDialog implements HasLabelledItem {
        /**
         * The empty title and message are overwritten by the show methods before display. The two
         * resource ids are the default and tertiary texts, and each entry gets its own handler
         * instance.
         */
        COMPLETE_NOW_COMPLETE_LATER("COMPLETE_NOW_COMPLETE_LATER",
                "",
                ""
                , R.string.healthy_actions_wlg_details_promp_button_title_4175, R.string.healthy_actions_wlg_details_promp_button_title_4174, new QuizzesProfilesDialogHelper.DialogActionHandler()),

        COMPLETE_VHR("COMPLETE_VHR",
                "",
                ""
                , R.string.AR_gag_vhr_required_button_title_5584, R.string.AR_gag_vhr_required_button_title_5533, new QuizzesProfilesDialogHelper.DialogActionHandler()),

        UPPER_LIMIT_ERROR("UPPER_LIMIT_ERROR",
                "",
                ""
                , R.string.AR_wlg_profile_quizzes_button_5587, 0, new QuizzesProfilesDialogHelper.DialogActionHandler());

        private final LabelledItem labelledItem;

        ConnectionDialog(String identifier, String primaryText, String secondaryText, int defaultTextResource, int tertiaryTextResource, ConfirmationListener confirmationListener) {
            labelledItem = new DefaultLabelledItem(identifier, primaryText, secondaryText, defaultTextResource, tertiaryTextResource, confirmationListener);
        }

        public static ConnectionDialog valueOfKey(String identifier) {
            // A linear, case-insensitive match on identifiers: complete_vhr returns COMPLETE_VHR,
            // and an unknown key returns null, which callers must handle.
            for (ConnectionDialog dialog : values()) {
                if (dialog.labelledItem.getIdentifier2().equalsIgnoreCase(identifier)) {
                    return dialog;
                }
            }
            return null;
        }

        @Override
        public LabelledItem getLabelledItem() {
            return labelledItem;
        }
    }

    private static abstract class EmptyDialogCallback implements ConfirmationListener {
    }

    public static class DialogActionHandler extends EmptyDialogCallback {
        /**
         * Stays null until setSelectedEvent is called, and while it is null both callbacks do
         * nothing.
         */
        private DialogSelectedEvent selectedEvent;
        private QuizzesProfilesDialogHelper dialogHelper = new QuizzesProfilesDialogHelper();
        /**
         * Public, and assigned from the hosting activity only inside onNegative.
         */
        public AnalyticsTracker analyticsTracker;

        @Override
        public void onPositive(BaseActivity activity) {
            // The positive button acts only for the quiz profile dialog, and only when shown from
            // a PeltaRiaDetailsActivity. Otherwise it does nothing.
            if (selectedEvent == DialogSelectedEvent.QUIZ_PROFILE) {
                if (activity instanceof PeltaRiaDetailsActivity) {
                    PeltaRiaDetailsActivity peltaRiaDetailsActivity = (PeltaRiaDetailsActivity) activity;
                    peltaRiaDetailsActivity.provideNavigator().finish(peltaRiaDetailsActivity);
                }
            }
        }

        @Override
        public void onNegative(BaseActivity activity) {
            if (selectedEvent == DialogSelectedEvent.QUIZ_PROFILE) {
                if (activity instanceof PeltaRiaDetailsActivity) {
                    // The tertiary text, resolved against the activity, serves as the tracked
                    // content name.
                    String contentName = ConnectionDialog.COMPLETE_NOW_COMPLETE_LATER.getLabelledItem().resolveTertiaryText(activity);
                    PeltaRiaDetailsActivity peltaRiaDetailsActivity = (PeltaRiaDetailsActivity) activity;
                    // The questionnaire keys, feed ids, goal key, type and assessment source all
                    // come from the hosting details activity. The pair's first and second values
                    // are passed as two separate arguments.
                    Pair<Long, Long> questionnaireVersionKey = peltaRiaDetailsActivity.getQuestionnaireKeys();
                    long vhrFeedId = peltaRiaDetailsActivity.getFeedId();
                    long activityDeffKey = peltaRiaDetailsActivity.getFeedItemId();
                    long key = peltaRiaDetailsActivity.getGoalKeyValue();
                    String assessmentString = peltaRiaDetailsActivity.getActivityType();
                    String activityText = peltaRiaDetailsActivity.getGoalTitleText();
                    String valueText = peltaRiaDetailsActivity.getPeltaRiaDetailsPresenter().assessmentSource();
                    analyticsTracker = peltaRiaDetailsActivity.getAnalyticsScreenTracker();
                    // Tracking happens before navigation, as a TAKE_A_GOAL_ASSESSMENT content
                    // event that carries the goal title.
                    analyticsTracker.trackContentEvent(contentName,
                            activityText,
                            AnalyticsContentEventType.TAKE_A_GOAL_ASSESSMENT);
                    peltaRiaDetailsActivity.provideNavigator().openQuizProfileQuestionnaire(peltaRiaDetailsActivity, vhrFeedId, activityDeffKey, key, questionnaireVersionKey.getFirst(), questionnaireVersionKey.getSecond(), assessmentString, valueText);
                }
            } else if (selectedEvent == DialogSelectedEvent.VHR_MODAL) {
                // The cast is unchecked: for VHR_MODAL the hosting activity must be a
                // HomeActivity, or a ClassCastException is thrown. The tap is tracked as
                // CTRL_GAG_V2_013 before the VHR opens.
                HomeActivity homeActivity = (HomeActivity) activity;
                trackAnalytics(homeActivity.getScreenModel(), AnalyticsDataParameters.CTRL_GAG_V2_013);
                homeActivity.getHomeNavigator().openVhr(homeActivity);
            }
        }

        void trackAnalytics(AnalyticsSink analyticsSink, AnalyticsDataParameters CTRL_GAG_V2_013) {
            // Builds an AnalyticsEvent2 from the given parameter and copies its category, label,
            // parameters, value and action into an AnalyticsEventData for the sink. Any parameter
            // works here, whatever the argument's name.
            AnalyticsEvent2 analyticsEvent2 = new AnalyticsEvent2.Builder(CTRL_GAG_V2_013).build();
            AnalyticsEventData analyticsEventData = new AnalyticsEventData(analyticsEvent2.getCategory(), analyticsEvent2.getLabel(), analyticsEvent2.getParameters(), analyticsEvent2.getValue(), analyticsEvent2.getAction());
            analyticsSink.logEvent(analyticsEventData);
        }

        public void setSelectedEvent(DialogSelectedEvent event) {
            // Overwrites the event on an entry's shared handler, so the last call before a tap
            // decides the behaviour.
            this.selectedEvent = event;
        }
    }
}
