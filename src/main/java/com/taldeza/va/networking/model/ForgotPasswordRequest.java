/*
 * Immutable one-field body; the username is taken as given with no checks.
 */
package com.taldeza.va.networking.model;

/**
 * The forgot-password request body: the username (the member's email) a reset is asked for.
 */
public class ForgotPasswordRequest {
    public final String username;

    public ForgotPasswordRequest(String username) {
        this.username = username;
    }
}
