/*
 * Single-field holder filled from JSON; newAccessToken is null when the answer omits it.
 */
package com.taldeza.va.networking.model;

/**
 * The answer to a password change: the access token that replaces the member's current one.
 */
public class ChangePasswordResponse {
    public String newAccessToken;
}
