/*
 * Supplies an InfoLoader from AppModule.createWellnessInformativePresenter, which takes an
 * UploadManager, an EventBus, a ConnectivityChecker and an AppConfigRepository. The factory keeps
 * providers for those four and resolves them on every get, so each call passes freshly looked-up
 * values to the module. The static create builds the factory, and provideInfoLoader builds the
 * loader directly from resolved values.
 */
package app.injection3;

import com.taldeza.va.appconfig.AppConfigRepository;
import com.taldeza.va.quarivo.informative.InfoLoader;
import app.network2.ConnectivityChecker;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import app.eventbus.EventBus;
import javax.inject.Provider;
import app.upload.UploadManager;

public final class QuariVoInformativePresenterFactory implements Factory<InfoLoader> {
  private final AppModule appModule;

  /**
   * Like the other dependency fields, held as a Provider so nothing is resolved when the factory
   * is constructed.
   */
  private final Provider<UploadManager> uploadManager;

  private final Provider<EventBus> eventBus;

  private final Provider<ConnectivityChecker> connectivityChecker;

  private final Provider<AppConfigRepository> appConfigRepository;

  public QuariVoInformativePresenterFactory(
      AppModule appModule,
      Provider<UploadManager> uploadManager,
      Provider<EventBus> eventBus,
      Provider<ConnectivityChecker> connectivityChecker,
      Provider<AppConfigRepository> appConfigRepository) {
    this.appModule = appModule;
    this.uploadManager = uploadManager;
    this.eventBus = eventBus;
    this.connectivityChecker = connectivityChecker;
    this.appConfigRepository = appConfigRepository;
  }

  public static QuariVoInformativePresenterFactory create(
      AppModule appModule,
      Provider<UploadManager> uploadManager,
      Provider<EventBus> eventBus,
      Provider<ConnectivityChecker> connectivityChecker,
      Provider<AppConfigRepository> appConfigRepository) {
    return new QuariVoInformativePresenterFactory(
        appModule, uploadManager, eventBus, connectivityChecker, appConfigRepository);
  }

  /**
   * The argument order matches the module method's parameters. A null loader throws a
   * NullPointerException.
   */
  public static InfoLoader provideInfoLoader(
      AppModule appModule,
      UploadManager uploadManager,
      EventBus eventBus,
      ConnectivityChecker connectivityChecker,
      AppConfigRepository appConfigRepository) {
    return Preconditions.checkNotNullFromProvides(
        appModule.createWellnessInformativePresenter(
            uploadManager, eventBus, connectivityChecker, appConfigRepository));
  }

  @Override
  public InfoLoader get() {
    // The upload manager resolves first and the app config last. A failure in one provider stops
    // the rest and skips the module call.
    return provideInfoLoader(
        appModule,
        uploadManager.get(),
        eventBus.get(),
        connectivityChecker.get(),
        appConfigRepository.get());
  }
}
