/*
 * Supplies a DateOfBirthView through the static AppModule.createDateOfBirthPresenter, so unlike
 * most factories here it needs no module instance and keeps only five providers. Each get resolves
 * the event bus, the MaintainPersonInteractor, the task executor, the login event capturer and the
 * login state store. It then passes them in that order to the module method. The static
 * provideView offers the same build to callers that already hold the instances.
 */
package app.injection3;

import app.dateofbirth.DateOfBirthView;
import com.taldeza.va.dateofbirth.interactor.MaintainPersonInteractor;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import app.eventbus.EventBus;
import app.feature.TaskExecutor;
import javax.inject.Provider;
import login.LoginEventCapturer;
import login.LoginStateStore;

public final class DateOfBirthViewFactory implements Factory<DateOfBirthView> {
  /**
   * Each field is a Provider, so nothing is built when the factory is created; lookup waits for
   * get.
   */
  private final Provider<EventBus> eventBus;

  private final Provider<MaintainPersonInteractor> maintainPersonInteractor;

  private final Provider<TaskExecutor> taskExecutor;

  private final Provider<LoginEventCapturer> loginEventCapturer;

  private final Provider<LoginStateStore> loginStateStore;

  public DateOfBirthViewFactory(
      Provider<EventBus> eventBus,
      Provider<MaintainPersonInteractor> maintainPersonInteractor,
      Provider<TaskExecutor> taskExecutor,
      Provider<LoginEventCapturer> loginEventCapturer,
      Provider<LoginStateStore> loginStateStore) {
    this.eventBus = eventBus;
    this.maintainPersonInteractor = maintainPersonInteractor;
    this.taskExecutor = taskExecutor;
    this.loginEventCapturer = loginEventCapturer;
    this.loginStateStore = loginStateStore;
  }

  public static DateOfBirthViewFactory create(
      Provider<EventBus> eventBus,
      Provider<MaintainPersonInteractor> maintainPersonInteractor,
      Provider<TaskExecutor> taskExecutor,
      Provider<LoginEventCapturer> loginEventCapturer,
      Provider<LoginStateStore> loginStateStore) {
    return new DateOfBirthViewFactory(
        eventBus, maintainPersonInteractor, taskExecutor, loginEventCapturer, loginStateStore);
  }

  /**
   * The parameter order must match createDateOfBirthPresenter. A null view throws a
   * NullPointerException.
   */
  public static DateOfBirthView provideView(
      EventBus eventBus,
      MaintainPersonInteractor maintainPersonInteractor,
      TaskExecutor taskExecutor,
      LoginEventCapturer loginEventCapturer,
      LoginStateStore loginStateStore) {
    return Preconditions.checkNotNullFromProvides(
        AppModule.createDateOfBirthPresenter(
            eventBus,
            maintainPersonInteractor,
            taskExecutor,
            loginEventCapturer,
            loginStateStore));
  }

  @Override
  public DateOfBirthView get() {
    // Each provider's get runs once per call here, so this class never reuses a dependency across
    // calls; any sharing comes from the providers themselves.
    return provideView(
        eventBus.get(),
        maintainPersonInteractor.get(),
        taskExecutor.get(),
        loginEventCapturer.get(),
        loginStateStore.get());
  }
}
