/*
 * Supplies a RewardsContract that AppModule.createRewardsContract assembles from five
 * dependencies: a CodeRequester, an EventBus, a TaskExecutor, DeviceSpecificPreferences and a
 * ConnectivityChecker. The factory keeps one Provider per dependency and resolves all five only
 * when get() is called, in argument-list order. A null result from the module method becomes a
 * NullPointerException.
 */
package app.injection3;

import app.eventbus.EventBus;
import app.feature.DeviceSpecificPreferences;
import app.feature.TaskExecutor;
import app.rewards.requests.CodeRequester;
import briratra.RewardsContract;
import app.network2.ConnectivityChecker;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ContentRepositoryFactory implements Factory<RewardsContract> {
  private final AppModule component;

  private final Provider<CodeRequester> contentService;

  private final Provider<EventBus> session;

  private final Provider<TaskExecutor> settings;

  private final Provider<DeviceSpecificPreferences> storage;

  private final Provider<ConnectivityChecker> analytics;

  /**
   * Only stores the providers. None is resolved here, so building the factory creates none of the
   * dependencies.
   */
  public ContentRepositoryFactory(
      AppModule component,
      Provider<CodeRequester> contentService,
      Provider<EventBus> session,
      Provider<TaskExecutor> settings,
      Provider<DeviceSpecificPreferences> storage,
      Provider<ConnectivityChecker> analytics) {
    this.component = component;
    this.contentService = contentService;
    this.session = session;
    this.settings = settings;
    this.storage = storage;
    this.analytics = analytics;
  }

  @Override
  public RewardsContract get() {
    // Java evaluates these arguments left to right. If one provider throws, the providers after it
    // are not called for this request.
    return provideContentRepository(
        component, contentService.get(), session.get(), settings.get(), storage.get(), analytics.get());
  }

  public static ContentRepositoryFactory create(
      AppModule component,
      Provider<CodeRequester> contentService,
      Provider<EventBus> session,
      Provider<TaskExecutor> settings,
      Provider<DeviceSpecificPreferences> storage,
      Provider<ConnectivityChecker> analytics) {
    return new ContentRepositoryFactory(component, contentService, session, settings, storage, analytics);
  }

  public static RewardsContract provideContentRepository(
      AppModule component,
      CodeRequester contentService,
      EventBus session,
      TaskExecutor settings,
      DeviceSpecificPreferences storage,
      ConnectivityChecker analytics) {
    // get() and direct callers both pass through this method, so the module call and the null
    // check are the same on either path.
    return Preconditions.checkNotNullFromProvides(component.createRewardsContract(contentService, session, settings, storage, analytics));
  }
}
