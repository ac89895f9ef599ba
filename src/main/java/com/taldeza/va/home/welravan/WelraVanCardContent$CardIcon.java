/*
 * Maps a card status to the drawable shown as its large logo, with a tier-based lookup for
 * in-progress and achieved cards.
 */
package com.taldeza.va.home.welravan;

import com.taldeza.mexicoVitality.R;
import com.taldeza.va.home.HomeCardType.StatusType;

public enum WelraVanCardContent$CardIcon {
    DC_ACTIVATE_YOUR_CASHBACK(StatusType.NOT_STARTED, R.drawable.activate),
    DC_ACTIVATED(StatusType.ACTIVATED, R.drawable.activated),
    DC_AWAITING_SHIPMENT(StatusType.AWAITING_SHIPMENT, R.drawable.shipment),
    DC_ACHIEVED(StatusType.ACHIEVED, R.drawable.green_coin_large),
    DC_CONTINUE_ACTIVATION(StatusType.CONTINUE_ACTIVATION, R.drawable.ic_sdc_clock_card_logo_80_x_79);

    private int iconRes;
    private StatusType statusType;

    WelraVanCardContent$CardIcon(StatusType statusType, int iconRes) {
        this.statusType = statusType;
        this.iconRes = iconRes;
    }

    /**
     * IN_PROGRESS and ACHIEVED skip this table and use the tier label, which BaseWelraVanCard
     * passes as the goal objective key. Other statuses take the first matching constant, and a
     * status with no constant, including null, falls back to the NOT_STARTED icon.
     */
    public static int getIconRes(StatusType statusType, String tierLabel) {
        if (statusType == StatusType.IN_PROGRESS || statusType == StatusType.ACHIEVED) {
            return WelraVanCardContent$InProgressCardIcon.getIconForTier(tierLabel);
        }

        for (WelraVanCardContent$CardIcon value : values()) {
            if (statusType == value.statusType) {
                return value.iconRes;
            }
        }
        return DC_ACTIVATE_YOUR_CASHBACK.iconRes;
    }
}
