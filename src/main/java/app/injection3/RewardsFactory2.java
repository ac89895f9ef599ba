/*
 * Builds a VhcDataSource for Dagger by passing eight dependencies to
 * AppModule.createActivityInteractor. The instance holds the module and eight providers whose
 * field names do not follow their types, so order is what ties them together: the constructor,
 * create, provideRewards and get() all list the same eight types in the same sequence. get()
 * resolves every provider on each call and delegates to the static provideRewards, which rejects a
 * null result. Nothing is cached.
 */
package app.injection3;

import app.eventbus.EventBus;
import app.feature.InsurerConfigurationRepository;
import app.feature.ItemsProvider;
import app.feature.ProcessEventsSender;
import app.feature.UserSettings;
import app.vhc.presenter.VhcDataSource;
import capture.SortingCaptureResultsBuilder;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import vhcdata.DataTypeStorage;
import vhcservice.DocumentRequestSender;

public final class RewardsFactory2 implements Factory<VhcDataSource> {
  private final AppModule component;

  /**
   * rewardsProvider supplies the DocumentRequestSender, which is passed as rewards.
   */
  private final Provider<DocumentRequestSender> rewardsProvider;

  /**
   * sessionProvider supplies the DataTypeStorage, which provideRewards names activities.
   */
  private final Provider<DataTypeStorage> sessionProvider;

  /**
   * settingsProvider supplies the EventBus, the third argument.
   */
  private final Provider<EventBus> settingsProvider;

  /**
   * contextProvider supplies the InsurerConfigurationRepository.
   */
  private final Provider<InsurerConfigurationRepository> contextProvider;

  /**
   * listProvider supplies the SortingCaptureResultsBuilder.
   */
  private final Provider<SortingCaptureResultsBuilder> listProvider;

  /**
   * analyticsProvider supplies the ProcessEventsSender.
   */
  private final Provider<ProcessEventsSender> analyticsProvider;

  /**
   * sessionProvider2 supplies the UserSettings and is a separate field from sessionProvider above.
   */
  private final Provider<UserSettings> sessionProvider2;

  /**
   * userProvider supplies the ItemsProvider, the last argument.
   */
  private final Provider<ItemsProvider> userProvider;

  public RewardsFactory2(
      AppModule component,
      Provider<DocumentRequestSender> rewardsProvider,
      Provider<DataTypeStorage> sessionProvider,
      Provider<EventBus> settingsProvider,
      Provider<InsurerConfigurationRepository> contextProvider,
      Provider<SortingCaptureResultsBuilder> listProvider,
      Provider<ProcessEventsSender> analyticsProvider,
      Provider<UserSettings> sessionProvider2,
      Provider<ItemsProvider> userProvider) {
    this.component = component;
    this.rewardsProvider = rewardsProvider;
    this.sessionProvider = sessionProvider;
    this.settingsProvider = settingsProvider;
    this.contextProvider = contextProvider;
    this.listProvider = listProvider;
    this.analyticsProvider = analyticsProvider;
    this.sessionProvider2 = sessionProvider2;
    this.userProvider = userProvider;
  }

  public static RewardsFactory2 create(
      AppModule component,
      Provider<DocumentRequestSender> rewardsProvider,
      Provider<DataTypeStorage> sessionProvider,
      Provider<EventBus> settingsProvider,
      Provider<InsurerConfigurationRepository> contextProvider,
      Provider<SortingCaptureResultsBuilder> listProvider,
      Provider<ProcessEventsSender> analyticsProvider,
      Provider<UserSettings> sessionProvider2,
      Provider<ItemsProvider> userProvider) {
    return new RewardsFactory2(
        component,
        rewardsProvider,
        sessionProvider,
        settingsProvider,
        contextProvider,
        listProvider,
        analyticsProvider,
        sessionProvider2,
        userProvider);
  }

  public static VhcDataSource provideRewards(
      AppModule component,
      DocumentRequestSender rewards,
      DataTypeStorage activities,
      EventBus eventBus,
      InsurerConfigurationRepository insurerConfigurationRepository,
      SortingCaptureResultsBuilder sortingCaptureResultsBuilder,
      ProcessEventsSender processEventsSender,
      UserSettings userSettings,
      ItemsProvider itemsProvider) {
    return Preconditions.checkNotNullFromProvides(
        component.createActivityInteractor(
            rewards,
            activities,
            eventBus,
            insurerConfigurationRepository,
            sortingCaptureResultsBuilder,
            processEventsSender,
            userSettings,
            itemsProvider));
  }

  @Override
  public VhcDataSource get() {
    // Arguments are evaluated left to right, so providers run in field order. A failure in one
    // skips the rest and the module call.
    return provideRewards(
        component,
        rewardsProvider.get(),
        sessionProvider.get(),
        settingsProvider.get(),
        contextProvider.get(),
        listProvider.get(),
        analyticsProvider.get(),
        sessionProvider2.get(),
        userProvider.get());
  }
}
