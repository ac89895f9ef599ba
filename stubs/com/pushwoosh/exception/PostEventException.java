// Stand-in for the Pushwoosh SDK's exception for a failed in-app event post.
package com.pushwoosh.exception;

public class PostEventException extends PushwooshException {
    public PostEventException(String message) {
        super(message);
    }
}
