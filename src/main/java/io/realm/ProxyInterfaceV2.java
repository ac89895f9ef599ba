/*
 * Declares accessors for a record with a long id, through realmGet$id and realmSet$id, plus
 * description, timestamp, count, code and a RewardItem RealmList.
 */
package io.realm;

import app.rewards.model.RewardItem;

public interface ProxyInterfaceV2 {

    void setDescription(String value);

    long getTimestamp();

    void setTimestamp(long value);

    long realmGet$id();

    void setCount(int value);

    void setCode(String value);

    void realmSet$id(long value);

    void setRewardItems(RealmList<RewardItem> value);

    RealmList<RewardItem> getRewardItems();

    String getDescription();

    int getCount();

    String getCode();
}
