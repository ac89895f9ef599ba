/*
 * A checked exception that wraps an underlying cause together with a VMSAdapterError, so callers
 * can branch on getErrorState instead of inspecting the cause.
 */
package com.brivinor.health.sdk.adapters;

import com.brivinor.health.sdk.util.VMSAdapterError;

/** An adapter failure with the adapter error it maps to. */
public class AdapterException extends Exception {

    private final VMSAdapterError errorState;

    public AdapterException(Throwable cause, VMSAdapterError errorState) {
        super(cause);
        this.errorState = errorState;
    }

    public VMSAdapterError getErrorState() {
        return errorState;
    }
}
