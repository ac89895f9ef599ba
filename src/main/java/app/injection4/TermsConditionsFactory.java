/*
 * Supplies TermsAndConditionsModel from an UploadManager, an EventBus and an AppConfigRepository,
 * drawn on each get() and passed to the static ServiceModule.provideTermsConditions, so no module
 * instance is held. Each call yields a new model built with the config keys as read at that
 * moment.
 */
package app.injection4;

import com.taldeza.va.appconfig.AppConfigRepository;
import com.taldeza.va.termsandconditions.TermsAndConditionsModel;

import app.eventbus.EventBus;
import javax.inject.Provider;
import app.upload.UploadManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TermsConditionsFactory implements Factory<TermsAndConditionsModel> {
    private final Provider<UploadManager> contextProvider;
    /**
     * userProvider supplies the EventBus and contextProvider the UploadManager, as their declared
     * types show.
     */
    private final Provider<EventBus> userProvider;
    private final Provider<AppConfigRepository> repositoryProvider;

    public TermsConditionsFactory(Provider<UploadManager> contextProvider, Provider<EventBus> userProvider, Provider<AppConfigRepository> repositoryProvider) {
        this.contextProvider = contextProvider;
        this.userProvider = userProvider;
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public TermsAndConditionsModel get() {
        return provideTermsConditions(contextProvider.get(), userProvider.get(), repositoryProvider.get());
    }

    public static TermsConditionsFactory create(Provider<UploadManager> contextProvider, Provider<EventBus> userProvider, Provider<AppConfigRepository> repositoryProvider) {
        return new TermsConditionsFactory(contextProvider, userProvider, repositoryProvider);
    }

    public static TermsAndConditionsModel provideTermsConditions(UploadManager context, EventBus user, AppConfigRepository AppConfigRepository) {
        // Throws NullPointerException if the module returns null.
        return Preconditions.checkNotNullFromProvides(ServiceModule.provideTermsConditions(context, user, AppConfigRepository));
    }
}
