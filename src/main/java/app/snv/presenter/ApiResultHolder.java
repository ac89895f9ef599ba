/*
 * Wraps an API outcome as a distinct event type that SnvErrorPresenter subscribes to on the event
 * bus.
 */
package app.snv.presenter;

import com.taldeza.va.snv.shared.SnvConstants;

public class ApiResultHolder {
    private SnvConstants.SnvApiResult result;

    public ApiResultHolder(SnvConstants.SnvApiResult result) {
        this.result = result;
    }

    public SnvConstants.SnvApiResult getResult() {
        return result;
    }
}
