/*
 * Builds an OFESummaryPresenter for Dagger from six dependencies, each drawn from its own
 * Provider. get() resolves all six in constructor order and passes them to the static
 * provideOfeSummaryPresenter, which delegates to ServiceModule.createSummaryPresenter. No instance
 * is kept, so every get() returns whatever the module builds from fresh provider results.
 */
package app.injection.providers;

import app.eventbus.EventBus;
import app.feature.InsurerConfigurationRepository;
import app.ofe.OfeRepository;
import app.ofe.OfeSession;
import com.taldeza.va.ofe.summary.OFESummaryPresenter;
import login.LoginStateStore;
import dorlaro.ProofDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OfeSummaryPresenterFactory implements Factory<OFESummaryPresenter> {
  private final ServiceModule module;

  private final Provider<OfeRepository> repositoryProvider;

  private final Provider<OfeSession> gatewayProvider;

  /**
   * Supplies the InsurerConfigurationRepository that reaches the module as the insurerConfig
   * argument.
   */
  private final Provider<InsurerConfigurationRepository> dateProvider;

  /**
   * Supplies the EventBus that is passed on as eventBus.
   */
  private final Provider<EventBus> userProvider;

  /**
   * Supplies the ProofDataSource that is passed on as proofs.
   */
  private final Provider<ProofDataSource> clockProvider;

  /**
   * Supplies the LoginStateStore that is passed on as loginStore.
   */
  private final Provider<LoginStateStore> settingsProvider;

  public OfeSummaryPresenterFactory(ServiceModule module, Provider<OfeRepository> repositoryProvider, Provider<OfeSession> gatewayProvider, Provider<InsurerConfigurationRepository> dateProvider, Provider<EventBus> userProvider, Provider<ProofDataSource> clockProvider, Provider<LoginStateStore> settingsProvider) {

    this.module = module;

    this.repositoryProvider = repositoryProvider;

    this.gatewayProvider = gatewayProvider;

    this.dateProvider = dateProvider;

    this.userProvider = userProvider;

    this.clockProvider = clockProvider;

    this.settingsProvider = settingsProvider;

  }

  public static OfeSummaryPresenterFactory create(ServiceModule module, Provider<OfeRepository> repositoryProvider, Provider<OfeSession> gatewayProvider, Provider<InsurerConfigurationRepository> dateProvider, Provider<EventBus> userProvider, Provider<ProofDataSource> clockProvider, Provider<LoginStateStore> settingsProvider) {

    return new OfeSummaryPresenterFactory(module, repositoryProvider, gatewayProvider, dateProvider, userProvider, clockProvider, settingsProvider);

  }



  public static OFESummaryPresenter provideOfeSummaryPresenter(ServiceModule module, OfeRepository repository, OfeSession gateway, InsurerConfigurationRepository insurerConfig, EventBus eventBus, ProofDataSource proofs, LoginStateStore loginStore) {

    // The result passes through Preconditions.checkNotNullFromProvides before it is returned.
    return Preconditions.checkNotNullFromProvides(module.createSummaryPresenter(repository, gateway, insurerConfig, eventBus, proofs, loginStore));

  }

  @Override
  public OFESummaryPresenter get() {
    // Each provider is called exactly once per get(), from left to right, so any scoping or side
    // effects in those providers happen in this order.
    return provideOfeSummaryPresenter(module, repositoryProvider.get(), gatewayProvider.get(), dateProvider.get(), userProvider.get(), clockProvider.get(), settingsProvider.get());
  }
}
