/*
 * Supplies a PeltaRiaContract from AppModule.createRewardsPresenterForHistory, which takes eleven
 * collaborators, from goal updates and feed cards to content, questionnaires and uploads. The
 * constructor and create store the module and eleven providers. get() resolves every provider on
 * each call and forwards the values unchanged to the static provide. Position is what ties the
 * constructor, get(), provide and the module call together, because every value is passed by
 * position. A null module result becomes a NullPointerException from
 * Preconditions.checkNotNullFromProvides.
 */
package app.injection3;

import app.content.CmsContentGateway;
import app.eventbus.EventBus;
import app.feature.TaskExecutor;
import app.feed.card.FeedCardStore;
import app.jalbetro.repository.PeltaRiaRepository;
import app.jalbetro.summary.PeltaRiaContract;
import app.jalbetro.update.GoalUpdateUseCase;
import app.questionnaire.data2.QuestionnaireRepository;
import app.upload.UploadManager;
import com.taldeza.va.appconfig.AppConfigRepository;
import com.taldeza.va.utilities.CMSImageLoader;
import content2.ContentStore;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Factory for PeltaRiaContract with eleven dependencies plus the module. Numbered field names
 * do not follow the parameter positions because imageLoaderProvider and configProvider sit between
 * them.
 */
public final class DashboardFactory implements Factory<PeltaRiaContract> {
  /**
   * Held as a plain object, so all get() calls reach this one module instance.
   */
  private final AppModule moduleProvider;

  /**
   * Numbered providers map by type: first GoalUpdateUseCase, second FeedCardStore, third EventBus,
   * fourth TaskExecutor, fifth UploadManager, sixth ContentStore, seventh QuestionnaireRepository,
   * eighth PeltaRiaRepository, ninth CmsContentGateway.
   */
  private final javax.inject.Provider<GoalUpdateUseCase> firstProvider;

  private final javax.inject.Provider<FeedCardStore> secondProvider;

  private final javax.inject.Provider<EventBus> thirdProvider;

  private final javax.inject.Provider<TaskExecutor> fourthProvider;

  /**
   * This provider is not numbered: the CMSImageLoader is the fifth dependency, so it sits between
   * fourthProvider and fifthProvider in the constructor, in get() and in provide.
   */
  private final javax.inject.Provider<CMSImageLoader> imageLoaderProvider;

  private final javax.inject.Provider<UploadManager> fifthProvider;

  /**
   * The AppConfigRepository is the seventh dependency, so fifthProvider is actually the sixth
   * dependency and sixthProvider the eighth.
   */
  private final javax.inject.Provider<AppConfigRepository> configProvider;

  private final javax.inject.Provider<ContentStore> sixthProvider;

  private final javax.inject.Provider<QuestionnaireRepository> seventhProvider;

  private final javax.inject.Provider<PeltaRiaRepository> eighthProvider;

  private final javax.inject.Provider<CmsContentGateway> ninthProvider;

  public DashboardFactory(
      AppModule moduleProvider,
      javax.inject.Provider<GoalUpdateUseCase> firstProvider,
      javax.inject.Provider<FeedCardStore> secondProvider,
      javax.inject.Provider<EventBus> thirdProvider,
      javax.inject.Provider<TaskExecutor> fourthProvider,
      javax.inject.Provider<CMSImageLoader> imageLoaderProvider,
      javax.inject.Provider<UploadManager> fifthProvider,
      javax.inject.Provider<AppConfigRepository> configProvider,
      javax.inject.Provider<ContentStore> sixthProvider,
      javax.inject.Provider<QuestionnaireRepository> seventhProvider,
      javax.inject.Provider<PeltaRiaRepository> eighthProvider,
      javax.inject.Provider<CmsContentGateway> ninthProvider) {
    this.moduleProvider = moduleProvider;
    this.firstProvider = firstProvider;
    this.secondProvider = secondProvider;
    this.thirdProvider = thirdProvider;
    this.fourthProvider = fourthProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.fifthProvider = fifthProvider;
    this.configProvider = configProvider;
    this.sixthProvider = sixthProvider;
    this.seventhProvider = seventhProvider;
    this.eighthProvider = eighthProvider;
    this.ninthProvider = ninthProvider;
  }

  @Override
  public PeltaRiaContract get() {
    // Counting the module as argument one, fifthProvider.get() lands in slot seven (uploadManager)
    // and ninthProvider.get() in slot twelve (cmsContentGateway). Providers are asked left to
    // right, so firstProvider runs before ninthProvider on every call.
    return provide(
        moduleProvider,
        firstProvider.get(),
        secondProvider.get(),
        thirdProvider.get(),
        fourthProvider.get(),
        imageLoaderProvider.get(),
        fifthProvider.get(),
        configProvider.get(),
        sixthProvider.get(),
        seventhProvider.get(),
        eighthProvider.get(),
        ninthProvider.get());
  }

  /**
   * create mirrors the constructor's parameter order exactly, so the same eleven providers must be
   * supplied in that order.
   */
  public static DashboardFactory create(
      AppModule moduleProvider,
      javax.inject.Provider<GoalUpdateUseCase> firstProvider,
      javax.inject.Provider<FeedCardStore> secondProvider,
      javax.inject.Provider<EventBus> thirdProvider,
      javax.inject.Provider<TaskExecutor> fourthProvider,
      javax.inject.Provider<CMSImageLoader> imageLoaderProvider,
      javax.inject.Provider<UploadManager> fifthProvider,
      javax.inject.Provider<AppConfigRepository> configProvider,
      javax.inject.Provider<ContentStore> sixthProvider,
      javax.inject.Provider<QuestionnaireRepository> seventhProvider,
      javax.inject.Provider<PeltaRiaRepository> eighthProvider,
      javax.inject.Provider<CmsContentGateway> ninthProvider) {
    return new DashboardFactory(
        moduleProvider,
        firstProvider,
        secondProvider,
        thirdProvider,
        fourthProvider,
        imageLoaderProvider,
        fifthProvider,
        configProvider,
        sixthProvider,
        seventhProvider,
        eighthProvider,
        ninthProvider);
  }

  /**
   * Each value goes straight into the module call in the position it arrived in; this method adds
   * only the null check.
   */
  public static PeltaRiaContract provide(
      AppModule instance,
      GoalUpdateUseCase goalUpdateUseCase,
      FeedCardStore feedCardStore,
      EventBus eventBus,
      TaskExecutor taskExecutor,
      CMSImageLoader imageLoader,
      UploadManager uploadManager,
      AppConfigRepository appConfigRepository,
      ContentStore contentStore,
      QuestionnaireRepository questionnaireRepository,
      PeltaRiaRepository peltaRiaRepository,
      CmsContentGateway cmsContentGateway) {
    // Preconditions.checkNotNullFromProvides is applied to the module's result before it is returned.
    return Preconditions.checkNotNullFromProvides(instance.createRewardsPresenterForHistory(goalUpdateUseCase, feedCardStore, eventBus, taskExecutor, imageLoader, uploadManager, appConfigRepository, contentStore, questionnaireRepository, peltaRiaRepository, cmsContentGateway));
  }
}
