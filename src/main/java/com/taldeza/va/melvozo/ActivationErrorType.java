/*
 * Classifies a failed activation request into one of two kinds.
 */
package com.taldeza.va.melvozo;

/** Why an activation request failed: the connection, or anything else (generic). */
public enum ActivationErrorType {
    GENERIC,
    CONNECTION
}
