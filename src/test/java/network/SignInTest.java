/*
 * Signs in through the app's login interactor against a local backend server and checks the
 * session header, user settings and app configuration that follow in five cases: success, a wrong
 * password, an expired access token that is refreshed and retried, a refresh the backend refuses,
 * and an unreachable server. signIn and fetchAppConfiguration drive the app's own calls and turn
 * their asynchronous answers into values the tests can assert on. The server and the app's stored
 * session are shared by every test in the class, so each test registers its own member, and the
 * @After method resets the token lifetime and signs out.
 */
package network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.os.Looper;

import com.taldeza.va.TaldeZaApplication;
import com.taldeza.va.login.LoginInteractor;
import com.taldeza.va.login.LoginInteractor.LoginRequestResult;
import com.taldeza.va.networking.model.AppConfigResponse;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;

import app.feature.UserSettings;
import app.network.RequestExecutor;
import app.network.ResponseCallback;
import app.network.ServiceGenerator;
import appconfig.AppConfigFetcher;
import backend.BackendServer;
import forms.text.NameText;
import forms.text.PasswordInput;
import launcher.LocalBackendApplication;
import session.SessionStore;
import signin.Bindings;

/**
 * Sign-in through the app's own HTTP stack as its component joins it (the login interactor, its
 * request handler, ServiceGenerator's Retrofit and OkHttp client, the request executor, the
 * sign-in answer's store), against the backend's stand-in, and the session it keeps.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = LocalBackendApplication.class)
public class SignInTest {
    /**
     * One server serves every test through the application, and each test uses a different email
     * so their registrations do not clash.
     */
    private final BackendServer server = LocalBackendApplication.backend();

    /**
     * The Realm stand-in keeps its files in memory for the whole test JVM: the member's records are
     * dropped so that later tests start signed out, as on a fresh install.
     */
    @After
    public void signedOutAgain() throws Exception {
        // The lifetime is restored here as well as inside the expiry test, so a failure before
        // that test restores it does not leave later tests with one-second tokens.
        server.setAccessTokenLifetimeSeconds(3600);
        Bindings.signOut();
    }

    /** Signs in as the login screen does and waits for the interactor's result. */
    private static LoginRequestResult signIn(String username, String password) throws Exception {
        LoginInteractor login = Bindings.bound("loginInteractorProvider");
        login.login(new NameText(username), new PasswordInput(password));
        // Polls at most 500 times with a 10 ms sleep, idling the main looper each round so posted
        // callbacks run; if the result is still NONE afterward, it is returned and the caller's
        // assertion fails.
        for (int i = 0; i < 500 && login.getLoginRequestResult() == LoginRequestResult.NONE; i++) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        return login.getLoginRequestResult();
    }

    /** The app configuration as the app fetches it with the stored session. */
    private static CompletableFuture<AppConfigResponse> fetchAppConfiguration() throws Exception {
        // The callback completes this future, so the test can wait on it with get and a timeout.
        // Every non-success path completes it exceptionally, which makes get throw at once instead
        // of waiting out the timeout. For example, onError with code 500 and message x fails with
        // an AssertionError reading 500 x.
        CompletableFuture<AppConfigResponse> answer = new CompletableFuture<>();
        AppConfigFetcher fetcher = Bindings.bound("appConfigFetcherProvider");
        fetcher.fetch(new ResponseCallback<AppConfigResponse>() {
            @Override
            public void onSuccess(AppConfigResponse response) {
                answer.complete(response);
            }

            @Override
            public void onError(String message, int code) {
                answer.completeExceptionally(new AssertionError(code + " " + message));
            }

            @Override
            public void onUnauthorized() {
                answer.completeExceptionally(new AssertionError("unauthorized"));
            }

            @Override
            public void onFailure(Exception e) {
                answer.completeExceptionally(e);
            }
        });
        return answer;
    }

    @Test
    public void aRegisteredMemberSignsInAndTheSessionIsKept() throws Exception {
        BackendServer.Member member = server.register("ana.signin@example.com", "s3cret", "Ana", "Lopez", "1990-04-02");
        SessionStore session = Bindings.bound("sessionStoreProvider");
        assertNull(session.getAuthorizationHeader());

        assertEquals(LoginRequestResult.SUCCESSFUL, signIn("ana.signin@example.com", "s3cret"));

        assertNotNull(session.getAuthorizationHeader());
        UserSettings settings = Bindings.bound("userSettingsProvider");
        // The settings are expected to hold the member's partyId under getLastUpdated and the
        // tenantId under getUserId.
        assertEquals(member.partyId, settings.getLastUpdated());
        assertEquals(member.tenantId, settings.getUserId());
        // The kept token opens the member's own configuration.
        assertEquals(member.partyId, fetchAppConfiguration().get(10, TimeUnit.SECONDS).application.partyId);
    }

    @Test
    public void aWrongPasswordIsToldApartAndNoSessionIsKept() throws Exception {
        server.register("ben.signin@example.com", "s3cret", "Ben", "Ruiz", "1985-11-20");

        assertEquals(LoginRequestResult.INCORRECT_USERNAME_OR_PASSWORD, signIn("ben.signin@example.com", "wrong"));

        SessionStore session = Bindings.bound("sessionStoreProvider");
        assertNull(session.getAuthorizationHeader());
    }

    /** The app's TokenAuthenticator answers a 401 by refreshing the token and retrying. */
    @Test
    public void anExpiredAccessTokenIsRefreshedAndTheRequestRetried() throws Exception {
        BackendServer.Member member = server.register("cai.signin@example.com", "s3cret", "Cai", "Moreno", "1979-06-01");
        // Tokens issued from now on last one second, so the sign-in token has expired by the end
        // of the 1100 ms sleep; the lifetime is raised again before the fetch so the refreshed
        // token stays valid for the retry.
        server.setAccessTokenLifetimeSeconds(1);
        assertEquals(LoginRequestResult.SUCCESSFUL, signIn("cai.signin@example.com", "s3cret"));
        SessionStore session = Bindings.bound("sessionStoreProvider");
        String signedIn = session.getAuthorizationHeader();
        Thread.sleep(1100);
        server.setAccessTokenLifetimeSeconds(3600);

        assertEquals(member.partyId, fetchAppConfiguration().get(10, TimeUnit.SECONDS).application.partyId);

        assertNotNull(session.getAuthorizationHeader());
        // A different header shows that the stored token was replaced by the refreshed one rather
        // than reused.
        assertNotEquals(signedIn, session.getAuthorizationHeader());
    }

    /** A refresh the backend refuses signs the member out and asks for a new sign-in. */
    @Test
    public void aSessionTheBackendEndedIsSignedOut() throws Exception {
        server.register("eva.signin@example.com", "s3cret", "Eva", "Soto", "1988-08-08");
        assertEquals(LoginRequestResult.SUCCESSFUL, signIn("eva.signin@example.com", "s3cret"));
        CompletableFuture<RequestExecutor.ReauthenticationSignal> signal = new CompletableFuture<>();
        ((TaldeZaApplication) RuntimeEnvironment.getApplication()).getAppComponent().eventBus()
                .register(RequestExecutor.ReauthenticationSignal.class, signal::complete);
        // Ends the member's sessions at the server, so the app's attempt to refresh the token is
        // refused.
        server.endSessions("eva.signin@example.com");

        // The returned future is not awaited; the outcome this test checks is the reauthentication
        // signal on the bus.
        fetchAppConfiguration();
        // The bus hands the signal to its listeners on the main thread.
        for (int i = 0; i < 1000 && !signal.isDone(); i++) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }

        // getNow returns null if the signal never arrived during the roughly ten seconds of
        // polling.
        assertNotNull(signal.getNow(null));
        SessionStore session = Bindings.bound("sessionStoreProvider");
        assertNull(session.getAuthorizationHeader());
    }

    /** With the backend out of reach, the sign-in reports a connection error. */
    @Test
    public void withoutAConnectionTheSignInReportsAConnectionError() throws Exception {
        server.register("dan.signin@example.com", "s3cret", "Dan", "Vega", "1992-02-29");
        // A server that is started and closed at once gives a base URL with nothing listening, so
        // the connection is refused.
        BackendServer gone = BackendServer.start();
        gone.close();
        ServiceGenerator services = Bindings.bound("serviceGeneratorProvider");
        services.switchBaseUrl(gone.apiBaseUrl(), "");

        assertEquals(LoginRequestResult.CONNECTION_ERROR, signIn("dan.signin@example.com", "s3cret"));
    }
}
