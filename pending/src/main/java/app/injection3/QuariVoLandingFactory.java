/*
 * Assembles a QuariVoLandingPresenter by pulling three collaborators from providers and forwarding
 * them in a fixed order to AppModule.createWellnessLandingPresenter. The constructor and create
 * only store the module and providers, so building the factory triggers no dependency lookups;
 * resolution happens in get. The static provideQuariVoLanding is the shared path for get and for
 * callers that already hold the three objects.
 */
package app.injection3;

import app.eventbus.EventBus;
import app.feature.TaskExecutor;
import javax.inject.Provider;
import app.membership.VitalityMembershipPresenter;
import com.taldeza.va.quarivo.landing.QuariVoLandingPresenter;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Builds a QuariVoLandingPresenter from a VitalityMembershipPresenter, event bus and task
 * executor.
 */
public final class QuariVoLandingFactory implements
    Factory<QuariVoLandingPresenter> {
  private final AppModule module;

  private final Provider<VitalityMembershipPresenter> devicesProvider;

  private final Provider<EventBus> settingsProvider;

  private final Provider<TaskExecutor> userProvider;

  public QuariVoLandingFactory(AppModule module,
      Provider<VitalityMembershipPresenter> devicesProvider, Provider<EventBus> settingsProvider,
      Provider<TaskExecutor> userProvider) {
    this.module = module;
    this.devicesProvider = devicesProvider;
    this.settingsProvider = settingsProvider;
    this.userProvider = userProvider;
  }

  public static QuariVoLandingFactory create(AppModule module,
      Provider<VitalityMembershipPresenter> devicesProvider, Provider<EventBus> settingsProvider,
      Provider<TaskExecutor> userProvider) {
    return new QuariVoLandingFactory(module, devicesProvider, settingsProvider,
        userProvider);
  }

  public static QuariVoLandingPresenter provideQuariVoLanding(AppModule instance,
      VitalityMembershipPresenter devicesFeatureProvider, EventBus settingsFeatureProvider,
      TaskExecutor userFeatureProvider) {
    // Argument order is membership presenter, event bus, then task executor; a null result from
    // the module throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.createWellnessLandingPresenter(devicesFeatureProvider, settingsFeatureProvider, userFeatureProvider));
  }

  @Override
  public QuariVoLandingPresenter get() {
    // The three providers are resolved left to right on every call, and nothing is cached between
    // calls.
    return provideQuariVoLanding(module, devicesProvider.get(), settingsProvider.get(),
        userProvider.get());
  }
}
