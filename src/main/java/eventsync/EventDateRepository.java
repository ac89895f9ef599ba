/*
 * Base event-date store that forwards event and field storage to a DataStore and works out
 * effective dates; the two replace operations of EventDateSource are left to subclasses. The
 * earliest effective date is read from the user profile's groups. calculateEarliestEffectiveDate
 * gathers condition ids from the feature repository and sends them through the events sender,
 * whose answer reaches the caller's callback.
 */
package eventsync;

import com.taldeza.va.networking.model.CalculateEarliestEventEffectiveDateResponse;
import com.taldeza.va.utilities.date.formatting.SdfStringFormat;
import com.taldeza.va.utilities.AppLogger;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashSet;
import java.util.List;

import app.feature.ProcessEventsSender;
import app.feature.UserSettings;

import app.home.cards4.ItemDetail;
import app.home.cards4.ItemGroup;
import app.home.cards4.ItemReference;
import app.home.cards4.ProfileSummary;

import app.network.ResponseCallback;

import milanex.EarningMethod;

import app.zennetix.FeatureRepository;

import app.repository2.DataStore;

import model3.EventDetails;

import app.model3.SettingItem;

public abstract class EventDateRepository implements EventDateSource {

    protected DataStore delegate;
    protected ProcessEventsSender eventStore;
    protected FeatureRepository itemRepository;
    protected UserSettings profileStore;
    /**
     * One formatter, built from the YEAR_MONTH_DAY_DASHED pattern, is reused by every parse in
     * this object.
     */
    private SimpleDateFormat dateFormat = new SimpleDateFormat(SdfStringFormat.YEAR_MONTH_DAY_DASHED.getPattern());

    public EventDateRepository(DataStore delegate,
                               ProcessEventsSender eventStore,
                               FeatureRepository itemRepository,
                               UserSettings profileStore) {

        this.delegate = delegate;
        this.eventStore = eventStore;
        this.itemRepository = itemRepository;
        this.profileStore = profileStore;
    }

    private long parseEffectiveDate(List<ItemDetail> itemDetails) {
        // Only details with value 1 are tried. A name that fails to parse is logged and the loop
        // moves on to the next detail, and 0 comes back when none parses. A successful result is
        // in epoch milliseconds.
        for (ItemDetail itemDetail : itemDetails) {
            if (itemDetail.getValue() == 1)
                try {
                    Date date = dateFormat.parse(itemDetail.getName());
                    return date.getTime();
                } catch (ParseException e) {
                    AppLogger.logErrorWithTrace("Error", "ParseException", e);
                }
        }
        return 0;
    }

    @Override
    public void addEvent(ItemReference event) {
        delegate.updateItem(event);
    }

    @Override
    public List<ItemReference> getEvents() {
        return delegate.loadAll();
    }

    @Override
    public ItemReference findEvent(String id) {
        return delegate.addItem(id);
    }

    @Override
    public void clear() {
        delegate.clearItems();
    }

    @Override
    public void calculateEarliestEffectiveDate(ResponseCallback<CalculateEarliestEventEffectiveDateResponse> callback) {
        // Each earning method adds its own items' points, then those of the event conditions found
        // under its sort order; for example, items 4 and 9 with sort order 2, whose conditions
        // hold 11, give 4, 9, 11. Duplicates are kept, and the whole list goes out in one send.
        List<EarningMethod> earningMethodsPartnerEvent = itemRepository.getConditions(21);
        List<Long> conditionIds = new ArrayList<>();
        for (EarningMethod earningMethod : earningMethodsPartnerEvent) {
            for (EarningMethod.EarningMethodItem earningMethodItem : earningMethod.getItems()) {
                conditionIds.add((long) earningMethodItem.getPoints());
            }
            List<EarningMethod> events = itemRepository.getEventConditions(earningMethod.getSortOrder());
            for (EarningMethod event : events) {
                for (EarningMethod.EarningMethodItem earningMethodItem : event.getItems()) {
                    conditionIds.add((long) earningMethodItem.getPoints());
                }
            }
        }
        eventStore.sendEarliestEventDate(conditionIds, callback);
    }

    @Override
    public List<EventDetails> getItems() {
        return delegate.loadPending();
    }

    @Override
    public void reload() {
        delegate.clearFields();
    }

    @Override
    public List<EventDetails> getPendingItems() {
        return delegate.loadCompleted();
    }

    @Override
    public long getEarliestEffectiveDate() {
        ProfileSummary profile = profileStore.getUserProfile();
        long timeStamp = 0;
        // A null profile or no groups gives 0. Every group with count 1 overwrites the value, so
        // the last such group wins even when its parse yields 0; for example, counts 1, 2, 1 take
        // the third group.
        if (profile != null && !profile.groups.isEmpty()) {
            for (ItemGroup itemGroup : profile.groups) {
                if (itemGroup.getCount() == 1)
                    timeStamp = parseEffectiveDate(itemGroup.getDetails());

            }
        }
        return timeStamp;
    }

    protected List<SettingItem> dedupe(List<SettingItem> fields) {
        // LinkedHashSet drops repeats by equals and hashCode while keeping first-seen order; for
        // example, a, b, a becomes a, b.
        return new ArrayList<>(new LinkedHashSet<>(fields));
    }
}
