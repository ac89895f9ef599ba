/*
 * Concrete home cards presenter whose card-loaded hook does nothing and which loads home status
 * for the current date. It passes a HomeCardsCallback from the base class, so results reach
 * subscribers through the base class's publishing and its goal info follow-up.
 */
package app.home.cards3;

import app.eventbus.EventBus;
import app.feature.BuildConfigProvider;
import app.feature.InsurerConfigurationRepository;
import app.feature.ProcessEventsSender;
import app.feed.AgreementPartiesLoader;
import app.feed.CommunicationStatusLoader;
import app.feed.EventsLoader;
import app.feed.HomeStatusLoader;
import app.feed.PersonalizedFeedsLoader;
import app.feed.bridge.FeedRepository;
import app.feed.bridge.FeedSource;
import app.feed.bridge.HomeCardDataSource;
import app.feed.results.ServiceResponse;
import app.zennetix.ObveBexSource;
import app.jalbetro.repository.PeltaRiaRepository;
import app.rewards.model.ServiceWrapper;
import appconfig.AppConfigFetcher;
import com.taldeza.va.base.networking.RequestResult;
import com.taldeza.va.utilities.date.formatting.SdfStringFormat;
import goalinfo.GoalInfoService;
import app.network2.ConnectivityChecker;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class DefaultHomeCardsPresenter extends BaseHomeCardsPresenter {

    public DefaultHomeCardsPresenter(HomeStatusLoader cardLoader, EventsLoader taskLoader, CommunicationStatusLoader statusLoader, AgreementPartiesLoader goalsLoader, PersonalizedFeedsLoader detailsLoader, ConnectivityChecker connectivity, HomeCardDataSource dataSource, EventBus eventBus, ObveBexSource featureSource, ServiceWrapper dataStore, FeedSource source, FeedRepository feedRepository, AppConfigFetcher configFetcher, GoalInfoService service, PeltaRiaRepository repository, InsurerConfigurationRepository goalsCache, BuildConfigProvider configProvider, ProcessEventsSender processEventsSender) {
        super(cardLoader, taskLoader, statusLoader, goalsLoader, detailsLoader, connectivity, dataSource, eventBus, featureSource, dataStore, source, feedRepository, configFetcher, service, repository, goalsCache, configProvider, processEventsSender);
    }

    @Override
    protected void onCardsLoaded() {
    }

    @Override
    public void loadCardsForToday() {
        if (connectivity.isConnected()) {
            // The date is formatted with a fixed SdfStringFormat pattern in Locale.US, so the
            // request string does not vary with the device locale.
            SimpleDateFormat formatter = new SimpleDateFormat(SdfStringFormat.NON_LOCALE_YEAR_MONTH_DAY_DASHED.getLocalizedPattern(), Locale.US);
            cardService.load(new HomeCardsCallback(), formatter.format(new Date()));
            // Returning here keeps the online path from also publishing the offline error below.
            return;
        }
        // Offline, no request is made and a CONNECTION_ERROR ServiceResponse is published instead.
        postResult(new ServiceResponse(RequestResult.CONNECTION_ERROR));
    }
}
