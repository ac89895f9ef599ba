/*
 * Declares get/set pairs for the int fields pointsTotal and carryOverPoints and the effectiveFrom
 * and effectiveTo Strings.
 */
package io.realm;

/**
 * Accessors for two int fields and two String fields.
 */
public interface PointsAccountRealmProxyInterface {
  /**
   * Both point fields are int, so neither can hold null.
   */
  public void realmSet$carryOverPoints(int value);

  public int realmGet$pointsTotal();

  public int realmGet$carryOverPoints();

  public void realmSet$pointsTotal(int value);

  public String realmGet$effectiveFrom();

  public void realmSet$effectiveFrom(String value);

  public String realmGet$effectiveTo();

  public void realmSet$effectiveTo(String value);
}
