/*
 * Declares a single name string with its getter and setter.
 */
package io.realm;

public interface LabelAccessor2 {
    String getName();

    void setName(String name);
}
