/*
 * Loads home screen data through several loaders and turns each request outcome into a result
 * object published on the event bus. Every load first checks connectivity and, when offline,
 * publishes a CONNECTION_ERROR result without calling a loader. Successful responses are stored in
 * the matching repository before their result is published, and the latest result of each kind is
 * kept in a field. A home cards load runs HomeCardsCallback, which records the sections and calls
 * the subclass hook, then either publishes success at once or first fetches info for the goal keys
 * of lifestyle goal cards. Card lookups delegate to the home card store.
 */
package app.home.cards3;

import app.eventbus.EventBus;
import app.feature.BuildConfigProvider;
import app.feature.InsurerConfigurationRepository;
import app.feature.ProcessEventsSender;
import app.feed.EventsLoader;
import app.feed.EventsResponse;
import app.feed.FeedResponse;
import app.feed.AgreementPartiesLoader;
import app.feed.AgreementPartiesResponse;
import app.feed.CommunicationStatusAttribute;
import app.feed.CommunicationStatusLoader;
import app.feed.HomeStatusLoader;
import app.feed.HomeStatusResponse;
import app.feed.PersonalizedFeedsLoader;
import app.feed.bridge.FeedRepository;
import app.feed.bridge.FeedSource;
import app.feed.bridge.HomeCardDataSource;
import app.feed.results.BooleanResponse;
import app.feed.results.CardListResult;
import app.feed.results.CardResult;
import app.feed.results.ModelResponse;
import app.feed.results.ServiceResponse;
import app.zennetix.ObveBexSource;
import app.goals.data.GoalsResponse;
import app.home.cards4.HomeCard;
import app.home.cards4.HomeCard2;
import app.jalbetro.repository.PeltaRiaRepository;
import app.model2.BooleanFlag;
import app.network.ResponseCallback;
import app.rewards.model.ServiceWrapper;
import appconfig.AppConfigFetcher;
import com.taldeza.va.base.networking.RequestResult;
import com.taldeza.va.home.HomeCardType;
import goalinfo.GoalInfoService;
import app.network2.ConnectivityChecker;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseHomeCardsPresenter implements HomeCardsPresenter2 {
    protected final HomeStatusLoader cardService;
    private final EventsLoader progressService;
    private final CommunicationStatusLoader flagService;
    private final AgreementPartiesLoader goalStatusService;
    private final PersonalizedFeedsLoader goalDataService;
    protected final ConnectivityChecker connectivity;
    protected final HomeCardDataSource homeCardStore;
    protected final EventBus eventBus;
    private ObveBexSource cardCache;
    private final ServiceWrapper dataStore;
    private FeedSource listener;
    private FeedRepository itemHolder;

    /**
     * Latest outcome of loadCardCollection; null means no result yet and makes getDisplayState
     * return 0. It is set to null by clearResult and at the start of each collection load.
     */
    private ModelResponse cardsResult = null;
    private BooleanResponse progressResult;
    private CardListResult goalsResult;

    protected RequestResult lastResult;
    protected RequestResult defaultResult;
    private CardResult saveResult;
    /**
     * Sections of the last successful home status response, assigned before onCardsLoaded runs so
     * the subclass hook can read them.
     */
    protected List<HomeStatusResponse.StatusSection> cardSections;

    protected AppConfigFetcher imageLoader;
    private final GoalInfoService goalInfoService;
    private final PeltaRiaRepository statusRecorder;
    protected final InsurerConfigurationRepository goalsCache;
    protected final BuildConfigProvider exporter;
    protected final ProcessEventsSender reader;

    public BaseHomeCardsPresenter(HomeStatusLoader cardLoader, EventsLoader taskLoader, CommunicationStatusLoader statusLoader, AgreementPartiesLoader goalsLoader, PersonalizedFeedsLoader detailsLoader, ConnectivityChecker connectivity, HomeCardDataSource dataSource, EventBus eventBus, ObveBexSource featureSource, ServiceWrapper dataStore, FeedSource source, FeedRepository feedRepository, AppConfigFetcher configFetcher, GoalInfoService service, PeltaRiaRepository repository, InsurerConfigurationRepository goalsCache, BuildConfigProvider configProvider, ProcessEventsSender processEventsSender) {
        // The chained assignment starts both lastResult and defaultResult at NONE before any
        // request has run.
        this.defaultResult = this.lastResult = RequestResult.NONE;
        this.cardService = cardLoader;
        this.progressService = taskLoader;
        this.flagService = statusLoader;
        this.goalStatusService = goalsLoader;
        this.goalDataService = detailsLoader;
        this.connectivity = connectivity;
        this.homeCardStore = dataSource;
        this.eventBus = eventBus;
        this.cardCache = featureSource;
        this.dataStore = dataStore;
        this.listener = source;
        this.itemHolder = feedRepository;
        this.imageLoader = configFetcher;
        this.goalInfoService = service;
        this.statusRecorder = repository;
        this.goalsCache = goalsCache;
        this.exporter = configProvider;
        this.reader = processEventsSender;
    }

    /**
     * Publishes a ServiceResponse on the event bus; the home cards path and subclasses report
     * their outcome through it.
     */
    protected void postResult(ServiceResponse serviceResponse) {
        eventBus.publish(serviceResponse);
    }

    @Override
    public HomeCard2 findCard(HomeCardType type, long id) {
        return this.homeCardStore.findCard(type, id);
    }

    @Override
    public HomeCard2 getCardOfType(HomeCardType type) {
        return homeCardStore.getCardByType(type);
    }

    @Override
    public List<HomeCard> getCardItems(HomeCardType type) {
        return homeCardStore.getMetadataCards(type);
    }

    @Override
    public List<HomeCard2> getAllCards() {
        return homeCardStore.getAllCards();
    }

    /**
     * Empty hook that HomeCardsCallback.onSuccess calls last, after the goal info request has been
     * started but before its answer arrives.
     */
    public void onLoadFinished() {
    }

    /**
     * Called on a successful home status load right after cardSections is set and before the
     * response reaches the card store.
     */
    protected abstract void onCardsLoaded();

    @Override
    public void onResume() {
    }

    @Override
    public void onPause() {
    }

    /**
     * Finishes the home cards load once goal info has been requested. Unauthorized publishes
     * CONNECTION_ERROR, while failure, server error and success all publish SUCCESSFUL, so home
     * loading completes even when goal info cannot be fetched. Only success saves the goals, and
     * none of these responses carries the home status payload.
     */
    private class FollowUpCallback implements ResponseCallback<GoalsResponse> {
        @Override
        public void onUnauthorized() {
            postResult(new ServiceResponse(RequestResult.CONNECTION_ERROR));
        }

        @Override
        public void onFailure(Exception e) {
            eventBus.publish(new ServiceResponse(RequestResult.SUCCESSFUL));
        }

        @Override
        public void onSuccess(GoalsResponse object) {
            statusRecorder.saveGoal(object);
            eventBus.publish(new ServiceResponse(RequestResult.SUCCESSFUL));
        }

        @Override
        public void onError(String message, int errorCode) {
            eventBus.publish(new ServiceResponse(RequestResult.SUCCESSFUL));
        }
    }

    /**
     * Maps a goal detail save to a CardResult: unauthorized gives CONNECTION_ERROR, an exception
     * gives GENERIC_ERROR and a server error gives FAILED.
     */
    private class GoalSaveCallback implements ResponseCallback<FeedResponse> {
        @Override
        public void onUnauthorized() {
            saveResult = new CardResult(RequestResult.CONNECTION_ERROR);
            eventBus.publish(saveResult);
        }

        @Override
        public void onFailure(Exception e) {
            saveResult = new CardResult(RequestResult.GENERIC_ERROR);
            eventBus.publish(saveResult);
        }

        @Override
        public void onSuccess(FeedResponse object) {
            // Feed items are saved before the result is published, so subscribers that read the
            // repository on SUCCESSFUL find them.
            itemHolder.saveFeedItems(object);
            saveResult = new CardResult(RequestResult.SUCCESSFUL, object);
            eventBus.publish(saveResult);
        }

        @Override
        public void onError(String message, int errorCode) {
            saveResult = new CardResult(RequestResult.FAILED);
            eventBus.publish(saveResult);
        }
    }

    /**
     * Uses the same outcome mapping as GoalSaveCallback, but for the goal list. On success the
     * list is saved through the feed source before the CardListResult carrying it is published.
     */
    private class GoalListCallback implements ResponseCallback<List<AgreementPartiesResponse>> {
        @Override
        public void onUnauthorized() {
            goalsResult = new CardListResult(RequestResult.CONNECTION_ERROR);
            eventBus.publish(goalsResult);
        }

        @Override
        public void onFailure(Exception e) {
            goalsResult = new CardListResult(RequestResult.GENERIC_ERROR);
            eventBus.publish(goalsResult);
        }

        @Override
        public void onSuccess(List<AgreementPartiesResponse> object) {
            listener.save(object);
            goalsResult = new CardListResult(RequestResult.SUCCESSFUL, object);
            eventBus.publish(goalsResult);
        }

        @Override
        public void onError(String message, int errorCode) {
            goalsResult = new CardListResult(RequestResult.FAILED);
            eventBus.publish(goalsResult);
        }
    }

    /**
     * Protected, unlike most callbacks here, which lets subclasses pass it to their own loads.
     */
    protected class GoalFlagCallback implements ResponseCallback<List<CommunicationStatusAttribute>> {
        @Override
        public void onUnauthorized() {
            progressResult = new BooleanResponse(RequestResult.CONNECTION_ERROR);
            eventBus.publish(progressResult);
        }

        @Override
        public void onFailure(Exception e) {
            progressResult = new BooleanResponse(RequestResult.GENERIC_ERROR);
            eventBus.publish(progressResult);
        }

        @Override
        public void onSuccess(List<CommunicationStatusAttribute> status) {
            boolean isInProgress = false;
            // an active type 5 attribute sets the flag, an active type 6 attribute clears it again
            for (CommunicationStatusAttribute status1 : status) {
                long type = status1.communicationStatusAttributeTypeKey;
                boolean active = status1.active;
                // Later entries overwrite earlier ones, so order decides: [5 active, 6 active]
                // gives false and [6 active, 5 active] gives true. Other types, inactive entries
                // and an empty list leave false.
                if (type == 5L && active) {
                    isInProgress = true;
                } else if (type == 6L && active) {
                    isInProgress = false;
                }
            }
            // The computed flag is stored before publishing, so the card store and the published
            // result agree.
            BooleanFlag feature = new BooleanFlag(isInProgress);
            homeCardStore.saveCard(feature);
            progressResult = new BooleanResponse(RequestResult.SUCCESSFUL, isInProgress);
            eventBus.publish(progressResult);
        }

        @Override
        public void onError(String message, int errorCode) {
            // A server error stores and publishes false, whereas unauthorized and failure publish
            // an error without storing any flag.
            BooleanFlag feature = new BooleanFlag(false);
            homeCardStore.saveCard(feature);
            progressResult = new BooleanResponse(RequestResult.FAILED, false);
            eventBus.publish(progressResult);
        }
    }

    /**
     * Both an exception and a server error map to GENERIC_ERROR here; the stored cardsResult is
     * what getDisplayState reads.
     */
    private class GoalDetailCallback implements ResponseCallback<EventsResponse> {
        @Override
        public void onUnauthorized() {
            cardsResult = new ModelResponse(RequestResult.CONNECTION_ERROR);
            eventBus.publish(cardsResult);
        }

        @Override
        public void onFailure(Exception e) {
            cardsResult = new ModelResponse(RequestResult.GENERIC_ERROR);
            eventBus.publish(cardsResult);
        }

        @Override
        public void onSuccess(EventsResponse object) {
            cardsResult = new ModelResponse(RequestResult.SUCCESSFUL, object);
            eventBus.publish(cardsResult);
        }

        @Override
        public void onError(String message, int errorCode) {
            cardsResult = new ModelResponse(RequestResult.GENERIC_ERROR);
            eventBus.publish(cardsResult);
        }
    }

    @Override
    public void saveGoalDetails(long id, String title, String description) {
        // Offline, the CONNECTION_ERROR result is published but saveResult keeps its previous
        // value.
        if (connectivity.isConnected()) {
            goalDataService.load(id, title, description, new GoalSaveCallback());
        } else {
            eventBus.publish(new CardResult(RequestResult.CONNECTION_ERROR));
        }
    }

    @Override
    public void fetchGoals(int cardIndex) {
        if (connectivity.isConnected()) {
            goalStatusService.load(cardIndex, new GoalListCallback());
        } else {
            // Offline, goalsResult is left unchanged; only the published CardListResult reports
            // the error.
            eventBus.publish(new CardListResult(RequestResult.CONNECTION_ERROR));
        }
    }

    @Override
    public void clearResult() {
        // After this, getDisplayState returns 0 until the next collection load produces a result.
        this.cardsResult = null;
    }

    @Override
    public List<HomeCard2> getCardsForIndex(int cardIndex) {
        return homeCardStore.getCardsByType(cardIndex);
    }

    // 0: no successful result yet, 1: loaded without events, 2: loaded with events
    @Override
    public int getDisplayState() {
        if (cardsResult == null) {
            return 0;
        }
        if (cardsResult.getResult() != RequestResult.SUCCESSFUL) {
            return 0;
        }
        // Example: a SUCCESSFUL result with no body returns 1. With an event that is null or empty
        // it also returns 1, and with at least one event it returns 2.
        if (cardsResult.getValue() != null) {
            return cardsResult.getValue().event == null || cardsResult.getValue().event.isEmpty() ? 1 : 2;
        }
        return 1;
    }

    @Override
    public void loadFlags() {
        if (connectivity.isConnected()) {
            flagService.load(new GoalFlagCallback());
        } else {
            eventBus.publish(new BooleanResponse(RequestResult.CONNECTION_ERROR));
        }
    }

    @Override
    public void loadCardCollection(int... eventTypes) {
        // Cleared first so that, while the request is in flight, getDisplayState reports 0 instead
        // of the previous outcome.
        this.cardsResult = null;
        if (connectivity.isConnected()) {
            progressService.load(new GoalDetailCallback(), eventTypes);
        } else {
            // Unlike the other offline paths, this one also stores the error, so getDisplayState
            // keeps returning 0.
            this.cardsResult = new ModelResponse(RequestResult.CONNECTION_ERROR);
            eventBus.publish(this.cardsResult);
        }
    }

    /**
     * Protected so subclasses such as DefaultHomeCardsPresenter can create it for their home cards
     * request; exceptions and server errors both publish GENERIC_ERROR.
     */
    protected class HomeCardsCallback implements ResponseCallback<HomeStatusResponse> {
        @Override
        public void onUnauthorized() {
            postResult(new ServiceResponse(RequestResult.CONNECTION_ERROR));
        }

        @Override
        public void onFailure(Exception e) {
            postResult(new ServiceResponse(RequestResult.GENERIC_ERROR));
        }

        @Override
        public void onSuccess(HomeStatusResponse object) {
            cardSections = object.sections;
            onCardsLoaded();
            // The response goes to the card store and the feature cache before the lifestyle goal
            // cards are read back from the store.
            homeCardStore.isCardAvailable(object);
            cardCache.matches(object);
            List<HomeCard2> cards = homeCardStore.getCards(HomeCardType.LIFESTYLE_GOAL);
            List<Long> goalIds = new ArrayList<>();
            if (cards != null && !cards.isEmpty()) {
                for (HomeCard2 card : cards) {
                    // Only non-empty keys that parse as a long are collected; for the keys "12",
                    // "", null and "abc" the list is [12].
                    String key = card.getGoalKey();
                    if (key != null && !key.isEmpty()) {
                        try {
                            goalIds.add(Long.parseLong(key));
                        } catch (NumberFormatException ignored) {
                            // non-numeric keys are skipped
                        }
                    }
                }
            }
            // With no goal ids the success result carries the home response directly; otherwise
            // FollowUpCallback publishes a result without it once goal info returns.
            if (goalIds.isEmpty()) {
                eventBus.publish(new ServiceResponse(RequestResult.SUCCESSFUL, object));
            } else {
                goalInfoService.loadGoalInfo(goalIds, new FollowUpCallback());
            }
            onLoadFinished();
        }

        @Override
        public void onError(String message, int errorCode) {
            postResult(new ServiceResponse(RequestResult.GENERIC_ERROR));
        }
    }
}
