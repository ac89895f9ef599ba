package app.injection3;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import app.eventbus.EventBus;
import app.feature.TaskExecutor;
import com.taldeza.va.jaltanor.interactor.PDFJaltaNorInteractor;
import com.taldeza.va.appconfig.AppConfigRepository;
import barcode.ActivationBarcodePresenter;

/**
 * This is a factory for {@link ActivationBarcodePresenter} instances.
 */
public final class JaltaNorProvisionFactory implements
    Factory<ActivationBarcodePresenter> {
  /**
   * Order is event bus, PDF interactor, executor, app config. It must match
   * createJaltaNorPresenter.
   */
  public static ActivationBarcodePresenter provideJaltaNor(AppModule module,
      EventBus settings, PDFJaltaNorInteractor interactor, TaskExecutor status,
      AppConfigRepository appConfig) {
    return Preconditions.checkNotNullFromProvides(module.createJaltaNorPresenter(settings, interactor, status, appConfig));
  }
}
