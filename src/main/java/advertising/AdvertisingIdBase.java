/*
 * Wraps a Binder so subclasses can make typed calls to a remote service: obtainRequestParcel
 * starts a request Parcel with the interface token, and transactAndRead sends it and returns the
 * reply. The caller owns the returned reply Parcel and must recycle it, while the request Parcel
 * is recycled here on every path.
 */
package advertising;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class AdvertisingIdBase implements IInterface {

    private final IBinder binder;
    private final String descriptor;

    protected final Parcel obtainRequestParcel() {
        Parcel parcel = Parcel.obtain();
        // The token goes first so the receiving side can check the interface descriptor before it
        // reads any arguments.
        parcel.writeInterfaceToken(descriptor);
        return parcel;
    }

    /**
     * Sends the request synchronously (flags 0), then readException rethrows any error the remote
     * side wrote into the reply. On a RuntimeException the reply is recycled before rethrowing so
     * it is not leaked, and the finally block recycles the request, so callers must not reuse it
     * after this call.
     */
    protected final Parcel transactAndRead(int transactionCode, Parcel requestParcel) throws RemoteException {
        Parcel responseParcel = Parcel.obtain();
        try {
            binder.transact(transactionCode, requestParcel, responseParcel, 0);
            responseParcel.readException();
        } catch (RuntimeException e) {
            responseParcel.recycle();
            throw e;
        } finally {
            requestParcel.recycle();
        }
        return responseParcel;
    }

    protected AdvertisingIdBase(IBinder binder, String interfaceDescriptor) {
        this.binder = binder;
        descriptor = "com.google.android.gms.ads.identifier.internal.IAdvertisingIdService";
    }

    @Override
    public final IBinder asBinder() {
        return binder;
    }

}
