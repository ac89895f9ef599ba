/*
 * Chooses a coin drawable from a tier label for in-progress and achieved cards.
 */
package com.taldeza.va.home.welravan;

import com.taldeza.mexicoVitality.R;

/**
 * In Progress Card Icon is different depending on the tier level
 */
enum WelraVanCardContent$InProgressCardIcon {
    DC_TIER_0("Default", R.drawable.pink_coin_large),
    DC_TIER_1("6", R.drawable.orange_coin_large),
    DC_TIER_2("7", R.drawable.blue_coin_large),
    DC_TIER_3("8", R.drawable.green_coin_large);

    private int iconRes;
    private String tierLabel;

    WelraVanCardContent$InProgressCardIcon(String tierLabel, int iconRes) {
        this.tierLabel = tierLabel;
        this.iconRes = iconRes;
    }

    /**
     * Matches labels ignoring case and returns the first hit. A null or unknown tier, like
     * "Default", yields the DC_TIER_0 icon, because equalsIgnoreCase(null) is false.
     */
    public static int getIconForTier(String tier) {
        for (WelraVanCardContent$InProgressCardIcon value : values()) {
            if (value.tierLabel.equalsIgnoreCase(tier)) {
                return value.iconRes;
            }
        }
        return DC_TIER_0.iconRes;
    }
}
