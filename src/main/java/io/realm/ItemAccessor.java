/*
 * Declares a title string and an int count, each with a getter and a setter.
 */
package io.realm;

public interface ItemAccessor {
    void setTitle(String title);

    int getCount();

    void setCount(int count);

    String getTitle();
}
