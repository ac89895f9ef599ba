/*
 * Supplies a FirebaseAnalytics instance for Dagger by passing an Android Context from its provider
 * to AppModule.createFirebaseAnalytics. get() resolves the Context and delegates to the static
 * provideInstance, which can also be called directly with a Context.
 */
package app.injection3;

import android.content.Context;

import com.google.firebase.analytics.FirebaseAnalytics;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class FirebaseAnalyticsFactory implements Factory<FirebaseAnalytics> {
    private final AppModule module;
    private final Provider<Context> contextProvider;

    public FirebaseAnalyticsFactory(AppModule module, Provider<Context> contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    public static FirebaseAnalyticsFactory create(AppModule module, Provider<Context> contextProvider) {
        return new FirebaseAnalyticsFactory(module, contextProvider);
    }

    @Override
    public FirebaseAnalytics get() {
        // The Context provider is asked on every call and the module method runs each time, since
        // this factory holds no built instance.
        return this.provideInstance(module, contextProvider.get());
    }

    /**
     * The module result always passes through Preconditions.checkNotNullFromProvides before it is returned.
     */
    public static FirebaseAnalytics provideInstance(AppModule module, Context context) {
        return Preconditions.checkNotNullFromProvides(module.createFirebaseAnalytics(context));
    }

}
