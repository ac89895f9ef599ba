package io.realm;

import events.EventType;

/**
 * Single accessor pair exposing entries as a RealmList of EventType.
 */
public interface EntriesProxy
{
    RealmList<EventType> getEntries();

    void setEntries(RealmList<EventType> entries);
}
