/*
 * Maps a card status to the string resource for the card's main message, which
 * BaseWelraVanCard.getTitle loads and may then replace.
 */
package com.taldeza.va.home.welravan;

import com.taldeza.mexicoVitality.R;
import com.taldeza.va.home.HomeCardType.StatusType;

public enum WelraVanCardContent$Message {
    /**
     * NOT_STARTED and CONTINUE_ACTIVATION share one message, as do ACHIEVED and IN_PROGRESS.
     */
    DC_ACTIVATE_YOUR_CASHBACK(StatusType.NOT_STARTED, R.string.dc_home_card_message_1456),
    DC_ACTIVATED(StatusType.ACTIVATED, R.string.dc_home_card_message_1527),
    DC_AWAITING_SHIPMENT(StatusType.AWAITING_SHIPMENT, R.string.dc_home_card_message_1561),
    DC_ACHIEVED(StatusType.ACHIEVED, R.string.dc_track_cashbacks_points_title_1481),
    DC_IN_PROGRESS(StatusType.IN_PROGRESS, R.string.dc_track_cashbacks_points_title_1481),
    DC_CONTINUE_ACTIVATION(StatusType.CONTINUE_ACTIVATION, R.string.dc_home_card_message_1456);

    private int messageRes;
    private StatusType statusType;

    WelraVanCardContent$Message(StatusType statusType, int messageRes) {
        this.statusType = statusType;
        this.messageRes = messageRes;
    }

    /**
     * Returns the first constant whose status matches; no match, as with a null status, gives the
     * NOT_STARTED message.
     */
    public static int getMessageRes(StatusType statusType) {
        for (WelraVanCardContent$Message value : values()) {
            if (statusType == value.statusType) {
                return value.messageRes;
            }
        }
        return DC_ACTIVATE_YOUR_CASHBACK.messageRes;
    }
}
