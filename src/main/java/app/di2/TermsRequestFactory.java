/*
 * A Dagger factory for LoginEventContract. Each get() resolves an EventBus and a
 * ProcessEventsSender and calls the static AppServiceModule.provideNoticeRequest, which builds a
 * SubmitLoginEventPresenter with fixed arguments.
 */
package app.di2;

import app.eventbus.EventBus;
import app.feature.ProcessEventsSender;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import login.LoginEventContract;

import javax.inject.Provider;

public final class TermsRequestFactory implements Factory<LoginEventContract> {
  private final Provider<EventBus> eventBus;

  private final Provider<ProcessEventsSender> processEventsSender;

  public TermsRequestFactory(
      Provider<EventBus> eventBus, Provider<ProcessEventsSender> processEventsSender) {
    this.eventBus = eventBus;
    this.processEventsSender = processEventsSender;
  }

  @Override
  public LoginEventContract get() {
    // No module instance is needed because provideNoticeRequest is static. Each call builds a new
    // presenter.
    return proxyProvideNoticeRequest(eventBus.get(), processEventsSender.get());
  }

  public static TermsRequestFactory create(
      Provider<EventBus> eventBus, Provider<ProcessEventsSender> processEventsSender) {
    return new TermsRequestFactory(eventBus, processEventsSender);
  }

  /** Proxies {@link AppServiceModule#provideNoticeRequest(EventBus, ProcessEventsSender)}. */
  public static LoginEventContract proxyProvideNoticeRequest(
      EventBus eventBus, ProcessEventsSender processEventsSender) {
    return Preconditions.checkNotNullFromProvides(
        AppServiceModule.provideNoticeRequest(eventBus, processEventsSender));
  }
}
