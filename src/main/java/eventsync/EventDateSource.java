/*
 * Contract for an event-date store. It covers event references, two lists of event details with a
 * replace operation for each, a reload, and the earliest effective date, which is both read
 * locally and requested through a callback.
 */
package eventsync;

import com.taldeza.va.networking.model.CalculateEarliestEventEffectiveDateResponse;

import java.util.List;

import app.home.cards4.ItemReference;

import app.network.ResponseCallback;

import model3.EventDetails;

import app.model3.SettingItem;

public interface EventDateSource {

    void addEvent(ItemReference event);

    List<ItemReference> getEvents();

    ItemReference findEvent(String id);

    void clear();

    void calculateEarliestEffectiveDate(ResponseCallback<CalculateEarliestEventEffectiveDateResponse> callback);

    List<EventDetails> getItems();

    void replaceAll(List<SettingItem> fields);

    void reload();

    List<EventDetails> getPendingItems();

    void replaceAllPending(List<SettingItem> fields);

    long getEarliestEffectiveDate();

}
