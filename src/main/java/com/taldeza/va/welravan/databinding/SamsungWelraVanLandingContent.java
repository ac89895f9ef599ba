/*
 * Turns a landing-screen status key into Samsung-specific intro and title text by looking up a
 * string resource and resolving it through the given Context. Each of the two static entry points
 * delegates to a nested enum whose lookup scans its constants, compares keys without regard to
 * case, and falls back to the NotStarted resource when no key matches. A third enum pairs status
 * keys with banner drawables but offers no lookup of its own.
 */
package com.taldeza.va.welravan.databinding;

import android.content.Context;

import com.taldeza.mexicoVitality.R;

public class SamsungWelraVanLandingContent {
    /**
     * Resolves the intro resource chosen by StatusIntro.getIntroResId, so an unknown key yields
     * the NotStarted intro rather than an error.
     */
    public static String getStatusIntroText(Context context, String str) {
        return context.getString(StatusIntro.getIntroResId(str));
    }

    /**
     * Same lookup as the intro but over StatusTitle; "InProgress" has no title entry, so it
     * resolves to the NotStarted title.
     */
    public static String getStatusTitleText(Context context, String str) {
        return context.getString(StatusTitle.getTitleResId(str));
    }

    /**
     * Holds an InProgress entry that the intro and title enums lack; its fields have no accessors
     * in this class.
     */
    public enum SamsungStatusBanner {
        DC_NOT_STARTED("NotStarted", R.drawable.cashback_coin_graphic),
        DC_NOT_ACTIVATED("NoActivated", R.drawable.cashback_coin_graphic),
        DCN_SYNC_PENDING("SyncPending", R.drawable.cashback_coin_graphic),
        DC_ACTIVATED("Activated", R.drawable.calendar),
        DC_IN_PROGRESS("InProgress", R.drawable.calendar),
        DC_RENEW("Renew", R.drawable.cashback_coin_graphic),
        DC_AWAITING_SHIPMENT("AwaitingShipment", R.drawable.delivery);

        private String key;
        private int drawableId;

        SamsungStatusBanner(String str, int i) {
            this.key = str;
            this.drawableId = i;
        }
    }

    /**
     * Intro texts for the Samsung flow; there is no InProgress constant, so that status falls back
     * to DC_NOT_STARTED.
     */
    protected enum StatusIntro {
        DC_NOT_STARTED("NotStarted", R.string.sdc_landing_header_message_2374),
        DC_NOT_ACTIVATED("NoActivated", R.string.sdc_landing_continue_cashback_description_2372),
        DCN_SYNC_PENDING("SyncPending", R.string.sdc_landing_activity_sync_pending_description_2370),
        /**
         * This Activated description is formatted with the activation date in
         * WelraVanLandingBase.getMessage when the device is Samsung and a date is set.
         */
        DC_ACTIVATED("Activated", R.string.dc_landing_monthly_target_description_activated_2223),
        DC_RENEW("Renew", R.string.dc_landing_well_done_desc_1567),
        DC_AWAITING_SHIPMENT("AwaitingShipment", R.string.dc_landing_shipment_description_1558);

        private String key;
        private int resId;

        StatusIntro(String str, int i) {
            this.key = str;
            this.resId = i;
        }

        public String getKey() {
            return key;
        }

        public int getResId() {
            return resId;
        }

        /**
         * The key is the receiver of equalsIgnoreCase, so a null key throws NullPointerException,
         * while any unmatched key such as "inprogress" reaches the fallback below.
         */
        public static int getIntroResId(String str) {
            for (StatusIntro statusIntro : values()) {
                if (str.equalsIgnoreCase(statusIntro.getKey())) {
                    return statusIntro.getResId();
                }
            }
            // Fallback for keys with no constant, for example "InProgress" or an empty string.
            return DC_NOT_STARTED.resId;
        }
    }

    protected enum StatusTitle {
        DC_NOT_STARTED("NotStarted", R.string.sdc_landing_header_title_2375),
        DC_NOT_ACTIVATED("NoActivated", R.string.sdc_landing_continue_cashback_title_2373),
        DCN_SYNC_PENDING("SyncPending", R.string.sdc_landing_activity_sync_pending_title_2371),
        DC_ACTIVATED("Activated", R.string.dc_landing_monthly_target_title_activated_2213),
        DC_RENEW("Renew", R.string.dc_landing_well_done_header_1566),
        DC_AWAITING_SHIPMENT("AwaitingShipment", R.string.dc_landing_shipment_title_1557);

        private String key;
        private int resId;

        StatusTitle(String str, int i) {
            this.key = str;
            this.resId = i;
        }

        public String getKey() {
            return key;
        }

        public int getResId() {
            return resId;
        }

        /**
         * Uses the same matching rules as getIntroResId: case-insensitive, first match wins,
         * NotStarted title when nothing matches, and NullPointerException on a null key.
         */
        public static int getTitleResId(String str) {
            for (StatusTitle statusTitle : values()) {
                if (str.equalsIgnoreCase(statusTitle.getKey())) {
                    return statusTitle.getResId();
                }
            }
            return DC_NOT_STARTED.resId;
        }
    }
}
