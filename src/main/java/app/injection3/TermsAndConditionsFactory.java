/*
 * Builds a TermsAndConditionsPresenter through the static
 * AppModule.createTermsAndConditionsPresenterWithAnalytics from six collaborators: a task
 * executor, a terms model, a login event contract, an event bus, an insurer configuration
 * repository and profile flags. Because the module method is static, the factory keeps only the
 * six providers and no module. Each get() resolves them all and passes them to the static provide
 * method, which throws if the result is null.
 */
package app.injection3;

import app.eventbus.EventBus;
import app.feature.InsurerConfigurationRepository;
import app.feature.TaskExecutor;
import com.taldeza.va.termsandconditions.TermsAndConditionsModel;
import com.taldeza.va.termsandconditions.TermsAndConditionsPresenter;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import login.LoginEventContract;
import model.ProfileFlags;

public final class TermsAndConditionsFactory implements Factory<TermsAndConditionsPresenter> {

    private final Provider<TaskExecutor> taskExecutorProvider;
    /**
     * Yields the TermsAndConditionsModel, which is passed second to the module method.
     */
    private final Provider<TermsAndConditionsModel> termsProvider;
    private final Provider<LoginEventContract> loginEventContractProvider;
    private final Provider<EventBus> eventBusProvider;
    private final Provider<InsurerConfigurationRepository> insurerConfigurationRepositoryProvider;
    private final Provider<ProfileFlags> profileFlagsProvider;

    /**
     * Stores the providers without querying them; get() resolves them in this same order.
     */
    public TermsAndConditionsFactory(Provider<TaskExecutor> taskExecutorProvider,
                            Provider<TermsAndConditionsModel> termsProvider,
                            Provider<LoginEventContract> loginEventContractProvider,
                            Provider<EventBus> eventBusProvider,
                            Provider<InsurerConfigurationRepository> insurerConfigurationRepositoryProvider,
                            Provider<ProfileFlags> profileFlagsProvider) {
        this.taskExecutorProvider = taskExecutorProvider;
        this.termsProvider = termsProvider;
        this.loginEventContractProvider = loginEventContractProvider;
        this.eventBusProvider = eventBusProvider;
        this.insurerConfigurationRepositoryProvider = insurerConfigurationRepositoryProvider;
        this.profileFlagsProvider = profileFlagsProvider;
    }

    public static TermsAndConditionsFactory create(Provider<TaskExecutor> taskExecutorProvider,
                                          Provider<TermsAndConditionsModel> termsProvider,
                                          Provider<LoginEventContract> loginEventContractProvider,
                                          Provider<EventBus> eventBusProvider,
                                          Provider<InsurerConfigurationRepository> insurerConfigurationRepositoryProvider,
                                          Provider<ProfileFlags> profileFlagsProvider) {
        return new TermsAndConditionsFactory(taskExecutorProvider, termsProvider, loginEventContractProvider, eventBusProvider, insurerConfigurationRepositoryProvider, profileFlagsProvider);
    }

    /**
     * Parameter order matches the module method's arguments: executor, model, login contract,
     * event bus, insurer configuration, profile flags.
     */
    public static TermsAndConditionsPresenter provideTermsAndConditions(TaskExecutor taskExecutor, TermsAndConditionsModel termsAndConditionsModel,
                                               LoginEventContract loginEventContract, EventBus eventBus, InsurerConfigurationRepository insurerConfigurationRepository,
                                                                ProfileFlags profileFlags) {
        // Invoked on the AppModule class rather than an instance. A null return makes
        // checkNotNullFromProvides throw a NullPointerException.
        return Preconditions.checkNotNullFromProvides(AppModule.createTermsAndConditionsPresenterWithAnalytics(taskExecutor, termsAndConditionsModel, loginEventContract, eventBus, insurerConfigurationRepository, profileFlags));
    }

    @Override
    public TermsAndConditionsPresenter get() {
        // Java evaluates these arguments left to right, so the task executor is resolved first and
        // the profile flags last. Each provider is queried once per call and nothing is cached.
        return provideTermsAndConditions(taskExecutorProvider.get(), termsProvider.get(), loginEventContractProvider.get(), eventBusProvider.get(),
                insurerConfigurationRepositoryProvider.get(), profileFlagsProvider.get());
    }
}
