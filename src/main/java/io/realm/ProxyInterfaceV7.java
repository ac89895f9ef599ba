/*
 * Declares a long id via realmGet$id and realmSet$id, plus label and value string pairs.
 */
package io.realm;

public interface ProxyInterfaceV7 {

    long realmGet$id();

    void setLabel(String value);

    String getLabel();

    void setValue(String value);

    String getValue();

    void realmSet$id(long value);
}
