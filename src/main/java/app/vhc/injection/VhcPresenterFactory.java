/*
 * Supplies a CaptureResultsView: get pulls a CaptureResultsRepository, a MeasurementTextSource, a
 * SortingCaptureResultsBuilder, a ProcessEventsSender and UserSettings from its providers and
 * passes them with the stored module to providePresenter, which returns a
 * SortedCaptureResultsBuilder. The providers are only stored at construction and first queried in
 * get, once per call. The static proxyProvidePresenter skips the providers for callers that
 * already hold the five values.
 */
package app.vhc.injection;

import capture.CaptureResultsView;
import capture.SortingCaptureResultsBuilder;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import app.feature.ProcessEventsSender;
import app.feature.UserSettings;
import app.learnmore.MeasurementTextSource;
import javax.inject.Provider;
import app.vhc.results.CaptureResultsRepository;

public final class VhcPresenterFactory implements Factory<CaptureResultsView> {
    /**
     * Held because providePresenter is an instance method; it is not checked for null here, so a
     * null module surfaces only when get runs.
     */
    private final VhcModule module;

    private final Provider<CaptureResultsRepository> resultsRepositoryProvider;

    private final Provider<MeasurementTextSource> textSourceProvider;

    /**
     * Supplies the SortingCaptureResultsBuilder that providePresenter passes into the
     * SortedCaptureResultsBuilder it builds.
     */
    private final Provider<SortingCaptureResultsBuilder> sortingBuilderProvider;

    private final Provider<ProcessEventsSender> processEventsSenderProvider;

    private final Provider<UserSettings> userSettingsProvider;

    public VhcPresenterFactory(VhcModule module,
                               Provider<CaptureResultsRepository> resultsRepositoryProvider,
                               Provider<MeasurementTextSource> textSourceProvider,
                               Provider<SortingCaptureResultsBuilder> sortingBuilderProvider,
                               Provider<ProcessEventsSender> processEventsSenderProvider,
                               Provider<UserSettings> userSettingsProvider) {
        this.module = module;
        this.resultsRepositoryProvider = resultsRepositoryProvider;
        this.textSourceProvider = textSourceProvider;
        this.sortingBuilderProvider = sortingBuilderProvider;
        this.processEventsSenderProvider = processEventsSenderProvider;
        this.userSettingsProvider = userSettingsProvider;
    }

    @Override
    public CaptureResultsView get() {
        // Providers are called left to right in parameter order, all before the module method, so
        // a failure in any one of them means nothing is built.
        return proxyProvidePresenter(module, resultsRepositoryProvider.get(), textSourceProvider.get(), sortingBuilderProvider.get(), processEventsSenderProvider.get(), userSettingsProvider.get());
    }

    public static VhcPresenterFactory create(VhcModule module,
                                             Provider<CaptureResultsRepository> resultsRepositoryProvider,
                                             Provider<MeasurementTextSource> textSourceProvider,
                                             Provider<SortingCaptureResultsBuilder> sortingBuilderProvider,
                                             Provider<ProcessEventsSender> processEventsSenderProvider,
                                             Provider<UserSettings> userSettingsProvider) {
        // Same as the constructor: stores the five providers and the module without calling any of
        // them.
        return new VhcPresenterFactory(module, resultsRepositoryProvider, textSourceProvider, sortingBuilderProvider, processEventsSenderProvider, userSettingsProvider);
    }

    /**
     * Static so that it needs no factory instance; the module must still be passed in since
     * providePresenter is called on it.
     */
    public static CaptureResultsView proxyProvidePresenter(VhcModule instance,
                                                           CaptureResultsRepository repository,
                                                           MeasurementTextSource captureResultTextSource,
                                                           SortingCaptureResultsBuilder sortingCaptureResultsBuilder,
                                                           ProcessEventsSender processEventsSender,
                                                           UserSettings userSettings) {
        // The module's result goes through Preconditions.checkNotNullFromProvides before it is returned.
        return Preconditions.checkNotNullFromProvides(instance.providePresenter(repository, captureResultTextSource, sortingCaptureResultsBuilder, processEventsSender, userSettings));
    }
}
