/*
 * Provides MeasurementLabels from AppModule.createActivityStoreProvider. That method takes no
 * arguments, so the factory holds only the module instance.
 */
package app.injection3;

import app.questionnaire.model2.MeasurementLabels;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NetworkModuleFactory implements Factory<MeasurementLabels> {
    private final AppModule module;

    public NetworkModuleFactory(AppModule module) {
        this.module = module;
    }

    @Override
    public MeasurementLabels get() {
        return proxyCreateActivityStoreProvider(module);
    }

    public static NetworkModuleFactory create(AppModule module) {
        return new NetworkModuleFactory(module);
    }

    public static MeasurementLabels proxyCreateActivityStoreProvider(AppModule instance) {
        // A null return from the module becomes a NullPointerException rather than an injected
        // null.
        return Preconditions.checkNotNullFromProvides(instance.createActivityStoreProvider());
    }
}
