package signin;

import com.taldeza.va.TaldeZaApplication;

import org.robolectric.RuntimeEnvironment;

import app.realm.store.RealmStore;

/** What the app's component binds, for the tests that sign in (its providers are the component's fields). */
public final class Bindings {
    private Bindings() {
    }

    @SuppressWarnings("unchecked")
    public static <T> T bound(String provider) {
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
    public static void signOut() {
        ((RealmStore) bound("realmStoreProvider")).clear();
    }
}
