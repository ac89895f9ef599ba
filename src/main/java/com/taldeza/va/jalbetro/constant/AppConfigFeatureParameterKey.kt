/*
 * Names of configuration parameters, each value spelled exactly as its constant name, so value and
 * name are interchangeable here.
 */
package com.taldeza.va.jalbetro.constant

/**
 * Parameters of an app's feature in the application configuration (the apps a goal links to):
 * under the parameter name the configuration gives them.
 */
enum class AppConfigFeatureParameterKey(val value: String) {
    APP_TITLE_CONTENT_KEY("APP_TITLE_CONTENT_KEY"),
    APP_ICON_CONTENT_KEY("APP_ICON_CONTENT_KEY"),
    GOOGLE_PLAY_APP_STORE_ID("GOOGLE_PLAY_APP_STORE_ID"),
    ANDROID_URL("ANDROID_URL")
}
