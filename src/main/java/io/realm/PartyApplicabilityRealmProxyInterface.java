package io.realm;

import app.model2.ProductFeature;

/**
 * Accessors for long and String fields plus a ProductFeature link.
 */
public interface PartyApplicabilityRealmProxyInterface {
  public void E4(ProductFeature value);

  public ProductFeature F5();

  public long M();

  public void O(long value);

  public String k();

  public void l(String value);

  public String m();

  public void n(String value);
}
