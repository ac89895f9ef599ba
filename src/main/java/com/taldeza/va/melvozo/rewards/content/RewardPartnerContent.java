/*
 * Maps a partner's numeric reward key to the logo and description resources the app shows for it.
 * fromKey walks the constants in declaration order, and each constant's key array in turn, and
 * returns the first match. A key listed nowhere falls through to UNKNOWN. of and fromId are the
 * same lookup, and the five logo getters and two description getters return the same two fields.
 */
package com.taldeza.va.melvozo.rewards.content;

import com.taldeza.mexicoVitality.R;

/**
 * What the app shows for a reward partner: its logo and the line describing its reward (a format
 * string taking the reward's value), chosen by the partner's reward key. Unknown keys get the
 * generic partner content.
 */
public final class RewardPartnerContent {
    /**
     * Private, so the holder class is never instantiated; only its nested enum is used.
     */
    private RewardPartnerContent() {
    }

    public enum RewardPartnerContentType {
        /**
         * A constant may own several keys, and every one of them resolves to the same logo and
         * text.
         */
        STARBUCKS(new long[]{299992L, 350000002L}, R.drawable.reward_partner_starbucks, R.string.rewards_partner_starbucks_description),
        EASY_TICKETS(new long[]{2899992L}, R.drawable.reward_partner_easy_tickets, R.string.rewards_partner_easy_tickets_description),
        FOODPANDA(new long[]{2899993L}, R.drawable.reward_partner_foodpanda, R.string.rewards_partner_foodpanda_description),
        CAFE_MARTINEZ(new long[]{350001004L}, R.drawable.reward_partner_cafe_martinez, R.string.rewards_partner_cafe_martinez_description),
        HOYTS(new long[]{350001010L}, R.drawable.reward_partner_hoyts, R.string.rewards_partner_hoyts_description),
        CINEMARK(new long[]{350001009L}, R.drawable.reward_partner_cinemark, R.string.rewards_partner_cinemark_description),
        CINEMACENTER(new long[]{350001008L}, R.drawable.reward_partner_cinemacenter, R.string.rewards_partner_cinemacenter_description),
        CABIFY(new long[]{350001007L}, R.drawable.reward_partner_cabify, R.string.rewards_partner_cabify_description),
        /**
         * Its empty key array means the loop never returns it; it comes only from the final return
         * in fromKey.
         */
        UNKNOWN(new long[0], R.drawable.reward_partner_generic, R.string.rewards_partner_generic_description);

        private final long[] keys;
        private final int logoResId;
        private final int descriptionResId;

        RewardPartnerContentType(long[] keys, int logoResId, int descriptionResId) {
            this.keys = keys;
            this.logoResId = logoResId;
            this.descriptionResId = descriptionResId;
        }

        /**
         * Worked example: fromKey(2899993) finds no match among the first two constants' keys and
         * returns the third, while fromKey(1) checks every key and returns UNKNOWN. A key listed
         * under two constants would resolve to the earlier one.
         */
        public static RewardPartnerContentType fromKey(long key) {
            for (RewardPartnerContentType type : values()) {
                for (long k : type.keys) {
                    if (k == key) {
                        return type;
                    }
                }
            }
            return UNKNOWN;
        }

        public static RewardPartnerContentType of(long key) {
            return fromKey(key);
        }

        public static RewardPartnerContentType fromId(long id) {
            return fromKey(id);
        }

        public int getLogoResId() {
            return logoResId;
        }

        public int getIconResId() {
            return logoResId;
        }

        public int getImageResId() {
            return logoResId;
        }

        public int getIconResource() {
            return logoResId;
        }

        public int drawableRes() {
            return logoResId;
        }

        public int getDescriptionResId() {
            return descriptionResId;
        }

        public int getTextResId() {
            return descriptionResId;
        }
    }
}
