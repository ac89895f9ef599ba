/*
 * A plain response model: one Application holding the tenant's configuration as public fields,
 * with the feature list at its end. Nothing is validated here, so values that are never set stay
 * null or 0.
 */
package com.taldeza.va.networking.model;

/**
 * Answer of getApplicationConfiguration: the application's configuration for the member's tenant,
 * which the splash screen saves (AppConfigRepository.saveApplication) before the app goes on.
 */
public class AppConfigResponse {
    /**
     * Left null unless the response sets it.
     */
    public Application application;

    /** The configured application, and the two links the splash screen offers. */
    public static class Application {
        /**
         * Numeric ids are held as long primitives, so an id that is never set reads as 0, not
         * null.
         */
        public long tenantId;
        public String environment;
        public String baseUrl;
        public long partyId;
        /**
         * The two links are plain strings, not parsed URLs.
         */
        public String primaryLink;
        public String secondaryLink;
        /** Where the member's feedback goes: the e-mail address and the phone number offered. */
        public String feedbackEmailAddress;
        public String feedbackPhoneNumber;
        /** The device cashback partner's purchase page the app is redirected to, and its payload (and the alternate one's). */
        public String redirectUrl;
        public String redirectPayload;
        public String alternateRedirectUrl;
        public String alternateRedirectPayload;
        /**
         * The application's features, each a reference keyed by its feature type (the
         * AppConfigFeatureType id as text) whose value is the feature's content, such as the
         * document or content group it names; kept as app.model2.Reference3 rows.
         */
        public java.util.List<LoginServiceResponse.Reference> features;
    }
}
