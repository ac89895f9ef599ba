/*
 * Static setters that fill PrivacyPolicyActivity's package-private view model and presenter
 * fields. getViewModel and presenter() return these fields, so both must be set first.
 */
package app.ui.activities;

import app.eventbus.EventBus;

import app.lanrevik.SnvConfirmContract;

public final class PrivacyPolicyActivityInjector {
  public static void setViewModel(PrivacyPolicyActivity instance, EventBus viewModel) {
    instance.privacyPolicyViewModel = viewModel;
  }

  public static void setPresenter(PrivacyPolicyActivity instance,
      SnvConfirmContract presenter) {
    instance.privacyPolicyPresenter = presenter;
  }
}
