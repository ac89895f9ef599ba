package io.realm;

import app.storage.model.GoalRecord;

/**
 * Accessors for a long field and a GoalRecord list field.
 */
public interface d5_2 {

    public long L0();
    public void N1(long timestamp);

    public void ma(o0_2<GoalRecord> values);

    public o0_2<GoalRecord> se();

}
