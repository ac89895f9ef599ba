/*
 * Declares getter and setter pairs for strings key, path, host and token and for ints port and
 * mode.
 */
package io.realm;

public interface ServerConfigProxy
{
    void setKey(String key);

    void setPort(int port);

    String getKey();

    String getPath();

    int getMode();

    void setMode(int mode);

    void setPath(String path);

    void setHost(String host);

    String getHost();

    int getPort();

    String getToken();

    void setToken(String token);
}
