/*
 * DataTypeStorage.loadDetails delivers either the cashback response or a failure type through this
 * pair of callbacks.
 */
package cashbackdata;

import com.taldeza.va.base.networking.RequestFailedEvent;

/** A screen that shows a month's device cashback details (DataTypeStorage's answers). */
public interface SectionItem {
    void onCashbackResponse(CashbackEarnedResponse response);

    void onRequestFailed(RequestFailedEvent.Type type);
}
