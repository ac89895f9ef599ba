/*
 * Builds a CalendarComponent for Dagger. get() pulls a ServiceGenerator from its provider and
 * hands it, with the stored AppModule, to the static provide method, which calls the module.
 */
package app.injection3;

import calendar.CalendarComponent;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import app.network.ServiceGenerator;

public final class FeedbackFactory implements Factory<CalendarComponent> {
  private final AppModule module;

  /**
   * Asked once per get() call; this factory keeps no result, so each get() yields whatever the
   * module builds at that moment.
   */
  private final Provider<ServiceGenerator> firstProvider;

  public FeedbackFactory(AppModule module, Provider<ServiceGenerator> firstProvider) {
    this.module = module;
    this.firstProvider = firstProvider;
  }

  public static FeedbackFactory create(AppModule module,
      Provider<ServiceGenerator> firstProvider) {
    return new FeedbackFactory(module, firstProvider);
  }

  /**
   * Delegates to getCalendarComponent, and the result is passed through Preconditions.checkNotNullFromProvides.
   */
  public static CalendarComponent provide(AppModule instance, ServiceGenerator serviceGenerator) {
    return Preconditions.checkNotNullFromProvides(instance.getCalendarComponent(serviceGenerator));
  }

  @Override
  public CalendarComponent get() {
    return provide(module, firstProvider.get());
  }
}
