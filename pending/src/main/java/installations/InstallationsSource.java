package installations;

import a9.i_2;

public interface InstallationsSource {

    /**
     * forceRefresh asks for a new token rather than a cached one.
     */
    public i_2<com.google.firebase.installations.f_2> getToken(boolean forceRefresh);

    /**
     * Resolves asynchronously through the returned task.
     */
    public i_2<String> getId();
}
