// Stand-in for reprint's AuthenticationFailureReason (com.github.ajalt.reprint), see Reprint.
package com.github.ajalt.reprint.core;

public enum AuthenticationFailureReason {
    NO_HARDWARE,
    NO_FINGERPRINTS_REGISTERED,
    LOCKED_OUT,
    AUTHENTICATION_FAILED,
    UNKNOWN
}
