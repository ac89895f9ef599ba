/*
 * Interface returning Tasks for an installation token, refreshed when forced, and an installation
 * ID.
 */
package installations;

import com.google.android.gms.tasks.Task;

public interface InstallationsSource {

    public Task<com.google.firebase.installations.InstallationTokenResult> getToken(boolean forceRefresh);

    public Task<String> getId();
}
