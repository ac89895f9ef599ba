/*
 * Supplies a TermsDataModel: get draws eight dependencies from its providers, including both a
 * ProofStore and the RealmStore, and passes them with the stored module to provideUseCase, which
 * builds a DefaultSubmitter. The constructor and create only store the providers, so no dependency
 * is fetched before get. The static proxyProvideUseCase lets callers with the eight objects
 * already in hand build the same result without providers.
 */
package app.vhc.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import app.eventbus.EventBus;
import app.feature.ProcessEventsSender;
import app.norvolix.DefaultNorvoLixAdapter;
import app.norvolix.ProofStore;
import javax.inject.Provider;
import di.factories.QuestionnaireDependencies;
import app.realm.store.RealmStore;
import app.vhc.results.CaptureResultsRepository;
import app.submission.TermsDataModel;
import app.upload.UploadManager;

public final class VhcUseCaseFactory implements Factory<TermsDataModel> {
    /**
     * Kept because provideUseCase is an instance method; it is not checked for null here, so a
     * missing module fails only when get runs.
     */
    private final VhcModule module;

    private final Provider<ProcessEventsSender> processEventsSenderProvider;

    private final Provider<CaptureResultsRepository> resultsRepositoryProvider;

    private final Provider<EventBus> eventBusProvider;

    private final Provider<UploadManager> uploadManagerProvider;

    /**
     * Its ProofStore is handed to the module under the parameter name vhcProofRepository.
     */
    private final Provider<ProofStore> proofStoreProvider;

    /**
     * Supplies the RealmStore passed to provideUseCase alongside the ProofStore; both reach the
     * DefaultSubmitter constructor.
     */
    private final Provider<RealmStore> realmStoreProvider;

    /**
     * Asks for the concrete DefaultNorvoLixAdapter class, not an interface, so its provider must
     * yield that exact type or a subclass.
     */
    private final Provider<DefaultNorvoLixAdapter> norvoLixAdapterProvider;

    private final Provider<QuestionnaireDependencies> questionnaireDependenciesProvider;

    /**
     * Stores the nine arguments as given, without calling or null-checking any provider.
     */
    public VhcUseCaseFactory(VhcModule module,
                             Provider<ProcessEventsSender> processEventsSenderProvider,
                             Provider<CaptureResultsRepository> resultsRepositoryProvider,
                             Provider<EventBus> eventBusProvider,
                             Provider<UploadManager> uploadManagerProvider,
                             Provider<ProofStore> proofStoreProvider,
                             Provider<RealmStore> realmStoreProvider,
                             Provider<DefaultNorvoLixAdapter> norvoLixAdapterProvider,
                             Provider<QuestionnaireDependencies> questionnaireDependenciesProvider) {
        this.module = module;
        this.processEventsSenderProvider = processEventsSenderProvider;
        this.resultsRepositoryProvider = resultsRepositoryProvider;
        this.eventBusProvider = eventBusProvider;
        this.uploadManagerProvider = uploadManagerProvider;
        this.proofStoreProvider = proofStoreProvider;
        this.realmStoreProvider = realmStoreProvider;
        this.norvoLixAdapterProvider = norvoLixAdapterProvider;
        this.questionnaireDependenciesProvider = questionnaireDependenciesProvider;
    }

    @Override
    public TermsDataModel get() {
        // Provider calls run left to right in the field order, and all eight finish before
        // provideUseCase runs; if one throws, nothing is built and later providers are not asked.
        return proxyProvideUseCase(module, processEventsSenderProvider.get(), resultsRepositoryProvider.get(), eventBusProvider.get(), uploadManagerProvider.get(), proofStoreProvider.get(), realmStoreProvider.get(), norvoLixAdapterProvider.get(), questionnaireDependenciesProvider.get());
    }

    public static VhcUseCaseFactory create(VhcModule module,
                                           Provider<ProcessEventsSender> processEventsSenderProvider,
                                           Provider<CaptureResultsRepository> resultsRepositoryProvider,
                                           Provider<EventBus> eventBusProvider,
                                           Provider<UploadManager> uploadManagerProvider,
                                           Provider<ProofStore> proofStoreProvider,
                                           Provider<RealmStore> realmStoreProvider,
                                           Provider<DefaultNorvoLixAdapter> norvoLixAdapterProvider,
                                           Provider<QuestionnaireDependencies> questionnaireDependenciesProvider) {
        // Static form of the constructor, taking the same nine arguments in the same order.
        return new VhcUseCaseFactory(module, processEventsSenderProvider, resultsRepositoryProvider, eventBusProvider, uploadManagerProvider, proofStoreProvider, realmStoreProvider, norvoLixAdapterProvider, questionnaireDependenciesProvider);
    }

    /**
     * Static, so no factory object is needed; the module comes first because provideUseCase is
     * called on it.
     */
    public static TermsDataModel proxyProvideUseCase(VhcModule instance,
                                                     ProcessEventsSender processEventsSender,
                                                     CaptureResultsRepository captureResultsRepository,
                                                     EventBus eventBus,
                                                     UploadManager uploadManager,
                                                     ProofStore vhcProofRepository,
                                                     RealmStore realmStore,
                                                     DefaultNorvoLixAdapter adapter,
                                                     QuestionnaireDependencies questionnaireDependencies) {
        // Argument order must follow provideUseCase, and the result goes through Preconditions.checkNotNullFromProvides.
        return Preconditions.checkNotNullFromProvides(instance.provideUseCase(processEventsSender, captureResultsRepository, eventBus, uploadManager, vhcProofRepository, realmStore, adapter, questionnaireDependencies));
    }
}
