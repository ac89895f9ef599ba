/*
 * Supplies the HowToTrackContract binding from the static AppModule.createHowToTrackPresenter,
 * which needs no inputs, so the factory carries no state.
 */
package app.injection3;

import com.taldeza.va.welravan.howToTrack.HowToTrackContract;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HowToTrackFactory implements Factory<HowToTrackContract> {
  @Override
  public HowToTrackContract get() {
    return provideHowToTrack();
  }

  public static HowToTrackFactory create() {
    return HowToTrackFactoryHolder.INSTANCE;
  }

  public static HowToTrackContract provideHowToTrack() {
    return Preconditions.checkNotNullFromProvides(AppModule.createHowToTrackPresenter());
  }

  /**
   * The JVM initializes this holder once, on the first create(), so every caller shares one
   * stateless factory instance.
   */
  private static final class HowToTrackFactoryHolder {
    private static final HowToTrackFactory INSTANCE = new HowToTrackFactory();
  }
}
