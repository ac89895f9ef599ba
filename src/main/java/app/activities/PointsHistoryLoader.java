/*
 * Turns a selected month page into a points-history request and reports the outcome on the event
 * bus. onCategorySelected converts the page position into start and end bounds of one calendar
 * month. It hands the requester a PointsHistoryCallback that carries those bounds. On success the
 * callback saves the response in the presenter and then publishes PointsRefreshEvent; the other
 * outcomes publish either a refresh or a RequestFailedEvent of connection or generic type.
 */
package app.activities;

import com.taldeza.va.base.networking.RequestFailedEvent;
import com.taldeza.va.networking.model.PointsHistoryServiceResponse;
import com.taldeza.va.utilities.DateUtils;

import app.eventbus.EventBus;
import app.network.ResponseCallback;
import app.time.ZonedDateTimeValue;

public class PointsHistoryLoader implements CategorySelectionListener {
    private ActivityPresenter store;
    private PointsHistoryRequester requester;
    private EventBus eventBus;

    public PointsHistoryLoader(ActivityPresenter store, PointsHistoryRequester requester, EventBus eventBus) {
        this.store = store;
        this.requester = requester;
        this.eventBus = eventBus;
    }

    @Override
    public void onCategorySelected(int position) {
        // The request covers the month that position months before today (the pager's newest-first order).
        ZonedDateTimeValue startDate = new ZonedDateTimeValue(DateUtils.today().getDateTime().minusMonths(position)).startOfMonth();
        // Both bounds start from the same shifted date, e.g. position 2 on 15 March shifts to 15
        // January, then takes startOfMonth and endOfMonth of that January date.
        ZonedDateTimeValue endDate = new ZonedDateTimeValue(DateUtils.today().getDateTime().minusMonths(position)).endOfMonth();
        requester.requestPointsHistory(new PointsHistoryCallback(startDate, endDate), startDate.toString(), endDate.toString());
    }

    public class PointsHistoryCallback implements ResponseCallback<PointsHistoryServiceResponse> {
        private ZonedDateTimeValue startDate;
        private ZonedDateTimeValue endDate;

        public PointsHistoryCallback(ZonedDateTimeValue startDate, ZonedDateTimeValue endDate) {
            this.startDate = startDate;
            this.endDate = endDate;
        }

        @Override
        public void onUnauthorized() {
            eventBus.publish(new RequestFailedEvent(RequestFailedEvent.Type.CONNECTION_ERROR));
        }

        @Override
        public void onFailure(Exception exception) {
            String message = exception.getMessage();
            String localizedMessage = exception.getLocalizedMessage();
            // A failure whose message or localized message contains "cancel", in any letter case,
            // publishes PointsRefreshEvent rather than a RequestFailedEvent. Each message is
            // null-checked before lowercasing, since either may be absent.
            if ((message != null && message.toLowerCase().contains("cancel")) || (localizedMessage != null && localizedMessage.toLowerCase().contains("cancel"))) {
                eventBus.publish(new PointsRefreshEvent());
            } else {
                eventBus.publish(new RequestFailedEvent(RequestFailedEvent.Type.GENERIC_ERROR));
            }
        }

        @Override
        public void onSuccess(PointsHistoryServiceResponse response) {
            // Saving comes before publishing, so handlers of PointsRefreshEvent find the new
            // history already in the store.
            store.saveHistory(response);
            eventBus.publish(new PointsRefreshEvent());
        }

        @Override
        public void onError(String message, int errorCode) {
            eventBus.publish(new RequestFailedEvent(RequestFailedEvent.Type.GENERIC_ERROR));
        }
    }
}
