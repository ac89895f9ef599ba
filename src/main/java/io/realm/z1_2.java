/*
 * Declares realmGet$ and realmSet$ accessor pairs for three String properties: healthData, state
 * and id.
 */
package io.realm;

public interface z1_2 {
  public String realmGet$healthData();
  public String realmGet$state();
  public String realmGet$id();
  public void realmSet$healthData(String value);
  public void realmSet$state(String value);
  public void realmSet$id(String value);
}
