package io.realm;

/**
 * Three optional string fields with matching setters.
 */
public interface tb_2 {
    String getHint();

    String getNotes();

    String getSummary();

    void setHint(String value);

    void setNotes(String value);

    void setSummary(String value);
}
