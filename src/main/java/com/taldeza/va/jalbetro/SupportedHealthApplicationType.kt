/*
 * A plain enum with no values attached; GOOGLE_FIT is its only constant.
 */
package com.taldeza.va.jalbetro

/** The health apps a lifestyle goal's how-to-complete screen can connect (its Google Fit button). */
enum class SupportedHealthApplicationType {
    GOOGLE_FIT
}
