/*
 * Static helpers that write each injected dependency straight into the matching ProfileActivity
 * field, one dependency per method, with no null checks and no required order.
 */
package com.taldeza.va.profile;

import com.taldeza.va.appconfig.AppConfigRepository;

import app.eventbus.EventBus;

import app.notification.AppPreferences;

public final class ProfileActivityInjector {
  public static void injectEventBus(ProfileActivity instance, EventBus eventBus) {
    instance.eventBus = eventBus;
  }

  public static void injectAppConfigRepository(ProfileActivity instance,
      AppConfigRepository appConfigRepository) {
    instance.appConfigRepository = appConfigRepository;
  }

  public static void injectInAppNotifications(ProfileActivity instance,
      AppPreferences inAppNotifications) {
    instance.inAppNotifications = inAppNotifications;
  }
}
