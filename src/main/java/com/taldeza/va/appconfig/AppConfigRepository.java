package com.taldeza.va.appconfig;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;

import com.google.gson.Gson;
import com.taldeza.va.networking.model.AppConfigResponse;

import app.home.cards4.PostalDetails;

import app.model2.Reference3;

import app.realm.store.RealmStore;

import quarivan.ReferenceEntry;

public class AppConfigRepository extends BaseAppConfigRepository {
    /**
     * Type ids are not unique. SNV and EASYTICKETS both use 23; VNA, MWB and OFE privacy policies
     * all use 26; VNA_DISCLAIMER and CABIFY_TERMS_AND_CONDITIONS both use 59. Constants that share
     * an id produce the same key and read the same stored entry.
     */
    protected enum AppConfigFeatureType {
        GENERAL_TERMS_AND_CONDITIONS(2),
        NON_SMOKERS_DECLARATION(4),
        NON_SMOKERS_PRIVACY_POLICY(5),
        VHC_PRIVACY_POLICY(8),
        VHR_PRIVACY_POLICY(11),
        PREFERENCES_PRIVACY_POLICY(14),
        WD_PRIVACY_POLICY(15),
        VNA_DISCLAIMER(59),
        WDA_ACTIVITY_MAPPING(16),
        VHC_HEALTH_CARE_BENEFIT(17),
        VHR_DISCLAIMER(18),
        AR_MEDICALLY_FIT_AGREEMENT(19),
        AR_BENEFIT_GUIDE(21),
        SNV_PRIVACY_POLICY(23),
        STARBUCKS_PRIVACY_POLICY(50),
        HOYTS_PRIVACY_POLICY(52),
        CINEMARK_PRIVACY_POLICY(54),
        CINEMA_CENTRE_PRIVACY_POLICY(56),
        CAFE_MARTINEZ_PRIVACY_POLICY(58),
        CABIFY_PRIVACY_POLICY(60),
        FOODPANDA_PRIVACY_POLICY(22),
        EASYTICKETS_PRIVACY_POLICY(23),
        UKE_SHARE_VITALITY_STATUS(25),
        VNA_PRIVACY_POLICY(26),
        MWB_PRIVACY_POLICY(26),
        OFE_PRIVACY_POLICY(26),
        STRARBUCKS_TERMS_AND_CONDITIONS(49),
        HOYTS_TERMS_AND_CONDITIONS(51),
        CAFEMARTINEZ_TERMS_AND_CONDITIONS(57),
        CINEMACENTER_TERMS_AND_CONDITIONS(55),
        CINEMARK_TERMS_AND_CONDITIONS(53),
        CABIFY_TERMS_AND_CONDITIONS(59),
        AMAZON_TERMS_AND_CONDITIONS(63),
        AMAZON_PRIVACY_POLICY(62)
        ;

        private final int typeId;

        AppConfigFeatureType(int typeId) {
            this.typeId = typeId;
        }

        /**
         * The key is the decimal id as text, for example WDA_ACTIVITY_MAPPING (16) gives "16".
         * Stored entries are matched against this text.
         */
        public String getTypeKey() {
            return Integer.toString(typeId);
        }
    }

    public AppConfigRepository(RealmStore realmStore, Context context) {
        super(realmStore, context);
        this.filesContext = context;
    }

    public String getAmazonPrivacyPolicy() {
        return getFeatureContent(AppConfigFeatureType.AMAZON_PRIVACY_POLICY);
    }

    public String getAmazonTermsAndConditions() {
        return getFeatureContent(AppConfigFeatureType.AMAZON_TERMS_AND_CONDITIONS);
    }

    /**
     * Never returns null. With no stored mapping the result is an empty array; otherwise it holds
     * exactly one entry. The 16 matches the WDA_ACTIVITY_MAPPING type id.
     */
    public ReferenceEntry[] getWdaActivityMappings() {
        if (hasWdaActivityMapping()) {
            // The existence check above guards this query, so the mapping config is present when
            // it runs.
            PostalDetails postalDetails = getWdaActivityMappingConfig();
            return new ReferenceEntry[]{
                    new ReferenceEntry(16, postalDetails.getCity())
            };
        }

        return new ReferenceEntry[0];
    }

    public String getCabifyPrivacyPolicy() {
        return getFeatureContent(AppConfigFeatureType.CABIFY_PRIVACY_POLICY);
    }
    public String getCabifyTermsAndConditions() {
        return getFeatureContent(AppConfigFeatureType.CABIFY_TERMS_AND_CONDITIONS);
    }

    public String getCafeMartinezPrivacyPolicy() {
        return getFeatureContent(AppConfigFeatureType.CAFE_MARTINEZ_PRIVACY_POLICY);
    }

    public String getCafeMartinezTermsAndConditions() {
        return getFeatureContent(AppConfigFeatureType.CAFEMARTINEZ_TERMS_AND_CONDITIONS);
    }

    public String getCinemaCentrePrivacyPolicy() {
        return getFeatureContent(AppConfigFeatureType.CINEMA_CENTRE_PRIVACY_POLICY);
    }

    public String getCinemaCentreTermsAndConditions() {
        return getFeatureContent(AppConfigFeatureType.CINEMACENTER_TERMS_AND_CONDITIONS);
    }

    public String getCinemarkPrivacyPolicy() {
        return getFeatureContent(AppConfigFeatureType.CINEMARK_PRIVACY_POLICY);
    }


    public String getCinemarkTermsAndConditions() {
        return getFeatureContent(AppConfigFeatureType.CINEMARK_TERMS_AND_CONDITIONS);
    }

    public String getHoytsPrivacyPolicy() {
        return getFeatureContent(AppConfigFeatureType.HOYTS_PRIVACY_POLICY);
    }

    public String getHoytsTermsAndConditions() {
        return getFeatureContent(AppConfigFeatureType.HOYTS_TERMS_AND_CONDITIONS);
    }

    /**
     * Looks up the stored Reference3 whose typeKey is "16" and maps it to PostalDetails. Check
     * hasWdaActivityMapping first, as getWdaActivityMappings does.
     */
    public PostalDetails getWdaActivityMappingConfig() {
        return realmStore.queryValue(Reference3.class, new PostalDetails.Mapper(),
                "typeKey", String.valueOf(AppConfigFeatureType.WDA_ACTIVITY_MAPPING.getTypeKey()));
    }

    public String getStarbucksTermsAndConditions() {
        return getFeatureContent(AppConfigFeatureType.STRARBUCKS_TERMS_AND_CONDITIONS);
    }

    /**
     * Matches on the same typeKey as getWdaActivityMappingConfig, so the two calls agree on
     * whether a mapping exists.
     */
    public boolean hasWdaActivityMapping() {
        return realmStore.exists(Reference3.class, "typeKey", String.valueOf(AppConfigFeatureType.WDA_ACTIVITY_MAPPING.getTypeKey()));
    }

    /**
     * The apps whose fitness readings count: the ids the WDA activity mapping lists (comma
     * separated); none without a stored mapping.
     */
    public java.util.List<String> getAllowedAppIds() {
        java.util.List<String> ids = new java.util.ArrayList<>();
        String mapping = hasWdaActivityMapping() ? getWdaActivityMappingConfig().getCity() : null;
        if (mapping != null) {
            for (String id : mapping.split(",")) {
                if (!id.trim().isEmpty()) {
                    ids.add(id.trim());
                }
            }
        }
        return ids;
    }

    /**
     * Unlike the getters above, these return fixed lookup keys rather than content read from the
     * store.
     */
    public String getMwbDataPrivacyPolicyKey() {
        return "mwb-data-privacy-policy-content";
    }

    public String getOfeDataPrivacyPolicyKey() {
        return "ofe-data-privacy-policy";
    }

    public String getVnaDisclaimerKey() {
        return "vna-disclaimer-content";
    }

    public String getVnaDataPrivacyPolicyKey() {
        return "vna-data-privacy-policy-content";
    }

    // ---- health check (healthcheck part) ----
    private final Context filesContext;

    /** Content key of the health check's terms and conditions. */
    public String getPrimaryTermsSetting() {
        return "vhc-terms-and-conditions-content";
    }

    /** Content key of the health check's data privacy policy. */
    public String getSecondaryTermsSetting() {
        return "vhc-data-privacy-policy-content";
    }

    public String getTermsAndConditionsKey() {
        return "terms-and-conditions-content";
    }

    public String getPrivacyPolicyKey() {
        return "data-privacy-policy-content";
    }

    /** The document library group the health care documents (PDF) are fetched from. */
    public String getDownloadPath() {
        return "healthcare-documents";
    }

    /** Where a fetched document is kept: the app's files directory, as ImageDownloader saves it. */
    public java.io.File getDownloadedFile(String fileName) {
        return new java.io.File(filesContext.getFilesDir(), fileName);
    }
    // ---- end health check ----
    // The splash screen's and the navigator's reads of the app config.

    private static final String APPLICATION_PREFERENCES = "app_config";
    private static final String APPLICATION_KEY = "application";

    /**
     * Keeps the application configuration the config service sent, and its features in the store;
     * true when it differs from the one kept before (or none was).
     */
    public boolean saveApplication(AppConfigResponse.Application application) {
        SharedPreferences preferences = context.getSharedPreferences(APPLICATION_PREFERENCES, Context.MODE_PRIVATE);
        String received = new Gson().toJson(application);
        boolean changed = !received.equals(preferences.getString(APPLICATION_KEY, null));
        preferences.edit().putString(APPLICATION_KEY, received).apply();
        if (application.features != null) {
            // Each feature replaces the one kept under its type key, where getFeatureContent reads it.
            java.util.List<Reference3> features = new java.util.ArrayList<>();
            for (com.taldeza.va.networking.model.LoginServiceResponse.Reference feature : application.features) {
                realmStore.deleteWhereString(Reference3.class, "typeKey", feature.typeKey);
                features.add(new Reference3(feature));
            }
            realmStore.commitAll(features);
        }
        return changed;
    }

    private AppConfigResponse.Application getApplication() {
        String stored = context.getSharedPreferences(APPLICATION_PREFERENCES, Context.MODE_PRIVATE)
                .getString(APPLICATION_KEY, null);
        return stored == null ? null : new Gson().fromJson(stored, AppConfigResponse.Application.class);
    }

    public String getPrimaryLink() {
        AppConfigResponse.Application application = getApplication();
        return application == null ? null : application.primaryLink;
    }

    public String getSecondaryLink() {
        AppConfigResponse.Application application = getApplication();
        return application == null ? null : application.secondaryLink;
    }

    /** The installed app's version name, as the splash screen shows it. */
    public String getVersion() {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }

    public String getHealthcarePdfUrl() {
        return getFeatureContent(AppConfigFeatureType.VHC_HEALTH_CARE_BENEFIT);
    }

    public String getBenefitGuideUrl() {
        return getFeatureContent(AppConfigFeatureType.AR_BENEFIT_GUIDE);
    }

    // ---- feedback ----
    /** The e-mail address feedback is sent to, as the application's configuration gives it; null when none. */
    public String getFeedbackEmailAddress() {
        AppConfigResponse.Application application = getApplication();
        return application == null ? null : application.feedbackEmailAddress;
    }

    /** The phone number the feedback prompt offers to call, as the application's configuration gives it. */
    public String getFeedbackPhoneNumber() {
        AppConfigResponse.Application application = getApplication();
        return application == null ? null : application.feedbackPhoneNumber;
    }

    /** The suffix of the app version the feedback form is sent with: the backend environment the stored app config names. */
    public String getAppVersionSuffix() {
        return getEnvironmentName();
    }
    // ---- end feedback ----

    /** The app's id, under which the content service keeps the app's documents and images. */
    public String getAppId() {
        return context.getPackageName();
    }

    /** The backend environment the stored app config names ("" before one was received). */
    public String getEnvironmentName() {
        AppConfigResponse.Application application = getApplication();
        return application == null || application.environment == null ? "" : application.environment;
    }

    /** Content group of the terms and conditions document. */
    public String getTermsContentKey() {
        return getTermsAndConditionsKey();
    }

    /** Content group of the second document accepted with the terms: the data privacy policy. */
    public String getSecondaryTermsContentKey() {
        return getPrivacyPolicyKey();
    }

    /** The terms document looked up in either group. */
    public String getTermsContentSettings() {
        return "terms-content";
    }

    /** The content key of the terms article a content screen shows (BaseVitalityActivity's screen name). */
    public String getTermsScreenName() {
        return getTermsAndConditionsKey();
    }

    /** The app's primary colour as "#RRGGBB" text, for Color.parseColor: the theme's. */
    public String getPrimaryColor() {
        return getThemeColor();
    }

    /** A darker shade of the primary colour (for the status bar) as "#RRGGBB" text. */
    public String getPrimaryDarkColor() {
        int primary = android.graphics.Color.parseColor(getPrimaryColor());
        int dark = android.graphics.Color.rgb(android.graphics.Color.red(primary) * 4 / 5,
                android.graphics.Color.green(primary) * 4 / 5, android.graphics.Color.blue(primary) * 4 / 5);
        return String.format("#%06X", 0xFFFFFF & dark);
    }

    /** The tint of the screens' toolbars ("GLOBAL_TINT_COLOR") as "#RRGGBB" text: the primary colour. */
    public String getTintColor() {
        return getPrimaryColor();
    }

    /** The accent (status bar) colour as "#RRGGBB" text: the darker primary shade. */
    public String getAccentColor() {
        return getPrimaryDarkColor();
    }

    /** How the app's alerts look: their positive button in the toolbars' tint ("#RRGGBB"). */
    public String getAlertConfig() {
        return getTintColor();
    }

    // ---- profile (the membership and profile screens' toolbar and status bar) ----
    public String getGlobalTintColor() {
        return getTintColor();
    }

    public String getSecondaryColor() {
        return getAccentColor();
    }
    // ---- end profile ----

    // ---- goals (the goal and partner journey screens) ----
    /** The app's name as the launcher shows it. */
    public String getAppTitle() {
        return filesContext.getApplicationInfo().loadLabel(filesContext.getPackageManager()).toString();
    }

    /** Where the partner journey document is fetched from: the benefit guide's address. */
    public String getJourneyFileUrl() {
        return getBenefitGuideUrl();
    }

    /** The file the partner journey document is kept in (see getDownloadedFile). */
    public String getJourneyFileName() {
        return "partner_journey.pdf";
    }

    /** The content group the lifestyle goals' articles are read from: the CMS group key. */
    public String getAppConfigValue() {
        return getCmsKey();
    }

    /** The configured applications (ApplicationFeature) whose parameter of this name has this value. */
    public java.util.List<app.home.cards4.RewardCatalog> getAppConfigValues(String parameterName, String value) {
        java.util.List<app.home.cards4.RewardCatalog> out = new java.util.ArrayList<>();
        for (app.home.cards4.RewardCatalog catalog : realmStore.findAllMapped(app.model2.ApplicationFeature.class,
                (io.realm.RealmQuery<app.model2.ApplicationFeature> query) -> query.findAll(), AppConfigRepository::toCatalogs)) {
            if (catalog.hasEntry(parameterName, value)) {
                out.add(catalog);
            }
        }
        return out;
    }

    /** As getAppConfigValues (GoalDetailsLoader's name for it). */
    public java.util.List<app.home.cards4.RewardCatalog> getRewardCatalogs(String parameterName, String value) {
        return getAppConfigValues(parameterName, value);
    }

    /** The values of this parameter of the configured applications of an activity focus (their type code). */
    public java.util.List<String> getFeatureValues(String activityFocus, String parameterName) {
        java.util.List<String> out = new java.util.ArrayList<>();
        for (app.home.cards4.RewardCatalog catalog : realmStore.findAllMapped(app.model2.ApplicationFeature.class,
                (io.realm.RealmQuery<app.model2.ApplicationFeature> query) -> query.equalTo("typeCode", activityFocus).findAll(),
                AppConfigRepository::toCatalogs)) {
            String parameter = catalog.valueFor(parameterName);
            if (parameter != null) {
                out.add(parameter);
            }
        }
        return out;
    }

    /** As getFeatureValues (GoalDetailsLoader's name for it). */
    public java.util.List<String> getAppTitleKeys(String activityFocus, String parameterName) {
        return getFeatureValues(activityFocus, parameterName);
    }

    private static java.util.List<app.home.cards4.RewardCatalog> toCatalogs(java.util.List<app.model2.ApplicationFeature> features) {
        java.util.List<app.home.cards4.RewardCatalog> out = new java.util.ArrayList<>();
        if (features != null) {
            for (app.model2.ApplicationFeature feature : features) {
                out.add(new app.home.cards4.RewardCatalog(feature));
            }
        }
        return out;
    }
    /** The colour the lifestyle goals' action buttons are tinted with: the theme's primary colour. */
    public String getButtonColor() {
        return getThemeColor();
    }
    // ---- end goals ----

    // ---- content ----
    /** The content group the FAQ help question is sent to (the feedback email service's group id): the app's CMS group. */
    public String getFeedbackEndpoint() {
        return getCmsKey();
    }

    /** The content group the goal content gateway asks for its articles in (CmsContentGatewayImpl's market code): the app's CMS group. */
    public String getMarketCode() {
        return getCmsKey();
    }
    // ---- end content ----
    // ---- questionnaires ----
    /** The group key a questionnaire's texts file is fetched under (the goal update): the CMS group key. */
    public String getFileStoreKey() {
        return getCmsKey();
    }
    // ---- end questionnaires ----

    /** The CMS group key content and images are requested under: the app's id, as the home cards' content requests use. */
    public String getCmsKey() {
        return getAppId();
    }

    // ---- partners (the device cashback partner's purchase page, as the application's configuration gives it) ----
    /** The backend's base URL the application's configuration names. */
    public String getBaseUrl() {
        AppConfigResponse.Application application = getApplication();
        return application == null ? null : application.baseUrl;
    }

    public String getRedirectUrl() {
        AppConfigResponse.Application application = getApplication();
        return application == null ? null : application.redirectUrl;
    }

    public String getRedirectPayload() {
        AppConfigResponse.Application application = getApplication();
        return application == null ? null : application.redirectPayload;
    }

    public String getAlternateRedirectUrl() {
        AppConfigResponse.Application application = getApplication();
        return application == null ? null : application.alternateRedirectUrl;
    }

    public String getAlternateRedirectPayload() {
        AppConfigResponse.Application application = getApplication();
        return application == null ? null : application.alternateRedirectPayload;
    }
    // ---- end partners ----
}
