/*
 * Supplies a StatusOnboardingTextProvider straight from the module, with no further dependencies.
 */
package app.injection3;

import com.taldeza.va.obvebex.StatusOnboardingTextProvider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Offers a static create, which delegates to createObveBexPresenterProvider.
 */
public final class StatusFactory2 implements Factory<StatusOnboardingTextProvider> {
  private final AppModule module;

  public StatusFactory2(AppModule module) {
    this.module = module;
  }

  @Override
  public StatusOnboardingTextProvider get() {
    // The instance path and the static create share one code path, so both return the same
    // null-checked value.
    return create(module);
  }

  public static StatusOnboardingTextProvider create(AppModule module) {
    // Throws a NullPointerException if createObveBexPresenterProvider returns null.
    return Preconditions.checkNotNullFromProvides(
        module.createObveBexPresenterProvider());
  }
}
