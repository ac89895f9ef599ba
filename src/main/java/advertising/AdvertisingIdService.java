/*
 * Declares the two remote calls that the proxy implements, and either can fail with
 * RemoteException.
 */
package advertising;

import android.os.IInterface;
import android.os.RemoteException;

public interface AdvertisingIdService extends IInterface {
    String getAdvertisingId() throws RemoteException;

    boolean isLimitAdTrackingEnabled(boolean isLimited) throws RemoteException;
}
