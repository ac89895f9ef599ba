/*
 * Supplies a TermsAndConditionsModel by fetching an upload manager, an event bus and app
 * configuration on each get() and passing them to PolicyModule's static provideTerms. That method
 * reads the terms and privacy policy keys from the configuration and builds a new model. So each
 * get() yields a fresh model holding the keys read at that moment.
 */
package app.assessment.ui;

import app.eventbus.EventBus;
import app.upload.UploadManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import com.taldeza.va.appconfig.AppConfigRepository;
import com.taldeza.va.termsandconditions.TermsAndConditionsModel;

public final class TermsConditionsFactory
        implements Factory<TermsAndConditionsModel> {
    private final Provider<UploadManager> uploadManagerProvider;
    private final Provider<EventBus> eventBusProvider;
    private final Provider<AppConfigRepository> appConfigProvider;

    public TermsConditionsFactory(Provider<UploadManager> uploadManagerProvider, Provider<EventBus> eventBusProvider, Provider<AppConfigRepository> appConfigProvider) {
        this.uploadManagerProvider = uploadManagerProvider;
        this.eventBusProvider = eventBusProvider;
        this.appConfigProvider = appConfigProvider;
    }

    public static TermsConditionsFactory create(Provider<UploadManager> uploadManagerProvider, Provider<EventBus> eventBusProvider, Provider<AppConfigRepository> appConfigProvider) {
        return new TermsConditionsFactory(uploadManagerProvider, eventBusProvider, appConfigProvider);
    }

    /**
     * No module instance is held because PolicyModule.provideTerms is static; since that method
     * always constructs its model with new, the null check passes here.
     */
    public static TermsAndConditionsModel provideTerms(UploadManager uploadManager, EventBus eventBus, AppConfigRepository appConfigRepository) {
        return Preconditions.checkNotNullFromProvides(PolicyModule.provideTerms(uploadManager, eventBus, appConfigRepository));
    }

    @Override
    public TermsAndConditionsModel get() {
        return provideTerms(this.uploadManagerProvider.get(), this.eventBusProvider.get(), this.appConfigProvider.get());
    }
}
