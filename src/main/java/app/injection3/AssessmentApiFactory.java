/*
 * Supplies an AssessmentApi obtained from AppModule.getPartnerComponent, given a ServiceGenerator
 * that is resolved from the provider on each get. The static provideAssessmentApi shares this path
 * for callers that already hold a ServiceGenerator.
 */
package app.injection3;

import javax.inject.Provider;
import app.network.ServiceGenerator;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import vitality.status.AssessmentApi;

public final class AssessmentApiFactory implements Factory<AssessmentApi> {
  private final AppModule module;

  private final Provider<ServiceGenerator> repositoryProvider;

  public AssessmentApiFactory(AppModule module, Provider<ServiceGenerator> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  public static AssessmentApiFactory create(AppModule module,
      Provider<ServiceGenerator> repositoryProvider) {
    return new AssessmentApiFactory(module, repositoryProvider);
  }

  public static AssessmentApi provideAssessmentApi(AppModule instance,
      ServiceGenerator repositoryFeatureProvider) {
    // Throws NullPointerException when the module returns null, so null never reaches the
    // injection site.
    return Preconditions.checkNotNullFromProvides(instance.getPartnerComponent(repositoryFeatureProvider));
  }

  @Override
  public AssessmentApi get() {
    return provideAssessmentApi(module, repositoryProvider.get());
  }
}
