/*
 * Subclass of MemberProfile that is built from a points history entry by the parent constructor.
 */
package app.home.cards4;

import app.model2.PointsHistoryEntry;

public class ExtendedMemberProfile extends MemberProfile
{
    public ExtendedMemberProfile(PointsHistoryEntry entry)
    {
        super(entry);
    }
}
