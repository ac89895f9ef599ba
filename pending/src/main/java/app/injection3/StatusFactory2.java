package app.injection3;

import com.taldeza.va.obvebex.StatusOnboardingTextProvider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Offers only a static create, which delegates to createObveBexPresenterProvider.
 */
public final class StatusFactory2 implements Factory<StatusOnboardingTextProvider> {
  public static StatusOnboardingTextProvider create(AppModule module) {
    return Preconditions.checkNotNullFromProvides(
        module.createObveBexPresenterProvider());
  }
}
