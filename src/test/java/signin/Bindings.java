package signin;

import com.taldeza.va.TaldeZaApplication;

import org.robolectric.RuntimeEnvironment;

import app.realm.store.RealmStore;

/** What the app's component binds, for the sign-in tests (its providers are the component's fields). */
final class Bindings {
    private Bindings() {
    }

    @SuppressWarnings("unchecked")
    static <T> T bound(String provider) {
        try {
            Object component = ((TaldeZaApplication) RuntimeEnvironment.getApplication()).getAppComponent();
            java.lang.reflect.Field field = component.getClass().getDeclaredField(provider);
            field.setAccessible(true);
            return ((javax.inject.Provider<T>) field.get(component)).get();
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** Signed out again: the Realm stand-in's store lives for the whole test JVM. */
    static void signOut() {
        ((RealmStore) bound("realmStoreProvider")).clear();
    }
}
