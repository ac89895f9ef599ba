/*
 * Assigns the activity's package-private presenter field, so this class must stay in the
 * activity's package.
 */
package com.taldeza.va.partnerjourney;

public final class HealthServicesActivityInjector {
  public static void injectPresenter(
      HealthServicesActivity target, HealthServicesPresenter presenter) {
    target.presenter = presenter;
  }
}
