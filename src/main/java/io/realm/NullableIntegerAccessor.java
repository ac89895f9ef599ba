/*
 * Declares a boxed Integer value, so null is a valid stored value.
 */
package io.realm;

public interface NullableIntegerAccessor {

    void setValue(Integer count);

    Integer getValue();
}
