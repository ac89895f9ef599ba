/*
 * Returns the ValidationPresenter built by the static AppModule.createNotificationPreferenceStore,
 * which needs no inputs, and throws NullPointerException if it returns null.
 */
package app.injection3;

import app.presenter.forms.ValidationPresenter;
import dagger.internal.Preconditions;

public final class PartnerJourneySourceFactory  {
  public static ValidationPresenter providePartnerJourneySource() {
    return Preconditions.checkNotNullFromProvides(AppModule.createNotificationPreferenceStore());
  }
}
