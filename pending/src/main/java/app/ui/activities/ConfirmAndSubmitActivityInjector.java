/*
 * Writes the presenter into AbstractConfirmAndSubmitActivity's package-private field before the
 * screen uses it.
 */
package app.ui.activities;

import app.lanrevik.EffectiveDateView;

public final class ConfirmAndSubmitActivityInjector {
  public static void setPresenter(AbstractConfirmAndSubmitActivity instance,
      EffectiveDateView presenter) {
    instance.presenter = presenter;
  }
}
