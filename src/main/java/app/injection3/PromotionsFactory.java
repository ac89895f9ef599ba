/*
 * Builds a PromotionsPresenter by handing a TaskExecutor from its provider to
 * AppModule.createPromotionsPresenter; the static providePromotions serves both get and direct
 * callers.
 */
package app.injection3;

import app.feature.TaskExecutor;
import javax.inject.Provider;
import com.taldeza.va.promotions.PromotionsPresenter;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PromotionsFactory implements Factory<PromotionsPresenter> {
  private final AppModule module;

  private final Provider<TaskExecutor> userProvider;

  public PromotionsFactory(AppModule module, Provider<TaskExecutor> userProvider) {
    this.module = module;
    this.userProvider = userProvider;
  }

  public static PromotionsFactory create(AppModule module, Provider<TaskExecutor> userProvider) {
    return new PromotionsFactory(module, userProvider);
  }

  public static PromotionsPresenter providePromotions(AppModule instance, TaskExecutor userFeatureProvider) {
    // A null from the module raises NullPointerException instead of being returned.
    return Preconditions.checkNotNullFromProvides(instance.createPromotionsPresenter(userFeatureProvider));
  }

  @Override
  public PromotionsPresenter get() {
    // The executor provider is resolved on every call, before the module runs.
    return providePromotions(module, userProvider.get());
  }
}
