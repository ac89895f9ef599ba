/*
 * Builds a ParticipatingPartnersInteractor for Dagger from a rewards service, a claim points
 * repository and the event bus. The constructor or create stores a ServiceModule and three
 * providers. get() resolves the providers in that order and hands the values to the static
 * provideRewardService, which calls the module and throws instead of returning null.
 */
package app.injection4;

import com.taldeza.va.melvozo.rewards.service.RewardsService;

import app.eventbus.EventBus;
import app.ofe.repository.ClaimPointsRepository;
import app.rewards.partners.ParticipatingPartnersInteractor;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Holds only final fields set at construction, so one instance can serve repeated get() calls
 * without changing.
 */
public final class RewardsProvisionFactory implements Factory<ParticipatingPartnersInteractor> {
    private final ServiceModule module;
    private final Provider<RewardsService> rewardsServiceProvider;

    private final Provider<ClaimPointsRepository> claimPointsRepositoryProvider;

    private final Provider<EventBus> eventBusProvider;

    /**
     * Stores its four arguments; no provider is called yet.
     */
    public RewardsProvisionFactory(ServiceModule module, Provider<RewardsService> rewardsServiceProvider, Provider<ClaimPointsRepository> claimPointsRepositoryProvider, Provider<EventBus> eventBusProvider) {
        this.module = module;
        this.rewardsServiceProvider = rewardsServiceProvider;
        this.claimPointsRepositoryProvider = claimPointsRepositoryProvider;
        this.eventBusProvider = eventBusProvider;
    }

    public static RewardsProvisionFactory create(ServiceModule module, Provider<RewardsService> rewardsServiceProvider, Provider<ClaimPointsRepository> claimPointsRepositoryProvider, Provider<EventBus> eventBusProvider) {
        return new RewardsProvisionFactory(module, rewardsServiceProvider, claimPointsRepositoryProvider, eventBusProvider);
    }

    /**
     * Static form taking resolved dependencies; the module's result goes through Preconditions.checkNotNullFromProvides
     * so callers never receive null.
     */
    public static ParticipatingPartnersInteractor provideRewardService(ServiceModule module, RewardsService rewardsService, ClaimPointsRepository claimPointsRepository, EventBus eventBus) {
        // null check on the module's result
        return Preconditions.checkNotNullFromProvides(module.provideRewardService(rewardsService
                , claimPointsRepository
                , eventBus));
    }

    @Override
    public ParticipatingPartnersInteractor get() {
        // A new interactor is requested from the module on each call; the rewards service is
        // resolved first and the event bus last.
        return provideRewardService(module
                , rewardsServiceProvider.get()
                , claimPointsRepositoryProvider.get()
                , eventBusProvider.get());
    }

}
