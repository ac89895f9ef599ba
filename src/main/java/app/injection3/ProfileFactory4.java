/*
 * Supplies a SortingCaptureResultsBuilder, produced by the held AppModule's
 * createHealthInformationRepository from a CaptureResultsRepository, a MeasurementTextSource and
 * an InsurerConfigurationRepository. The factory keeps one provider for each and resolves all
 * three on every get(), in that argument order, before calling the static provide method. That
 * method is the single path to the module call and turns a null result into a
 * NullPointerException.
 */
package app.injection3;

import app.feature.InsurerConfigurationRepository;
import app.learnmore.MeasurementTextSource;
import app.vhc.results.CaptureResultsRepository;
import capture.SortingCaptureResultsBuilder;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ProfileFactory4 implements Factory<SortingCaptureResultsBuilder> {
  private final AppModule component;

  private final Provider<CaptureResultsRepository> goalService;

  private final Provider<MeasurementTextSource> profileRepository;

  private final Provider<InsurerConfigurationRepository> profileSource;

  /**
   * Nothing is resolved during construction, so any work behind these providers waits until get().
   */
  public ProfileFactory4(
      AppModule component,
      Provider<CaptureResultsRepository> goalService,
      Provider<MeasurementTextSource> profileRepository,
      Provider<InsurerConfigurationRepository> profileSource) {
    this.component = component;
    this.goalService = goalService;
    this.profileRepository = profileRepository;
    this.profileSource = profileSource;
  }

  @Override
  public SortingCaptureResultsBuilder get() {
    return provideProfileService(component, goalService.get(), profileRepository.get(), profileSource.get());
  }

  public static ProfileFactory4 create(
      AppModule component,
      Provider<CaptureResultsRepository> goalService,
      Provider<MeasurementTextSource> profileRepository,
      Provider<InsurerConfigurationRepository> profileSource) {
    return new ProfileFactory4(component, goalService, profileRepository, profileSource);
  }

  public static SortingCaptureResultsBuilder provideProfileService(
      AppModule component,
      CaptureResultsRepository goalService,
      MeasurementTextSource profileRepository,
      InsurerConfigurationRepository profileSource) {
    // The three values reach the module in the same order as the provider fields above. Reordering
    // either side would pass the wrong objects only if the types matched, so the compiler catches
    // most mistakes here.
    return Preconditions.checkNotNullFromProvides(component.createHealthInformationRepository(goalService, profileRepository, profileSource));
  }
}
