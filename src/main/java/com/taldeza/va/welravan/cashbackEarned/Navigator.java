/*
 * Static helpers that either start the earned-details screen with a bundle or start the learn-more
 * screen. Both details paths share details() for the three string values and openDetails() for the
 * intent. The icon variant only adds an int to the bundle. The key strings have to match the ones
 * the details screen reads.
 */
package com.taldeza.va.welravan.cashbackEarned;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import app.welravan.learnmore.WelraVanLearnMoreScreen;

/**
 * Where the device cashback earned screen leads: a month's details (its date, cashback, points and
 * coin, in the bundle the details screen reads) and, from its notice, the device cashback's learn more.
 */
final class Navigator {
    /**
     * Private, so the class is never instantiated; every member is static.
     */
    private Navigator() {
    }

    static void openEarnedDetails(Activity activity, String date, String total, String points) {
        openDetails(activity, details(date, total, points));
    }

    static void openEarnedDetailsWithIcon(Activity activity, String date, String total, String points, int imageId) {
        Bundle data = details(date, total, points);
        // Only this variant adds the image id, so the bundle built by openEarnedDetails lacks this
        // key altogether.
        data.putInt("DC_CASHBACK_IMAGE_ID", imageId);
        openDetails(activity, data);
    }

    private static Bundle details(String date, String total, String points) {
        Bundle data = new Bundle();
        data.putString("DC_CASHBACK_EARNED_DATE", date);
        data.putString("DC_CASHBACK_EARNED_TOTAL", total);
        data.putString("DC_CASHBACK_EARNED_POINTS", points);
        return data;
    }

    private static void openDetails(Activity activity, Bundle data) {
        // The values travel nested, as one Bundle under DC_CASHBACK_EARNED_KEY_BUNDLE rather than
        // as separate intent extras, so the receiver reads that bundle first.
        activity.startActivity(new Intent(activity, DcCashbackEarnedDetailsActivity.class).putExtra("DC_CASHBACK_EARNED_KEY_BUNDLE", data));
    }

    static void openNoticeDetails(Activity activity) {
        // Starts the learn-more screen with no extras.
        activity.startActivity(new Intent(activity, WelraVanLearnMoreScreen.class));
    }
}
