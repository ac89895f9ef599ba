/*
 * Helpers shared by the sign-in tests: bound reaches into the application's component by
 * reflection to fetch a bound object, signOut uses it to empty the store, and signInWithTheForm
 * drives the sign-in screen until it starts its next screen.
 */
package signin;

import static org.junit.Assert.assertNotNull;

import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;

import com.taldeza.mexicoVitality.R;
import com.taldeza.va.TaldeZaApplication;
import com.taldeza.va.login.LoginActivity;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowBuild;

import app.realm.store.RealmStore;

/** What the app's component binds, for the tests that sign in (its providers are the component's fields). */
public final class Bindings {
    private Bindings() {
    }

    /**
     * Looks the provider field up on the component's runtime class, among its declared fields only
     * and not inherited ones, then calls get on it; a missing field or denied access becomes an
     * AssertionError, so the test fails at once.
     */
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

    /** Signs a registered member in with the sign-in screen's form; the screen it then starts. */
    public static Intent signInWithTheForm(String email, String password) throws InterruptedException {
        ShadowBuild.setTags("release-keys");
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        login.findViewById(R.id.login_start_button).performClick();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        ((EditText) login.findViewById(R.id.username_field)).setText(email);
        ((EditText) login.findViewById(R.id.password_field)).setText(password);
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        login.findViewById(R.id.login_button).performClick();
        Intent next = null;
        // Polls up to 500 times with 10 ms sleeps, about five seconds, running the main looper's
        // tasks each round so the sign-in response can reach the screen and start the next one.
        for (int i = 0; i < 500 && next == null; i++) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            next = Shadows.shadowOf(login).getNextStartedActivity();
            Thread.sleep(10);
        }
        assertNotNull(next);
        return next;
    }
}
