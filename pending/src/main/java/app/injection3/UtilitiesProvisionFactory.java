/*
 * Supplies a UtilitiesStore from AppModule's no-argument createUtilitiesStore, so the factory
 * keeps just the module. Each get goes through provideUtilities, and a null from the module
 * becomes a NullPointerException when the value is provided.
 */
package app.injection3;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import com.taldeza.va.utilities.UtilitiesStore;

public final class UtilitiesProvisionFactory implements Factory<UtilitiesStore> {
  private final AppModule module;

  public UtilitiesProvisionFactory(AppModule module) {
    this.module = module;
  }

  public static UtilitiesProvisionFactory create(AppModule module) {
    return new UtilitiesProvisionFactory(module);
  }

  public static UtilitiesStore provideUtilities(AppModule module) {
    return Preconditions.checkNotNullFromProvides(module.createUtilitiesStore());
  }

  @Override
  public UtilitiesStore get() {
    return provideUtilities(module);
  }
}
