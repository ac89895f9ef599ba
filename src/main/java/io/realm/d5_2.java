/*
 * Declares a long value, which L0 returns and N1 takes, and a GoalRecord list, which se returns
 * and ma takes.
 */
package io.realm;

import app.storage.model.GoalRecord;

public interface d5_2 {

    public long L0();
    public void N1(long timestamp);

    public void ma(RealmList<GoalRecord> values);

    public RealmList<GoalRecord> se();

}
