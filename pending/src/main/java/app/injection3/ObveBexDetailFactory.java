/*
 * Assembles an ObveBexLevelDetailContract from seven dependencies plus the AppModule. The
 * constructor and create store one provider per dependency. get() asks each provider for a value
 * and passes the values, in constructor order, to provide, which calls
 * createObveBexDetailPresenter and refuses a null result. The factory caches nothing, so every
 * get() resolves all seven providers again and calls the module once more.
 */
package app.injection3;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import app.eventbus.EventBus;
import app.feed.CommunicationStatusLoader;
import clock.MemberClock;
import app.feature.TaskExecutor;
import app.upload.UploadManager;
import app.zennetix.ObveBexSource;
import com.taldeza.va.utilities.CMSImageLoader;
import com.taldeza.va.obvebex.detail.ObveBexLevelDetailContract;

public final class ObveBexDetailFactory implements
    Factory<ObveBexLevelDetailContract> {
  private final AppModule module;

  private final Provider<UploadManager> firstProvider;

  private final Provider<ObveBexSource> secondProvider;

  private final Provider<MemberClock> thirdProvider;

  private final Provider<CommunicationStatusLoader> fourthProvider;

  private final Provider<EventBus> fifthProvider;

  private final Provider<TaskExecutor> sixthProvider;

  /**
   * Holds the seventh constructor argument, sevenProvider; it is the last value passed to provide
   * and the last provider resolved in get().
   */
  private final Provider<CMSImageLoader> imageLoaderProvider;

  /**
   * No argument is checked for null here; a null provider only fails when get() calls it.
   */
  public ObveBexDetailFactory(
      AppModule module,
      Provider<UploadManager> firstProvider,
      Provider<ObveBexSource> secondProvider,
      Provider<MemberClock> thirdProvider,
      Provider<CommunicationStatusLoader> fourthProvider,
      Provider<EventBus> fifthProvider,
      Provider<TaskExecutor> sixthProvider,
      Provider<CMSImageLoader> sevenProvider) {
    this.module = module;
    this.firstProvider = firstProvider;
    this.secondProvider = secondProvider;
    this.thirdProvider = thirdProvider;
    this.fourthProvider = fourthProvider;
    this.fifthProvider = fifthProvider;
    this.sixthProvider = sixthProvider;
    this.imageLoaderProvider = sevenProvider;
  }

  public static ObveBexDetailFactory create(
      AppModule module,
      Provider<UploadManager> firstProvider,
      Provider<ObveBexSource> secondProvider,
      Provider<MemberClock> thirdProvider,
      Provider<CommunicationStatusLoader> fourthProvider,
      Provider<EventBus> fifthProvider,
      Provider<TaskExecutor> sixthProvider,
      Provider<CMSImageLoader> sevenProvider) {
    // Static entry point equivalent to the constructor, returning a new factory on each call.
    return new ObveBexDetailFactory(module, firstProvider, secondProvider, thirdProvider,
        fourthProvider, fifthProvider, sixthProvider, sevenProvider);
  }

  /**
   * The argument order is upload manager, status source, clock, communication loader, event bus,
   * executor, image loader, and it must match createObveBexDetailPresenter.
   */
  public static ObveBexLevelDetailContract provide(
      AppModule instance,
      UploadManager uploadManager,
      ObveBexSource obveBexSource,
      MemberClock memberClock,
      CommunicationStatusLoader communicationStatusLoader,
      EventBus eventBus,
      TaskExecutor taskExecutor,
      CMSImageLoader imageLoader) {
    return Preconditions.checkNotNullFromProvides(instance.createObveBexDetailPresenter(
        uploadManager, obveBexSource, memberClock, communicationStatusLoader, eventBus,
            taskExecutor, imageLoader));
  }

  @Override
  public ObveBexLevelDetailContract get() {
    // Each provider's get() runs in the listed order, left to right, before provide starts, so a
    // provider that throws stops the build before the module is called.
    return provide(
        module,
        firstProvider.get(),
        secondProvider.get(),
        thirdProvider.get(),
        fourthProvider.get(),
        fifthProvider.get(),
        sixthProvider.get(),
        imageLoaderProvider.get());
  }
}
