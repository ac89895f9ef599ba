/*
 * Provides a PartnerRepository by calling the AppModule's createSettingsRepository, which takes no
 * arguments, and null-checking the result.
 */
package app.injection3;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import partner.PartnerRepository;

public final class ReminderFactory2 implements Factory<PartnerRepository> {
  private final AppModule module;

  public ReminderFactory2(AppModule module) {
    this.module = module;
  }

  public static ReminderFactory2 create(AppModule module) {
    return new ReminderFactory2(module);
  }

  public static PartnerRepository provide(AppModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.createSettingsRepository());
  }

  @Override
  public PartnerRepository get() {
    // No result is kept, so each call reaches the module method again.
    return provide(module);
  }
}
