/*
 * Maps a partner key to a voucher subtitle string resource by scanning the constants for an equal
 * key. A key with no match gives NONE, whose resource id 0 means there is no text.
 * RewardVoucherActivity turns that 0 into an empty string.
 */
package com.taldeza.va.melvozo.rewards.content;

import com.taldeza.mexicoVitality.R;

/**
 * The subtitle the voucher list shows for a reward partner that sends none, by the partner's
 * id; 0 when there is no such text.
 */
public enum RewardVoucherContent {
    STARBUCKS(299992L, R.string.rewards_voucher_starbucks_subtitle),
    EASY_TICKETS(2899992L, R.string.rewards_voucher_easy_tickets_subtitle),
    FOODPANDA(2899993L, R.string.rewards_voucher_foodpanda_subtitle),
    /**
     * NONE's own key is 0, so fromKey(0) returns NONE by a direct match as well as by the
     * fallback.
     */
    NONE(0L, 0);

    private final long key;
    private final int subtitleResId;

    RewardVoucherContent(long key, int subtitleResId) {
        this.key = key;
        this.subtitleResId = subtitleResId;
    }

    public static RewardVoucherContent fromKey(long key) {
        for (RewardVoucherContent content : values()) {
            if (content.key == key) {
                return content;
            }
        }
        return NONE;
    }

    public int getSubtitleResId() {
        return subtitleResId;
    }
}
