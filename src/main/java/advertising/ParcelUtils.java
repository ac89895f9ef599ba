/*
 * Static helpers only. The private constructor keeps the class from being instantiated.
 */
package advertising;

import android.os.Parcel;

/**
 * Booleans over a Binder parcel, written and read as an int (1 or 0) the way the advertising-id
 * service expects.
 */
final class ParcelUtils {
    private ParcelUtils() {
    }

    static void writeBoolean(Parcel parcel, boolean value) {
        parcel.writeInt(value ? 1 : 0);
    }

    static boolean readBoolean(Parcel parcel) {
        // Any nonzero int reads as true, not only 1.
        return parcel.readInt() != 0;
    }
}
