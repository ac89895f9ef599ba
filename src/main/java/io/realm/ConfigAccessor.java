/*
 * Declares host, name and path strings, plus port and retries as boxed Integer, so either of those
 * two can be null.
 */
package io.realm;

public interface ConfigAccessor {
    void setHost(String host);

    Integer getPort();

    void setPort(Integer port);

    String getHost();

    String getName();

    void setName(String name);

    void setRetries(Integer r);

    Integer getRetries();

    String getPath();

    void setPath(String path);
}
