/*
 * Declares getter and setter pairs for a long stamp and two strings, tag and value.
 */
package io.realm;

public interface ta_2 {
    long getStamp();

    String getTag();

    String getValue();

    void setStamp(long value);

    void setTag(String value);

    void setValue(String value);
}
