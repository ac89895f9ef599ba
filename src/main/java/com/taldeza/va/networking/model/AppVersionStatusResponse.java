/*
 * Holds one flag; when the answer omits it, it stays false.
 */
package com.taldeza.va.networking.model;

/**
 * The backend's word on the installed app version: whether it must be updated before the app can
 * be used.
 */
public class AppVersionStatusResponse {
    public boolean updateRequired;
}
