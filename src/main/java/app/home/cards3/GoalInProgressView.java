/*
 * Declares the contract between the goal in progress screen and its presenter. The view side
 * exposes state queries and display calls for goals, prompts, errors and dialogs, and takes its
 * nested presenter interface as its type argument. The presenter side receives lifecycle calls,
 * user actions and result objects of the same types that BaseHomeCardsPresenter publishes on the
 * event bus.
 */
package app.home.cards3;

import android.content.Context;

import app.analytics2.AnalyticsEvent2;
import app.base.ui.AnalyticsHost;
import app.base.ui.AnalyticsTrackingPresenter;
import app.feature.DeviceSpecificPreferences;
import app.feature.InsurerConfigurationRepository;
import app.feed.results.BooleanResponse;
import app.feed.results.ModelResponse;
import app.feed.results.ServiceResponse;
import app.pushtags.TagSender;
import app.remoteconfig.GameplayPreferencesResolver;
import com.taldeza.va.base.uicomponents.AlertDialogFragment;
import com.taldeza.va.feedback.feedbackprompt.FeedbackPromptDialogHelper;
import com.taldeza.va.utilities.CMSImageLoader;
import com.taldeza.va.obvebex.RewardSummary;
import app.analytics.AnalyticsSink;
import feed.model.FeedGoal;
import feed.model.FeedItem;
import home.cards2.HomeSection;

import java.util.List;

public interface GoalInProgressView extends AnalyticsTrackingPresenter<GoalInProgressView.GoalInProgressPresenter> {
    boolean isRefreshing();
    void showPrompt(FeedItem feedItem, String title, String message);
    void showGoalDetails(DeviceSpecificPreferences ratio);
    void showCategory(AnalyticsSink sink, AnalyticsEvent2 analyticsEvent2);
    boolean isEmptyState();
    void showEmptyState();
    void showGoal(InsurerConfigurationRepository meta);
    List<HomeSection> getGoals();
    CMSImageLoader getImageLoader();
    void hideLoading();
    void showError(TagSender error);
    void showMessage(String message);
    void showDialog(GameplayPreferencesResolver content);


    interface GoalInProgressPresenter extends AnalyticsHost {
        void onViewCreated();
        void onGoalSelected(FeedGoal goal);
    void onRefresh();
        boolean canShowPrompt(FeedbackPromptDialogHelper.HappyMomentTrigger trigger);
        void showHappyMoment(FeedbackPromptDialogHelper.HappyMomentTrigger trigger);
        void onBackPressed();
        void onGoalsLoaded(List<HomeSection> goals);
        /**
         * Takes a BooleanResponse, the type that the flag load in BaseHomeCardsPresenter
         * publishes.
         */
        void onFlagResult(BooleanResponse response);

    void onRetry();

    void onDetailsSaved(String title, String description, String name);

    boolean hasGoals();

    void onStart();

    void onStop();

    /**
     * Takes a ModelResponse, the type that loadCardCollection publishes and getDisplayState reads.
     */
    void onCallbackResult(ModelResponse result);

    void onCardSelected(RewardSummary category);

    /**
     * Takes a ServiceResponse, the type published when a home cards load or its goal info
     * follow-up ends.
     */
    void onFollowUp(ServiceResponse goalRecord);

    void onReload();
        void onDialogDismissed(AlertDialogFragment.DismissedEvent event);
        boolean isDialogShowing();
        Context getContext();
        void onDestroy();

        void onPrimaryAction();

        void onSecondaryAction();

        Context getViewContext();

        void clearAdapterData();
    }
}
