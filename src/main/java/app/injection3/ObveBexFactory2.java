/*
 * Supplies a StatusMessageFormatter from AppModule.createObveBexStore, which takes no arguments,
 * so the module reference is the only state.
 */
package app.injection3;

import com.taldeza.va.obvebex.StatusMessageFormatter;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ObveBexFactory2 implements Factory<StatusMessageFormatter> {
  /**
   * Stored once; every get() and the static provide call the no-argument module method on it.
   */
  private final AppModule moduleProvider;

  public ObveBexFactory2(AppModule moduleProvider) {
    this.moduleProvider = moduleProvider;
  }

  @Override
  public StatusMessageFormatter get() {
    return provide(moduleProvider);
  }

  public static ObveBexFactory2 create(AppModule moduleProvider) {
    return new ObveBexFactory2(moduleProvider);
  }

  public static StatusMessageFormatter provide(AppModule instance) {
    // The module's createObveBexStore is called again on every get(); the result goes
    // through Preconditions.checkNotNullFromProvides.
    return Preconditions.checkNotNullFromProvides(instance.createObveBexStore());
  }
}
