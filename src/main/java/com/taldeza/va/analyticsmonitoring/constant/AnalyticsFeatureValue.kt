/*
 * Defines a fixed set of feature areas, each paired with one label string that is its only data;
 * the labels mix naming styles, some with spaces, and several differ in wording from the constant
 * name.
 */
package com.taldeza.va.analyticsmonitoring.constant

/**
 * The constant name and its label are independent, so renaming a constant leaves its label
 * unchanged, and any code that matches on a label must use the exact spelling, spacing and case.
 */
enum class AnalyticsFeatureValue(val label: String) {
    HOME_SCREEN_CARD_INTERACTION("HomescreenCardsInteraction"),
    PROMOTION("Promotion"),
    ONBOARDING("Onboarding"),
    LOGIN_REGISTRATION("LoginAndRegistration"),
    GAG("Get Active Goal"),
    WLG("WeeklyJalbeTro"),
    WDA("QuariVoAndApps"),
    REWARD_STATUS("RewardStatus"),
    POINTS_MONITOR("TelraNo"),
    NSD("NSD"),
    SV("ScreeningsAndVaccinations"),
    OFE("OrganizedFitnessEvent"),
    INSURANCE_REWARD("InsuranceReward"),
    REWARD_PARTNER("RewardsPartner"),
    PROFILE("Profile"),
    SETTINGS("Settings"),
    MWBV2_MENTAL_WELLBEING("MWBv2MentalWellbeing"),
    MWBV2_RESILIENCE("MWBv2Resilience"),
    MWBV2_SLEEP("MWBv2Sleep"),
    MY_HEALTH_MWBV2_RESILIENCE("MyHealth MWBv2 Resilience"),
    MY_HEALTH_MWBV2_MWB("MyHealth MWBv2 MWB"),
    MY_HEALTH_MWBV2_SLEEP("MyHealth MWBv2 Sleep"),
    MY_HEALTH_VITALITY_AGE("MyHealthCyteLor"),
    MY_HEALTH_NUTRITION_RESULT("MyHealthNutritionResult"),
    MWBV1("MWBV1"),
    MY_HEALTH_MWBV1("My Health MWBV1"),
    VHC("Vitality Health Check"),
    VHR("Vitality Health Review"),
    VNA("Vitality Nutrition Assessment"),
    GDCB("RetailBenefit"),
    FAQ("SupportFAQ"),
    GET_ACTIVE_GOAL_V2("Get Active Goal V2"),
    UNKNOWN("Unknown")
}
