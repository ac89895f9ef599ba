package app.injection4;

import app.journey.ui.CountView;
import app.ofe.repository.ClaimPointsRepository;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Dagger factory that builds a CountView from a ClaimPointsRepository via
 * ServiceModule.provideRewardRepository, with no caching between calls.
 */
public final class ServiceProvisionFactory implements Factory<CountView> {
    private final ServiceModule module;
    private final Provider<ClaimPointsRepository> claimPointsRepositoryProvider;

    public ServiceProvisionFactory(ServiceModule module, Provider<ClaimPointsRepository> claimPointsRepositoryProvider) {
        this.module = module;
        this.claimPointsRepositoryProvider = claimPointsRepositoryProvider;
    }

    public static ServiceProvisionFactory create(ServiceModule module, Provider<ClaimPointsRepository> claimPointsRepositoryProvider) {
        return new ServiceProvisionFactory(module, claimPointsRepositoryProvider);
    }

    /**
     * Wraps the module call in Preconditions.checkNotNullFromProvides so a null CountView is rejected here.
     */
    public static CountView provideRewardRepository(ServiceModule module, ClaimPointsRepository claimPointsRepository) {
        // null check on the module's result
        return Preconditions.checkNotNullFromProvides(module.provideRewardRepository(claimPointsRepository));
    }

    @Override
    public CountView get() {
        return provideRewardRepository(module, claimPointsRepositoryProvider.get());
    }

}
