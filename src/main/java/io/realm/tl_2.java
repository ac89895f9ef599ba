/*
 * Declares nullable accessors for a string code, an Integer key and a string name, matching the
 * three methods sl_2 overrides.
 */
package io.realm;

public interface tl_2 {
    String getCode();
    Integer getKey();
    String getName();

    void setCode(String value);
    void setKey(Integer value);
    void setName(String value);
}
