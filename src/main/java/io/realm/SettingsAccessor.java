/*
 * Declares connection settings: endpoint and token strings, an int limit and retries, a long
 * timeout and an enabled flag. Each can be both read and written.
 */
package io.realm;

public interface SettingsAccessor {
    void setTimeout(long timeout);

    int getLimit();

    boolean isEnabled();

    void setLimit(int limit);

    void setEnabled(boolean enabled);

    int getRetries();

    void setRetries(int retries);

    String getEndpoint();

    String getToken();

    long getTimeout();

    void setToken(String token);

    void setEndpoint(String endpoint);
}
