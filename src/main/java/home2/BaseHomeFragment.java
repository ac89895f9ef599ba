/*
 * Abstract home screen that shows a status header, a pull-to-refresh list of card sections,
 * snackbars and a retry state, and that also implements the GoalInProgressPresenter callbacks
 * itself. Its fields are filled through injectComponent. Once the view exists,
 * warnNoActivityCreated reads three tint colours from the arguments, themes the screen and sets up
 * swipe-refresh, which also hands providers to presenter3. Presenter callbacks such as
 * showProgress, hideProgress, onGoalsLoaded and onFollowUp then switch between the loading,
 * contents and retry views. Both swipe and retry end in presenter3.showEmptyState.
 */
package home2;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.snackbar.Snackbar;
import com.taldeza.mexicoVitality.R;
import com.taldeza.va.base.networking.RequestResult;
import com.taldeza.va.base.uicomponents.AlertDialogFragment;
import com.taldeza.va.feedback.feedbackprompt.FeedbackPromptDialogHelper;
import com.taldeza.va.utilities.AppLogger;
import com.taldeza.va.utilities.CMSImageLoader;
import com.taldeza.va.obvebex.RewardSummary;
import com.taldeza.va.obvebex.StatusMessageFormatter;

import java.util.List;

import tracking.AnalyticsTracker;

import app.base.ui.BaseActivity;
import app.base.ui.PresentedFragment;

import app.eventbus.EventBus;

import app.feed.results.BooleanResponse;
import app.feed.results.ModelResponse;
import app.feed.results.ServiceResponse;

import app.feature.DeviceSpecificPreferences;
import app.feature.EmptyStateViewHolder;
import app.feature.InsurerConfigurationRepository;
import app.feature.UserSettings;

import app.home.cards3.GoalInProgressView;

import app.injection3.ScreenVisitor;

import app.notification.AppPreferences;

import app.pushtags.TagSender;

import app.remoteconfig.GameplayPreferencesResolver;

import app.ui.adapter.ItemAdapter;

import feed.model.FeedGoal;

import home.cards2.HomeCardViewHolder;
import home.cards2.HomeSection;
import home.cards2.SimpleHomeCardViewHolder;

import model.ProfileFlags;

/**
 * getUi returns this fragment as the presenter-side interface, and presenter() returns the
 * injected presenter3.
 */
public abstract class BaseHomeFragment extends PresentedFragment<GoalInProgressView.GoalInProgressPresenter, GoalInProgressView> implements GoalInProgressView.GoalInProgressPresenter {
    protected UserSettings vitalityRepository;
    protected DeviceSpecificPreferences userState;
    protected ProfileFlags feedbackTracker;
    /**
     * presenter() returns this field, and loadHomeData, requestReload, retryLoadCards and
     * setupSwipeRefresh all call into it.
     */
    protected GoalInProgressView presenter3;
    CMSImageLoader imageLoader;
    protected StatusMessageFormatter statusFormatter;
    protected EventBus navigator2;
    protected GameplayPreferencesResolver cardProvider;
    protected FeedbackPromptDialogHelper feedbackPromptHelper;
    protected InsurerConfigurationRepository cardRepository;
    protected AppPreferences eventLogger;
    protected AnalyticsTracker navigationHandler;
    protected TagSender featureFlags;
    /**
     * Only setupSwipeRefresh looks this up, and setRefreshingDelayed dereferences it, so
     * showProgress and onReload must not run before warnNoActivityCreated.
     */
    private SwipeRefreshLayout swipeRefreshLayout;
    /**
     * Holds the latest snackbar so that showProgress and onDestroyView can dismiss it; each
     * showSnackbar call replaces it.
     */
    private Snackbar snackbar;
    /**
     * These three colour strings come from the fragment arguments. globalTintColor goes to
     * Color.parseColor in several places, so it must be in a form that method accepts, such as
     * "#RRGGBB".
     */
    protected String globalTintColor;
    protected String secondaryTintColor;
    protected String darkerTintColor;
    /**
     * Set from getView() in warnNoActivityCreated. showSnackbar and onCardSelected check it for
     * null, while the other view helpers assume it is set.
     */
    protected View rootView;
    /**
     * setCards creates this and reuses it while the RecyclerView still holds an adapter.
     */
    ItemAdapter<HomeSection, SimpleHomeCardViewHolder> cardAdapter;

    @Override
    protected GoalInProgressView.GoalInProgressPresenter getUi() {
        return this;
    }

    @Override
    public boolean isDialogShowing() {
        // Reads the same preference flag that canShowPrompt combines with a trigger check.
        return userState.shouldShowPrompt();
    }

    @Override
    public void onRetry() {
        // Passes the hosting activity to the base presenter; saving details and both action
        // buttons follow the same pattern.
        presenter.retryLoad(getActivity());
    }

    @Override
    public void onDetailsSaved(String dob, String landlineNumber, String mobileNumber) {
        presenter.saveDetails(getActivity(), dob, landlineNumber, mobileNumber);
    }

    @Override
    public void onPrimaryAction() {
        presenter.handlePrimaryAction(getActivity());
    }

    @Override
    public void onSecondaryAction() {
        presenter.handleSecondaryAction(getActivity());
    }

    @Override
    public void onBackPressed() {

    }

    @SuppressLint("SetTextI18n")
    @Override
    protected void warnNoActivityCreated(Bundle savedInstanceState) {
        // Must come first, because every later helper here finds its views through rootView.
        rootView = getView();
        // getArguments() must be non-null; missing keys give null strings, which later fail in
        // Color.parseColor.
        globalTintColor = getArguments().getString("GLOBAL_TINT_COLOR");
        secondaryTintColor = getArguments().getString("GLOBAL_TINT_COLOR2");
        darkerTintColor = getArguments().getString("GLOBAL_TINT_COLOR_DARKER");
        AppLogger.debug("BaseHomeFragment", "Global Tint Color: " + globalTintColor);
        setLoadingColor(globalTintColor);
        setupHome();
        // Runs last because it needs rootView and the tint, and it binds swipeRefreshLayout, which
        // showProgress and onReload use later.
        setupSwipeRefresh();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Passes the tint again on every resume, not only on first creation.
        observeLayoutColor(globalTintColor);
    }

    @Override
    protected void injectComponent(ScreenVisitor component) {
        // Hands this fragment to the injection component so it can fill the fields above.
        component.injectBaseHomeFragment(this);
    }

    @Override
    protected GoalInProgressView presenter() {
        return presenter3;
    }

    @Override
    public void onRefresh() {
    }

    public void showMessage(int messageId) {
        showSnackbar(messageId, false, false);
    }

    @Override
    public void showProgress() {
        // The first argument sets loading_indicator and the second sets the contents, so this
        // hides the contents and shows loading.
        setLoadingVisibility(View.GONE, View.VISIBLE);

        if (snackbar != null) {
            snackbar.dismiss();
        }
        rootView.findViewById(R.id.home_container_progress_bar).setVisibility(View.GONE);
        // After 500 ms, this clears any swipe spinner and leaves swipe enabled. onReload passes
        // false instead, so swipe is disabled while the container progress bar shows.
        setRefreshingDelayed(true);
    }

    @Override
    public void hideProgress() {
        setLoadingVisibility(View.VISIBLE, View.GONE);
        rootView.findViewById(R.id.home_container_progress_bar).setVisibility(View.GONE);
        hideKeyboard();
        // Posting delays the accessibility announcement until the current UI pass, with its
        // visibility changes, has finished.
        rootView.post(() -> announceLoading());
    }

    private void announceLoading() {
        rootView.announceForAccessibility(getString(R.string.Status_Landing_LoadingText_894));
    }

    public void showSnackbar(int messageId, boolean isIndefinite, boolean shouldApplyTheme) {
        if (rootView != null) {
            // The snackbar is anchored to home_fragment_contents. isIndefinite picks
            // LENGTH_INDEFINITE, otherwise LENGTH_LONG; showMessage passes false for both flags.
            snackbar = Snackbar.make(rootView.findViewById(R.id.home_fragment_contents),
                    messageId, isIndefinite ? Snackbar.LENGTH_INDEFINITE : Snackbar.LENGTH_LONG);
            if (shouldApplyTheme) {
                View sbView = snackbar.getView();
                sbView.setBackgroundColor(Color.parseColor(globalTintColor));
            }
            snackbar.show();
        }
    }

    @Override
    public boolean hasGoals() {
        return false;
    }

    public void loadHomeData() {
        presenter3.hideLoading();
    }

    @Override
    public void onDestroyView() {
        if (snackbar != null) {
            snackbar.dismiss();
        }
        super.onDestroyView();
    }

    @Override
    public void onViewCreated() {
        AppLogger.logError("HomeFragment", "failed to load personalized feeds");
    }

    @Override
    public void onGoalSelected(FeedGoal feedGoal) {
        AppLogger.debug("HomeFragment", "Success ");
    }

    @Override
    public void onReload() {
        setRefreshingDelayed(false);
        rootView.findViewById(R.id.home_container_progress_bar).setVisibility(View.VISIBLE);
    }

    @Override
    public void onGoalsLoaded(List<HomeSection> result) {
        // List updates are moved onto the UI thread, so the fragment must still be attached when
        // this runs.
        getActivity().runOnUiThread(() -> updateCards(result));
    }

    @Override
    public void onCallbackResult(ModelResponse resultEvent) {
        AppLogger.logError("HomeFragment", "failed to load engagement party " + resultEvent.getResult().toString());
        if (getActivity() instanceof BaseActivity) {
            ((BaseActivity) getActivity()).showErrorMessage(getResources().getString(R.string.something_went_wrong_2400), false);
        }
    }

    @Override
    public void onFlagResult(BooleanResponse response) {
        // Connection errors get their own message, and every other result shows the generic error.
        if (response.getResult() == RequestResult.CONNECTION_ERROR) {
            showMessage(R.string.active_rewards_vhr_connection_error);
        } else {
            showMessage(R.string.active_rewards_vhr_generic_error);
        }
    }

    private void updateCards(List<HomeSection> result) {
        setCards(rootView.findViewById(R.id.home_recycler_view), result);
    }

    protected void setCards(RecyclerView recyclerView, List<HomeSection> homeCards) {
        // The adapter is reused only if it exists and the RecyclerView still holds one. A new
        // RecyclerView after view recreation has none, so a fresh adapter is built and set.
        if (cardAdapter != null && recyclerView.getAdapter() != null) {
            cardAdapter.setItems(homeCards);
        } else {
            cardAdapter = createAdapter(homeCards);
            recyclerView.setAdapter(cardAdapter);
        }
    }

    @Override
    public void onFollowUp(ServiceResponse followUp) {
        AppLogger.logError("HomeFragment", "failed to load home screen card sections " + followUp.getResult().toString());
        // The contents view goes to hideView. When the retry action fires, retryLoadCards passes
        // the same view to showView and then asks presenter3 to reload.
        EmptyStateViewHolder emptyStateViewHolder = createRetryView();
        View contents = rootView.findViewById(R.id.home_fragment_contents);
        emptyStateViewHolder.setActionListener(view -> retryLoadCards(contents, view));
        emptyStateViewHolder.hideView(contents);
        emptyStateViewHolder.setButtonTint(Color.parseColor(globalTintColor));
    }

    @Override
    public boolean canShowPrompt(FeedbackPromptDialogHelper.HappyMomentTrigger trigger) {
        // Both the global prompt flag and the trigger's own enabled check must pass.
        return userState.shouldShowPrompt() && trigger.isEnabled(userState);
    }

    @Override
    public void showHappyMoment(FeedbackPromptDialogHelper.HappyMomentTrigger trigger) {
        feedbackPromptHelper.showHappyMomentPrompt(getContext(), getActivity().getSupportFragmentManager(), userState, feedbackTracker, trigger);
    }

    @Override
    public void onDialogDismissed(AlertDialogFragment.DismissedEvent action) {

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_home, container, false);
    }

    /** True when a home tab is set to open on this visit. */
    protected boolean shouldSelectDefaultTab() {
        return userState.getDefaultTabIndex() >= 0;
    }

    protected void setupHome() {
        makeToolbarTransparent();
        setThemeColor(globalTintColor);
    }

    private void makeToolbarTransparent() {
        View toolbar = getActivity().findViewById(R.id.toolbar);
        // Needs R.id.toolbar in the hosting activity's layout; getActivity() must be non-null.
        toolbar.setBackgroundColor(getThemeColor(android.R.color.transparent));
    }

    private void setLoadingVisibility(int loadingVisibility, int contentsVisibility) {
        rootView.findViewById(R.id.loading_indicator).setVisibility(loadingVisibility);
        rootView.findViewById(R.id.home_fragment_contents).setVisibility(contentsVisibility);
    }


    /**
     * Fills the icon, level text, remaining text and progress bar. It then joins the level, the
     * percent with "%", the remaining text and the see-more hint with newlines into one content
     * description, so screen readers read the header as a single item.
     */
    protected void bindStatus(RewardSummary summary, String remainingToTarget) {
        ImageView statusIcon = rootView.findViewById(R.id.home_status_icon);
        statusIcon.setImageResource(summary.getCurrentLevel().getCurrentLevelName());

        ((TextView) rootView.findViewById(R.id.home_status_text)).setText(summary.getCurrentLevel().getLevelIndex());
        ((TextView) rootView.findViewById(R.id.home_status_points_text)).setText(remainingToTarget);

        ProgressBar progressBar = rootView.findViewById(R.id.home_status_progress_bar);
        progressBar.setProgress(getStatusProgress(summary));

        rootView.findViewById(R.id.home_status_layout).setContentDescription(
                summary.getCurrentLevel().getLevelIndex()
                        + "\n"
                        + summary.getProgressPercent()
                        + "%\n"
                        + remainingToTarget
                        + "\n"
                        + getString(R.string.accessibility_common_see_more_details_aoda_2467)
        );
    }

    /**
     * Subclasses can override this to change the bar value; by default the percent is passed
     * unchanged.
     */
    protected int getStatusProgress(RewardSummary summary) {
        return summary.getProgressPercent();
    }

    @Override
    public void onCardSelected(RewardSummary summary) {
        // Returns early while rootView is still unset.
        if (rootView == null) return;
        rootView.findViewById(R.id.home_status_layout).setVisibility(View.VISIBLE);

        // The first argument is the summary's getMilaNex value; HomeFragment instead passes points
        // looked up from the levels.
        String remainingToTarget = statusFormatter.getTargetMessage(
                summary.getMilaNex(),
                summary.getCurrentLevel().getLevelIndex(),
                summary.getNextLevelValue(),
                summary.getNextLevelDescription()
        );

        bindStatus(summary, remainingToTarget);

        bindLogo();
    }

    protected void bindLogo() {
        ImageView logo = rootView.findViewById(R.id.home_status_header_logo);
        logo.setImageResource(R.drawable.home_vitality_nav_logo);
        logo.setContentDescription(getString(R.string.splash_logo_description_aoda_2486));
    }

    // Pull-to-refresh callback wrapped in the Dynatrace enter/exit instrumentation
    private static void refreshSafely(BaseHomeFragment baseHomeFragment) {
        com.dynatrace.android.callback.Callback.onRefresh_ENTER();
        // EXIT is called on both the normal and the throwing path so that every ENTER is paired,
        // and the throwable is rethrown unchanged.
        try {
            baseHomeFragment.requestReload();
            com.dynatrace.android.callback.Callback.onRefresh_EXIT();
        } catch (Throwable e) {
            com.dynatrace.android.callback.Callback.onRefresh_EXIT();
            throw e;
        }
    }

    protected void setupSwipeRefresh() {
        swipeRefreshLayout = rootView.findViewById(R.id.home_screen_swipe_refresh_layout);
        AppLogger.debug("BaseHomeFragment", "Global Tint Color: " + globalTintColor);
        swipeRefreshLayout.setColorSchemeColors(Color.parseColor(globalTintColor));
        // The listener goes through refreshSafely to requestReload, which calls
        // presenter3.showEmptyState.
        swipeRefreshLayout.setOnRefreshListener(() -> refreshSafely(BaseHomeFragment.this));

        // Passes three injected providers to presenter3, so they and presenter3 must be injected
        // before warnNoActivityCreated runs.
        presenter3.showDialog(cardProvider);

        presenter3.showGoal(cardRepository);

        presenter3.showGoalDetails(userState);
    }

    private void setRefreshingDelayed(boolean refreshing) {
        swipeRefreshLayout.postDelayed(() -> setRefreshEnabled(refreshing), 500);
    }

    private void setRefreshEnabled(boolean enabled) {
        // Stops any active spinner before changing the enabled state, so a disabled layout does
        // not keep spinning.
        if (swipeRefreshLayout != null && swipeRefreshLayout.isRefreshing()) {
            swipeRefreshLayout.setRefreshing(false);
        }
        swipeRefreshLayout.setEnabled(enabled);
    }


    private void requestReload() {
        presenter3.showEmptyState();
    }

    private void retryLoadCards(View loadingView, EmptyStateViewHolder viewHolder) {
        // The listener hands over the EmptyStateViewHolder itself; the contents are restored
        // before the reload request.
        viewHolder.showView(loadingView);
        presenter3.showEmptyState();
    }

    protected ItemAdapter<HomeSection, SimpleHomeCardViewHolder> createAdapter(List<HomeSection> homeCards) {
        // Each section is inflated from home_card_view_section, and the factory gets this
        // fragment's fragment manager.
        return new ItemAdapter<>(getContext(), homeCards, R.layout.home_card_view_section, new HomeCardViewHolder.CardViewHolderFactory(getFragmentManager()));
    }


    protected EmptyStateViewHolder createRetryView() {
        // Wraps the home_fragment_retry view and sets the unable-to-load title, message and
        // try-again button text.
        EmptyStateViewHolder viewHolder = new EmptyStateViewHolder(rootView.findViewById(R.id.home_fragment_retry));
        viewHolder.setTexts(R.string.error_unable_to_load_title_503, R.string.error_unable_to_load_message_504, R.string.try_again_button_title_43);
        return viewHolder;
    }

    @Override
    public Context getViewContext() {
        return getContext();
    }

    @Override
    public void clearAdapterData() {
        AppLogger.debug("HomeFragment", "Clear Data in Adapter ");
    }
}
