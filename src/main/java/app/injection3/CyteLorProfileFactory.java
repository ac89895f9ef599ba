/*
 * get() takes an EventProvider from the field named profileProvider and gives it, with the module,
 * to provide(). provide() calls createCyteLorProfilePresenterForAge and rejects a null return. The
 * module and provider are fixed at construction, while the module method runs again on every
 * get().
 */
package app.injection3;

import app.cytelor.EventProvider;
import com.taldeza.va.myhealth.vitalityageprofile.CyteLorDetailContract;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Factory for CyteLorDetailContract built from an EventProvider through AppModule.
 */
public final class CyteLorProfileFactory implements Factory<CyteLorDetailContract> {
    private final AppModule module;
    private final javax.inject.Provider<EventProvider> profileProvider;

    public CyteLorProfileFactory(AppModule module, javax.inject.Provider<EventProvider> profileProvider) {
        this.module = module;
        this.profileProvider = profileProvider;
    }

    public static CyteLorProfileFactory create(AppModule module, javax.inject.Provider<EventProvider> profileProvider) {
        return new CyteLorProfileFactory(module, profileProvider);
    }

    public static CyteLorDetailContract provide(AppModule module, EventProvider eventProvider) {
        return Preconditions.checkNotNullFromProvides(module.createCyteLorProfilePresenterForAge(eventProvider));
    }

    @Override
    public CyteLorDetailContract get() {
        // If profileProvider throws, the module method is never called.
        return provide(module, profileProvider.get());
    }
}
