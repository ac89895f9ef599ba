/*
 * Declares getter and setter pairs for an int position and strings title and label.
 */
package io.realm;

public interface ItemRowProxy
{
    int getPosition();

    void setTitle(String title);

    String getTitle();

    String getLabel();

    void setLabel(String label);

    void setPosition(int position);
}
