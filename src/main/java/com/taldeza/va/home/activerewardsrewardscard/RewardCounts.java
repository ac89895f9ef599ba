/*
 * Immutable pair of counts: how many available items of one type a card holds, and how many of
 * those fall within three days. The no-argument constructor gives zero for both.
 */
package com.taldeza.va.home.activerewardsrewardscard;

class RewardCounts {
    final int totalCount;
    final int soonCount;

    RewardCounts() {
        this(0, 0);
    }

    RewardCounts(int totalCount, int soonCount) {
        this.totalCount = totalCount;
        this.soonCount = soonCount;
    }
}
