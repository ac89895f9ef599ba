/*
 * Offers one static create that builds a GoalInProgressView from twenty dependencies through
 * AppModule.createScreeningPresenter. The class is abstract and holds no providers or fields, so
 * the caller must supply all twenty values already built. The arguments are forwarded unchanged
 * and in the same order, and the result is checked for null before it is returned.
 */
package app.injection3;

import app.eventbus.EventBus;
import app.feature.DeviceSpecificPreferences;
import app.feature.ItemsProvider;
import app.feature.TaskExecutor;
import app.feed.bridge.FeedRepository;
import app.feed.bridge.FeedSource;
import app.fitness.FitnessUploader;
import app.home.cards3.GoalInProgressView;
import app.home.cards3.HomeCardsPresenter2;
import app.notification.AppPreferences;
import app.remoteconfig.GameplayPreferencesResolver;
import app.upload.UploadManager;
import app.zennetix.ObveBexSource;
import com.taldeza.va.appconfig.AppConfigRepository;
import com.taldeza.va.googlefit.dataaccess.GoogleFitDataReader;
import com.taldeza.va.promotions.PromotionRepositoryContract;
import com.taldeza.va.snv.history.interactor.ScreeningAndVaccinationsHistoryInteractor;
import com.taldeza.va.utilities.CMSImageLoader;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dates.filter.ProgressActions;
import model.ProfileFlags;
import vitality.loading.ItemLoader;

public abstract class InteractorFactory implements Factory<GoalInProgressView> {
  /**
   * Several parameter names differ from their types; for example, an UploadManager is named
   * transformer and a CMSImageLoader is named retriableTransformer. When wiring or reordering
   * these arguments, go by each position's type rather than its name.
   */
  public static GoalInProgressView create(
      AppModule module,
      HomeCardsPresenter2 homeCardsPresenter,
      ScreeningAndVaccinationsHistoryInteractor changeStateActionHandler,
      ItemLoader itemLoader,
      EventBus eventBus,
      TaskExecutor dataRefresher,
      ObveBexSource obveBexProvider,
      GameplayPreferencesResolver gameplayPreferencesResolver,
      ItemsProvider itemsProvider,
      DeviceSpecificPreferences devicePreferences,
      AppPreferences preferences,
      ProfileFlags profileFlags,
      PromotionRepositoryContract promotionRepository,
      FeedSource eventsRepository,
      FeedRepository userProfileUseCase,
      ProgressActions dateFilterProvider,
      UploadManager transformer,
      CMSImageLoader retriableTransformer,
      AppConfigRepository appConfigRepository,
      FitnessUploader fitnessWriter,
      GoogleFitDataReader googleFitDataReader) {
    // A null from createScreeningPresenter causes a NullPointerException instead of a null
    // GoalInProgressView.
    return Preconditions.checkNotNullFromProvides(
        module.createScreeningPresenter(
            homeCardsPresenter,
            changeStateActionHandler,
            itemLoader,
            eventBus,
            dataRefresher,
            obveBexProvider,
            gameplayPreferencesResolver,
            itemsProvider,
            devicePreferences,
            preferences,
            profileFlags,
            promotionRepository,
            eventsRepository,
            userProfileUseCase,
            dateFilterProvider,
            transformer,
            retriableTransformer,
            appConfigRepository,
            fitnessWriter,
            googleFitDataReader));
  }
}
