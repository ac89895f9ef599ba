/*
 * Builds a VhcSummaryContract from a VhcDataSource, a TaskExecutor and an EventBus through
 * AppModule.createActivityRecordPresenter. An instance keeps the module and three providers. get()
 * resolves them in that order and passes the values to the static provideInstance, which other
 * code may call directly.
 */
package app.injection3;

import app.eventbus.EventBus;
import app.vhc.presenter.VhcDataSource;
import app.vhc.presenter.VhcSummaryContract;
import app.feature.TaskExecutor;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ViewModelFactory4 implements Factory<VhcSummaryContract> {
  private final AppModule module;

  private final Provider<VhcDataSource> firstProvider;

  private final Provider<TaskExecutor> secondProvider;

  private final Provider<EventBus> thirdProvider;

  public ViewModelFactory4(
      AppModule module,
      Provider<VhcDataSource> firstProvider,
      Provider<TaskExecutor> secondProvider,
      Provider<EventBus> thirdProvider) {
    this.module = module;
    this.firstProvider = firstProvider;
    this.secondProvider = secondProvider;
    this.thirdProvider = thirdProvider;
  }

  public static ViewModelFactory4 create(
      AppModule module,
      Provider<VhcDataSource> firstProvider,
      Provider<TaskExecutor> secondProvider,
      Provider<EventBus> thirdProvider) {
    return new ViewModelFactory4(module, firstProvider, secondProvider, thirdProvider);
  }

  public static VhcSummaryContract provideInstance(
      AppModule module, VhcDataSource first, TaskExecutor second, EventBus third) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null, so
    // callers never get a null contract.
    return Preconditions.checkNotNullFromProvides(
        module.createActivityRecordPresenter(first, second, third));
  }

  @Override
  public VhcSummaryContract get() {
    // No value is memoised, so each call resolves all three providers and reruns the module
    // method.
    return provideInstance(
        module, firstProvider.get(), secondProvider.get(), thirdProvider.get());
  }
}
