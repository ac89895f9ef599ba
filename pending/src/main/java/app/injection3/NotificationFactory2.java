/*
 * Supplies a CacheStore by calling AppModule.createVitalityPointsPresenter with five dependencies:
 * SessionData, EventByPartyFetcher, EventBus, UserSettings and SessionStore. The constructor keeps
 * one provider per dependency, in that order, and get() resolves all five before handing them to
 * the static provideInstance. Code that already holds the five values can call provideInstance
 * itself, and both routes apply the same non-null check.
 */
package app.injection3;

import app.eventbus.EventBus;
import app.feature.UserSettings;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import events.api.EventByPartyFetcher;
import javax.inject.Provider;
import session.SessionData;
import session.SessionStore;
import cache.CacheStore;

public final class NotificationFactory2 implements Factory<CacheStore> {
  private final AppModule module;

  private final Provider<SessionData> firstProvider;

  private final Provider<EventByPartyFetcher> secondProvider;

  private final Provider<EventBus> thirdProvider;

  private final Provider<UserSettings> fourthProvider;

  private final Provider<SessionStore> fifthProvider;

  /**
   * The five provider parameters have distinct element types, so passing them in the wrong order
   * fails to compile. Their order here sets the order in which get() resolves them.
   */
  public NotificationFactory2(
      AppModule module,
      Provider<SessionData> firstProvider,
      Provider<EventByPartyFetcher> secondProvider,
      Provider<EventBus> thirdProvider,
      Provider<UserSettings> fourthProvider,
      Provider<SessionStore> fifthProvider) {
    this.module = module;
    this.firstProvider = firstProvider;
    this.secondProvider = secondProvider;
    this.thirdProvider = thirdProvider;
    this.fourthProvider = fourthProvider;
    this.fifthProvider = fifthProvider;
  }

  public static NotificationFactory2 create(
      AppModule module,
      Provider<SessionData> firstProvider,
      Provider<EventByPartyFetcher> secondProvider,
      Provider<EventBus> thirdProvider,
      Provider<UserSettings> fourthProvider,
      Provider<SessionStore> fifthProvider) {
    return new NotificationFactory2(
        module, firstProvider, secondProvider, thirdProvider, fourthProvider, fifthProvider);
  }

  public static CacheStore provideInstance(
      AppModule module,
      SessionData first,
      EventByPartyFetcher second,
      EventBus third,
      UserSettings fourth,
      SessionStore fifth) {
    // A null return from the module method becomes a NullPointerException at this point.
    return Preconditions.checkNotNullFromProvides(
        module.createVitalityPointsPresenter(first, second, third, fourth, fifth));
  }

  @Override
  public CacheStore get() {
    return provideInstance(
        module,
        firstProvider.get(),
        secondProvider.get(),
        thirdProvider.get(),
        fourthProvider.get(),
        fifthProvider.get());
  }
}
