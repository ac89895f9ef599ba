/*
 * Seven plain outcome constants with no attached data; callers compare them directly.
 */
package com.taldeza.va.base.networking;

/**
 * Outcome of a request, as the screens and repositories report it.
 */
public enum RequestResult {
    NONE,
    SUCCESSFUL,
    FAILED,
    GENERIC_ERROR,
    CONNECTION_ERROR,
    REDIRECT,
    REWARD_NOT_CONFIGURED
}
