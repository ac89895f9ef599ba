package com.taldeza.va.melvozo;

/** Why activating a goal failed: no connection, or any other failure. */
public enum ActivationErrorType {
    CONNECTION,
    GENERIC
}
