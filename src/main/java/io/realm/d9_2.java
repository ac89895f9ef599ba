package io.realm;

/**
 * Accessors for two text fields of a stored model.
 */
public interface d9_2 {


    public String I2();

    public void T4(String slug);

    public void d6(String tag);

    public String v3();
}
