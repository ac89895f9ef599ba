/*
 * Client-side proxy that turns each service method into one Binder transaction: code 1 for the
 * advertising ID and code 2 for the limit-tracking flag. Each method builds a request, calls
 * transactAndRead, reads one value and recycles the reply.
 */
package advertising;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class AdvertisingIdProxy extends AdvertisingIdBase implements AdvertisingIdService {

    AdvertisingIdProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.identifier.internal.IAdvertisingIdService");
    }

    @Override
    public final String getAdvertisingId() throws RemoteException {
        // Transaction 1 sends nothing but the interface token, and its reply carries a single
        // string.
        Parcel responseParcel = transactAndRead(1, obtainRequestParcel());
        String adId = responseParcel.readString();
        responseParcel.recycle();
        return adId;
    }

    @Override
    public final boolean isLimitAdTrackingEnabled(boolean z) throws RemoteException {
        Parcel requestParcel = obtainRequestParcel();
        ParcelUtils.writeBoolean(requestParcel, true);
        Parcel response = transactAndRead(2, requestParcel);
        boolean result = ParcelUtils.readBoolean(response);
        response.recycle();
        return result;
    }

}
