/*
 * Writes the injected navigator and presenter into the activity's package-private fields, which
 * getNavigator and getPresenter then return.
 */
package app.vhc.pdf;

import app.eventbus.EventBus;

public final class PrivacyPolicyActivityInjector {
  public static void setNavigator(PrivacyPolicyActivity target, EventBus navigator) {
    target.navigator = navigator;
  }

  public static void setPresenter(PrivacyPolicyActivity target, PrivacyPolicyView presenter) {
    target.presenter = presenter;
  }
}
