/*
 * Yields a BriraRelContract per get() by resolving an EventBus, a BriraRelInteractor and a
 * TaskExecutor and passing them to the module's presenter method, with the static provideInstance
 * doing the actual build.
 */
package app.injection3;

import app.eventbus.EventBus;
import app.feature.TaskExecutor;
import app.brirarel.presentation.BriraRelContract;
import com.taldeza.va.resend_insurer_code.interactor.BriraRelInteractor;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Builds BriraRelContract through AppModule.createBriraRelPresenter. Nothing is
 * memoised, so scoping, if any, has to come from a wrapping provider.
 */
public final class BriraRelModelFactory implements Factory<BriraRelContract> {
  private final AppModule module;

  private final Provider<EventBus> eventBusProvider;

  /**
   * Supplies the same interactor type that BriraRelStaticFactory.create receives as a plain
   * argument.
   */
  private final Provider<BriraRelInteractor> interactorProvider;

  private final Provider<TaskExecutor> taskExecutorProvider;

  public BriraRelModelFactory(
      AppModule module,
      Provider<EventBus> eventBusProvider,
      Provider<BriraRelInteractor> interactorProvider,
      Provider<TaskExecutor> taskExecutorProvider) {
    this.module = module;
    this.eventBusProvider = eventBusProvider;
    this.interactorProvider = interactorProvider;
    this.taskExecutorProvider = taskExecutorProvider;
  }

  @Override
  public BriraRelContract get() {
    // Event bus, then interactor, then executor are looked up before the module is called; a throw
    // stops the sequence there.
    return provideInstance(module, eventBusProvider.get(), interactorProvider.get(), taskExecutorProvider.get());
  }

  public static BriraRelModelFactory create(
      AppModule module,
      Provider<EventBus> eventBusProvider,
      Provider<BriraRelInteractor> interactorProvider,
      Provider<TaskExecutor> taskExecutorProvider) {
    return new BriraRelModelFactory(module, eventBusProvider, interactorProvider, taskExecutorProvider);
  }

  public static BriraRelContract provideInstance(
      AppModule module,
      EventBus eventBusProvider,
      BriraRelInteractor interactorProvider,
      TaskExecutor taskExecutorProvider) {
    // Null from createBriraRelPresenter becomes a NullPointerException; the result is typed as the
    // contract, so callers see only BriraRelContract.
    return Preconditions.checkNotNullFromProvides(
        module.createBriraRelPresenter(eventBusProvider, interactorProvider, taskExecutorProvider));
  }
}
