/*
 * Declares getter and setter pairs for alias, identifier, note and source strings and a long
 * sequence.
 */
package io.realm;

public interface t6_2 {
    String getAlias();

    String getIdentifier();

    String getNote();

    long getSequence();

    String getSource();

    void setAlias(String value);

    void setIdentifier(String value);

    void setNote(String value);

    void setSequence(long value);

    void setSource(String value);
}
