/*
 * Supplies the MaintainPersonInteractor binding: get() resolves an EventBus, an UploadManager and
 * DeviceSpecificPreferences and passes them to the module's createDateOfBirthInteractor, whose
 * result must be non-null. Only the providers are kept at construction, and each get() resolves
 * them afresh.
 */
package app.injection3;

import com.taldeza.va.dateofbirth.interactor.MaintainPersonInteractor;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import app.eventbus.EventBus;
import app.feature.DeviceSpecificPreferences;
import app.upload.UploadManager;

public final class MaintainPersonInteractorFactory implements Factory<MaintainPersonInteractor> {
  private final AppModule module;

  /**
   * dataProvider yields the EventBus, settingsProvider the UploadManager and sessionProvider the
   * DeviceSpecificPreferences; get() queries and passes them in that order.
   */
  private final javax.inject.Provider<EventBus> dataProvider;

  private final javax.inject.Provider<UploadManager> settingsProvider;

  private final javax.inject.Provider<DeviceSpecificPreferences> sessionProvider;

  public MaintainPersonInteractorFactory(AppModule module,
      javax.inject.Provider<EventBus> dataProvider,
      javax.inject.Provider<UploadManager> settingsProvider,
      javax.inject.Provider<DeviceSpecificPreferences> sessionProvider) {
    this.module = module;
    this.dataProvider = dataProvider;
    this.settingsProvider = settingsProvider;
    this.sessionProvider = sessionProvider;
  }

  @Override
  public MaintainPersonInteractor get() {
    return provideMaintainPersonInteractor(module, dataProvider.get(), settingsProvider.get(), sessionProvider.get());
  }

  public static MaintainPersonInteractorFactory create(AppModule module,
      javax.inject.Provider<EventBus> dataProvider,
      javax.inject.Provider<UploadManager> settingsProvider,
      javax.inject.Provider<DeviceSpecificPreferences> sessionProvider) {
    return new MaintainPersonInteractorFactory(module, dataProvider, settingsProvider, sessionProvider);
  }

  /**
   * Static, so a caller with the module and all three values can build the interactor directly; a
   * null result throws.
   */
  public static MaintainPersonInteractor provideMaintainPersonInteractor(AppModule instance,
      EventBus data, UploadManager settings, DeviceSpecificPreferences session) {
    return Preconditions.checkNotNullFromProvides(instance.createDateOfBirthInteractor(data, settings, session));
  }
}
