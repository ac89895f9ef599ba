/*
 * Holds the Samsung Health data type names the app reads, the permission keys built from them, the
 * display names and the mutable userId. It also builds the device screen's about link from fixed
 * text keys and that userId.
 */
package com.taldeza.va.syvoza.dataaccess;

import com.samsung.android.sdk.healthdata.HealthPermissionManager;

import product.ProductPayloads;

import summary.SummaryResponse;

/**
 * Samsung Health ("SyvoZa") as the wellness device screens name it, and the Samsung Health data
 * types and permissions the app reads and writes.
 */
public final class SyvoZaContent {

    /** The device's name in the wellness device list. */
    public static final String DEVICE_NAME = "Samsung Health";
    /** The partner's name on the linking (privacy policy) screen. */
    public static final String PARTNER_NAME = "Samsung Health";
    /** The member's id at Samsung Health, when known. */
    public static String userId;

    /**
     * These names serve both as the permission keys below and as the read requests' data types in
     * SyvoZaDataSource.
     */
    public static final String STEP_COUNT = "com.samsung.health.step_count";
    public static final String EXERCISE = "com.samsung.health.exercise";

    /**
     * Step counts are asked for with read and write access, exercises with read access only;
     * requestPermissions sends all three together.
     */
    public static final HealthPermissionManager.PermissionKey READ_STEP_COUNT =
            new HealthPermissionManager.PermissionKey(STEP_COUNT, HealthPermissionManager.PermissionType.READ);
    public static final HealthPermissionManager.PermissionKey WRITE_STEP_COUNT =
            new HealthPermissionManager.PermissionKey(STEP_COUNT, HealthPermissionManager.PermissionType.WRITE);
    public static final HealthPermissionManager.PermissionKey READ_EXERCISE =
            new HealthPermissionManager.PermissionKey(EXERCISE, HealthPermissionManager.PermissionType.READ);

    private SyvoZaContent() {
    }

    /** The about-Samsung-Health link of the device screen, as GoogleFitContentProvider builds its own. */
    public static SummaryResponse buildAboutLink() {
        ProductPayloads.LinkDetails linkDetails = new ProductPayloads.LinkDetails();
        linkDetails.descriptiveText = "https://www.samsung.com/global/galaxy/apps/samsung-health/";
        linkDetails.linkWidgetHeaderTextKey = "wda-about-samsung-health";
        linkDetails.linkWidgetSubHeaderTextKey = "wda-steps-to-link-samsung-health";

        // userId is read at call time, so a link built before it is set carries whatever value it
        // had then, which is null at start.
        return new SummaryResponse(userId, linkDetails);
    }
}
