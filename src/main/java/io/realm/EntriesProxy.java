/*
 * Declares one getter and setter pair for a RealmList of EventType entries.
 */
package io.realm;

import app.screening.EventType;

public interface EntriesProxy
{
    RealmList<EventType> getEntries();

    void setEntries(RealmList<EventType> entries);
}
