/*
 * Builds the PeltaRiaDetailsView that AppModule.createRewardsLandingPresenter returns. Its inputs
 * come from providers: a repository, feed card store, event bus, connectivity checker, executor,
 * image loader, upload manager, config repository, feed repository, content store, quiz tracker
 * and health data source. get() resolves all of them on every call and passes them to the static
 * provideScreen, which rejects a null result. The instance keeps only the module and the
 * providers.
 */
package app.injection3;

import com.taldeza.va.appconfig.AppConfigRepository;
import com.taldeza.va.utilities.CMSImageLoader;

import app.eventbus.EventBus;
import app.feature.TaskExecutor;
import app.feed.bridge.FeedRepository;
import app.feed.card.FeedCardStore;
import app.jalbetro.repository.PeltaRiaRepository;
import app.upload.UploadManager;
import content2.ContentStore;
import app.network2.ConnectivityChecker;
import jalbetro.details.presenter.PeltaRiaDetailsView;
import health.HealthDataSource;
import questionnairesubmit.QuizTracker;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Dagger factory for PeltaRiaDetailsView with twelve dependencies. Each provider letter
 * matches the parameter of the same letter in provideScreen.
 */
public final class ScreenFactory implements Factory<PeltaRiaDetailsView> {
  private final AppModule module;

  private final Provider<PeltaRiaRepository> providerB;

  private final Provider<FeedCardStore> providerC;

  private final Provider<EventBus> providerD;

  private final Provider<ConnectivityChecker> providerE;

  private final Provider<TaskExecutor> providerF;

  private final Provider<CMSImageLoader> providerG;

  private final Provider<UploadManager> providerH;

  private final Provider<AppConfigRepository> providerI;

  private final Provider<FeedRepository> providerJ;

  private final Provider<ContentStore> providerK;

  private final Provider<QuizTracker> providerL;

  private final Provider<HealthDataSource> providerM;

  /**
   * Adding or reordering a dependency means editing the constructor, create, get, provideScreen
   * and the module method together, since all five rely on the same letter order.
   */
  public ScreenFactory(AppModule module, Provider<PeltaRiaRepository> providerB,
      Provider<FeedCardStore> providerC, Provider<EventBus> providerD,
      Provider<ConnectivityChecker> providerE, Provider<TaskExecutor> providerF,
      Provider<CMSImageLoader> providerG, Provider<UploadManager> providerH,
      Provider<AppConfigRepository> providerI, Provider<FeedRepository> providerJ,
      Provider<ContentStore> providerK, Provider<QuizTracker> providerL,
      Provider<HealthDataSource> providerM) {
    this.module = module;
    this.providerB = providerB;
    this.providerC = providerC;
    this.providerD = providerD;
    this.providerE = providerE;
    this.providerF = providerF;
    this.providerG = providerG;
    this.providerH = providerH;
    this.providerI = providerI;
    this.providerJ = providerJ;
    this.providerK = providerK;
    this.providerL = providerL;
    this.providerM = providerM;
  }

  /**
   * Arguments are evaluated left to right, so providerB runs first and providerM last. If one
   * throws, the later providers are never asked and no view is built. Nothing is cached, so each
   * call reaches the module again.
   */
  @Override
  public PeltaRiaDetailsView get() {
    return provideScreen(module, providerB.get(), providerC.get(), providerD.get(), providerE.get(), providerF.get(), providerG.get(), providerH.get(), providerI.get(), providerJ.get(), providerK.get(), providerL.get(), providerM.get());
  }

  /**
   * Builds the same factory as the constructor, taking the same providers in the same order.
   */
  public static ScreenFactory create(AppModule module,
      Provider<PeltaRiaRepository> providerB, Provider<FeedCardStore> providerC,
      Provider<EventBus> providerD, Provider<ConnectivityChecker> providerE,
      Provider<TaskExecutor> providerF, Provider<CMSImageLoader> providerG,
      Provider<UploadManager> providerH, Provider<AppConfigRepository> providerI,
      Provider<FeedRepository> providerJ, Provider<ContentStore> providerK,
      Provider<QuizTracker> providerL, Provider<HealthDataSource> providerM) {
    return new ScreenFactory(module, providerB, providerC, providerD, providerE, providerF, providerG, providerH, providerI, providerJ, providerK, providerL, providerM);
  }

  /**
   * When all twelve objects are already at hand, this static form builds the view without
   * providers. A null from the module becomes a NullPointerException.
   */
  public static PeltaRiaDetailsView provideScreen(AppModule instance,
      PeltaRiaRepository b, FeedCardStore c, EventBus d, ConnectivityChecker e, TaskExecutor f,
      CMSImageLoader g, UploadManager h, AppConfigRepository i, FeedRepository j, ContentStore k,
      QuizTracker l, HealthDataSource m) {
    return Preconditions.checkNotNullFromProvides(instance.createRewardsLandingPresenter(b, c, d, e, f, g, h, i, j, k, l, m));
  }
}
