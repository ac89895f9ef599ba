/*
 * Declares a single name string. The setter's parameter is named address.
 */
package io.realm;

public interface NameAccessor {

    void setName(String address);

    String getName();
}
