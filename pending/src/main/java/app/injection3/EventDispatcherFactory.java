/*
 * Supplies the EventDispatcher type by calling AppModule.createEventBus on each get. This class
 * caches nothing, so any reuse of the dispatcher depends on that module method.
 */
package app.injection3;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import events.EventDispatcher;

public final class EventDispatcherFactory implements Factory<EventDispatcher> {
  private final AppModule appModule;

  public EventDispatcherFactory(AppModule appModule) {
    this.appModule = appModule;
  }

  public static EventDispatcherFactory create(AppModule appModule) {
    return new EventDispatcherFactory(appModule);
  }

  /**
   * A null from createEventBus throws a NullPointerException here.
   */
  public static EventDispatcher provideService(AppModule appModule) {
    return Preconditions.checkNotNullFromProvides(appModule.createEventBus());
  }

  @Override
  public EventDispatcher get() {
    return provideService(appModule);
  }
}
