/*
 * Dagger factory for PointsHistoryRequester. It keeps one Provider for each constructor
 * dependency, and on every get call it pulls a value from each Provider and builds a new
 * requester. Requesters therefore never share the active call they track. The static create method
 * builds the factory, and newInstance builds a requester directly from values that are already
 * resolved.
 */
package app.activities;

import app.feature.UserSettings;
import app.network.RequestExecutor;
import dagger.internal.Factory;
import session.SessionStore;
import javax.inject.Provider;

public final class PointsHistoryRequesterFactory implements Factory<PointsHistoryRequester> {
    /**
     * Providers are stored instead of values, so each get call resolves its dependencies at that
     * moment.
     */
    private final Provider<RequestExecutor> executorProvider;

    private final Provider<PointsHistoryService> serviceProvider;

    private final Provider<UserSettings> contextProvider;

    private final Provider<SessionStore> membershipProvider;

    public PointsHistoryRequesterFactory(Provider<RequestExecutor> executorProvider,
                                         Provider<PointsHistoryService> serviceProvider,
                                         Provider<UserSettings> contextProvider,
                                         Provider<SessionStore> membershipProvider) {
        this.executorProvider = executorProvider;
        this.serviceProvider = serviceProvider;
        this.contextProvider = contextProvider;
        this.membershipProvider = membershipProvider;
    }

    @Override
    public PointsHistoryRequester get() {
        // The providers are asked in constructor order: executor, service, settings, session.
        return newInstance(executorProvider.get(), serviceProvider.get(), contextProvider.get(),
                membershipProvider.get());
    }

    public static PointsHistoryRequesterFactory create(Provider<RequestExecutor> executorProvider,
                                                       Provider<PointsHistoryService> serviceProvider,
                                                       Provider<UserSettings> contextProvider,
                                                       Provider<SessionStore> membershipProvider) {
        return new PointsHistoryRequesterFactory(executorProvider, serviceProvider, contextProvider,
                membershipProvider);
    }

    /**
     * Builds a requester from ready values without going through any Provider.
     */
    public static PointsHistoryRequester newInstance(RequestExecutor requestExecutor,
                                                     PointsHistoryService pointsHistoryService,
                                                     UserSettings contextProvider, SessionStore membershipProvider) {
        return new PointsHistoryRequester(requestExecutor, pointsHistoryService, contextProvider,
                membershipProvider);
    }
}
