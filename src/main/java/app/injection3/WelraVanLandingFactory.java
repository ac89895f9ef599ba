/*
 * Returns a LandingContract from the static AppModule.createWelraVanLandingPresenter, which needs
 * no dependencies, so create hands out one shared factory instance.
 */
package app.injection3;

import com.taldeza.va.welravan.landing.LandingContract;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class WelraVanLandingFactory implements Factory<LandingContract> {
  public static WelraVanLandingFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LandingContract provideWelraVanLanding() {
    return Preconditions.checkNotNullFromProvides(AppModule.createWelraVanLandingPresenter());
  }

  @Override
  public LandingContract get() {
    return provideWelraVanLanding();
  }

  /**
   * Holder class that defers building the shared instance until create first reads it; Java class
   * initialisation runs this only once.
   */
  private static final class InstanceHolder {
    private static final WelraVanLandingFactory INSTANCE = new WelraVanLandingFactory();
  }
}
