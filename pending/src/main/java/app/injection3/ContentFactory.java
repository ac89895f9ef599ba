/*
 * Supplies the PremiumRewardsRepository binding by calling the stored module's
 * createChallengesStore on each get(); it takes no other dependencies.
 */
package app.injection3;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import premiumrewards.PremiumRewardsRepository;

public final class ContentFactory implements Factory<PremiumRewardsRepository> {
  private final AppModule module;

  public ContentFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public PremiumRewardsRepository get() {
    return provideContent(module);
  }

  public static ContentFactory create(AppModule module) {
    return new ContentFactory(module);
  }

  /**
   * A null from createChallengesStore is turned into a NullPointerException rather than returned.
   */
  public static PremiumRewardsRepository provideContent(AppModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.createChallengesStore());
  }
}
