/*
 * Supplies a RecommendationsPresenter by resolving a ProductFeatureInteractionRepository and an
 * EventBus on every get() and passing both to AppModule.createRecommendationsPresenter.
 */
package app.injection3;

import app.eventbus.EventBus;
import app.productfeature.ProductFeatureInteractionRepository;
import app.recordlist.RecommendationsPresenter;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ModuleProviderFactory9 implements Factory<RecommendationsPresenter> {
  private final AppModule module;

  /**
   * Asked once per get(); the resulting repository is not stored, so each presenter receives
   * whatever this provider returns at that moment.
   */
  private final Provider<ProductFeatureInteractionRepository> interactionRepositoryProvider;

  private final Provider<EventBus> eventBusProvider;

  public ModuleProviderFactory9(
      AppModule module,
      Provider<ProductFeatureInteractionRepository> interactionRepositoryProvider,
      Provider<EventBus> eventBusProvider) {
    this.module = module;
    this.interactionRepositoryProvider = interactionRepositoryProvider;
    this.eventBusProvider = eventBusProvider;
  }

  @Override
  public RecommendationsPresenter get() {
    // Two provider calls then one module call per invocation, with the repository resolved before
    // the event bus.
    return provideInstance(module, interactionRepositoryProvider.get(), eventBusProvider.get());
  }

  public static ModuleProviderFactory9 create(
      AppModule module,
      Provider<ProductFeatureInteractionRepository> interactionRepositoryProvider,
      Provider<EventBus> eventBusProvider) {
    return new ModuleProviderFactory9(module, interactionRepositoryProvider, eventBusProvider);
  }

  public static RecommendationsPresenter provideInstance(
      AppModule module,
      ProductFeatureInteractionRepository interactionRepositoryProvider,
      EventBus eventBusProvider) {
    // Wrapping the module call in checkNotNullFromProvides means callers of this method never see
    // null: a null return throws NullPointerException instead.
    return Preconditions.checkNotNullFromProvides(module.createRecommendationsPresenter(interactionRepositoryProvider, eventBusProvider));
  }
}
