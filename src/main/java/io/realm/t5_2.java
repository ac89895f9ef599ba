/*
 * Declares getter and setter pairs for detail, label and title strings, a long count and an int
 * size.
 */
package io.realm;

public interface t5_2 {
    String getDetail();

    long getCount();

    void setCount(long value);

    String getLabel();

    void setLabel(String value);

    void setDetail(String value);

    int getSize();

    String getTitle();

    void setTitle(String value);

    void setSize(int value);
}
