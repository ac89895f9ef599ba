/*
 * Provides an EventDateSource by asking four providers for a DataStore, a ProcessEventsSender, a
 * FeatureRepository and UserSettings, then passing them with the AppModule to
 * createRecordsRepository. get() resolves the providers in constructor order and delegates to
 * provide, which rejects a null result.
 */
package app.injection3;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import app.feature.ProcessEventsSender;
import app.feature.UserSettings;
import app.repository2.DataStore;
import app.zennetix.FeatureRepository;
import eventsync.EventDateSource;

public final class ActivityFactory4 implements Factory<EventDateSource> {
  private final AppModule module;

  private final Provider<DataStore> firstProvider;

  private final Provider<ProcessEventsSender> secondProvider;

  /**
   * Its value is passed to provide under the parameter name repository, third in the module call.
   */
  private final Provider<FeatureRepository> thirdProvider;

  private final Provider<UserSettings> fourthProvider;

  public ActivityFactory4(
      AppModule module,
      Provider<DataStore> firstProvider,
      Provider<ProcessEventsSender> secondProvider,
      Provider<FeatureRepository> thirdProvider,
      Provider<UserSettings> fourthProvider) {
    this.module = module;
    this.firstProvider = firstProvider;
    this.secondProvider = secondProvider;
    this.thirdProvider = thirdProvider;
    this.fourthProvider = fourthProvider;
  }

  /**
   * Equivalent to calling the constructor; returns a new factory on every call and checks no
   * argument.
   */
  public static ActivityFactory4 create(
      AppModule module,
      Provider<DataStore> firstProvider,
      Provider<ProcessEventsSender> secondProvider,
      Provider<FeatureRepository> thirdProvider,
      Provider<UserSettings> fourthProvider) {
    return new ActivityFactory4(module, firstProvider, secondProvider, thirdProvider,
        fourthProvider);
  }

  public static EventDateSource provide(AppModule instance, DataStore dataStore,
      ProcessEventsSender processEventsSender, FeatureRepository repository,
      UserSettings userSettings) {
    return Preconditions.checkNotNullFromProvides(instance.createRecordsRepository(dataStore,
            processEventsSender, repository, userSettings));
  }

  @Override
  public EventDateSource get() {
    // Each get() resolves all four providers anew, left to right, and calls the module again,
    // since no result is retained.
    return provide(module, firstProvider.get(), secondProvider.get(), thirdProvider.get(),
        fourthProvider.get());
  }
}
