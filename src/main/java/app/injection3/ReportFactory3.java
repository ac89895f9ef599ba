/*
 * Supplies a ProgressRepository by passing a RealmStore to AppModule.createCalendarRepository.
 * get() resolves the store from its provider and delegates to provideInstance.
 */
package app.injection3;

import app.realm.store.RealmStore;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import data.repository.ProgressRepository;
import javax.inject.Provider;

public final class ReportFactory3 implements Factory<ProgressRepository> {
  private final AppModule module;

  private final Provider<RealmStore> dependencyProvider;

  public ReportFactory3(AppModule module, Provider<RealmStore> dependencyProvider) {
    this.module = module;
    this.dependencyProvider = dependencyProvider;
  }

  public static ReportFactory3 create(
      AppModule module, Provider<RealmStore> dependencyProvider) {
    return new ReportFactory3(module, dependencyProvider);
  }

  public static ProgressRepository provideInstance(AppModule module, RealmStore dependency) {
    // A NullPointerException is thrown here if the module returns null.
    return Preconditions.checkNotNullFromProvides(
        module.createCalendarRepository(dependency));
  }

  @Override
  public ProgressRepository get() {
    // The RealmStore provider is asked again on each call.
    return provideInstance(module, dependencyProvider.get());
  }
}
