/*
 * Requests the device partner list with an empty JSON body and publishes exactly one
 * DeviceListResult on the event bus per call. It publishes on the main thread, where
 * DeviceCashbackCalls delivers.
 */
package devicefetch;

import com.google.gson.JsonObject;
import com.taldeza.va.base.networking.RequestFailedEvent;
import com.taldeza.va.base.networking.RequestResult;

import app.eventbus.EventBus;
import devicebenefits.DeviceCashbackCalls;
import devicelist.DeviceListResult;

/** Asks the backend for the device partners and publishes the answer as a DeviceListResult. */
public class DeviceFetcher {
    private final DeviceCashbackCalls calls;
    private final EventBus eventBus;

    public DeviceFetcher(DeviceCashbackCalls calls, EventBus eventBus) {
        this.calls = calls;
        this.eventBus = eventBus;
    }

    public void fetch() {
        calls.send(calls.api().getDevicePartners(calls.authorization(), calls.tenantId(), calls.partyId(), new JsonObject()),
                partners -> eventBus.publish(new DeviceListResult(partners, RequestResult.SUCCESSFUL)),
                type -> eventBus.publish(new DeviceListResult(null, type == RequestFailedEvent.Type.CONNECTION_ERROR
                        ? RequestResult.CONNECTION_ERROR : RequestResult.GENERIC_ERROR)));
    }
}
