package io.realm;

/**
 * Accessors for two int fields and two String fields.
 */
public interface PointsAccountRealmProxyInterface {
  public void Kf(int value);

  public int Ol();

  public int Ql();

  public void cn(int value);

  public String k();

  public void l(String value);

  public String m();

  public void n(String value);
}
