/*
 * Supplies a MyHealthPresenter for injection by taking a HealthDataSource from its provider and
 * passing it to the static AppModule.createActivityRepository. A null result from that method
 * becomes a NullPointerException.
 */
package app.injection3;

import app.myhealth.HealthDataSource;
import app.myhealth.MyHealthPresenter;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ApiRepositoryFactory2 implements Factory<MyHealthPresenter> {
  private final Provider<HealthDataSource> apiService;

  public ApiRepositoryFactory2(Provider<HealthDataSource> apiService) {
    this.apiService = apiService;
  }

  @Override
  public MyHealthPresenter get() {
    return provideApiRepository(apiService.get());
  }

  public static ApiRepositoryFactory2 create(Provider<HealthDataSource> apiService) {
    return new ApiRepositoryFactory2(apiService);
  }

  /**
   * No module instance is needed because the builder method is static. get() reaches this method
   * after resolving its single dependency.
   */
  public static MyHealthPresenter provideApiRepository(HealthDataSource apiService) {
    return Preconditions.checkNotNullFromProvides(AppModule.createActivityRepository(apiService));
  }
}
