/*
 * Static setters that write the injected fields of a LoginRestrictionActivity directly. They rely
 * on those fields being package-private in the same package, so narrowing their visibility would
 * break this class.
 */
package view;

import app.feature.UserSettings;
import app.presenter.forms.DateFormatPresenter;

import com.taldeza.va.appconfig.AppConfigRepository;

public final class LoginRestrictionBinder {
  public static void setPresenter(LoginRestrictionActivity object, DateFormatPresenter presenter) {
    object.presenter = presenter;
  }

  public static void setAppConfigRepository(LoginRestrictionActivity object, AppConfigRepository appConfigRepository21) {
    object.appConfigRepository21 = appConfigRepository21;
  }

  public static void setMessageProvider(LoginRestrictionActivity object, UserSettings messageProvider) {
    object.messageProvider = messageProvider;
  }

}
