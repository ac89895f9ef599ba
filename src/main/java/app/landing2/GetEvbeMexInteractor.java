/*
 * Requests completed-points data for the landing screen and announces the outcome on an EventBus.
 * fetchPoints builds the request from the first profile of the ItemsProvider, using item
 * quantities as event ids. It sends the request through GetEvbeMexService via the RequestExecutor,
 * with this object as callback. Each callback publishes either a PointsResponseHolder or a
 * PointsResultHolder carrying an error result. resultId is shared state: findLandingEntries writes
 * it while the ids are collected, and buildRequest reads it afterwards.
 */
package app.landing2;

import com.taldeza.va.snv.landing.interactor.GetEvbeMexAndEventsCompletedPointsResult;
import com.taldeza.va.snv.landing.service.GetEvbeMexAndEventsCompletedPointsRequest;
import com.taldeza.va.snv.landing.service.GetEvbeMexAndEventsCompletedPointsResponse;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.landing.PointsResultHolder;
import app.landing.PointsResponseHolder;

import app.eventbus.EventBus;

import app.feature.UserSettings;
import app.feature.ItemsProvider;

import app.home.cards4.ItemLink;
import app.home.cards4.PointsSummary;
import app.home.cards4.ProfileSummary;
import app.home.cards4.RewardCategory;

import app.network.RequestExecutor;
import app.network.ResponseCallback;

import retrofit2.Call;

import app.evbemex.EvbeMexSource;

import session.SessionStore;

public class GetEvbeMexInteractor implements ResponseCallback<GetEvbeMexAndEventsCompletedPointsResponse> {
    private EventBus presenter;
    /**
     * Stays null until a first profile with items is found, and keeps its last value on later
     * calls that find none.
     */
    private Long resultId=null;
    private RequestExecutor callback;
    private GetEvbeMexService service;

    private SessionStore authProvider;

    private app.feature.ItemsProvider landingSource;

    private app.feature.UserSettings partyInfo;

    private EvbeMexSource cache;

    public GetEvbeMexInteractor(RequestExecutor requestExecutor,
                                        GetEvbeMexService service,
                                        EvbeMexSource cache,
                                        EventBus eventPublisher,
                                        SessionStore authProvider,
                                        app.feature.UserSettings partyInfo,
                                        app.feature.ItemsProvider landingSource
                                        ) {
        this.callback = requestExecutor;
        this.service = service;
        this.cache = cache;
        this.presenter = eventPublisher;
        this.authProvider = authProvider;
        this.partyInfo = partyInfo;
        this.landingSource = landingSource;
    }

    /**
     * Walks each points summary of the first profile and keeps only categories with non-null items
     * whose getTotal is 34 or 35. From those it takes getQuantity of every item whose getOrder is
     * 1, skipping repeats; quantities 7, 7 and 9 from such items give [7, 9].
     */
    private List<Integer> collectPointsEventIds() {
        List<Integer> eventIds = new ArrayList<>();

        List<PointsSummary> list = findLandingEntries();
        for (PointsSummary s : list) {
            if (s.items != null) {
                for (RewardCategory cat : s.items) {
                    if (cat.getItems() != null && (cat.getTotal()==34 || cat.getTotal()==35)) {
                        for (ItemLink item : cat.getItems()) {
                            if (item.getOrder() == 1 && !eventIds.contains(item.getQuantity())) {
                                eventIds.add(item.getQuantity());
                            }
                        }
                    }
                }
            }
        }
        return eventIds;
    }

    /**
     * Only the first profile is read. A null or empty list, or a first profile with null items,
     * yields an empty list and leaves resultId unchanged.
     */
    private List<PointsSummary> findLandingEntries() {
        List<ProfileSummary> list = landingSource.getItems();
        if (list != null && !list.isEmpty()) {
            ProfileSummary profile = list.get(0);
            if (profile.items != null) {
                resultId= profile.id;
                return profile.items;
            }
        }
        return Collections.emptyList();
    }

    /**
     * An unauthorized reply is reported as CONNECTION_ERROR, whereas failures and error replies
     * both become GENERIC_ERROR.
     */
    @Override
    public void onUnauthorized() {
        presenter.publish(new PointsResultHolder(GetEvbeMexAndEventsCompletedPointsResult.CONNECTION_ERROR));
    }

    @Override
    public void onFailure(Exception e) {
        presenter.publish(new PointsResultHolder(GetEvbeMexAndEventsCompletedPointsResult.GENERIC_ERROR));
    }

    protected GetEvbeMexAndEventsCompletedPointsRequest buildRequest() {
        // Collecting the ids runs first because it sets resultId, which the request built below
        // reads.
        List<Integer> evIds =  collectPointsEventIds();
        Integer[] evIdsArr = new Integer[evIds.size()];
        for (int i=0; i<evIds.size(); i++){
            evIdsArr[i]=evIds.get(i);
        }

        return new GetEvbeMexAndEventsCompletedPointsRequest(
                evIdsArr,
            resultId
        );
    }

    public void fetchPoints() {
            Call<GetEvbeMexAndEventsCompletedPointsResponse> call = service.getEvbeMexAndEventsCompletedPoints(
                    authProvider.getAccessToken(),
                    partyInfo.getUserId(),  //this is the tenantId
                    partyInfo.getLastUpdated(), //this is partyId
                    buildRequest());

           callback.enqueue(call,this);
    }

    @Override
    public void onSuccess(GetEvbeMexAndEventsCompletedPointsResponse response) {
        // The response is passed to the cache's isValidResponse before listeners are told of it.
        cache.isValidResponse(response);
        presenter.publish(new PointsResponseHolder(response));
    }

    @Override
    public void onError(String errorMessage, int errorCode) {
        presenter.publish(new PointsResultHolder(GetEvbeMexAndEventsCompletedPointsResult.GENERIC_ERROR));
    }
}
