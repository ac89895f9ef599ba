/*
 * Dagger factory for PartnerTermsPresenter. It keeps a PartnerModule instance and four providers;
 * on each get it pulls one value from every provider and passes them to the module's instance
 * method. The static provideJourneyViewModel offers the same construction, with a null check, to
 * callers that already hold the four values.
 */
package zalrelia;

import app.eventbus.EventBus;
import app.feature.TaskExecutor;
import com.taldeza.va.partnerjourney.PartnerTermsPresenter;
import com.taldeza.va.termsandconditions.TermsAndConditionsModel;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import login.LoginEventContract;

public final class JourneyViewModelFactory implements Factory<PartnerTermsPresenter> {
    /**
     * Needed because provideJourneyViewModel is the only instance method in PartnerModule; the
     * other providers are static.
     */
    private final PartnerModule module;
    private final Provider<TaskExecutor> repositoryProvider;
    private final Provider<TermsAndConditionsModel> termsInteractorProvider;
    private final Provider<LoginEventContract> useCaseProvider;
    private final Provider<EventBus> settingsProvider;

    /**
     * The providers are stored, not resolved, so no dependency is fetched until get is called.
     */
    public JourneyViewModelFactory(PartnerModule module, Provider<TaskExecutor> repositoryProvider, Provider<TermsAndConditionsModel> termsInteractorProvider, Provider<LoginEventContract> useCaseProvider, Provider<EventBus> settingsProvider) {
        this.module = module;
        this.repositoryProvider = repositoryProvider;
        this.termsInteractorProvider = termsInteractorProvider;
        this.useCaseProvider = useCaseProvider;
        this.settingsProvider = settingsProvider;
    }

    public static JourneyViewModelFactory create(PartnerModule module, Provider<TaskExecutor> repositoryProvider, Provider<TermsAndConditionsModel> termsInteractorProvider, Provider<LoginEventContract> useCaseProvider, Provider<EventBus> settingsProvider) {
        return new JourneyViewModelFactory(module, repositoryProvider, termsInteractorProvider, useCaseProvider, settingsProvider);
    }

    public static PartnerTermsPresenter provideJourneyViewModel(PartnerModule module, TaskExecutor repository, TermsAndConditionsModel termsInteractor, LoginEventContract useCase, EventBus settings) {
        // checkNotNullFromProvides throws a NullPointerException if the module returns null, so
        // callers never receive a null presenter.
        return Preconditions.checkNotNullFromProvides(module.provideJourneyViewModel(repository, termsInteractor, useCase, settings));
    }

    @Override
    public PartnerTermsPresenter get() {
        // Every call fetches from the providers in the order repository, terms, use case, settings
        // and builds a new presenter; get caches nothing.
        return provideJourneyViewModel(module, repositoryProvider.get(), termsInteractorProvider.get(), useCaseProvider.get(), settingsProvider.get());
    }
}
