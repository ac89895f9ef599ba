/*
 * Declares the backend calls for linking a wellness device, with or without a partner token, for
 * delinking it, and for sending health readings. Each call is asynchronous and answers only
 * through its RedirectAwareCallback. A caller must therefore handle a redirect as well as success,
 * error, failure and an unauthorized answer.
 */
package healthsync;

import java.util.List;

import app.model.details.ProductDetails;
import app.network.RedirectAwareCallback;

/**
 * The backend's wellness device linking: linking (optionally with the partner's token) and
 * delinking a device, and sending the health readings read from a linked health app. Each answers
 * through its callback; linking may go on at the partner's page (onRedirect).
 */
public interface HealthSyncService {

    void linkDevice(ProductDetails device, RedirectAwareCallback<String> callback);

    void linkDeviceWithToken(ProductDetails device, String token, RedirectAwareCallback<String> callback);

    void delinkDevice(ProductDetails device, RedirectAwareCallback<String> callback);

    /** Sends the readings (the step counts apart) of the member known to the health app as userId. */
    void submitHealthData(List<HealthDataRecord> records, List<HealthDataRecord> stepCountRecords, String userId,
                          RedirectAwareCallback<String> callback);
}
