/*
 * Supplies a PeltaRiaFeedbackContract parameterised with its View2 type, built by the held
 * AppModule's createOfferRepository from a TaskExecutor and a FeedbackFlow. Each get() resolves
 * both providers, TaskExecutor first, and forwards them to the static provide method. That method
 * rejects a null result with NullPointerException.
 */
package app.injection3;

import app.feature.TaskExecutor;
import app.feedback.mwbv2.FeedbackFlow;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import peltaria.feedback.PeltaRiaFeedbackContract;

/**
 * The View2 type argument is part of the binding key, so this factory serves only injection points
 * that ask for exactly this parameterisation.
 */
public final class ResultStreamFactory implements Factory<PeltaRiaFeedbackContract<PeltaRiaFeedbackContract.View2>> {
  private final AppModule component;

  private final Provider<TaskExecutor> settings;

  private final Provider<FeedbackFlow> resultSource;

  public ResultStreamFactory(
      AppModule component,
      Provider<TaskExecutor> settings,
      Provider<FeedbackFlow> resultSource) {
    this.component = component;
    this.settings = settings;
    this.resultSource = resultSource;
  }

  @Override
  public PeltaRiaFeedbackContract<PeltaRiaFeedbackContract.View2> get() {
    return provideResultStream(component, settings.get(), resultSource.get());
  }

  public static ResultStreamFactory create(
      AppModule component,
      Provider<TaskExecutor> settings,
      Provider<FeedbackFlow> resultSource) {
    return new ResultStreamFactory(component, settings, resultSource);
  }

  public static PeltaRiaFeedbackContract<PeltaRiaFeedbackContract.View2> provideResultStream(
      AppModule component, TaskExecutor settings, FeedbackFlow resultSource) {
    return Preconditions.checkNotNullFromProvides(component.createOfferRepository(settings, resultSource));
  }
}
