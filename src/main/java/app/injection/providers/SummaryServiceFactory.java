/*
 * Builds an OfeFitnessPresenter for Dagger by calling ServiceModule.createWizard with eight
 * dependencies. The TermsAndConditionsModel slot can be filled by TermsAndConditionsFactory and
 * the ProofDataSource slot by RepositoryFactory, both in this package. get() resolves every
 * provider once per call, in parameter order. The static provideSummaryService then applies the
 * non-null check, so nothing built here is reused between calls.
 */
package app.injection.providers;

import app.eventbus.EventBus;
import app.feature.TaskExecutor;
import app.ofe.OfeRepository;
import app.ofe.OfeSession;
import com.taldeza.va.termsandconditions.TermsAndConditionsModel;
import login.LoginEventContract;
import login.LoginStateStore;
import app.ofe.agreement.OfeFitnessPresenter;
import dorlaro.ProofDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SummaryServiceFactory implements Factory<OfeFitnessPresenter> {
  private final ServiceModule module;

  /**
   * Supplies the TaskExecutor that is passed on as taskExecutor.
   */
  private final Provider<TaskExecutor> sourceProvider;

  private final Provider<TermsAndConditionsModel> termsProvider;

  /**
   * Supplies the LoginEventContract that is passed on as login.
   */
  private final Provider<LoginEventContract> localeProvider;

  private final Provider<EventBus> userProvider;

  /**
   * Supplies the OfeRepository that is passed on as repository.
   */
  private final Provider<OfeRepository> repositoryProvider;

  /**
   * Supplies the OfeSession that is passed on as session.
   */
  private final Provider<OfeSession> gatewayProvider;

  /**
   * Supplies the ProofDataSource that is passed on as proofs.
   */
  private final Provider<ProofDataSource> clockProvider;

  /**
   * Supplies the LoginStateStore that is passed on as loginStore.
   */
  private final Provider<LoginStateStore> settingsProvider;

  public SummaryServiceFactory(ServiceModule module, Provider<TaskExecutor> sourceProvider, Provider<TermsAndConditionsModel> termsProvider, Provider<LoginEventContract> localeProvider, Provider<EventBus> userProvider, Provider<OfeRepository> repositoryProvider, Provider<OfeSession> gatewayProvider, Provider<ProofDataSource> clockProvider, Provider<LoginStateStore> settingsProvider) {

    this.module = module;

    this.sourceProvider = sourceProvider;

    this.termsProvider = termsProvider;

    this.localeProvider = localeProvider;

    this.userProvider = userProvider;

    this.repositoryProvider = repositoryProvider;

    this.gatewayProvider = gatewayProvider;

    this.clockProvider = clockProvider;

    this.settingsProvider = settingsProvider;

  }

  public static SummaryServiceFactory create(ServiceModule module, Provider<TaskExecutor> sourceProvider, Provider<TermsAndConditionsModel> termsProvider, Provider<LoginEventContract> localeProvider, Provider<EventBus> userProvider, Provider<OfeRepository> repositoryProvider, Provider<OfeSession> gatewayProvider, Provider<ProofDataSource> clockProvider, Provider<LoginStateStore> settingsProvider) {

    return new SummaryServiceFactory(module, sourceProvider, termsProvider, localeProvider, userProvider, repositoryProvider, gatewayProvider, clockProvider, settingsProvider);

  }



  public static OfeFitnessPresenter provideSummaryService(ServiceModule module, TaskExecutor taskExecutor, TermsAndConditionsModel terms, LoginEventContract login, EventBus eventBus, OfeRepository repository, OfeSession session, ProofDataSource proofs, LoginStateStore loginStore) {

    // The module's return value goes through Preconditions.checkNotNullFromProvides before the presenter is handed out.
    return Preconditions.checkNotNullFromProvides(module.createWizard(taskExecutor, terms, login, eventBus, repository, session, proofs, loginStore));

  }

  @Override
  public OfeFitnessPresenter get() {
    // The eight resolved values line up one to one with the parameters of provideSummaryService
    // that follow module, and each provider is invoked exactly once per call.
    return provideSummaryService(module, sourceProvider.get(), termsProvider.get(), localeProvider.get(), userProvider.get(), repositoryProvider.get(), gatewayProvider.get(), clockProvider.get(), settingsProvider.get());
  }
}
