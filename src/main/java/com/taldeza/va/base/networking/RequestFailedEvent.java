/*
 * An immutable value holding one failure Type. The static factories fix the type, so code that
 * posts the event need not pick the enum itself.
 */
package com.taldeza.va.base.networking;

/**
 * Published when a request fails; the type tells a lost connection from any other failure.
 */
public class RequestFailedEvent {
    public enum Type {
        CONNECTION_ERROR,
        GENERIC_ERROR,
        BAD_REQUEST
    }

    /**
     * Set once in the constructor and never changed afterwards.
     */
    private final Type type;

    public RequestFailedEvent(Type type) {
        this.type = type;
    }

    public static RequestFailedEvent unauthorized() {
        return new RequestFailedEvent(Type.CONNECTION_ERROR);
    }

    public static RequestFailedEvent failure() {
        return new RequestFailedEvent(Type.GENERIC_ERROR);
    }

    /**
     * Gives a rejected request its own type, kept apart from a generic failure.
     */
    public static RequestFailedEvent badRequest() {
        return new RequestFailedEvent(Type.BAD_REQUEST);
    }

    public Type getType() {
        return type;
    }
}
