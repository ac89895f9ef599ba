/*
 * Produces a HealthRecordRepository for the graph by combining four provider-supplied dependencies
 * (a RequestExecutor, UserSettings, a VitalityAgeComponent and a SessionStore) with the
 * AppModule's createHealthRecordRepository. get() resolves the providers and forwards the values
 * to provide, which performs the module call and the null check.
 */
package app.injection3;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import app.feature.UserSettings;
import healthrecord.VitalityAgeComponent;
import healthrecord.HealthRecordRepository;
import app.network.RequestExecutor;
import session.SessionStore;

public final class ObveBexFactory3 implements Factory<HealthRecordRepository> {
  private final AppModule module;

  private final Provider<RequestExecutor> firstProvider;

  private final Provider<UserSettings> secondProvider;

  /**
   * Supplies the VitalityAgeComponent that provide receives under the parameter name
   * cyteLorComponent and passes third to the module method.
   */
  private final Provider<VitalityAgeComponent> thirdProvider;

  private final Provider<SessionStore> fourthProvider;

  public ObveBexFactory3(
      AppModule module,
      Provider<RequestExecutor> firstProvider,
      Provider<UserSettings> secondProvider,
      Provider<VitalityAgeComponent> thirdProvider,
      Provider<SessionStore> fourthProvider) {
    this.module = module;
    this.firstProvider = firstProvider;
    this.secondProvider = secondProvider;
    this.thirdProvider = thirdProvider;
    this.fourthProvider = fourthProvider;
  }

  public static ObveBexFactory3 create(
      AppModule module,
      Provider<RequestExecutor> firstProvider,
      Provider<UserSettings> secondProvider,
      Provider<VitalityAgeComponent> thirdProvider,
      Provider<SessionStore> fourthProvider) {
    return new ObveBexFactory3(module, firstProvider, secondProvider, thirdProvider,
        fourthProvider);
  }

  public static HealthRecordRepository provide(AppModule instance, RequestExecutor requestExecutor,
      UserSettings userSettings, VitalityAgeComponent cyteLorComponent,
      SessionStore sessionStore) {
    return Preconditions.checkNotNullFromProvides(instance.createHealthRecordRepository(requestExecutor, userSettings, cyteLorComponent,
        sessionStore));
  }

  @Override
  public HealthRecordRepository get() {
    // Every call resolves all four providers again; this factory holds no product of its own, so
    // repeated get() calls reach the module each time.
    return provide(module, firstProvider.get(), secondProvider.get(), thirdProvider.get(),
        fourthProvider.get());
  }
}
