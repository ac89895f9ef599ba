/*
 * Supplies a SessionCache by calling AppModule.createSessionCache, which takes no dependencies. A
 * null result fails with NullPointerException instead of reaching the caller.
 */
package app.injection3;

import caching.SessionCache;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LeaveFactory implements Factory<SessionCache> {
  private final AppModule module;

  public LeaveFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public SessionCache get() {
    return provideLeave(module);
  }

  public static LeaveFactory create(AppModule module) {
    return new LeaveFactory(module);
  }

  public static SessionCache provideLeave(AppModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.createSessionCache());
  }
}
