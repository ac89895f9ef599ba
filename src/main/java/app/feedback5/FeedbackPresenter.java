/*
 * Drives the feedback screen. Submissions go to the interactor, and their outcome comes back as a
 * SubmitFeedbackEvent from the event bus; the presenter then shows progress, errors and messages
 * on the view. The presenter listens for these events only between resume and pause. Interactor
 * callbacks arrive through the Listener interface wired in the constructor, and success work is
 * posted through the executor. It also builds analytics events for screen views and selections.
 */
package app.feedback5;

import app.analytics2.AnalyticsEvent2;
import app.base.ui.AnalyticsPresenter;
import app.eventbus.EventBus;
import app.eventbus.EventListener;
import app.feature.TaskExecutor;
import app.feature.UserSettings;
import app.feedback4.FeedbackInteractor;
import app.storage.FolderOpener;

import com.taldeza.va.analyticsmonitoring.constant.AnalyticsDataParameters;
import com.taldeza.va.feedback.SubmitFeedbackEvent;
import com.taldeza.va.utilities.AppLogger;

import forms.text.EmailText;

import java.io.File;

public class FeedbackPresenter extends AnalyticsPresenter<FeedbackView.FeedbackViewCallbacks> implements FeedbackView, FeedbackInteractor.Listener {

  UserSettings config;
  protected final EventBus eventBus;
  protected FeedbackInteractor navigator;
  protected TaskExecutor executor;
  private EmailText draft = new EmailText("");
  /**
   * May be null; openProofFolder then skips opening the folder.
   */
  private FolderOpener proofStorage;

  /**
   * Held in a field so the same listener instance is passed to both register and unregister.
   */
  private EventListener<SubmitFeedbackEvent> feedbackEventListener = event -> onSubmitFeedbackEvent(event);

  public FeedbackPresenter(final FeedbackInteractor feedbackController, final EventBus eventBus, TaskExecutor executor, UserSettings config, FolderOpener proofStorage) {
    navigator = feedbackController;
    this.eventBus = eventBus;
    this.executor = executor;
    this.config = config;
    // Makes this presenter the interactor's listener, so its Listener callbacks come back here.
    navigator.setListener(this);
    this.proofStorage = proofStorage;
  }

  private boolean shouldShowFaq() {
    return view.isFaqEnabled();
  }

  @Override
  public void submitFeedback(int type, String title, String proof, String email) {
    // Progress shows while the request runs; onSubmitFeedbackEvent hides it when a result arrives.
    view.showProgress();
    navigator.submitFeedback(type, title, proof, email);
  }

  private void onSubmitSuccess() {
    view.hideProgress4();
  }

  @Override
  public void onConnectionError() {
    AppLogger.logError("Feedback", "Problem on connection request");
  }

  @Override
  public void onError() {
    AppLogger.logError("Feedback", "Problem on fetching request");
  }

  private void onSubmitFeedbackEvent(SubmitFeedbackEvent event) {
    // Progress is hidden for every outcome; success then goes on through hideProgress4.
    view.hideProgress();
    // Example: SUCCESSFUL posts hideProgress4 through the executor, FAILED shows the event's
    // message, and any other status falls back to the generic state.
    if (event.getStatus() == SubmitFeedbackEvent.Status.SUCCESSFUL) {
      executor.post(() -> onSubmitSuccess());
    } else if (event.getStatus() == SubmitFeedbackEvent.Status.FAILED) {
      view.showError(event.getMessage());
    } else {
      view.showGenericState();
    }
  }

  /**
   * Skips the message when no view is set.
   */
  private void showMessage(final String success) {
    if (view != null) {
      view.showMessage(success);
    }
  }

  @Override
  public void resume() {
    super.resume();
    eventBus.register(SubmitFeedbackEvent.class, feedbackEventListener);
  }

  @Override
  public void pause(final boolean affectedByScreenRotation) {
    super.pause(affectedByScreenRotation);
    eventBus.unregister(SubmitFeedbackEvent.class, feedbackEventListener);
  }

  @Override
  public void onSuccess(final String message) {
    // The message is shown from work posted to the executor rather than directly inside the
    // callback.
    executor.post(() -> showMessage(message));
  }

  @Override
  public int getItemCount() {
    return navigator.getFeedbackCount();
  }

  @Override
  public String getScreenTitle() {
    return config.getLocale();
  }

  @Override
  public String getHelpText() {
    return String.valueOf(config.getVersionCode());
  }

  @Override
  public void openProofFolder() {
    // Cancels the interactor's work before opening the folder.
    navigator.cancel();
    if (proofStorage != null) {
      // The path is relative and built with the platform separator, e.g. .Feedback/Proof on
      // Unix-like systems.
      proofStorage.open(".Feedback" + File.separator + "Proof");
    }
  }

  @Override
  public void initialize(final boolean affectedByScreenRotation) {
    super.initialize(affectedByScreenRotation);
    refreshData();
  }

  @Override
  public void refreshData() {
    // Feedback types are fetched only when the view asks for a refresh; initialize calls this
    // every time, including after a rotation.
    if (view.shouldRefresh()) {
      navigator.fetchFeedbackTypes();
    }
  }

  @Override
  public void release() {
    super.release();
    // Runs after the base release, and only if a view is still set.
    if (view != null) {
      view.onViewResumed();
    }
  }

  @Override
  public AnalyticsEvent2 getSelection() {
    // Picks the FAQ view event when the view has FAQ enabled, otherwise the settings view event.
    if (shouldShowFaq()) {
      return new AnalyticsEvent2.Builder(AnalyticsDataParameters.VIEW_FAQ_002).build();
    } else {
      return new AnalyticsEvent2.Builder(AnalyticsDataParameters.VIEW_SETTINGS_010).build();
    }
  }

  @Override
  public void sendAnalyticsEvent(AnalyticsDataParameters parameters) {
    // Sent as a plain event; trackAnalyticsEvent sends the same parameters as a screen view
    // instead.
    trackEvent(new AnalyticsEvent2.Builder(parameters).build());
  }

  @Override
  public void trackAnalyticsEvent(AnalyticsDataParameters parameters) {
    trackScreenView(new AnalyticsEvent2.Builder(parameters).build());
  }
}
