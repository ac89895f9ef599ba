// Stand-in for Google Fit's ConfigClient (play-services-fitness is not served).
package com.google.android.gms.fitness;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class ConfigClient {
    /**
     * Completes at once having done nothing; Google Fit's disableFit revokes the app's Fit access
     * for the account.
     */
    public Task<Void> disableFit() {
        return Tasks.forResult(null);
    }
}
