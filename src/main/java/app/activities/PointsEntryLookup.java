/*
 * Looks up one points entry by its id; the repository answers this with a Realm query.
 */
package app.activities;

import app.home.cards4.ExtendedMemberProfile;

public interface PointsEntryLookup {
    ExtendedMemberProfile findEntry(String entryId);
}
