/*
 * Declares getter and setter pairs for a long expires and strings token and userId.
 */
package io.realm;

public interface SessionProxy
{
    void setExpires(long expires);

    void setToken(String token);

    String getToken();

    long getExpires();

    String getUserId();

    void setUserId(String userId);
}
