/*
 * Supplies a CapturedResultsView by gathering nine dependencies from its providers and passing
 * them, with the stored VhcModule, to the module's provideVhcManager, which builds a
 * CapturedResultsPresenter. The constructor and create only store the providers; nothing is
 * fetched until get runs, and then every provider is asked once per call. The static
 * proxyProvideVhcManager lets code that already holds the dependencies skip the providers but
 * keeps the same null check. The return type is CapturedResultsView, which differs from the
 * CaptureResultsView supplied by VhcPresenterFactory.
 */
package app.vhc.injection;

import com.taldeza.va.vhc.CapturedResultsView;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import app.eventbus.EventBus;
import app.feature.InsurerConfigurationRepository;
import app.feature.TaskExecutor;
import app.norteria.CyteLorLoader;
import app.learnmore.MeasurementTextSource;
import login.LoginStateStore;
import app.norvolix.ProofStore;
import javax.inject.Provider;
import app.vhc.results.CaptureResultsRepository;
import app.submission.TermsDataModel;

public final class VhcManagerFactory implements Factory<CapturedResultsView> {
    /**
     * Needed because provideVhcManager is an instance method; a null module is not rejected here
     * and would fail only when get is called.
     */
    private final VhcModule module;

    private final Provider<CaptureResultsRepository> resultsRepositoryProvider;

    /**
     * Passed to the module as the parameter named vhcRepository, although its type is ProofStore.
     */
    private final Provider<ProofStore> proofStoreProvider;

    private final Provider<TermsDataModel> termsDataModelProvider;

    private final Provider<InsurerConfigurationRepository> insurerConfigurationRepositoryProvider;

    private final Provider<EventBus> eventBusProvider;

    private final Provider<TaskExecutor> taskExecutorProvider;

    private final Provider<MeasurementTextSource> textSourceProvider;

    private final Provider<CyteLorLoader> cyteLorLoaderProvider;

    private final Provider<LoginStateStore> loginStateStoreProvider;

    /**
     * Stores the providers as given without checking them for null or calling them, so
     * constructing the factory builds no dependency.
     */
    public VhcManagerFactory(VhcModule module,
                             Provider<CaptureResultsRepository> resultsRepositoryProvider,
                             Provider<ProofStore> proofStoreProvider,
                             Provider<TermsDataModel> termsDataModelProvider,
                             Provider<InsurerConfigurationRepository> insurerConfigurationRepositoryProvider,
                             Provider<EventBus> eventBusProvider,
                             Provider<TaskExecutor> taskExecutorProvider,
                             Provider<MeasurementTextSource> textSourceProvider,
                             Provider<CyteLorLoader> cyteLorLoaderProvider,
                             Provider<LoginStateStore> loginStateStoreProvider) {
        this.module = module;
        this.resultsRepositoryProvider = resultsRepositoryProvider;
        this.proofStoreProvider = proofStoreProvider;
        this.termsDataModelProvider = termsDataModelProvider;
        this.insurerConfigurationRepositoryProvider = insurerConfigurationRepositoryProvider;
        this.eventBusProvider = eventBusProvider;
        this.taskExecutorProvider = taskExecutorProvider;
        this.textSourceProvider = textSourceProvider;
        this.cyteLorLoaderProvider = cyteLorLoaderProvider;
        this.loginStateStoreProvider = loginStateStoreProvider;
    }

    @Override
    public CapturedResultsView get() {
        // Arguments are evaluated left to right, so the providers are asked in the order of the
        // fields and all nine are resolved before the module is called; an exception from any
        // provider stops the build.
        return proxyProvideVhcManager(module, resultsRepositoryProvider.get(), proofStoreProvider.get(), termsDataModelProvider.get(), insurerConfigurationRepositoryProvider.get(), eventBusProvider.get(), taskExecutorProvider.get(), textSourceProvider.get(), cyteLorLoaderProvider.get(), loginStateStoreProvider.get());
    }

    public static VhcManagerFactory create(VhcModule module,
                                           Provider<CaptureResultsRepository> resultsRepositoryProvider,
                                           Provider<ProofStore> proofStoreProvider,
                                           Provider<TermsDataModel> termsDataModelProvider,
                                           Provider<InsurerConfigurationRepository> insurerConfigurationRepositoryProvider,
                                           Provider<EventBus> eventBusProvider,
                                           Provider<TaskExecutor> taskExecutorProvider,
                                           Provider<MeasurementTextSource> textSourceProvider,
                                           Provider<CyteLorLoader> cyteLorLoaderProvider,
                                           Provider<LoginStateStore> loginStateStoreProvider) {
        // Static equivalent of the constructor with the same parameter order.
        return new VhcManagerFactory(module, resultsRepositoryProvider, proofStoreProvider, termsDataModelProvider, insurerConfigurationRepositoryProvider, eventBusProvider, taskExecutorProvider, textSourceProvider, cyteLorLoaderProvider, loginStateStoreProvider);
    }

    /**
     * Callable without any provider when the dependencies are already at hand; the module instance
     * must be non-null because provideVhcManager is called on it.
     */
    public static CapturedResultsView proxyProvideVhcManager(VhcModule instance,
                                                             CaptureResultsRepository captureResultsRepository,
                                                             ProofStore vhcRepository,
                                                             TermsDataModel termsDataModel,
                                                             InsurerConfigurationRepository insurerConfigurationRepository,
                                                             EventBus eventBus,
                                                             TaskExecutor taskExecutor,
                                                             MeasurementTextSource captureResultTextSource,
                                                             CyteLorLoader cyteLorLoader,
                                                             LoginStateStore loginStateStore) {
        // Argument order must follow provideVhcManager, and the result goes through
        // Preconditions.checkNotNullFromProvides.
        return Preconditions.checkNotNullFromProvides(instance.provideVhcManager(captureResultsRepository, vhcRepository, termsDataModel, insurerConfigurationRepository, eventBus, taskExecutor, captureResultTextSource, cyteLorLoader, loginStateStore));
    }
}
