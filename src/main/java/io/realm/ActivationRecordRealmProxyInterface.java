/*
 * Declares getters and setters for an int position and a boolean enabled flag.
 */
package io.realm;

/**
 * Accessors that a model class implements to read and write stored fields.
 */
public interface ActivationRecordRealmProxyInterface {

    public void realmSet$position(int level);

    public int realmGet$position();

    public boolean realmGet$enabled();

    public void realmSet$enabled(boolean active);
}
