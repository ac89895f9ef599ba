/*
 * The three reading kinds sent to the backend when syncing.
 */
package com.taldeza.va.shared.applicationlinking.service

/** The kind of a fitness reading sent to the backend (FitnessReadingSync). */
enum class ReadingType {
    MEDITATION, SLEEP, BIOMETRIC
}
