/*
 * Assigns the terms activity's package-private presenter field directly, so this class must stay
 * in that package.
 */
package com.taldeza.va.partnerjourney;

public final class PartnerTermsActivityInjector {
  public static void injectPresenter(PartnerTermsAndConditionsActivity target, PartnerTermsPresenter presenter) {
    target.presenter = presenter;
  }
}
