/*
 * Builds an AnalyticsFeature by calling the module's createQuestionnaireStore and rejecting a null
 * result. Both get() and the static provideAnalyticsFeature go through that one path.
 */
package app.injection3;

import app.analytics.jalbetro.AnalyticsFeature;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AnalyticsFeatureFactory implements Factory<AnalyticsFeature> {
    private final AppModule module;

    public AnalyticsFeatureFactory(AppModule module) {
        this.module = module;
    }

    public static AnalyticsFeatureFactory create(AppModule module) {
        return new AnalyticsFeatureFactory(module);
    }

    public static AnalyticsFeature provideAnalyticsFeature(AppModule module){
        return Preconditions.checkNotNullFromProvides(module.createQuestionnaireStore());
    }

    /**
     * Each call runs the module method again, because this class keeps no instance.
     */
    @Override
    public AnalyticsFeature get() {
        return provideAnalyticsFeature(module);
    }

}
