/*
 * Supplies an InsurerConfigurationRepository by calling AppModule.createAnalyticsTracker with a
 * RealmStore and DeviceSpecificPreferences. get() resolves both providers per call and delegates
 * to the static provide, so the module method runs again on every request.
 */
package app.injection3;

import app.feature.DeviceSpecificPreferences;
import app.feature.InsurerConfigurationRepository;
import app.realm.store.RealmStore;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ActionFactory implements Factory<InsurerConfigurationRepository> {
  private final AppModule moduleProvider;

  /**
   * contextProvider yields the RealmStore, which provide receives first; realmStateProvider yields
   * the DeviceSpecificPreferences, which it receives second.
   */
  private final javax.inject.Provider<RealmStore> contextProvider;

  private final javax.inject.Provider<DeviceSpecificPreferences> realmStateProvider;

  public ActionFactory(
      AppModule moduleProvider,
      javax.inject.Provider<RealmStore> contextProvider,
      javax.inject.Provider<DeviceSpecificPreferences> realmStateProvider) {
    this.moduleProvider = moduleProvider;
    this.contextProvider = contextProvider;
    this.realmStateProvider = realmStateProvider;
  }

  @Override
  public InsurerConfigurationRepository get() {
    // The RealmStore is resolved before the DeviceSpecificPreferences because Java evaluates
    // arguments left to right.
    return provide(moduleProvider, contextProvider.get(), realmStateProvider.get());
  }

  public static ActionFactory create(
      AppModule moduleProvider,
      javax.inject.Provider<RealmStore> contextProvider,
      javax.inject.Provider<DeviceSpecificPreferences> realmStateProvider) {
    return new ActionFactory(moduleProvider, contextProvider, realmStateProvider);
  }

  /**
   * Both dependencies are passed unchanged into the module; this class adds nothing but the
   * Preconditions.checkNotNullFromProvides call.
   */
  public static InsurerConfigurationRepository provide(AppModule instance, RealmStore context, DeviceSpecificPreferences realmState) {
    return Preconditions.checkNotNullFromProvides(instance.createAnalyticsTracker(context, realmState));
  }
}
