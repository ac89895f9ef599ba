/*
 * Checks the client side of the advertising-id Binder interface against an in-process Binder that
 * answers the way the remote service does. The test wraps a RemoteService with
 * AdvertisingIdStub.asInterface and calls the two service methods. It then checks both the
 * returned values and what the fake recorded from the request parcel. A null binder must give no
 * interface at all.
 */
package services;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.os.Binder;
import android.os.Parcel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import advertising.AdvertisingIdService;
import advertising.AdvertisingIdStub;

/**
 * The advertising id is read from the advertising-id service over its Binder: a remote binder is
 * wrapped in a proxy that sends transaction 1 (id) and 2 (limit-ad-tracking flag).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AdvertisingIdTest {
    /**
     * Interface token that every request parcel must carry; enforceInterface in onTransact throws
     * if the proxy writes a different one, so a mismatch shows up as a failed call rather than a
     * wrong answer.
     */
    private static final String DESCRIPTOR = "com.google.android.gms.ads.identifier.internal.IAdvertisingIdService";

    /** The service's side of the Binder, as Google Play services answers it. */
    private static final class RemoteService extends Binder {
        /**
         * Records the boolean argument the proxy sent with transaction 2, read as an int where any
         * nonzero value counts as true.
         */
        boolean askedWith;

        @Override
        protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
            data.enforceInterface(DESCRIPTOR);
            // Marks the reply as exception-free before any payload, in the standard AIDL reply
            // layout the caller reads.
            reply.writeNoException();
            if (code == 1) {
                reply.writeString("38400000-8cf0-11bd-b23e-10b96e40000d");
            } else if (code == 2) {
                askedWith = data.readInt() != 0;
                reply.writeInt(1);
            } else {
                // Unknown codes return false so Binder reports the transaction as not handled.
                return false;
            }
            return true;
        }
    }

    @Test
    public void readsIdAndLimitFlagFromARemoteService() throws Exception {
        RemoteService remote = new RemoteService();
        AdvertisingIdService service = AdvertisingIdStub.asInterface(remote);

        assertEquals("38400000-8cf0-11bd-b23e-10b96e40000d", service.getAdvertisingId());
        // The fake answers 1 whatever it is asked, so this passes only if the proxy turns that int
        // into true.
        assertTrue(service.isLimitAdTrackingEnabled(false));
        assertTrue("the proxy always asks with true", remote.askedWith);
        // asBinder must hand back the very binder it wrapped.
        assertSame(remote, service.asBinder());
    }

    @Test
    public void noBinderGivesNoService() {
        assertNull(AdvertisingIdStub.asInterface(null));
    }
}
