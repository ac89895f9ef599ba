/*
 * Supplies a DashboardRepository by taking a DashboardService from the stored provider and passing
 * it to the module's asDashboardRepository. The constructor and create only store the module and
 * the provider, so the service is fetched on each get().
 */
package app.injection3;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dashboard.DashboardService;
import dashboard.repository.DashboardRepository;
import javax.inject.Provider;

public final class DashboardRepositoryFactory implements Factory<DashboardRepository> {

    private final AppModule module;
    private final Provider<DashboardService> provider;

    public DashboardRepositoryFactory(AppModule module, Provider<DashboardService> provider){
        this.module = module;
        this.provider = provider;
    }

    public static DashboardRepositoryFactory create(AppModule module, Provider<DashboardService> provider) {
        return new DashboardRepositoryFactory(module, provider);
    }

    public static DashboardRepository provideDashboardRepository(AppModule module, DashboardService dashboardService) {
        // checkNotNullFromProvides throws a NullPointerException when asDashboardRepository
        // returns null, so callers never receive null.
        return Preconditions.checkNotNullFromProvides(module.asDashboardRepository(dashboardService));
    }

    @Override
    public DashboardRepository get() {
        return provideDashboardRepository(module, provider.get());
    }
}
