/*
 * Concrete feedback presenter that adds nothing to FeedbackPresenter. Its constructor passes the
 * interactor, event bus, executor, settings and folder opener straight through.
 */
package app.feedback5;

import app.eventbus.EventBus;
import app.feature.TaskExecutor;
import app.feature.UserSettings;
import app.feedback4.FeedbackInteractor;
import app.storage.FolderOpener;

public class DefaultFeedbackPresenter extends FeedbackPresenter {

  public DefaultFeedbackPresenter(FeedbackInteractor feedbackInteractor, EventBus eventBus, TaskExecutor executor, UserSettings config, FolderOpener proofStorage) {
    super(feedbackInteractor, eventBus, executor, config, proofStorage);
  }
}
