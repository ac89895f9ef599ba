/*
 * Builds Google Fit payloads for the wellness device screens: an about-link summary and a
 * link-status payload, both stamped with the shared static userId. It also gives readable names
 * for fitness data types.
 */
package com.taldeza.va.googlefit.dataaccess;

import com.google.android.gms.fitness.data.DataType;

import product.ProductPayloads;

import summary.SummaryResponse;

public class GoogleFitContentProvider {
    /**
     * Shared by every caller and read at build time; if it is unset, payloads carry a null user
     * id.
     */
    public static String userId;

    public static SummaryResponse buildAboutLink() {
        ProductPayloads.LinkDetails linkDetails = new ProductPayloads.LinkDetails();
        linkDetails.descriptiveText = "https://www.google.com/fit/";
        linkDetails.linkWidgetHeaderTextKey = "wda-about-google-fit";
        linkDetails.linkWidgetSubHeaderTextKey = "wda-steps-to-link-google-fit";

        return new SummaryResponse(userId, linkDetails);
    }

    /**
     * Status is UNLINKED unless isLinked is true; e.g. buildLinkStatus(true, name) gives partner
     * GoogleFit, status LINKED and the given provider name.
     */
    public static ProductPayloads.ProductPayload buildLinkStatus(boolean isLinked, String providerName) {
        ProductPayloads.ProductPayload payload = new ProductPayloads.ProductPayload();
        payload.partnerCode = "GoogleFit";
        payload.userId = userId;
        payload.linkStatus = "UNLINKED";
        if (isLinked) {
            payload.linkStatus = "LINKED";
        }

        payload.providerName = providerName;

        return payload;
    }

    public static String getReadingTypeDescription(DataType dataType) {
        return FitnessReadingTypeDescription.describe(dataType);
    }

    private enum FitnessReadingTypeDescription {
        STEPCOUNT(DataType.TYPE_STEP_COUNT_DELTA, "STEP COUNT"),
        HEARTRATE(DataType.TYPE_HEART_RATE_BPM, "HEART RATE"),
        ;

        private DataType dataType;
        private String description;

        FitnessReadingTypeDescription(DataType dataType, String description) {
            this.dataType = dataType;
            this.description = description;
        }

        /**
         * Linear search over the two entries by DataType equality; a type not listed, such as
         * weight, falls back to the data type's own name.
         */
        public static String describe(DataType dataType) {
            for (FitnessReadingTypeDescription desc : FitnessReadingTypeDescription.values()) {
                if (desc.dataType.equals(dataType)) {
                    return desc.description;
                }
            }
            return dataType.getName();
        }
    }

    /** Google Fit's name in the wellness device list. */
    public static final String DEVICE_NAME = "Google Fit";
}
