/*
 * Supplies a FitnessUploader by passing a BranoDorSource, a GoogleFitDataReader, an
 * AppConfigRepository and an EventBus to AppModule. The constructor, also reached through create,
 * stores one Provider for each. get resolves them in that fixed order and calls the static
 * provideGoogleFit, which forwards to the module and turns a null result into a
 * NullPointerException. Callers that already hold resolved values can call provideGoogleFit
 * directly.
 */
package app.injection3;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import app.eventbus.EventBus;
import app.fitness.FitnessUploader;
import branodor.BranoDorSource;
import com.taldeza.va.appconfig.AppConfigRepository;
import com.taldeza.va.googlefit.dataaccess.GoogleFitDataReader;
import javax.inject.Provider;

/**
 * Supplies FitnessUploader built by createGoogleBranoDorInteractor.
 */
public final class GoogleFitProvisionFactory implements Factory<FitnessUploader> {
  private final AppModule module;

  private final Provider<BranoDorSource> engineProvider;

  private final Provider<GoogleFitDataReader> dataProvider;

  private final Provider<AppConfigRepository> appConfigProvider;

  private final Provider<EventBus> settingsProvider;

  public GoogleFitProvisionFactory(AppModule module, Provider<BranoDorSource> engineProvider,
      Provider<GoogleFitDataReader> dataProvider, Provider<AppConfigRepository> appConfigProvider,
      Provider<EventBus> settingsProvider) {
    this.module = module;
    this.engineProvider = engineProvider;
    this.dataProvider = dataProvider;
    this.appConfigProvider = appConfigProvider;
    this.settingsProvider = settingsProvider;
  }

  public static GoogleFitProvisionFactory create(AppModule module,
      Provider<BranoDorSource> engineProvider, Provider<GoogleFitDataReader> dataProvider,
      Provider<AppConfigRepository> appConfigProvider, Provider<EventBus> settingsProvider) {
    return new GoogleFitProvisionFactory(module, engineProvider, dataProvider, appConfigProvider, settingsProvider);
  }

  public static FitnessUploader provideGoogleFit(AppModule module, BranoDorSource engine,
      GoogleFitDataReader data, AppConfigRepository appConfig, EventBus settings) {
    // The order engine, data, appConfig, settings mirrors the module method's parameter list;
    // because the four types differ, a reorder that no longer matches fails to compile.
    return Preconditions.checkNotNullFromProvides(module.createGoogleBranoDorInteractor(engine, data, appConfig, settings));
  }

  @Override
  public FitnessUploader get() {
    // Each call resolves all four providers and goes through the module again.
    return provideGoogleFit(module, engineProvider.get(), dataProvider.get(), appConfigProvider.get(), settingsProvider.get());
  }
}
