/*
 * Supplies a SummaryProvider from the module's no-argument createAnalyticsStore, so the factory
 * holds only the module.
 */
package app.injection3;

import app.summary3.SummaryProvider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SummaryProviderFactory implements Factory<SummaryProvider> {

    private final AppModule module;

    public SummaryProviderFactory(AppModule module) {
        this.module = module;
    }

    public static SummaryProviderFactory create(AppModule module) {
        return new SummaryProviderFactory(module);
    }

    public static SummaryProvider provideSummaryProvider(AppModule module){
        // The module's result is returned as a SummaryProvider, so createAnalyticsStore's return
        // type must stay assignable to it. A null result throws.
        return Preconditions.checkNotNullFromProvides(module.createAnalyticsStore());
    }

    @Override
    public SummaryProvider get() {
        return provideSummaryProvider(module);
    }
}
