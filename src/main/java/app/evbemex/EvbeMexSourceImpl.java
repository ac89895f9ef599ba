/*
 * Reads stored EventType records from the RealmStore and wraps each one in a SectionItem. It
 * validates the event types in a response through an EntityValidator built on the same store.
 */
package app.evbemex;

import com.taldeza.va.snv.landing.service.GetEvbeMexAndEventsCompletedPointsResponse;

import java.util.ArrayList;
import java.util.List;

import app.screening.EventType;
import app.net.EntityValidator;
import app.realm.store.RealmStore;
import model3.SectionItem;

public class EvbeMexSourceImpl implements EvbeMexSource {

    private final RealmStore apiClient;

    private final EntityValidator pointsMapper;

    public EvbeMexSourceImpl(RealmStore apiClient) {
        this.apiClient = apiClient;
        this.pointsMapper = new EntityValidator(apiClient);
    }

    @Override
    public List<SectionItem> getEvbeMex() {
        return apiClient.findAllTransformed(EventType.class, EvbeMexSourceImpl::mapEvents);
    }

    @Override
    public boolean isValidResponse(GetEvbeMexAndEventsCompletedPointsResponse response) {
        // Each event type in the response is converted with the EventType constructor before
        // validation.
        return pointsMapper.allValid(response.getEventTypes(), EventType::new);
    }

    /**
     * Uses a raw list, so any element that is not an EventType fails with ClassCastException.
     * Order is kept, and an empty input gives an empty list.
     */
    private static List mapEvents(List eventList) {
        List viewModels = new ArrayList<>();

        for (EventType event : (List<EventType>) eventList) {
            viewModels.add(new SectionItem(event));
            }
        return viewModels;
    }
}
