/*
 * Produces the app.landing LandingContract by giving AuthData from its provider to
 * AppModule.createScreeningListStore; get delegates to the static provideLandingContract.
 */
package app.injection3;

import auth.AuthData;
import javax.inject.Provider;
import app.landing.LandingContract;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LandingContractFactory implements Factory<LandingContract> {
  private final AppModule module;

  private final Provider<AuthData> dataProvider;

  public LandingContractFactory(AppModule module, Provider<AuthData> dataProvider) {
    this.module = module;
    this.dataProvider = dataProvider;
  }

  public static LandingContractFactory create(AppModule module, Provider<AuthData> dataProvider) {
    return new LandingContractFactory(module, dataProvider);
  }

  public static LandingContract provideLandingContract(AppModule instance, AuthData dataFeatureProvider) {
    // Throws NullPointerException when the module yields null.
    return Preconditions.checkNotNullFromProvides(instance.createScreeningListStore(dataFeatureProvider));
  }

  @Override
  public LandingContract get() {
    // AuthData is resolved on each call, so the module receives whatever the provider returns at
    // that moment.
    return provideLandingContract(module, dataProvider.get());
  }
}
