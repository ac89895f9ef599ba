/*
 * Maps a status key to the generic (non-Samsung) landing intro string, title string or banner
 * drawable. The static text getters resolve resource ids through the nested enums and then through
 * the Context. Each enum lookup compares keys without regard to case and falls back to its
 * NotStarted entry for unknown keys.
 */
package com.taldeza.va.welravan.databinding;

import android.content.Context;

import com.taldeza.mexicoVitality.R;

public class WelraVanLandingContent {
    /**
     * An unknown key yields the NotStarted intro text; a null key throws NullPointerException
     * inside getIntroResId.
     */
    public static String getStatusIntroText(Context context, String str) {
        return context.getString(StatusIntro.getIntroResId(str));
    }

    public static String getStatusTitleText(Context context, String str) {
        return context.getString(StatusTitle.getTitleResId(str));
    }

    /**
     * There is no InProgress constant, so that status shows the NotStarted intro.
     */
    protected enum StatusIntro {
        DC_NOT_STARTED_STATUS_INTRO("NotStarted", R.string.dc_landing_header_message_1465),
        DC_NOT_ACTIVATED_STATUS_INTRO("NoActivated", R.string.dc_landing_continue_cashback_description_1518),
        DC_SYNC_PENDING_STATUS_INTRO("SyncPending", R.string.dc_landing_activity_sync_pending_description_1522),
        DC_ACTIVATED_STATUS_INTRO("Activated", R.string.dc_landing_monthly_target_description_1526),
        DC_RENEW_STATUS_INTRO("Renew", R.string.dc_landing_well_done_desc_1567),
        DC_AWAITING_SHIPMENT_STATUS_INTRO("AwaitingShipment", R.string.dc_landing_shipment_description_1558);

        public String key;
        public int resId;

        StatusIntro(String str, int i) {
            this.key = str;
            this.resId = i;
        }

        /**
         * Linear scan in declaration order; the first case-insensitive match wins, so "ACTIVATED"
         * and "Activated" give the same id.
         */
        public static int getIntroResId(String str) {
            for (StatusIntro statusIntro : values()) {
                if (str.equalsIgnoreCase(statusIntro.key)) {
                    return statusIntro.resId;
                }
            }
            return DC_NOT_STARTED_STATUS_INTRO.resId;
        }
    }

    /**
     * Also lacks InProgress, so that status resolves to the NotStarted title.
     */
    protected enum StatusTitle {
        DC_NOT_STARTED_STATUS_TITLE("NotStarted", R.string.dc_landing_header_title_1464),
        DC_NOT_ACTIVATED_STATUS_TITLE("NoActivated", R.string.dc_landing_continue_cashback_title_1517),
        DC_SYNC_PENDING_STATUS_TITLE("SyncPending", R.string.dc_landing_activity_sync_pending_title_1521),
        DC_ACTIVATED_STATUS_TITLE("Activated", R.string.dc_landing_monthly_target_title_1525),
        DC_RENEW_STATUS_TITLE("Renew", R.string.dc_landing_well_done_header_1566),
        DC_AWAITING_SHIPMENT_STATUS_TITLE("AwaitingShipment", R.string.dc_landing_shipment_title_1557);

        public String key;
        public int resId;

        StatusTitle(String str, int i) {
            this.key = str;
            this.resId = i;
        }

        /**
         * Same scan-and-fallback rule as getIntroResId, over title resources.
         */
        public static int getTitleResId(String str) {
            for (StatusTitle statusTitle : values()) {
                if (str.equalsIgnoreCase(statusTitle.key)) {
                    return statusTitle.resId;
                }
            }
            return DC_NOT_STARTED_STATUS_TITLE.resId;
        }
    }

    /**
     * Unlike the text enums this includes InProgress. The NoActivated and SyncPending statuses
     * show a different drawable here than in the Samsung banner table.
     */
    public enum StatusBanner {
        DC_NOT_STARTED_STATUS_BANNER("NotStarted", R.drawable.cashback_coin_graphic),
        DC_NOT_ACTIVATED_STATUS_BANNER("NoActivated", R.drawable.shoe_running),
        DC_SYNC_PENDING_STATUS_BANNER("SyncPending", R.drawable.shoe_running),
        DC_ACTIVATED_STATUS_BANNER("Activated", R.drawable.calendar),
        DC_IN_PROGRESS_STATUS_BANNER("InProgress", R.drawable.calendar),
        DC_RENEW_STATUS_BANNER("Renew", R.drawable.cashback_coin_graphic),
        DC_AWAITING_SHIPMENT_STATUS_BANNER("AwaitingShipment", R.drawable.delivery);

        public String key;
        public int drawableId;

        StatusBanner(String str, int i) {
            this.key = str;
            this.drawableId = i;
        }

        /**
         * Returns the matching drawable, or the NotStarted drawable for an unmatched key, so
         * "Unknown" yields cashback_coin_graphic.
         */
        public static int getBannerResId(String str) {
            for (StatusBanner statusBanner : values()) {
                if (str.equalsIgnoreCase(statusBanner.key)) {
                    return statusBanner.drawableId;
                }
            }
            return DC_NOT_STARTED_STATUS_BANNER.drawableId;
        }
    }
}
