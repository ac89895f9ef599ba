/*
 * Static setters that write three dependencies straight into a
 * BaseFingerprintAlertDialogFragment's fields: a DeviceSpecificPreferences stored as
 * fingerprintRepository, a FingerprintAlertService and an AppConfigRepository. Each setter only
 * assigns, so the instance must be non-null, and a later call replaces whatever an earlier one
 * set.
 */
package com.taldeza.va.login;

import com.taldeza.va.appconfig.AppConfigRepository;

import app.feature.DeviceSpecificPreferences;
import fingerprint.FingerprintAlertService;

public final class BaseFingerprintAlertDialogFragmentMembersInjector {
  public static void setFingerprintRepository(BaseFingerprintAlertDialogFragment instance,
      DeviceSpecificPreferences fingerprintRepository) {
    instance.fingerprintRepository = fingerprintRepository;
  }

  public static void setFingerprintAlertService(BaseFingerprintAlertDialogFragment instance,
      FingerprintAlertService fingerprintAlertService) {
    instance.fingerprintAlertService = fingerprintAlertService;
  }

  public static void setAppConfigRepository(BaseFingerprintAlertDialogFragment instance,
      AppConfigRepository appConfigRepository) {
    instance.appConfigRepository = appConfigRepository;
  }
}
