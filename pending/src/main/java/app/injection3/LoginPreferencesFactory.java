/*
 * Supplies a ResultPresenter for Dagger by calling AppModule.createDateOfBirthRepository with an
 * UploadManager, an EventBus, a ConnectivityChecker and an AppConfigRepository. The four providers
 * are held from construction. get() resolves each one and passes the values to the static
 * provideInstance, which does the module call.
 */
package app.injection3;

import app.eventbus.EventBus;
import app.upload.UploadManager;
import com.taldeza.va.appconfig.AppConfigRepository;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import pelnobex.ResultPresenter;
import javax.inject.Provider;
import app.network2.ConnectivityChecker;

/**
 * Nothing built here is kept, so each get() call resolves all four providers and runs the module
 * method again. Any sharing of instances comes from how the providers themselves are scoped.
 */
public final class LoginPreferencesFactory implements Factory<ResultPresenter> {
    private final AppModule module;
    private final Provider<UploadManager> uploadManagerProvider;
    private final Provider<EventBus> eventBusProvider;
    private final Provider<ConnectivityChecker> connectivityProvider;
    private final Provider<AppConfigRepository> repositoryProvider;

    public LoginPreferencesFactory(AppModule module, Provider<UploadManager> uploadManagerProvider, Provider<EventBus> eventBusProvider, Provider<ConnectivityChecker> connectivityProvider, Provider<AppConfigRepository> repositoryProvider) {
        this.module = module;
        this.uploadManagerProvider = uploadManagerProvider;
        this.eventBusProvider = eventBusProvider;
        this.connectivityProvider = connectivityProvider;
        this.repositoryProvider = repositoryProvider;
    }

    public static LoginPreferencesFactory create(AppModule module, Provider<UploadManager> uploadManagerProvider, Provider<EventBus> eventBusProvider, Provider<ConnectivityChecker> connectivityProvider, Provider<AppConfigRepository> repositoryProvider) {
        return new LoginPreferencesFactory(module, uploadManagerProvider, eventBusProvider, connectivityProvider, repositoryProvider);
    }

    @Override
    public ResultPresenter get() {
        // Java evaluates these arguments left to right, so the upload manager is resolved first
        // and the app config repository last, all before the module method runs.
        return provideInstance(this.module, uploadManagerProvider.get(), eventBusProvider.get(), connectivityProvider.get(), repositoryProvider.get());
    }

    /**
     * The argument order must match the module method's parameter order. The result always passes
     * through Preconditions.checkNotNullFromProvides.
     */
    public static ResultPresenter provideInstance(AppModule module, UploadManager uploadManager, EventBus eventBus, ConnectivityChecker connectivityChecker, AppConfigRepository appConfigRepository) {
        return Preconditions.checkNotNullFromProvides(module.createDateOfBirthRepository(uploadManager, eventBus, connectivityChecker, appConfigRepository));
    }
}
