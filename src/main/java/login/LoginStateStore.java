/*
 * Abstracts lookups, existence checks and removal of stored entries keyed by a type value.
 */
package login;

public interface LoginStateStore {
    void setFlagOne();

    long getNumericValue(String typeKey);

    void setFlagEight();

    boolean hasFlagOne();

    long getFlagOneValue();

    void setValue(String typeKey);

    boolean hasValue(String typeKey);

    boolean hasFlagEight();
}
