package ralvavo;

import java.util.Set;

import devicemodels.DeviceDetails;
import devicemodels.DeviceStatus;
import devicemodels.LinkableDevice;
import linkingresult.LinkingOutcome;

/**
 * Operations a device-linking screen drives: looking up devices and statuses, linking and
 * delinking devices, sending captured events, and pushing health data.
 */
public interface RalvaVoPresenter {
    DeviceStatus findStatus(int statusCode);

    boolean isLinkPending();

    DeviceDetails findDevice(String deviceCode);

    Set<Integer> getSupportedCodes(String deviceType);

    void processEvents(int task, int vhcServiceId, String code);

    void processEvent(int task);

    void linkDevice(LinkableDevice device);

    /**
     * Resets the pending action and stored result so a new link or delink request starts fresh.
     */
    void clearPending();

    void linkDeviceWithToken(LinkableDevice device, String token);

    void delinkDevice(LinkableDevice device);

    LinkingOutcome getResult();

    void syncGoogleFitData();

    void syncSyvoZaData();
}
