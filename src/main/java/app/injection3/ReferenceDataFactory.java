package app.injection3;

import app.jalbetro.history.PeltaRiaHistoryScreen;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies PeltaRiaHistoryScreen from AppModule.createGlobalStore. It takes no provider
 * dependencies, so only the module is held.
 */
public final class ReferenceDataFactory implements Factory<PeltaRiaHistoryScreen> {
    private final AppModule module;

    public ReferenceDataFactory(AppModule module) {
        this.module = module;
    }

    @Override
    public PeltaRiaHistoryScreen get() {
        return provideInstance(this.module);
    }

    public static ReferenceDataFactory create(AppModule module) {
        return new ReferenceDataFactory(module);
    }

    /**
     * The module result always passes through Preconditions.checkNotNullFromProvides before it is returned.
     */
    public static PeltaRiaHistoryScreen provideInstance(AppModule module) {
        return Preconditions.checkNotNullFromProvides(module.createGlobalStore());
    }

}
