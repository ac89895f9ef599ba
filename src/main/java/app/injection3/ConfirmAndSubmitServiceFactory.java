/*
 * Builds a ConfirmService with AppModule.createSnvSubmitter from a ProcessEventsSender, an
 * EventBus, an UploadManager and a DataStore. The constructor or create() captures the module and
 * one provider per collaborator. get() resolves them in argument order and passes them through the
 * static provide(), which throws a NullPointerException if the module returns null.
 */
package app.injection3;

import app.eventbus.EventBus;
import app.feature.ProcessEventsSender;
import app.repository2.DataStore;
import app.upload.UploadManager;
import com.taldeza.va.snv.confirmandsubmit.service.ConfirmService;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ConfirmAndSubmitServiceFactory implements Factory<ConfirmService> {
    private final AppModule module;
    /**
     * Field names differ from their types: memberProvider gives the ProcessEventsSender,
     * sessionProvider the EventBus, recordProvider the UploadManager and submitProvider the
     * DataStore.
     */
    private final javax.inject.Provider<ProcessEventsSender> memberProvider;
    private final javax.inject.Provider<EventBus> sessionProvider;
    private final javax.inject.Provider<UploadManager> recordProvider;
    private final javax.inject.Provider<DataStore> submitProvider;

    public ConfirmAndSubmitServiceFactory(AppModule module, javax.inject.Provider<ProcessEventsSender> memberProvider, javax.inject.Provider<EventBus> sessionProvider, javax.inject.Provider<UploadManager> recordProvider, javax.inject.Provider<DataStore> submitProvider) {
        this.module = module;
        this.memberProvider = memberProvider;
        this.sessionProvider = sessionProvider;
        this.recordProvider = recordProvider;
        this.submitProvider = submitProvider;
    }

    public static ConfirmAndSubmitServiceFactory create(AppModule module, javax.inject.Provider<ProcessEventsSender> memberProvider, javax.inject.Provider<EventBus> sessionProvider, javax.inject.Provider<UploadManager> recordProvider, javax.inject.Provider<DataStore> submitProvider) {
        return new ConfirmAndSubmitServiceFactory(module, memberProvider, sessionProvider, recordProvider, submitProvider);
    }

    public static ConfirmService provide(AppModule module, ProcessEventsSender processEventsSender, EventBus eventBus, UploadManager uploadManager, DataStore dataStore) {
        return Preconditions.checkNotNullFromProvides(module.createSnvSubmitter(processEventsSender, eventBus, uploadManager, dataStore));
    }

    @Override
    public ConfirmService get() {
        // The module is asked again on every call, and nothing here holds one ConfirmService for
        // later callers.
        return provide(module, memberProvider.get(), sessionProvider.get(), recordProvider.get(), submitProvider.get());
    }
}
