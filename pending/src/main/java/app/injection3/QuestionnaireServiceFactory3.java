/*
 * Supplies the QuestionnaireService binding from an AppModule and six injected dependencies. The
 * constructor and create() only store the providers. get() resolves one value from each provider
 * and passes them, with the module, to provideQuestionnaireService, which calls the module's
 * createQuestionnaireServiceRepository and rejects a null result.
 */
package app.injection3;

import com.taldeza.va.shared.questionnaire.service.QuestionnaireRepository;
import com.taldeza.va.shared.questionnaire.service.QuestionnaireService;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import app.eventbus.EventBus;
import app.feature.UserSettings;
import app.network.RequestExecutor;
import session.SessionStore;
import strings.OnboardingStrings;

public final class QuestionnaireServiceFactory3 implements Factory<QuestionnaireService> {
  private final AppModule module;

  private final javax.inject.Provider<SessionStore> provider;

  private final javax.inject.Provider<QuestionnaireRepository> provider2;

  private final javax.inject.Provider<RequestExecutor> provider3;

  private final javax.inject.Provider<UserSettings> provider4;

  private final javax.inject.Provider<EventBus> provider5;

  private final javax.inject.Provider<OnboardingStrings> provider6;

  /**
   * No argument is checked here; a null provider or module fails only when get() dereferences it.
   */
  public QuestionnaireServiceFactory3(AppModule module,
      javax.inject.Provider<SessionStore> provider, javax.inject.Provider<QuestionnaireRepository> provider2,
      javax.inject.Provider<RequestExecutor> provider3, javax.inject.Provider<UserSettings> provider4,
      javax.inject.Provider<EventBus> provider5, javax.inject.Provider<OnboardingStrings> provider6) {
    this.module = module;
    this.provider = provider;
    this.provider2 = provider2;
    this.provider3 = provider3;
    this.provider4 = provider4;
    this.provider5 = provider5;
    this.provider6 = provider6;
  }

  @Override
  public QuestionnaireService get() {
    // Providers are queried left to right in field order on each call, so a provider that throws
    // stops the later ones from being queried and nothing is built.
    return provideQuestionnaireService(module, provider.get(), provider2.get(), provider3.get(), provider4.get(), provider5.get(), provider6.get());
  }

  public static QuestionnaireServiceFactory3 create(AppModule module,
      javax.inject.Provider<SessionStore> provider, javax.inject.Provider<QuestionnaireRepository> provider2,
      javax.inject.Provider<RequestExecutor> provider3, javax.inject.Provider<UserSettings> provider4,
      javax.inject.Provider<EventBus> provider5, javax.inject.Provider<OnboardingStrings> provider6) {
    return new QuestionnaireServiceFactory3(module, provider, provider2, provider3, provider4, provider5, provider6);
  }

  /**
   * Static entry point for callers that already hold the module and the six resolved values; the
   * values are forwarded in the same order they arrive.
   */
  public static QuestionnaireService provideQuestionnaireService(AppModule instance,
      SessionStore provider, QuestionnaireRepository data, RequestExecutor executor,
      UserSettings settings, EventBus authentication, OnboardingStrings errorStrings) {
    return Preconditions.checkNotNullFromProvides(instance.createQuestionnaireServiceRepository(provider, data, executor, settings, authentication, errorStrings));
  }
}
