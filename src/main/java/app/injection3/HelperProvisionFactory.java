/*
 * Abstract and without a get of its own, the class offers only the static provideHelper. There,
 * AppModule's createSessionTimeoutStore builds an OnboardingView from DeviceSpecificPreferences,
 * and a null result throws.
 */
package app.injection3;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import app.feature.DeviceSpecificPreferences;
import onboarding.OnboardingView;

public abstract class HelperProvisionFactory implements Factory<OnboardingView> {
  public static OnboardingView provideHelper(AppModule module,
      DeviceSpecificPreferences settings) {
    return Preconditions.checkNotNullFromProvides(module.createSessionTimeoutStore(settings));
  }
}
