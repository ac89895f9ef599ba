/*
 * Creates a SectionDataSource by giving MeasurementLabels to
 * AppModule.createActivityRepositoryProvider. At each get(), the labels come from reportProvider,
 * and get() passes them and the module to the static provide() for the call and its null check.
 */
package app.injection3;

import app.questionnaire.model2.MeasurementLabels;
import app.questions.SectionDataSource;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ReportingServiceFactory implements Factory<SectionDataSource> {
    private final AppModule module;
    private final javax.inject.Provider<MeasurementLabels> reportProvider;

    public ReportingServiceFactory(AppModule module, javax.inject.Provider<MeasurementLabels> reportProvider) {
        this.module = module;
        this.reportProvider = reportProvider;
    }

    public static ReportingServiceFactory create(AppModule module, javax.inject.Provider<MeasurementLabels> reportProvider) {
        return new ReportingServiceFactory(module, reportProvider);
    }

    /**
     * Callable directly with existing labels. A null from the module method throws a
     * NullPointerException here.
     */
    public static SectionDataSource provide(AppModule module, MeasurementLabels measurementLabels) {
        return Preconditions.checkNotNullFromProvides(module.createActivityRepositoryProvider(measurementLabels));
    }

    @Override
    public SectionDataSource get() {
        return provide(module, reportProvider.get());
    }
}
