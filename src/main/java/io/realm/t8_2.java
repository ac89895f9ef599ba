package io.realm;

/**
 * A single primitive boolean, so this field is never null.
 */
public interface t8_2 {
    boolean Xe();

    void Wd(boolean value);
}
