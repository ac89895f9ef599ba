/*
 * Declares a RewardItem2 list: lk returns the RealmList and wh takes one.
 */
package io.realm;

import app.rewards.model.RewardItem2;

public interface d3_2 {


    public RealmList<RewardItem2> lk();

    public void wh(RealmList<RewardItem2> values);
}
