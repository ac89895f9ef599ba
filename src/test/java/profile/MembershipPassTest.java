/*
 * Checks that a registered, signed-in member who opens the membership pass screen causes a
 * membership fetch at the backend and then sees the right data. The screen must show their party
 * id as both member and customer number, the active status text and a non-empty date. The fetch
 * runs off the main thread, so the test polls the recorded requests and the status view, draining
 * the main looper between tries, before it asserts.
 */
package profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Looper;
import android.widget.TextView;

import com.taldeza.mexicoVitality.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

import backend.BackendServer;
import launcher.LocalBackendApplication;
import membership.MembershipPassActivity;
import signin.Bindings;

/**
 * The membership pass: fetched from the backend after sign-in, it shows the member's number,
 * status and membership date.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = LocalBackendApplication.class)
public class MembershipPassTest {
    private static final String PASSWORD = "correcthorse1";

    @After
    public void signedOutAgain() {
        Bindings.signOut();
    }

    @Test
    public void theSignedInMemberSeesTheirMembershipPass() throws InterruptedException {
        BackendServer server = LocalBackendApplication.backend();
        BackendServer.Member member = server.register("pia.pass@example.com", PASSWORD, "Pia", "Sato", "1988-07-09");
        Bindings.signInWithTheForm("pia.pass@example.com", PASSWORD);

        // The profile's membership row opens the pass (ProfileTest); here it is opened directly.
        MembershipPassActivity screen = Robolectric.buildActivity(MembershipPassActivity.class).setup().get();
        TextView status = screen.findViewById(R.id.membership_status);
        // The path is built from the tenant and party ids the backend gave this member at
        // registration, so it matches only this member's fetch.
        String path = "GET /api/vitality-manage-vitality-membership-service-1/1.0/svc/" + member.tenantId
                + "/getVitalityMembership/" + member.partyId;
        // Polls up to 1500 times, 10 ms apart (about 15 seconds), until the request is recorded
        // and the status text is filled. Both are needed because the response can arrive before
        // the main thread has set the view.
        for (int i = 0; i < 1500 && !(server.requests().contains(path) && status.getText().length() > 0); i++) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        // A last idle runs any UI work still posted, whether the loop ended on success or by
        // running out of tries.
        Shadows.shadowOf(Looper.getMainLooper()).idle();

        assertTrue(server.requests().contains(path));
        assertEquals(String.valueOf(member.partyId), ((TextView) screen.findViewById(R.id.membership_number)).getText().toString());
        assertEquals(screen.getString(R.string.profile_membership_active_status_description_1126), status.getText().toString());
        assertEquals(String.valueOf(member.partyId), ((TextView) screen.findViewById(R.id.membership_customer_number)).getText().toString());
        // The date's format is not pinned, only that some text was set.
        assertTrue(((TextView) screen.findViewById(R.id.membership_date)).getText().length() > 0);
    }
}
