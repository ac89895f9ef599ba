// Stand-in for androidx.databinding.BaseObservable (databinding-runtime; no version is served).
// Only what the project's models and bindings use: observers of a model's properties, and
// c(int), the shrunk name of notifyPropertyChanged under which the project's bindings call it.
package androidx.databinding;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Unlike the library, where BaseObservable implements Observable and the callback is Observable's
 * abstract class OnPropertyChangedCallback, this stub has no Observable and makes the callback its
 * own interface.
 */
public class BaseObservable {

    /** Told when a property of the observable changes; fieldId 0 means every property. */
    public interface OnPropertyChangedCallback {
        void onPropertyChanged(BaseObservable sender, int fieldId);
    }

    private transient List<OnPropertyChangedCallback> callbacks;

    public void addOnPropertyChangedCallback(OnPropertyChangedCallback callback) {
        synchronized (this) {
            if (callbacks == null) {
                callbacks = new CopyOnWriteArrayList<>();
            }
            if (!callbacks.contains(callback)) {
                callbacks.add(callback);
            }
        }
    }

    public void removeOnPropertyChangedCallback(OnPropertyChangedCallback callback) {
        synchronized (this) {
            if (callbacks != null) {
                callbacks.remove(callback);
            }
        }
    }

    /** notifyPropertyChanged: tells the observers that the property fieldId changed. */
    public void c(int fieldId) {
        List<OnPropertyChangedCallback> current;
        synchronized (this) {
            current = callbacks;
        }
        if (current != null) {
            for (OnPropertyChangedCallback callback : current) {
                callback.onPropertyChanged(this, fieldId);
            }
        }
    }
}
