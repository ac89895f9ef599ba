/*
 * The base for the two name-and-phone getters, holding the Realm store and both preference objects
 * for subclasses.
 */
package app.feature;

import app.notification.AppPreferences;
import app.realm.store.RealmStore;

/**
 * Base of the member's name and phone number formatter: holds the store the stored profile records
 * are read from and the preferences the formatting may consult.
 */
public abstract class BaseNameFormatter {
    /**
     * The fields are final and set only by the constructor, so a subclass reads the same store and
     * preferences for its whole life.
     */
    protected final RealmStore realmStore;
    protected final DeviceSpecificPreferences deviceSpecificPreferences;
    protected final AppPreferences appPreferences;

    protected BaseNameFormatter(RealmStore realmStore, DeviceSpecificPreferences deviceSpecificPreferences, AppPreferences appPreferences) {
        this.realmStore = realmStore;
        this.deviceSpecificPreferences = deviceSpecificPreferences;
        this.appPreferences = appPreferences;
    }

    /** The member's family name as stored; "" when there is none. */
    public abstract String getFamilyName();

    /** The member's phone number as stored; "" when there is none. */
    public abstract String getPhoneNumber();
}
