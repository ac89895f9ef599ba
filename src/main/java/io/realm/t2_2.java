/*
 * Declares accessors for an active flag and an owning RewardRecord link.
 */
package io.realm;

import app.rewards.model.RewardRecord;

public interface t2_2 {
    RewardRecord getOwner();

    boolean isActive();

    void setActive(boolean value);

    void setOwner(RewardRecord value);
}
