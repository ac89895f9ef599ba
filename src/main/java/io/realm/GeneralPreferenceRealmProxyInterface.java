package io.realm;

/**
 * Accessors for a model's String fields and one long field.
 */
public interface GeneralPreferenceRealmProxyInterface {
  public String D();

  public void Mi(long value);

  public void X(String value);

  public String f();

  public void g(String value);

  public long jj();

  public String k();

  public void l(String value);

  public String m();

  public void n(String value);
}
