/*
 * Lets a field presenter report whether its field must be filled in.
 */
package app.register.presenter;

public interface Requirable {
    boolean isRequired();
}
