/*
 * Yields an OnBoardingPresenter from AppModule.createTipsRepository, which is fed an
 * InsurerConfigurationRepository taken from the provider. Building the factory through create only
 * stores references, so no dependency is resolved until get runs.
 */
package app.injection3;

import app.feature.InsurerConfigurationRepository;
import javax.inject.Provider;
import app.onboarding.OnBoardingPresenter;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OnBoardingPresenterFactory implements Factory<OnBoardingPresenter> {
    private final AppModule module;

    private final Provider<InsurerConfigurationRepository> dataProvider;

    public OnBoardingPresenterFactory(AppModule module, Provider<InsurerConfigurationRepository> dataProvider) {
        this.module = module;
        this.dataProvider = dataProvider;
    }

    public static OnBoardingPresenterFactory create(AppModule module, Provider<InsurerConfigurationRepository> dataProvider) {
        return new OnBoardingPresenterFactory(module, dataProvider);
    }

    /**
     * Static entry point for callers that already hold the repository; a null result from the
     * module raises NullPointerException.
     */
    public static OnBoardingPresenter provideOnBoardingPresenter(AppModule instance, InsurerConfigurationRepository dataseourceFeatureProvider) {
        return Preconditions.checkNotNullFromProvides(instance.createTipsRepository(dataseourceFeatureProvider));
    }

    @Override
    public OnBoardingPresenter get() {
        // Each call resolves the provider before the module method runs.
        return provideOnBoardingPresenter(module, dataProvider.get());
    }
}
