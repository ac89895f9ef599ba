/*
 * Declares a getter and setter pair for a RealmList of OFEPointsEvents.
 */
package io.realm;

import app.realm.model.OFEPointsEvents;

public interface EntriesAccessor {

    void setEntries(RealmList<OFEPointsEvents> entries);

    RealmList<OFEPointsEvents> getEntries();

}
