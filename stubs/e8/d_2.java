// Stand-in for Google Fit's entry point com.google.android.gms.fitness.Fitness under its shrunk
// name (play-services-fitness is not served): its read scopes and its clients.
package e8;

import android.content.Context;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.fitness.ConfigClient;
import com.google.android.gms.fitness.HistoryClient;
import com.google.android.gms.fitness.SessionsClient;

public final class d_2 {
    /** SCOPE_ACTIVITY_READ */
    public static final Scope o = new Scope("https://www.googleapis.com/auth/fitness.activity.read");
    /** SCOPE_BODY_READ */
    public static final Scope s = new Scope("https://www.googleapis.com/auth/fitness.body.read");

    private d_2() {
    }

    /** getConfigClient */
    public static ConfigClient a(Context context, GoogleSignInAccount account) {
        return new ConfigClient();
    }

    /** getHistoryClient */
    public static HistoryClient b(Context context, GoogleSignInAccount account) {
        return new HistoryClient(context);
    }

    /** getSessionsClient */
    public static SessionsClient c(Context context, GoogleSignInAccount account) {
        return new SessionsClient();
    }
}
