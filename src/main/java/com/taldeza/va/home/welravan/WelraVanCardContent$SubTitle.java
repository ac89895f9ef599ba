/*
 * Maps a card status to the subtitle string resource, whose placeholders getSubtitle fills for
 * some statuses.
 */
package com.taldeza.va.home.welravan;

import com.taldeza.mexicoVitality.R;
import com.taldeza.va.home.HomeCardType.StatusType;

public enum WelraVanCardContent$SubTitle {
    DC_ACTIVATE_YOUR_CASHBACK(StatusType.NOT_STARTED, R.string.dc_home_card_footer_1457),
    DC_ACTIVATED(StatusType.ACTIVATED, R.string.dc_home_card_footer_1528),
    DC_AWAITING_SHIPMENT(StatusType.AWAITING_SHIPMENT, R.string.dc_home_card_footer_1562),
    /**
     * These resources pass through String.format, so their placeholders must match the arguments
     * getSubtitle supplies for the same status.
     */
    DC_ACHIEVED(StatusType.ACHIEVED, R.string.dc_home_card_reached_cashback_desc_1569),
    DC_IN_PROGRESS(StatusType.IN_PROGRESS, R.string.dc_home_card_points_to_reach_description_1536),
    DC_CONTINUE_ACTIVATION(StatusType.CONTINUE_ACTIVATION, R.string.dc_home_card_footer_1516);

    private int subTitleRes;
    private StatusType statusType;

    WelraVanCardContent$SubTitle(StatusType statusType, int subTitleRes) {
        this.statusType = statusType;
        this.subTitleRes = subTitleRes;
    }

    /**
     * Searches the six constants in order; an unmatched or null status returns the NOT_STARTED
     * footer.
     */
    public static int getSubTitleRes(StatusType statusType) {
        for (WelraVanCardContent$SubTitle value : values()) {
            if (statusType == value.statusType) {
                return value.subTitleRes;
            }
        }
        return DC_ACTIVATE_YOUR_CASHBACK.subTitleRes;
    }
}
