/*
 * Finds the stored home item whose reward id and awarded reward id both match the given values,
 * and returns it as a `HomeCard`. `findVoucher` hands `RealmStore.mapRelated` the `HomeItem`
 * class, a query function built from the two ids, and `HomeCard`'s constructor.
 */
package com.taldeza.va.home.activerewardsrewardscard;

import app.home.cards4.HomeCard;
import app.model2.HomeItem;
import app.realm.store.RealmStore;
import io.realm.RealmQuery;

public class RealmRewardVoucherFinder implements RewardVoucherFinder {

    private final RealmStore realm;

    public RealmRewardVoucherFinder(RealmStore realm) {
        this.realm = realm;
    }

    /**
     * The chained `equalTo` calls require both fields to match. `findFirst` returns the first
     * match in Realm's result order, or null when nothing matches.
     */
    private static HomeItem buildVoucherQuery(String rewardId, String awardedRewardId, RealmQuery<HomeItem> realmQuery) {
        return realmQuery.equalTo("rewardId", rewardId).
                equalTo("awardedRewardId", awardedRewardId).
                findFirst();
    }

    @Override
    public HomeCard findVoucher(String rewardId, String awardedRewardId) {
        return realm.mapRelated(
                HomeItem.class,
                (RealmQuery<HomeItem> realmQuery) -> buildVoucherQuery(rewardId, awardedRewardId, realmQuery),
                HomeCard::new
        );
    }
}
