/*
 * Declares label, description and owner strings, an int code and a long size. Each can be both
 * read and written.
 */
package io.realm;

public interface LabelAccessor {
    long getSize();

    void setSize(long size);

    int getCode();

    String getLabel();

    void setLabel(String label);

    void setDescription(String description);

    String getDescription();

    String getOwner();

    void setOwner(String owner);

    void setCode(int code);
}
