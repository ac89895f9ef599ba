/*
 * Callback that receives the Route2 reward a row was clicked for.
 */
package app.rewardlist;

import app.rewards.Route2;

public interface RewardSelectListener {
    void onSelect(Route2 reward);
}
