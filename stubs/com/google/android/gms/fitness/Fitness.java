// Stand-in for Google Fit's entry point com.google.android.gms.fitness.Fitness
// (play-services-fitness is not served), under the real names the health SDK's Kotlin classes call
// (e8.d_2 is the same under its shrunk name).
package com.google.android.gms.fitness;

import android.content.Context;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

public final class Fitness {
    private Fitness() {
    }

    public static ConfigClient getConfigClient(Context context, GoogleSignInAccount account) {
        return e8.d_2.a(context, account);
    }

    public static HistoryClient getHistoryClient(Context context, GoogleSignInAccount account) {
        return e8.d_2.b(context, account);
    }

    public static SessionsClient getSessionsClient(Context context, GoogleSignInAccount account) {
        return e8.d_2.c(context, account);
    }
}
