// Stand-in for Google Fit's SessionsClient (play-services-fitness is not served): no Fit service
// here, so session reads answer at once with no sessions.
package com.google.android.gms.fitness;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class SessionsClient {
    /** readSession: the stand-in holds no sessions. */
    public Task<com.google.android.gms.fitness.result.SessionReadResponse> readSession(
            com.google.android.gms.fitness.request.SessionReadRequest request) {
        return Tasks.forResult(new com.google.android.gms.fitness.result.SessionReadResponse());
    }
}
