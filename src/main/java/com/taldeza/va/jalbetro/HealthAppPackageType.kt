/*
 * GOOGLE_PLAY_PACKAGE's value feeds the Play Store link in GoogleFitDialogHelper.
 */
package com.taldeza.va.jalbetro

/** The health apps a lifestyle goal links, by their package name. */
enum class HealthAppPackageType(val value: String) {
    GOOGLE_PLAY_PACKAGE("com.google.android.apps.fitness")
}
