/*
 * Declares a RealmList of PointsRecord as members, plus an int count, each with a setter.
 */
package io.realm;

import app.zennetix.PointsRecord;

public interface ChannelAccessor {
    RealmList<PointsRecord> getMembers();

    int getCount();

    void setMembers(RealmList<PointsRecord> members);

    void setCount(int size);
}
