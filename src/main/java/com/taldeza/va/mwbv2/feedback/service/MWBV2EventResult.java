/*
 * Four outcome states: NONE stands apart from the success and the two failure kinds.
 */
package com.taldeza.va.mwbv2.feedback.service;

/**
 * The outcome of loading an assessment's feedback (the member's result and the content shown with
 * it); it is also published on the event bus when a load ends.
 */
public enum MWBV2EventResult {
    NONE,
    SUCCESSFUL,
    GENERIC_ERROR,
    CONNECTION_ERROR
}
