/*
 * Builds a PolicyCashbackLandingContract from a TaskExecutor and a CashbackContentStore through
 * AppModule.createPolicyCashbackLandingPresenter. The two providers are kept from construction.
 * get() resolves the TaskExecutor provider before the CashbackContentStore provider and passes
 * both values, with the module, to the static provideInstance.
 */
package app.injection3;

import app.feature.TaskExecutor;
import com.taldeza.va.policycashback.landing.CashbackContentStore;
import com.taldeza.va.policycashback.landing.PolicyCashbackLandingContract;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class PolicyCashbackFactory implements Factory<PolicyCashbackLandingContract> {
  private final AppModule module;

  private final Provider<TaskExecutor> firstProvider;

  private final Provider<CashbackContentStore> presenterProvider;

  public PolicyCashbackFactory(
      AppModule module,
      Provider<TaskExecutor> firstProvider,
      Provider<CashbackContentStore> presenterProvider) {
    this.module = module;
    this.firstProvider = firstProvider;
    this.presenterProvider = presenterProvider;
  }

  public static PolicyCashbackFactory create(
      AppModule module,
      Provider<TaskExecutor> firstProvider,
      Provider<CashbackContentStore> presenterProvider) {
    return new PolicyCashbackFactory(module, firstProvider, presenterProvider);
  }

  public static PolicyCashbackLandingContract provideInstance(
      AppModule module,
      TaskExecutor first,
      CashbackContentStore presenter) {
    // The module result must be non-null; a null makes checkNotNullFromProvides throw a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(
        module.createPolicyCashbackLandingPresenter(first, presenter));
  }

  @Override
  public PolicyCashbackLandingContract get() {
    // No value is cached, so each call asks both providers and the module again.
    return provideInstance(module, firstProvider.get(), presenterProvider.get());
  }
}
