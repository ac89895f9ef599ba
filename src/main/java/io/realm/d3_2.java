package io.realm;

import app.rewards.model.RewardItem2;

/**
 * Accessors for a stored list field of RewardItem2 elements.
 */
public interface d3_2 {


    public o0_2<RewardItem2> lk();

    public void wh(o0_2<RewardItem2> values);
}
