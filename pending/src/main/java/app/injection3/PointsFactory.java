/*
 * Creates StressorLearnMoreContent values from an EventBus, a ResultPresenter and a TaskExecutor,
 * each fetched from its own provider in get(). provide forwards them in that order to the
 * AppModule's createEnrollmentPresenter and passes the outcome through the not-null check before
 * returning it.
 */
package app.injection3;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import app.eventbus.EventBus;
import app.feature.TaskExecutor;
import pelnobex.ResultPresenter;
import stressor.StressorLearnMoreContent;

public final class PointsFactory implements Factory<StressorLearnMoreContent> {
  private final AppModule module;

  private final Provider<EventBus> firstProvider;

  /**
   * The ResultPresenter is itself resolved on each get() call, so the content built here gets
   * whatever instance that binding supplies at that moment.
   */
  private final Provider<ResultPresenter> secondProvider;

  private final Provider<TaskExecutor> thirdProvider;

  public PointsFactory(
      AppModule module,
      Provider<EventBus> firstProvider,
      Provider<ResultPresenter> secondProvider,
      Provider<TaskExecutor> thirdProvider) {
    this.module = module;
    this.firstProvider = firstProvider;
    this.secondProvider = secondProvider;
    this.thirdProvider = thirdProvider;
  }

  public static PointsFactory create(AppModule module,
      Provider<EventBus> firstProvider, Provider<ResultPresenter> secondProvider,
      Provider<TaskExecutor> thirdProvider) {
    return new PointsFactory(module, firstProvider, secondProvider, thirdProvider);
  }

  public static StressorLearnMoreContent provide(AppModule instance, EventBus eventBus,
      ResultPresenter resultPresenter, TaskExecutor taskExecutor) {
    // A null from the module makes this throw rather than return.
    return Preconditions.checkNotNullFromProvides(instance.createEnrollmentPresenter(eventBus, resultPresenter, taskExecutor));
  }

  @Override
  public StressorLearnMoreContent get() {
    return provide(module, firstProvider.get(), secondProvider.get(), thirdProvider.get());
  }
}
