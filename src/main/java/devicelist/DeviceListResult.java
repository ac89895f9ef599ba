/*
 * Holds an immutable partner list and outcome. The error field also holds SUCCESSFUL, and
 * isSuccessful is true only for that value.
 */
package devicelist;

import com.taldeza.va.base.networking.RequestResult;

import partnerlist.DevicePartnerList;

/** The answer to the device partners request (devicefetch.DeviceFetcher): the partners, or the kind of failure. */
public class DeviceListResult {
    private final DevicePartnerList partnerList;
    private final RequestResult error;

    public DeviceListResult(DevicePartnerList partnerList, RequestResult error) {
        this.partnerList = partnerList;
        this.error = error;
    }

    public boolean isSuccessful() {
        return error == RequestResult.SUCCESSFUL;
    }

    public RequestResult getError() {
        return error;
    }

    /**
     * Null whenever DeviceFetcher built the result for a failure, so check isSuccessful first.
     */
    public DevicePartnerList getPartnerList() {
        return partnerList;
    }
}
