/*
 * Supplies a ScreeningHistoryApi that AppModule's getCashbackComponent builds from a
 * ServiceGenerator. get resolves the ServiceGenerator provider on each call and forwards to the
 * static provideClientService, which throws when the module returns null.
 */
package app.injection3;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import screening.history.ScreeningHistoryApi;
import app.network.ServiceGenerator;
import javax.inject.Provider;

public final class ClientServiceFactory implements Factory<ScreeningHistoryApi> {
  private final AppModule module;

  private final Provider<ServiceGenerator> dataProvider;

  public ClientServiceFactory(AppModule module, Provider<ServiceGenerator> dataProvider) {
    this.module = module;
    this.dataProvider = dataProvider;
  }

  public static ClientServiceFactory create(AppModule module,
      Provider<ServiceGenerator> dataProvider) {
    return new ClientServiceFactory(module, dataProvider);
  }

  public static ScreeningHistoryApi provideClientService(AppModule module, ServiceGenerator data) {
    // The binding follows the declared type ScreeningHistoryApi, not the module method's name.
    return Preconditions.checkNotNullFromProvides(module.getCashbackComponent(data));
  }

  @Override
  public ScreeningHistoryApi get() {
    return provideClientService(module, dataProvider.get());
  }
}
