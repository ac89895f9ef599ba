/*
 * Abstract with no get, the class is used only through the static
 * provideInformativeDevicePresenter. That method passes a TaskExecutor and an InfoLoader to
 * AppModule's createWellnessInformativeStore and returns the QuariVoInfoView, throwing if the
 * module returns null.
 */
package app.injection3;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import app.feature.TaskExecutor;
import com.taldeza.va.quarivo.informative.InfoLoader;
import com.taldeza.va.quarivo.informative.QuariVoInfoView;

public abstract class InformativeDevicePresenterFactory implements Factory<QuariVoInfoView> {
  public static QuariVoInfoView provideInformativeDevicePresenter(AppModule module,
      TaskExecutor status, InfoLoader interactor) {
    return Preconditions.checkNotNullFromProvides(module.createWellnessInformativeStore(status, interactor));
  }
}
