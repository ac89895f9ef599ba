/*
 * Declares one getter and setter pair for a string status.
 */
package io.realm;

public interface StatusProxy
{
    void setStatus(String status);

    String getStatus();
}
