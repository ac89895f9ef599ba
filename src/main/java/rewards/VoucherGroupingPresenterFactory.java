/*
 * Dagger factory that builds a VoucherGroupingPresenter from three providers. get asks every
 * provider for a value on each call and returns a new presenter each time. newInstance builds one
 * straight from given values, and it can reach the package-private constructor because both
 * classes live in the rewards package. create is a static shortcut for the constructor.
 */
package rewards;

import com.taldeza.va.melvozo.rewards.service.RewardsService;

import app.eventbus.EventBus;
import app.rewards.model.RewardEligibility;

import dagger.internal.Factory;

public final class VoucherGroupingPresenterFactory implements Factory<VoucherGroupingPresenter> {
    private final javax.inject.Provider<RewardsService> serviceProvider;
    private final javax.inject.Provider<RewardEligibility> analyticsProvider;
    private final javax.inject.Provider<EventBus> eventBusProvider;

    public VoucherGroupingPresenterFactory(javax.inject.Provider<RewardsService> serviceProvider, javax.inject.Provider<RewardEligibility> analyticsProvider, javax.inject.Provider<EventBus> eventBusProvider) {
        this.serviceProvider = serviceProvider;
        this.analyticsProvider = analyticsProvider;
        this.eventBusProvider = eventBusProvider;
    }

    public static VoucherGroupingPresenterFactory create(javax.inject.Provider<RewardsService> serviceProvider, javax.inject.Provider<RewardEligibility> analyticsProvider, javax.inject.Provider<EventBus> eventBusProvider) {
        return new VoucherGroupingPresenterFactory(serviceProvider, analyticsProvider, eventBusProvider);
    }

    public static VoucherGroupingPresenter newInstance(RewardsService rewardsService, RewardEligibility analytics, EventBus eventBus) {
        return new VoucherGroupingPresenter(rewardsService, analytics, eventBus);
    }

    @Override
    public VoucherGroupingPresenter get() {
        // Providers are read in constructor-argument order: service, eligibility, then event bus.
        return newInstance(this.serviceProvider.get(), this.analyticsProvider.get()
                , this.eventBusProvider.get());
    }
}
