/*
 * Holds one provider per collaborator. On every get() it pulls an upload manager, an
 * ObveBexSource, a member clock, an event bus, a task executor and a CMS image loader, then
 * forwards them to the module's home presenter method. The static provideObveBex is the one place
 * that calls the module, so get() and any direct caller share its null check. No instance is
 * cached here, so repeated get() calls invoke the module method again.
 */
package app.injection3;

import app.eventbus.EventBus;
import app.feature.TaskExecutor;
import app.upload.UploadManager;
import clock.MemberClock;
import com.taldeza.va.utilities.CMSImageLoader;
import com.taldeza.va.obvebex.ObveBexLevelIncreasedContract;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import app.zennetix.ObveBexSource;

/**
 * Supplies a ObveBexLevelIncreasedContract from six collaborators via the module's
 * createObveBexPresenterForHome.
 */
public final class ObveBexFactory implements Factory<ObveBexLevelIncreasedContract> {

    private final AppModule module;
    private final Provider<UploadManager> uploadProvider;
    private final Provider<ObveBexSource> obveBexSourceProvider;
    private final Provider<MemberClock> memberClockProvider;
    private final Provider<EventBus> eventBusProvider;
    private final Provider<TaskExecutor> taskExecutorProvider;
    private final Provider<CMSImageLoader> cmsImageLoaderProvider;

    /**
     * Only stores the module and the six providers; none is queried until get() runs.
     */
    public ObveBexFactory(AppModule module,
                                 Provider<UploadManager> uploadProvider,
                                 Provider<ObveBexSource> obveBexSourceProvider,
                                 Provider<MemberClock> memberClockProvider,
                                 Provider<EventBus> eventBusProvider,
                                 Provider<TaskExecutor> taskExecutorProvider,
                                 Provider<CMSImageLoader> cmsImageLoaderProvider) {
        this.module = module;
        this.uploadProvider = uploadProvider;
        this.obveBexSourceProvider = obveBexSourceProvider;
        this.memberClockProvider = memberClockProvider;
        this.eventBusProvider = eventBusProvider;
        this.taskExecutorProvider = taskExecutorProvider;
        this.cmsImageLoaderProvider = cmsImageLoaderProvider;
    }

    public static ObveBexFactory create(AppModule module,
                                   Provider<UploadManager> uploadProvider,
                                   Provider<ObveBexSource> obveBexSourceProvider,
                                   Provider<MemberClock> memberClockProvider,
                                   Provider<EventBus> eventBusProvider,
                                   Provider<TaskExecutor> taskExecutorProvider,
                                   Provider<CMSImageLoader> cmsImageLoaderProvider) {
        // Passes the providers in the order the constructor declares them. Each provider has a
        // distinct type argument, so swapping two of them would fail to compile.
        return new ObveBexFactory(module, uploadProvider, obveBexSourceProvider, memberClockProvider,
                eventBusProvider, taskExecutorProvider, cmsImageLoaderProvider);
    }

    public static ObveBexLevelIncreasedContract provideObveBex(AppModule module, UploadManager uploadManager,
                                                            ObveBexSource obveBexSource, MemberClock memberClock,
                                                            EventBus eventBus, TaskExecutor taskExecutor, CMSImageLoader cmsImageLoader) {
        // A null from createObveBexPresenterForHome makes checkNotNullFromProvides throw a
        // NullPointerException rather than hand null to an injection site.
        return Preconditions.checkNotNullFromProvides(module.createObveBexPresenterForHome(uploadManager, obveBexSource, memberClock, eventBus, taskExecutor, cmsImageLoader));
    }

    @Override
    public ObveBexLevelIncreasedContract get() {
        // Providers are queried left to right in parameter order, so the upload manager is
        // resolved first and the image loader last.
        return provideObveBex(module, uploadProvider.get(), obveBexSourceProvider.get(), memberClockProvider.get(),
                eventBusProvider.get(), taskExecutorProvider.get(), cmsImageLoaderProvider.get());
    }
}
