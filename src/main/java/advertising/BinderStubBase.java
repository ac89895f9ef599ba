/*
 * Subclasses implement the transactions. Because asBinder returns the instance, one object is both
 * the interface and its binder.
 */
package advertising;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

/**
 * Service-side base of a Binder interface: the object is its own binder.
 */
public class BinderStubBase extends Binder implements IInterface {
    @Override
    public IBinder asBinder() {
        return this;
    }
}
