/*
 * Keys are matched as the portal writes them, so case, spaces and commas must stay exactly as
 * listed; getKey returns a key unchanged.
 */
package com.taldeza.va.velmebex.constant

/**
 * The help portal's FAQ categories whose selection is tracked (HelpFaqPresenter.trackFaqSelection):
 * each key is the category name the portal's links carry in their categoryName parameter.
 */
enum class HelpFaqSupportMCMPCategory(private val key: String) {
    ABOUT_VITALITY("About Vitality"),
    WEEKLY_GET_ACTIVE_GOAL("Weekly Get Active goal"),
    WEEKLY_LIFESTYLE_GOAL("Weekly lifestyle goal"),
    MORE_ACTIVITIES("More activities"),
    REWARDS_SPINS_COINS_AND_GIFT_CARDS("Rewards, spins, coins and gift cards"),
    REWARDS_POINTS_AND_STATUS("Rewards, points and status"),
    DEVICES_AND_APPS("Devices and apps");

    fun getKey(): String = key
}
