/*
 * Turns a raw IBinder into an AdvertisingIdService, preferring an in-process implementation over a
 * proxy.
 */
package advertising;

import android.os.IBinder;
import android.os.IInterface;

public abstract class AdvertisingIdStub extends BinderStubBase implements AdvertisingIdService {

    public static AdvertisingIdService asInterface(IBinder iBinder) {
        if (iBinder == null) {
            return null;
        }
        // queryLocalInterface returns the local object only when the binder lives in this process;
        // otherwise a proxy is built that marshals each call through transact.
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.ads.identifier.internal.IAdvertisingIdService");
        if (queryLocalInterface instanceof AdvertisingIdService) {
            return (AdvertisingIdService) queryLocalInterface;
        }
        return new AdvertisingIdProxy(iBinder);
    }

}
