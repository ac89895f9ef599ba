/*
 * Saved view state that carries named Bundles next to the parent's state. writeToParcel writes the
 * parent state, the entry count, the key array and then the Bundle array. The private Parcel
 * constructor reads them back in exactly that order, so the two methods must change together.
 */
package savedstate;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.collection.SimpleArrayMap;
import androidx.customview.view.AbsSavedState;

/**
 * Saved state that carries a map of named {@link Bundle}s next to the parent's saved state.
 */
public class ExtendableSavedState extends AbsSavedState {

    public final SimpleArrayMap<String, Bundle> c;

    @Override
    public String toString() {
        return "ExtendableSavedState{"
                + Integer.toHexString(System.identityHashCode(this))
                + " states=" + c + "}";
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);

        final int N = c.size();
        dest.writeInt(N);
        // Copied into parallel arrays so keys[i] and values[i] stay paired through the parcel.
        String[] keys = new String[N];
        Bundle[] values = new Bundle[N];
        for (int i = 0; i < N; i++) {
            keys[i] = c.keyAt(i);
            values[i] = c.valueAt(i);
        }
        dest.writeStringArray(keys);
        dest.writeTypedArray(values, 0);
    }

    public static final Parcelable.Creator<ExtendableSavedState> CREATOR =
            new Parcelable.ClassLoaderCreator<ExtendableSavedState>() {
                @Override
                public ExtendableSavedState createFromParcel(Parcel in) {
                    // With no class loader given, null is passed on to AbsSavedState.
                    return new ExtendableSavedState(in, null);
                }

                @Override
                public ExtendableSavedState createFromParcel(Parcel in, ClassLoader loader) {
                    return new ExtendableSavedState(in, loader);
                }

                @Override
                public ExtendableSavedState[] newArray(int size) {
                    return new ExtendableSavedState[size];
                }
            };

    public ExtendableSavedState(Parcelable superState) {
        super(superState);
        c = new SimpleArrayMap<String, Bundle>();
    }

    private ExtendableSavedState(Parcel in, ClassLoader loader) {
        super(in, loader);
        final int N = in.readInt();
        String[] keys = new String[N];
        in.readStringArray(keys);
        Bundle[] values = new Bundle[N];
        in.readTypedArray(values, Bundle.CREATOR);

        // Presized to the stored count so the puts below do not grow the map.
        c = new SimpleArrayMap<String, Bundle>(N);
        for (int i = 0; i < N; i++) {
            c.put(keys[i], values[i]);
        }
    }
}
