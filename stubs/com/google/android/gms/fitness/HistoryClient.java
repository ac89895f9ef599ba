// Stand-in for Google Fit's HistoryClient (play-services-fitness is not served): no Fit service
// here, so reads answer at once with no data and registrations succeed.
package com.google.android.gms.fitness;

import android.app.PendingIntent;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class HistoryClient {
    /** readData */
    public Task<h8.a_2> q(g8.a_2 request) {
        return Tasks.forResult(new h8.a_2());
    }

    /** registerDataUpdateListener */
    public Task<Void> r(g8.b_2 request) {
        return Tasks.forResult(null);
    }

    /** unregisterDataUpdateListener */
    public Task<Void> s(PendingIntent pendingIntent) {
        return Tasks.forResult(null);
    }
}
