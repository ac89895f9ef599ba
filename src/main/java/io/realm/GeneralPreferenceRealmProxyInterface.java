/*
 * Declares get/set pairs for the String fields typeKey, value, effectiveFrom and effectiveTo, plus
 * a long typeKeyNumber.
 */
package io.realm;

/**
 * Accessors for a model's String fields and one long field.
 */
public interface GeneralPreferenceRealmProxyInterface {
  public String realmGet$typeKey();

  /**
   * typeKeyNumber is a separate long field beside the String typeKey, and nothing in this
   * interface keeps the two in step.
   */
  public void realmSet$typeKeyNumber(long value);

  public void realmSet$typeKey(String value);

  public String realmGet$value();

  public void realmSet$value(String value);

  public long realmGet$typeKeyNumber();

  public String realmGet$effectiveFrom();

  public void realmSet$effectiveFrom(String value);

  public String realmGet$effectiveTo();

  public void realmSet$effectiveTo(String value);
}
