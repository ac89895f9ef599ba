/*
 * Declares get/set pairs for a long partyId, the effectiveFrom and effectiveTo Strings, and a link
 * field named party.
 */
package io.realm;

import app.model2.ProductFeature;

/**
 * Accessors for long and String fields plus a ProductFeature link.
 */
public interface PartyApplicabilityRealmProxyInterface {
  /**
   * party is typed as ProductFeature, not as a party model. partyId is a separate long field.
   */
  public void realmSet$party(ProductFeature value);

  public ProductFeature realmGet$party();

  public long realmGet$partyId();

  public void realmSet$partyId(long value);

  public String realmGet$effectiveFrom();

  public void realmSet$effectiveFrom(String value);

  public String realmGet$effectiveTo();

  public void realmSet$effectiveTo(String value);
}
