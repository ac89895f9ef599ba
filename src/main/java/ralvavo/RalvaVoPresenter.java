/*
 * Contract for a presenter that links and delinks wellness devices, sends captured fields for
 * processing, syncs health data from two sources and looks up statuses, devices and supported
 * codes.
 */
package ralvavo;

import java.util.Set;

import app.model.details.ItemSummary;
import app.model.details.PolicyGroup;
import app.model.details.ProductDetails;
import linkingresult.LinkingOutcome;

public interface RalvaVoPresenter {
    PolicyGroup findStatus(int statusCode);

    boolean isLinkPending();

    ItemSummary findDevice(String deviceCode);

    Set<Integer> getSupportedCodes(String deviceType);

    void processEvents(int task, int vhcServiceId, String code);

    void processEvent(int task);

    void linkDevice(ProductDetails device);

    void clearPending();

    void linkDeviceWithToken(ProductDetails device, String token);

    void delinkDevice(ProductDetails device);

    LinkingOutcome getResult();

    void syncGoogleFitData();

    void syncSyvoZaData();
}
