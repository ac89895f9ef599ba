/*
 * The three categories a reading can be filed under when syncing.
 */
package com.taldeza.va.shared.applicationlinking.service

/** The category a fitness reading is filed under (FitnessReadingSync). */
enum class ReadingDataCategory {
    MENTAL_WELLBEING, SLEEP, BIOMETRIC
}
