/*
 * Drives the forgot-password presenter directly against the local backend: handlers on the bound
 * event bus collect what the presenter publishes, and awaitPublished polls that list while idling
 * the main looper. The one test submits a registered email and then an unknown one, checking the
 * backend's reset count and the failure's type.
 */
package signin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static signin.Bindings.bound;

import android.os.Looper;

import com.taldeza.va.base.networking.RequestFailedEvent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

import account.password.ForgotPasswordInteractorFactory;
import app.eventbus.EventBus;
import app.request.submit.SubmitRequestPresenter;
import app.request.submit.SubmitRequestPresenterFactory;
import backend.BackendServer;
import launcher.LocalBackendApplication;
import password.PasswordResetSuccessEvent;

/**
 * Forgot password: the first commit has no screen for it, only its presenter and interactor
 * (SubmitRequestPresenter, ForgotPasswordInteractor), built here from their factories over the
 * component's own bindings; the outcome comes on the event bus as the presenter publishes it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = LocalBackendApplication.class)
public class ForgotPasswordTest {
    /**
     * Synchronized so that the handlers' adds and awaitPublished's size checks stay consistent if
     * they run on different threads.
     */
    private final List<Object> published = java.util.Collections.synchronizedList(new ArrayList<>());

    @Test
    public void aResetGoesOutForAMemberAndAnUnknownEmailIsABadRequest() throws Exception {
        BackendServer server = LocalBackendApplication.backend();
        server.register("eva.reset@example.com", "correcthorse1", "Eva", "Mora", "1979-11-02");
        EventBus eventBus = bound("eventBusProvider");
        eventBus.register(PasswordResetSuccessEvent.class, published::add);
        eventBus.register(RequestFailedEvent.class, published::add);
        // Each dependency is a lambda that fetches the component's binding only when it is called,
        // so the presenter shares the app's executor, session, services and bus.
        SubmitRequestPresenter presenter = SubmitRequestPresenterFactory.create(
                ForgotPasswordInteractorFactory.create(() -> bound("requestExecutorProvider"),
                        () -> bound("sessionProviderProvider"), () -> bound("serviceGeneratorProvider")),
                () -> eventBus, () -> bound("promptResolverProvider")).get();

        presenter.submitRequest("eva.reset@example.com");
        awaitPublished(1);
        assertTrue(published.get(0) instanceof PasswordResetSuccessEvent);
        // The backend counted exactly one reset request for the member.
        assertEquals(1, server.member("eva.reset@example.com").passwordResets);

        presenter.submitRequest("nobody@example.com");
        awaitPublished(2);
        // An unknown email is answered as a bad request; only the failure's type is compared, not
        // the instance.
        assertEquals(RequestFailedEvent.badRequest().getType(), ((RequestFailedEvent) published.get(1)).getType());
    }

    private void awaitPublished(int count) throws InterruptedException {
        for (int i = 0; i < 500 && published.size() < count; i++) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        // The count must be exact, so an unexpected extra event also fails; the wait lasts about
        // five seconds at most.
        assertEquals(count, published.size());
    }
}
