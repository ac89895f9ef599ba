/*
 * Builds a ProgressActions value through the module's createPrivacyPresenter from a
 * LandingPresenter, a ContentStore, a ReportService and a PeltaRiaRepository. The four providers
 * are stored at construction and queried only in get(), which passes the resolved instances to the
 * static provide method. That method is the only caller of the module here and turns a null result
 * into a NullPointerException.
 */
package app.injection3;

import app.landing3.LandingPresenter;
import app.jalbetro.repository.PeltaRiaRepository;
import content2.ContentStore;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dates.filter.ProgressActions;
import javax.inject.Provider;
import report.ReportService;

public final class ProgressActionsFactory implements Factory<ProgressActions> {

    private final AppModule module;

    private final Provider<LandingPresenter> landingPresenterProvider;
    private final Provider<ContentStore> contentStoreProvider;
    private final Provider<ReportService> reportServiceProvider;
    private final Provider<PeltaRiaRepository> peltaRiaRepositoryProvider;

    /**
     * Keeps references only, so creating the factory does not build a LandingPresenter or any
     * other dependency.
     */
    public ProgressActionsFactory(AppModule module, Provider<LandingPresenter> landingPresenterProvider,
                            Provider<ContentStore> contentStoreProvider, Provider<ReportService> reportServiceProvider,
                            Provider<PeltaRiaRepository> peltaRiaRepositoryProvider) {
        this.module = module;
        this.landingPresenterProvider = landingPresenterProvider;
        this.contentStoreProvider = contentStoreProvider;
        this.reportServiceProvider = reportServiceProvider;
        this.peltaRiaRepositoryProvider = peltaRiaRepositoryProvider;
    }

    public static ProgressActionsFactory create(AppModule module, Provider<LandingPresenter> landingPresenterProvider,
                                          Provider<ContentStore> contentStoreProvider, Provider<ReportService> reportServiceProvider,
                                          Provider<PeltaRiaRepository> peltaRiaRepositoryProvider) {
        return new ProgressActionsFactory(module, landingPresenterProvider, contentStoreProvider, reportServiceProvider, peltaRiaRepositoryProvider);
    }

    public static ProgressActions provideProgressActions(AppModule module, LandingPresenter landingPresenter, ContentStore contentStore,
                                                   ReportService reportService, PeltaRiaRepository peltaRiaRepository) {
        // createPrivacyPresenter's return value is handed back as ProgressActions, so its declared
        // type must stay assignable to ProgressActions.
        return Preconditions.checkNotNullFromProvides(module.createPrivacyPresenter(landingPresenter, contentStore, reportService, peltaRiaRepository));
    }

    @Override
    public ProgressActions get() {
        // Resolves the providers left to right: landing presenter, content store, report service,
        // then repository. None is cached, so each call fetches all four again.
        return provideProgressActions(module, landingPresenterProvider.get(), contentStoreProvider.get(), reportServiceProvider.get(), peltaRiaRepositoryProvider.get());
    }
}
