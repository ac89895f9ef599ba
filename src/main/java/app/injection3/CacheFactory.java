/*
 * Supplies a PdfViewContract for Dagger by calling AppModule.createWellnessRepository with an
 * ImageDownloader, an AppConfigRepository and a TaskExecutor. The constructor stores the module
 * and three providers. get() resolves the providers and hands the values to the static
 * provideInstance.
 */
package app.injection3;

import app.feature.TaskExecutor;
import app.upload.ImageDownloader;
import com.taldeza.va.appconfig.AppConfigRepository;
import app.vhc.pdf.PdfViewContract;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * No result is cached here, so each get() builds through the module again. create and the
 * constructor produce the same factory.
 */
public final class CacheFactory implements Factory<PdfViewContract> {
    private final AppModule module;
    private final Provider<ImageDownloader> downloaderProvider;
    private final Provider<AppConfigRepository> repositoryProvider;
    private final Provider<TaskExecutor> executorProvider;

    public CacheFactory(AppModule module, Provider<ImageDownloader> downloaderProvider, Provider<AppConfigRepository> repositoryProvider, Provider<TaskExecutor> executorProvider) {
        this.module = module;
        this.downloaderProvider = downloaderProvider;
        this.repositoryProvider = repositoryProvider;
        this.executorProvider = executorProvider;
    }

    public static CacheFactory create(AppModule module, Provider<ImageDownloader> downloaderProvider, Provider<AppConfigRepository> repositoryProvider, Provider<TaskExecutor> executorProvider) {
        return new CacheFactory(module, downloaderProvider, repositoryProvider, executorProvider);
    }

    @Override
    public PdfViewContract get() {
        // The downloader is resolved first, then the repository, then the executor, because Java
        // evaluates arguments left to right. A provider that throws stops the later ones from
        // being asked.
        return provideInstance(this.module, downloaderProvider.get(), repositoryProvider.get(), executorProvider.get());
    }

    /**
     * Arguments are forwarded in the module method's order. The result always passes through
     * Preconditions.checkNotNullFromProvides.
     */
    public static PdfViewContract provideInstance(AppModule module, ImageDownloader downloader, AppConfigRepository repository, TaskExecutor executor) {
        return Preconditions.checkNotNullFromProvides(module.createWellnessRepository(downloader, repository, executor));
    }
}
