/*
 * Declares a single long count with its getter and setter.
 */
package io.realm;

public interface CounterAccessor {
    long getCount();

    void setCount(long count);
}
