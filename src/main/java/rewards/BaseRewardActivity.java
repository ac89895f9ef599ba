/*
 * Forwards its list of scheduled records to the cashback activity adapter and adds no behaviour of
 * its own.
 */
package rewards;

import java.util.List;

import app.cashback.CashbackActivityAdapter;
import app.model.ScheduledRecord;

/** The device cashback landing's benefit list: the device cashback's activities adapter, under the name the landing gives it. */
public class BaseRewardActivity extends CashbackActivityAdapter {

    public BaseRewardActivity(List<ScheduledRecord> items) {
        super(items);
    }
}
