/*
 * Static setters that write LaunchActivity's launchPresenter and deepLinkHandler fields, which
 * setUpLaunchScreen reads after its visitLaunch injection call.
 */
package com.taldeza.va.launch;

import app.feature.Navigator;

import app.notification.AppPreferences;

public final class LaunchActivityMembersInjector {
  public static void setLaunchPresenter(LaunchActivity instance, Navigator launchPresenter) {
    instance.launchPresenter = launchPresenter;
  }

  public static void setDeepLinkHandler(LaunchActivity instance, AppPreferences deepLinkHandler) {
    instance.deepLinkHandler = deepLinkHandler;
  }
}
