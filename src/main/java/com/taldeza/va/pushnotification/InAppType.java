/*
 * Lists the four screens that an in-app message or badge can be filed under.
 */
package com.taldeza.va.pushnotification;

/**
 * The screens a push notification's message and badge go to (payload screen 1 to 4).
 */
public enum InAppType {
    HOME, POINTS, MY_HEALTH, PROFILE
}
