/*
 * Supplies an ActivityComponent by passing a ServiceGenerator to AppModule's getActivityComponent.
 * It has the same shape as ClientProvisionFactory and differs only in the module method and the
 * result type. get resolves the ServiceGenerator provider and calls provideSync, which throws on a
 * null module result.
 */
package app.injection3;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import app.network.ServiceGenerator;
import activity.ActivityComponent;
import javax.inject.Provider;

public final class SyncProvisionFactory implements Factory<ActivityComponent> {
  private final AppModule module;

  private final Provider<ServiceGenerator> dataProvider;

  public SyncProvisionFactory(AppModule module, Provider<ServiceGenerator> dataProvider) {
    this.module = module;
    this.dataProvider = dataProvider;
  }

  public static SyncProvisionFactory create(AppModule module,
      Provider<ServiceGenerator> dataProvider) {
    return new SyncProvisionFactory(module, dataProvider);
  }

  public static ActivityComponent provideSync(AppModule module, ServiceGenerator data) {
    return Preconditions.checkNotNullFromProvides(module.getActivityComponent(data));
  }

  @Override
  public ActivityComponent get() {
    return provideSync(module, dataProvider.get());
  }
}
