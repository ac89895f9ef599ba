/*
 * Factory that builds a TermsAndConditionsModel from an upload manager, the event bus and the app
 * config repository through QuestionnaireModule's static provideTermsAndConditions. Because that
 * module method is static, this factory, like CombinedServiceFactory, holds only providers and no
 * module instance. Each get resolves all three providers and builds a new result.
 */
package app.di.factories;

import com.taldeza.va.appconfig.AppConfigRepository;
import com.taldeza.va.termsandconditions.TermsAndConditionsModel;

import javax.inject.Provider;
import app.eventbus.EventBus;
import app.upload.UploadManager;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TermsAndConditionsFactory implements Factory<TermsAndConditionsModel> {
    /**
     * termsProvider yields the UploadManager and storeProvider the EventBus, which get passes
     * first and second.
     */
    private final Provider<UploadManager> termsProvider;
    private final Provider<EventBus> storeProvider;
    private final Provider<AppConfigRepository> appConfigProvider;

    public TermsAndConditionsFactory(Provider<UploadManager> termsProvider,
                                              Provider<EventBus> storeProvider,
                                              Provider<AppConfigRepository> appConfigProvider) {
        this.termsProvider = termsProvider;
        this.storeProvider = storeProvider;
        this.appConfigProvider = appConfigProvider;
    }

    public static TermsAndConditionsFactory create(Provider<UploadManager> termsProvider,
                     Provider<EventBus> storeProvider, Provider<AppConfigRepository> appConfigProvider) {
        return new TermsAndConditionsFactory(termsProvider, storeProvider, appConfigProvider);
    }

    public static TermsAndConditionsModel provideInstance(
            UploadManager uploadManager, EventBus eventBus,
            AppConfigRepository repository) {
        // A null from the module raises a NullPointerException rather than reaching the injection
        // site.
        return Preconditions.checkNotNullFromProvides(QuestionnaireModule.provideTermsAndConditions(uploadManager, eventBus, repository));
    }

    @Override
    public TermsAndConditionsModel get() {
        return provideInstance(termsProvider.get(), storeProvider.get(), appConfigProvider.get());
    }
}
