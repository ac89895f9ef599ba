/*
 * Creates an AnalyticsTracker by passing a FirebaseAnalytics instance to
 * AppModule.createAnalyticsLogger. On each call, get() takes the FirebaseAnalytics from the
 * injected provider and delegates to the static provide(), which also enforces a non-null result.
 */
package app.injection3;

import tracking.AnalyticsTracker;
import com.google.firebase.analytics.FirebaseAnalytics;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AnalyticsServiceFactory implements Factory<AnalyticsTracker> {
    private final AppModule module;
    private final javax.inject.Provider<FirebaseAnalytics> firebaseProvider;

    public AnalyticsServiceFactory(AppModule module, javax.inject.Provider<FirebaseAnalytics> firebaseProvider) {
        this.module = module;
        this.firebaseProvider = firebaseProvider;
    }

    public static AnalyticsServiceFactory create(AppModule module, javax.inject.Provider<FirebaseAnalytics> firebaseProvider) {
        return new AnalyticsServiceFactory(module, firebaseProvider);
    }

    public static AnalyticsTracker provide(AppModule module, FirebaseAnalytics firebaseAnalytics) {
        return Preconditions.checkNotNullFromProvides(module.createAnalyticsLogger(firebaseAnalytics));
    }

    @Override
    public AnalyticsTracker get() {
        // No instance is cached here, so two get() calls run the module method twice.
        return provide(module, firebaseProvider.get());
    }
}
