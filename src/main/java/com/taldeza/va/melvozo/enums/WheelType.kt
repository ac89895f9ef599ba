/*
 * Lists wheel types keyed by an integer code; findByValue scans the constants for that code and
 * falls back to DEFAULT, so an unknown code such as 5 yields DEFAULT instead of an error.
 */
package com.taldeza.va.melvozo.enums

enum class WheelType private constructor(private val value: Int) {
    FIRST_TIME_FROM_ONBOARDING(1),
    REWARD_NOTIFICATION_FROM_FOR_YOU(2),

    DEFAULT(0);

    fun getValue(): Int {
        return value
    }

    companion object {

        @JvmStatic
        fun findByValue(value: Int): WheelType {
            return values().firstOrNull({ it.getValue() == value }) ?: DEFAULT
        }
    }


}
