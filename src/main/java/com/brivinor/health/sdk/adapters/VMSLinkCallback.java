/*
 * A plain Java interface; onFailure receives the exception that ended the attempt.
 */
package com.brivinor.health.sdk.adapters;

/** Told once when linking or unlinking a health data adapter has succeeded or failed. */
public interface VMSLinkCallback {

    void onSuccess();

    void onFailure(Exception error);
}
