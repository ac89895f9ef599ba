/*
 * Supplies a PrivacyPolicyView: get collects six dependencies, among them a
 * TermsAndConditionsModel, a LoginEventContract and a TermsDataModel, and passes them with the
 * stored module to provideService, which builds a DefaultTermsAcceptancePresenter. The
 * TermsAndConditionsModel and LoginEventContract types are the ones TermsAndConditionsFactory and
 * VhcRequestFactory supply, so a get here may run those factories too when they back these
 * providers. Construction only stores the providers.
 */
package app.vhc.injection;

import com.taldeza.va.termsandconditions.TermsAndConditionsModel;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import app.eventbus.EventBus;
import app.feature.TaskExecutor;
import login.LoginEventContract;
import login.LoginStateStore;
import app.vhc.pdf.PrivacyPolicyView;
import javax.inject.Provider;
import app.submission.TermsDataModel;

public final class VhcServiceFactory implements Factory<PrivacyPolicyView> {
    /**
     * Needed because provideService is an instance method; a null module is not rejected here and
     * only fails once get calls it.
     */
    private final VhcModule module;

    private final Provider<TaskExecutor> taskExecutorProvider;

    /**
     * Asked for a TermsAndConditionsModel on each get; if it is backed by
     * TermsAndConditionsFactory, that call also reads the terms settings from the
     * AppConfigRepository.
     */
    private final Provider<TermsAndConditionsModel> termsAndConditionsModelProvider;

    private final Provider<LoginEventContract> loginEventContractProvider;

    private final Provider<EventBus> eventBusProvider;

    private final Provider<TermsDataModel> termsDataModelProvider;

    private final Provider<LoginStateStore> loginStateStoreProvider;

    /**
     * Assigns the seven arguments to fields without calling or null-checking any of them.
     */
    public VhcServiceFactory(VhcModule module, Provider<TaskExecutor> taskExecutorProvider,
                             Provider<TermsAndConditionsModel> termsAndConditionsModelProvider,
                             Provider<LoginEventContract> loginEventContractProvider,
                             Provider<EventBus> eventBusProvider,
                             Provider<TermsDataModel> termsDataModelProvider,
                             Provider<LoginStateStore> loginStateStoreProvider) {
        this.module = module;
        this.taskExecutorProvider = taskExecutorProvider;
        this.termsAndConditionsModelProvider = termsAndConditionsModelProvider;
        this.loginEventContractProvider = loginEventContractProvider;
        this.eventBusProvider = eventBusProvider;
        this.termsDataModelProvider = termsDataModelProvider;
        this.loginStateStoreProvider = loginStateStoreProvider;
    }

    @Override
    public PrivacyPolicyView get() {
        // Providers are evaluated left to right in the order of provideService's parameters and
        // all resolve before the module is called; any provider exception aborts the build.
        return proxyProvideService(module, taskExecutorProvider.get(), termsAndConditionsModelProvider.get(), loginEventContractProvider.get(), eventBusProvider.get(), termsDataModelProvider.get(), loginStateStoreProvider.get());
    }

    public static VhcServiceFactory create(VhcModule module,
                                           Provider<TaskExecutor> taskExecutorProvider,
                                           Provider<TermsAndConditionsModel> termsAndConditionsModelProvider,
                                           Provider<LoginEventContract> loginEventContractProvider,
                                           Provider<EventBus> eventBusProvider,
                                           Provider<TermsDataModel> termsDataModelProvider,
                                           Provider<LoginStateStore> loginStateStoreProvider) {
        // Static form of the constructor with the same parameter order.
        return new VhcServiceFactory(module, taskExecutorProvider, termsAndConditionsModelProvider, loginEventContractProvider, eventBusProvider, termsDataModelProvider, loginStateStoreProvider);
    }

    /**
     * Callable directly with ready objects, bypassing every provider but still needing the module
     * instance that provideService is invoked on.
     */
    public static PrivacyPolicyView proxyProvideService(VhcModule instance,
                                                        TaskExecutor taskExecutor,
                                                        TermsAndConditionsModel termsAndConditionsModel,
                                                        LoginEventContract loginEventContract,
                                                        EventBus eventBus,
                                                        TermsDataModel termsDataModel,
                                                        LoginStateStore loginStateStore) {
        // The module's result goes through Preconditions.checkNotNullFromProvides before it is returned.
        return Preconditions.checkNotNullFromProvides(instance.provideService(taskExecutor, termsAndConditionsModel, loginEventContract, eventBus, termsDataModel, loginStateStore));
    }
}
