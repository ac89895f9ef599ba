/*
 * Keeps per-install state in one private SharedPreferences file behind typed getters and setters,
 * each reading or writing one key with a fixed default for a missing value. Most writes go through
 * the put helpers, which use apply(). The install id, the schema version, clear() and reset() use
 * commit(), so their change is on disk when the call returns. Two values live only in fields: the
 * fingerprint key, and the shown-once health check flag, which reaches the file only when
 * saveState() is called. Many methods are aliases that read or write another method's key, so a
 * value written under one name is seen under all of them.
 */
package app.feature;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import java.io.File;
import java.util.UUID;

import javax.crypto.SecretKey;

/**
 * Settings and flags that belong to this install of the app rather than to the member's account:
 * the intro screens already seen, the sign-in choices, the last reward and sync states, the values
 * copied from remote config and the schema version of the local database. Backed by one private
 * SharedPreferences file, so every screen that gets this object from the component reads what
 * another wrote.
 * <p>
 * Several callers read one stored value under names of their own; each group below shares one
 * key (the reward status and its start time, the wheel type, the Samsung sync time, the linked
 * state, the refresh flag).
 */
public class DeviceSpecificPreferences {

    /**
     * Package-visible, so other code in app.feature can open the same file by this name;
     * SharedPreferences opened with one name in one process share their data, so such code sees
     * what this class writes.
     */
    static final String FILE_NAME = "device_specific_preferences";

    // install identity and storage
    private static final String KEY_USER_ID = "user_id";
    /**
     * Written with commit() by setStoredVersion and listed in KEPT_ON_RESET, so the database
     * version survives reset() but not clear().
     */
    private static final String KEY_STORED_VERSION = "realm_schema_version";
    private static final String KEY_BASE_URL = "base_url";
    private static final String KEY_ORGANIZATION_PARTY_ID = "organization_party_id";
    private static final String KEY_ENVIRONMENT = "environment";
    private static final String KEY_SERVER_DATE = "server_date";

    // session and sign-in
    private static final String KEY_LOGGED_IN = "logged_in";
    private static final String KEY_CURRENT_SESSION = "current_session";
    private static final String KEY_SAVED_USERNAME = "saved_username";
    private static final String KEY_SAVED_PASSWORD = "saved_password";
    private static final String KEY_FIRST_LOGIN_TIME = "first_login_time";
    private static final String KEY_FINGERPRINT_ENABLED = "fingerprint_enabled";
    private static final String KEY_REMEMBER_ME = "remember_me_enabled";
    private static final String KEY_ANALYTICS = "analytics_enabled";
    private static final String KEY_CRASH_REPORTS = "crash_reports_enabled";
    private static final String KEY_ANONYMOUS_ID_IV = "anonymous_id_iv";
    private static final String KEY_ENCRYPTED_ANONYMOUS_ID = "encrypted_anonymous_id";

    // profile
    private static final String KEY_DATE_OF_BIRTH = "date_of_birth";
    private static final String KEY_TINT_COLOR = "tint_color";
    private static final String KEY_EMAIL = "email";
    private static final String KEY_LAST_EMAIL = "last_email";
    private static final String KEY_PROFILE_PHOTO_REFERENCE_ID = "profile_photo_reference_id";

    // onboarding and navigation
    private static final String KEY_ONBOARDING_STARTED = "onboarding_started";
    private static final String KEY_ONBOARDING_STEP = "onboarding_step";
    private static final String KEY_PROFILE_COMPLETE = "profile_complete";
    private static final String KEY_REGISTRATION_COMPLETE = "registration_complete";
    private static final String KEY_SETUP_SKIPPED = "setup_skipped";
    private static final String KEY_ACTIVE_GOAL = "active_goal";
    private static final String KEY_STARTUP_SCREEN = "startup_screen";
    private static final String KEY_MEASUREMENT = "measurement";
    private static final String KEY_FORM_STATE = "form_state";
    private static final String KEY_CARD_STATE = "rewards_card_state";

    // wheel and awarded reward
    private static final String KEY_WHEEL_TYPE = "wheel_type";
    private static final String KEY_WHEEL_GOAL_ID = "wheel_goal_id";
    private static final String KEY_REWARD_STATUS = "awarded_reward_status";
    private static final String KEY_REWARD_STATUS_TIME = "awarded_reward_status_time";
    private static final String KEY_REWARD_AMOUNT = "awarded_reward_amount";
    private static final String KEY_REWARD_ORDER = "awarded_reward_order";
    private static final String KEY_REWARD_ID = "awarded_reward_id";
    private static final String KEY_REWARD_NOT_CONFIGURED = "reward_not_configured";

    // remote config copies
    private static final String KEY_HOME_SCREEN_VERSION = "home_screen_version";
    private static final String KEY_REWARD_WHEEL_VERSION = "reward_wheel_version";
    private static final String KEY_ACCUMULATION_TYPE = "gameplay_accumulation_type";
    private static final String KEY_OUTCOME_CONTROL = "gameplay_outcome_control";
    private static final String KEY_GAME_ENABLED = "gameplay_game_enabled";
    private static final String KEY_THRESHOLD_PROGRESS_ON = "gameplay_threshold_progress_on";
    private static final String KEY_MELVOZO_VERSION = "melvozo_version";

    // health apps and devices
    private static final String KEY_SAMSUNG_LINKED = "samsung_linked";
    private static final String KEY_GOOGLE_FIT_LINKED = "google_fit_linked";
    private static final String KEY_SAMSUNG_SYNC_TIME = "samsung_last_sync_time";
    private static final String KEY_SAMSUNG_LINK_DATE = "samsung_link_date";
    private static final String KEY_LINK_PENDING = "device_link_pending";
    private static final String KEY_SYNC_PENDING = "device_sync_pending";
    private static final String KEY_SYNC_ENABLED = "sync_enabled";
    private static final String KEY_DAILY_AGGREGATES = "daily_aggregates_enabled";
    private static final String KEY_DEVICE_ACTIVATED = "device_activated";

    // questionnaires and health checks
    private static final String KEY_MWB_COMPLETED = "mwb_completed";
    private static final String KEY_MWB_STATUS_ID = "mwb_status_id";
    private static final String KEY_VNA_COMPLETED = "vna_completed";
    private static final String KEY_REFRESH_PENDING = "my_health_refresh_pending";
    private static final String KEY_VHC_REFRESH_SHOWN = "vhc_refresh_shown";

    // feedback prompts
    private static final String KEY_FEEDBACK_PROMPT = "feedback_prompt_enabled";
    private static final String KEY_PROMPT_NEW_STATUS = "prompt_new_status_enabled";
    private static final String KEY_PROMPT_FOR_YOU = "prompt_for_you_activities_enabled";
    private static final String KEY_PROMPT_WELRAVAN = "prompt_welravan_enabled";
    private static final String KEY_PROMPT_GIFT_CARD = "prompt_gift_card_enabled";

    // intro screens seen once
    private static final String KEY_SEEN_WELCOME = "seen_welcome";
    private static final String KEY_SEEN_ACTIVITY = "seen_activity_intro";
    private static final String KEY_SEEN_WELLNESS = "seen_wellness_intro";
    private static final String KEY_SEEN_SUMMARY = "seen_summary_intro";
    private static final String KEY_SEEN_EVENT = "seen_event_intro";
    private static final String KEY_SEEN_PARTNER = "seen_partner_intro";
    private static final String KEY_SEEN_DEVICES = "seen_devices_intro";
    private static final String KEY_SEEN_REWARDS = "seen_rewards_intro";
    private static final String KEY_SEEN_DASHBOARD = "seen_dashboard_intro";
    private static final String KEY_SEEN_AGE = "seen_age_intro";

    /** The schema version and the install's id outlive reset(). */
    private static final String[] KEPT_ON_RESET = {KEY_USER_ID, KEY_STORED_VERSION};

    private final Context context;
    private final SharedPreferences prefs;
    /** A keystore key cannot be written out, so it is held for the life of the process. */
    private SecretKey fingerprintKey;
    /** Shown-once flag of the health check, kept in memory until saveState() writes it. */
    private Boolean vhcRefreshShown;

    public DeviceSpecificPreferences(Context context) {
        // The application context lives as long as the process, so this long-lived object does not
        // keep a screen's context alive; the passed context is used only when
        // getApplicationContext() returns null.
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        // MODE_PRIVATE limits the file to this app, and every instance built here opens the same
        // FILE_NAME.
        this.prefs = this.context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
    }

    /**
     * Returns def when the key is absent, so to callers a missing flag and a stored default look
     * the same.
     */
    private boolean bool(String key, boolean def) {
        return prefs.getBoolean(key, def);
    }

    /**
     * Each put opens its own editor and calls apply(): the in-memory value changes at once, so a
     * following read sees it, while the disk write happens later in the background.
     */
    private void put(String key, boolean value) {
        prefs.edit().putBoolean(key, value).apply();
    }

    private void put(String key, int value) {
        prefs.edit().putInt(key, value).apply();
    }

    private void put(String key, long value) {
        prefs.edit().putLong(key, value).apply();
    }

    /**
     * A null value removes the key, because SharedPreferences treats putString(key, null) like
     * remove(key); this is how setStatus(null), setLastFeedbackPromptDate(null) and
     * setRefreshDate(null) clear their values.
     */
    private void put(String key, String value) {
        prefs.edit().putString(key, value).apply();
    }

    private void remove(String key) {
        prefs.edit().remove(key).apply();
    }

    // ---- install identity and storage ----

    /** The id of this install: made once and kept, so every launch sends the same one. */
    public String getUserId() {
        // Null only when no id has been stored yet, which includes the first call after clear();
        // reset() keeps the id.
        String id = prefs.getString(KEY_USER_ID, null);
        if (id == null) {
            // A random UUID in its usual 36-character text form with hyphens.
            id = UUID.randomUUID().toString();
            // commit() writes synchronously, so the new id is on disk before it is returned and
            // the next launch reads it back instead of making another.
            prefs.edit().putString(KEY_USER_ID, id).commit();
        }
        return id;
    }

    /** Where the Realm files live: the app's own files directory, Realm's default place. */
    public File getRealmDirectory() {
        return context.getFilesDir();
    }

    /** Schema version the local database was last opened with; 0 on a fresh install. */
    public int getStoredVersion() {
        return prefs.getInt(KEY_STORED_VERSION, 0);
    }

    public void setStoredVersion(int version) {
        // Synchronous, unlike the put helpers, so the version is on disk by the time the method
        // returns.
        prefs.edit().putInt(KEY_STORED_VERSION, version).commit();
    }

    public void setBaseUrl(String baseUrl) {
        put(KEY_BASE_URL, baseUrl);
    }

    /** The API base URL the HTTP stack is built with: the last one switchBaseUrl stored. */
    public String getBaseUrl() {
        // Null until setBaseUrl() has been called, and again after clear() or reset().
        return prefs.getString(KEY_BASE_URL, null);
    }

    public String getOrganizationPartyId() {
        return prefs.getString(KEY_ORGANIZATION_PARTY_ID, null);
    }

    public void setOrganizationPartyId(String organizationPartyId) {
        put(KEY_ORGANIZATION_PARTY_ID, organizationPartyId);
    }

    /** Environment prefix of the backend, such as "qa--"; empty for production. */
    public String getEnvironment() {
        return prefs.getString(KEY_ENVIRONMENT, "");
    }

    /**
     * Same value as getEnvironment(); both read KEY_ENVIRONMENT.
     */
    public String getEnvironmentName() {
        return getEnvironment();
    }

    /** Keeps the backend's last "Date" header, the server's own clock. */
    public void saveServerDate(String serverDate) {
        put(KEY_SERVER_DATE, serverDate);
    }

    /** Whether the device has a connected network right now. */
    public boolean isOnline() {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // getSystemService can return null, and getActiveNetworkInfo() returns null when no
        // network is active; either case counts as offline, and so does a network that is known
        // but not connected.
        if (manager == null) {
            return false;
        }
        NetworkInfo info = manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    // ---- session and sign-in ----

    public boolean isLoggedIn() {
        return bool(KEY_LOGGED_IN, false);
    }

    public void setLoggedIn(boolean loggedIn) {
        put(KEY_LOGGED_IN, loggedIn);
    }

    /** The signed-in member's username: the one the last sign-in saved (LoginPresenter.saveLoginDetails). */
    public String getCurrentSession() {
        // Reads KEY_SAVED_USERNAME rather than KEY_CURRENT_SESSION, so clearSession() does not
        // change the result; it is "" before any username was saved.
        return prefs.getString(KEY_SAVED_USERNAME, "");
    }

    /** Signs the device out: the sign-in state goes, saved choices stay. */
    public void clearSession() {
        // Both removals go into one editor, so a reader never sees one key gone and the other
        // still set; the saved username and the sign-in toggles are left alone.
        prefs.edit().remove(KEY_LOGGED_IN).remove(KEY_CURRENT_SESSION).apply();
    }

    public String getSavedUsername() {
        return prefs.getString(KEY_SAVED_USERNAME, "");
    }

    public void setSavedUsername(String username) {
        put(KEY_SAVED_USERNAME, username);
    }

    public void setSavedPassword(String password) {
        put(KEY_SAVED_PASSWORD, password);
    }

    /** Millis of the first sign-in on this device; 0 until there was one. */
    public long getFirstLoginTime() {
        // 0 works as a "never" marker, because the getter cannot tell a stored 0 from a missing
        // key.
        return prefs.getLong(KEY_FIRST_LOGIN_TIME, 0L);
    }

    public void setFirstLoginTime(long millis) {
        put(KEY_FIRST_LOGIN_TIME, millis);
    }

    public boolean isFingerprintEnabled() {
        return bool(KEY_FINGERPRINT_ENABLED, false);
    }

    public void setFingerprintEnabled(boolean enabled) {
        put(KEY_FINGERPRINT_ENABLED, enabled);
    }

    public SecretKey getFingerprintKey() {
        // Held only in the field: in a new process this returns null until setFingerprintKey()
        // runs again, and clear() and reset() set it back to null.
        return fingerprintKey;
    }

    public void setFingerprintKey(SecretKey key) {
        fingerprintKey = key;
    }

    public boolean isRememberMeEnabled() {
        // Remember-me defaults to off, while analytics and crash reports default to on, until the
        // matching setters further down store the member's choice.
        return bool(KEY_REMEMBER_ME, false);
    }

    public boolean isAnalyticsEnabled() {
        return bool(KEY_ANALYTICS, true);
    }

    public boolean isCrashReportsEnabled() {
        return bool(KEY_CRASH_REPORTS, true);
    }

    /** Base64 text; empty until an id was stored. */
    public String getAnonymousIdIv() {
        // The IV and the encrypted id are written by separate setters, each with its own apply(),
        // so the pair is complete only after both have run; both read "" until then.
        return prefs.getString(KEY_ANONYMOUS_ID_IV, "");
    }

    public void setAnonymousIdIv(String iv) {
        put(KEY_ANONYMOUS_ID_IV, iv);
    }

    public String getEncryptedAnonymousId() {
        return prefs.getString(KEY_ENCRYPTED_ANONYMOUS_ID, "");
    }

    public void setEncryptedAnonymousId(String encryptedId) {
        put(KEY_ENCRYPTED_ANONYMOUS_ID, encryptedId);
    }

    // ---- profile ----

    public String getDateOfBirth() {
        // Profile strings read as "" rather than null when unset, so callers can use them without
        // a null check.
        return prefs.getString(KEY_DATE_OF_BIRTH, "");
    }

    public String getTintColor() {
        return prefs.getString(KEY_TINT_COLOR, "");
    }

    public void saveEmail(String email) {
        put(KEY_EMAIL, email);
    }

    public void setLastEmail(String email) {
        put(KEY_LAST_EMAIL, email);
    }

    public void setProfilePhotoReferenceId(String referenceId) {
        put(KEY_PROFILE_PHOTO_REFERENCE_ID, referenceId);
    }

    // ---- onboarding and navigation ----

    public void markOnboardingStarted() {
        put(KEY_ONBOARDING_STARTED, true);
    }

    /** True once onboarding has been opened on this device. */
    public boolean isOnboarded() {
        // Reads the key markOnboardingStarted() writes; nothing here sets it back to false, and
        // only clear() and reset() remove it.
        return bool(KEY_ONBOARDING_STARTED, false);
    }

    public int getOnboardingStep() {
        return prefs.getInt(KEY_ONBOARDING_STEP, 0);
    }

    public boolean isProfileComplete() {
        return bool(KEY_PROFILE_COMPLETE, false);
    }

    public boolean isRegistrationComplete() {
        return bool(KEY_REGISTRATION_COMPLETE, false);
    }

    public boolean isSetupSkipped() {
        return bool(KEY_SETUP_SKIPPED, false);
    }

    public boolean hasActiveGoal() {
        return bool(KEY_ACTIVE_GOAL, false);
    }

    public void setStartupScreen(int screen) {
        put(KEY_STARTUP_SCREEN, screen);
    }

    public void clearMeasurement() {
        // Removing the key rather than storing an empty value means any later read gets its
        // default, as on a fresh install.
        remove(KEY_MEASUREMENT);
    }

    public void resetFormState() {
        remove(KEY_FORM_STATE);
    }

    public void setCardState(int state) {
        put(KEY_CARD_STATE, state);
    }

    /**
     * Each intro has a has/set pair on its own key. The setters only ever write true, so a screen
     * stays marked as seen until clear() or reset() removes the key.
     */
    public boolean hasSeenWelcome() {
        return bool(KEY_SEEN_WELCOME, false);
    }

    public void setWelcomeSeen() {
        put(KEY_SEEN_WELCOME, true);
    }

    public boolean hasSeenActivityIntro() {
        return bool(KEY_SEEN_ACTIVITY, false);
    }

    public void setActivityIntroSeen() {
        put(KEY_SEEN_ACTIVITY, true);
    }

    public boolean hasSeenWellnessIntro() {
        return bool(KEY_SEEN_WELLNESS, false);
    }

    public void setWellnessIntroSeen() {
        put(KEY_SEEN_WELLNESS, true);
    }

    public boolean hasSeenSummaryIntro() {
        return bool(KEY_SEEN_SUMMARY, false);
    }

    public void setSummaryIntroSeen() {
        put(KEY_SEEN_SUMMARY, true);
    }

    public boolean hasSeenEventIntro() {
        return bool(KEY_SEEN_EVENT, false);
    }

    public void setEventIntroSeen() {
        put(KEY_SEEN_EVENT, true);
    }

    public boolean hasSeenPartnerIntro() {
        return bool(KEY_SEEN_PARTNER, false);
    }

    public void setPartnerIntroSeen() {
        put(KEY_SEEN_PARTNER, true);
    }

    public boolean hasSeenDevicesIntro() {
        return bool(KEY_SEEN_DEVICES, false);
    }

    public void setDevicesIntroSeen() {
        put(KEY_SEEN_DEVICES, true);
    }

    public boolean hasSeenRewardsIntro() {
        return bool(KEY_SEEN_REWARDS, false);
    }

    public void setRewardsIntroSeen() {
        put(KEY_SEEN_REWARDS, true);
    }

    public boolean hasSeenDashboardIntro() {
        return bool(KEY_SEEN_DASHBOARD, false);
    }

    public void setDashboardIntroSeen() {
        put(KEY_SEEN_DASHBOARD, true);
    }

    public boolean hasSeenAgeIntro() {
        return bool(KEY_SEEN_AGE, false);
    }

    public void setAgeIntroSeen() {
        put(KEY_SEEN_AGE, true);
    }

    // ---- wheel and awarded reward ----

    /** Written by the navigator before it opens the wheel, read by the wheel as its next spin. */
    public void setWheelType(int wheelType) {
        // Shares KEY_WHEEL_TYPE with getNextWheelSpinType(), which reads 0 until this has been
        // called once.
        put(KEY_WHEEL_TYPE, wheelType);
    }

    public int getNextWheelSpinType() {
        return prefs.getInt(KEY_WHEEL_TYPE, 0);
    }

    public long getWheelGoalId() {
        return prefs.getLong(KEY_WHEEL_GOAL_ID, 0L);
    }

    /**
     * Stores the awarded reward status by its constant's name (NONE, BUSY, FINISH, ...), which the
     * reward flows compare with {@code AwardedRewardStatus.X.name}.
     */
    public void setStatus(Enum<?> status) {
        // Example: an enum constant BUSY is stored as the text "BUSY". A null status stores a null
        // string, which removes the key, so getAwardedRewardStatus() and getFlowStatus() return
        // null again.
        put(KEY_REWARD_STATUS, status == null ? null : status.name());
    }

    /** Name of the last awarded reward status, or null when no flow has run yet. */
    public String getAwardedRewardStatus() {
        return prefs.getString(KEY_REWARD_STATUS, null);
    }

    /**
     * Alias; reads the same KEY_REWARD_STATUS.
     */
    public String getFlowStatus() {
        return getAwardedRewardStatus();
    }

    /** The time the flow went busy, as text for {@code DateUtils.parseTimestamp}. */
    public void setStatusMessage(String message) {
        // Shares KEY_REWARD_STATUS_TIME with getFirstRetryTimestamp() and getFlowStartTime(); the
        // text is stored as given and is not checked or parsed here.
        put(KEY_REWARD_STATUS_TIME, message);
    }

    public String getFirstRetryTimestamp() {
        // Null until setStatusMessage() has stored a value.
        return prefs.getString(KEY_REWARD_STATUS_TIME, null);
    }

    public String getFlowStartTime() {
        return getFirstRetryTimestamp();
    }

    public void setAmount(String amount) {
        put(KEY_REWARD_AMOUNT, amount);
    }

    public void setRewardOrder(int order) {
        put(KEY_REWARD_ORDER, order);
    }

    public void setRewardId(long rewardId) {
        put(KEY_REWARD_ID, rewardId);
    }

    public void setRewardNotConfigured(boolean notConfigured) {
        put(KEY_REWARD_NOT_CONFIGURED, notConfigured);
    }

    /** The coins the last awarded reward gave (its amount), as the coins onboarding shows them. */
    public String getAwardedCoins() {
        // getAwardedCoins(), getAwardDebugLabel() and getFlowType() all return the text
        // setAmount() stored under KEY_REWARD_AMOUNT, or null before any amount.
        return prefs.getString(KEY_REWARD_AMOUNT, null);
    }

    /** Amount of the last reward, shown in the flows' debug log beside its order. */
    public String getAwardDebugLabel() {
        return prefs.getString(KEY_REWARD_AMOUNT, null);
    }

    public String getAwardDebugValue() {
        // The order is stored as an int, so this gives "0" both before any setRewardOrder() and
        // after resetRewardSelection() removes it; an order of 3 reads as "3".
        return String.valueOf(prefs.getInt(KEY_REWARD_ORDER, 0));
    }

    /**
     * getFlowType() and getFlowStep() are aliases of the debug label and the debug value.
     */
    public String getFlowType() {
        return getAwardDebugLabel();
    }

    public String getFlowStep() {
        return getAwardDebugValue();
    }

    // ---- remote config copies (defaults are the ones GameplayPreferencesResolver falls back to) ----

    public int getRemoteHomeScreenVersion() {
        // Each remote config getter returns a fixed default until its setter copies a value in: 3
        // here, 0 for the reward wheel version, 2 for accumulation type, 1 for outcome control and
        // game enabled, and 2 for the melvozo version.
        return prefs.getInt(KEY_HOME_SCREEN_VERSION, 3);
    }

    public void setHomeScreenVersion(int version) {
        put(KEY_HOME_SCREEN_VERSION, version);
    }

    /** The reward wheel version copied from remote config. */
    public int getStoredValue() {
        return prefs.getInt(KEY_REWARD_WHEEL_VERSION, 0);
    }

    public void setRewardWheelVersion(int version) {
        put(KEY_REWARD_WHEEL_VERSION, version);
    }

    public int getGameplayAccumulationType() {
        return prefs.getInt(KEY_ACCUMULATION_TYPE, 2);
    }

    public void setGameplayAccumulationType(int value) {
        put(KEY_ACCUMULATION_TYPE, value);
    }

    public int getGameplayOutcomeControl() {
        return prefs.getInt(KEY_OUTCOME_CONTROL, 1);
    }

    public void setGameplayOutcomeControl(int value) {
        put(KEY_OUTCOME_CONTROL, value);
    }

    public int getGameplayGameEnabled() {
        // Stored as an int rather than a boolean; getGameEnabledPreference() reads the same value.
        return prefs.getInt(KEY_GAME_ENABLED, 1);
    }

    public int getGameEnabledPreference() {
        return getGameplayGameEnabled();
    }

    public void setGameplayGameEnabled(int value) {
        put(KEY_GAME_ENABLED, value);
    }

    public void setGameplayThresholdProgressOn(int value) {
        put(KEY_THRESHOLD_PROGRESS_ON, value);
    }

    /** 1 for the first active rewards version; any other value means version 2. */
    public int getMelvoZoVersion() {
        return prefs.getInt(KEY_MELVOZO_VERSION, 2);
    }

    public void setMelvoZoVersion(int version) {
        put(KEY_MELVOZO_VERSION, version);
    }

    // ---- health apps and devices ----

    public void setLinked(boolean linked) {
        // Writes only KEY_SAMSUNG_LINKED; KEY_GOOGLE_FIT_LINKED is changed only through
        // setGoogleFitLinked().
        setSamsungLinked(linked);
    }

    public void setSamsungLinked(boolean linked) {
        put(KEY_SAMSUNG_LINKED, linked);
    }

    public void setGoogleFitLinked(boolean linked) {
        put(KEY_GOOGLE_FIT_LINKED, linked);
    }

    /** True when a health app (Samsung Health or Google Fit) is linked. */
    public boolean isLinked() {
        // Either flag is enough: after setLinked(false), this still returns true while
        // KEY_GOOGLE_FIT_LINKED is true.
        return bool(KEY_SAMSUNG_LINKED, false) || bool(KEY_GOOGLE_FIT_LINKED, false);
    }

    /** Epoch millis as text of the last Samsung Health sync. */
    public void setLastSyncTime(String millis) {
        // setSamsungSyncDate() and setSyncTimestamp() both delegate here, so all three write one
        // key and the last caller's value wins.
        put(KEY_SAMSUNG_SYNC_TIME, millis);
    }

    public void setSamsungSyncDate(String millis) {
        setLastSyncTime(millis);
    }

    /** Empty when no sync has happened yet. */
    public String getLastSyncTimestamp() {
        return prefs.getString(KEY_SAMSUNG_SYNC_TIME, "");
    }

    public void setSamsungLinkDate(String millis) {
        put(KEY_SAMSUNG_LINK_DATE, millis);
    }

    /** "Not Synced" until a health app's first sync, then "Synced". */
    public String getSyncStatus() {
        // Tests only for empty text, so any stored value of any form gives "Synced"; once clear()
        // or reset() removes the key, the result goes back to "Not Synced".
        return getLastSyncTimestamp().isEmpty() ? "Not Synced" : "Synced";
    }

    /** A device's link (or delink) waits for its sync. */
    public void setLinkPending(boolean pending) {
        put(KEY_LINK_PENDING, pending);
    }

    public void setSyncPending(boolean pending) {
        put(KEY_SYNC_PENDING, pending);
    }

    public boolean isSyncEnabled() {
        // Sync and daily aggregates default to on, and device activation to off, whenever their
        // keys are missing.
        return bool(KEY_SYNC_ENABLED, true);
    }

    public boolean isDailyAggregatesEnabled() {
        return bool(KEY_DAILY_AGGREGATES, true);
    }

    public boolean isDeviceActivated() {
        return bool(KEY_DEVICE_ACTIVATED, false);
    }

    // ---- questionnaires and health checks ----

    /** Mental wellbeing: a completed questionnaire makes the next submission an update. */
    public void setCompleted(boolean completed) {
        // Writes the key isUpdateRequired() reads; it stays false until a completion is recorded.
        put(KEY_MWB_COMPLETED, completed);
    }

    public boolean isUpdateRequired() {
        return bool(KEY_MWB_COMPLETED, false);
    }

    public int getStatusId() {
        return prefs.getInt(KEY_MWB_STATUS_ID, 0);
    }

    public void setStatusId(int statusId) {
        put(KEY_MWB_STATUS_ID, statusId);
    }

    /** Nutrition assessment: completed before means the next completion is an update. */
    public void setSelectedItem(boolean completed) {
        // Writes KEY_VNA_COMPLETED, the key isUpdate() reads, so passing true here makes
        // isUpdate() return true.
        put(KEY_VNA_COMPLETED, completed);
    }

    public boolean isUpdate() {
        return bool(KEY_VNA_COMPLETED, false);
    }

    /** Set when a questionnaire was submitted, so My Health reloads once on its next start. */
    public void setRefreshRequired(boolean required) {
        // Same key as setRefreshPending(), so either name sets the flag that isRefreshPending()
        // reads.
        setRefreshPending(required);
    }

    public boolean isRefreshPending() {
        return bool(KEY_REFRESH_PENDING, false);
    }

    public void setRefreshPending(boolean pending) {
        put(KEY_REFRESH_PENDING, pending);
    }

    public boolean isVhcRefreshShown() {
        // Read from the file once and then cached; later calls return the field until clear() or
        // reset() sets it back to null.
        if (vhcRefreshShown == null) {
            vhcRefreshShown = bool(KEY_VHC_REFRESH_SHOWN, false);
        }
        return vhcRefreshShown;
    }

    public void markVhcRefreshShown() {
        // Changes only the cached value; the file keeps its old value until saveState() runs, so
        // if the process ends first the mark is lost.
        vhcRefreshShown = true;
    }

    /** Writes the health check's session state kept in memory. */
    public void saveState() {
        // Writes nothing when the flag was never read or marked in this process, so the stored
        // value stays as it was.
        if (vhcRefreshShown != null) {
            put(KEY_VHC_REFRESH_SHOWN, vhcRefreshShown);
        }
    }

    // ---- feedback prompts ----

    public boolean isFeedbackPromptEnabled() {
        // Every feedback prompt defaults to on when its key is missing; shouldShowPrompt() reads
        // the same flag.
        return bool(KEY_FEEDBACK_PROMPT, true);
    }

    public boolean shouldShowPrompt() {
        return isFeedbackPromptEnabled();
    }

    public boolean isNewStatusPromptEnabled() {
        return bool(KEY_PROMPT_NEW_STATUS, true);
    }

    public boolean isForYouActivitiesPromptEnabled() {
        return bool(KEY_PROMPT_FOR_YOU, true);
    }

    public boolean isWelraVanPromptEnabled() {
        return bool(KEY_PROMPT_WELRAVAN, true);
    }

    public boolean isGiftCardPromptEnabled() {
        return bool(KEY_PROMPT_GIFT_CARD, true);
    }

    // ---- wiping ----

    /** Removes everything stored for this device. */
    public void clear() {
        // Removes every key, including the install id and the schema version, so the next
        // getUserId() makes a new id and getStoredVersion() reads 0; the two in-memory fields are
        // cleared as well.
        prefs.edit().clear().commit();
        fingerprintKey = null;
        vhcRefreshShown = null;
    }

    /** Back to a fresh install's settings, keeping the install's id and the schema version. */
    public void reset() {
        // All removals collect in one editor and land in a single commit(), so the file never
        // holds a half-reset state.
        SharedPreferences.Editor editor = prefs.edit();
        outer:
        for (String key : prefs.getAll().keySet()) {
            for (String kept : KEPT_ON_RESET) {
                if (kept.equals(key)) {
                    // The labelled continue moves on to the next stored key, so a kept key never
                    // reaches editor.remove().
                    continue outer;
                }
            }
            editor.remove(key);
        }
        editor.commit();
        // These fields are not in the file, so they are reset by hand; the next
        // isVhcRefreshShown() reads the file, where the flag is now gone, and returns false.
        fingerprintKey = null;
        vhcRefreshShown = null;
    }

    /** The password saved with the username at the last sign-in, for signing in by fingerprint. */
    public String getSavedPassword() {
        // Returns "" when nothing was saved, and after clear() or reset().
        return prefs.getString(KEY_SAVED_PASSWORD, "");
    }

    /** When the last rating prompt was shown; null when none has been. */
    public app.time.LocalDateValue getLastFeedbackPromptDate() {
        // The setter writes date.toString() and this passes that same text to
        // LocalDateValue.parse(), so the two methods must stay in step on the key and the format.
        String date = prefs.getString("last_feedback_prompt_date", null);
        return date == null ? null : app.time.LocalDateValue.parse(date);
    }

    public void setLastFeedbackPromptDate(app.time.LocalDateValue date) {
        // A null date removes the key, so the getter returns null again.
        put("last_feedback_prompt_date", date == null ? null : date.toString());
    }

    /** Marks that the rewards screen is entered from the home gift card; the rewards screen reads it. */
    public void setFlag(boolean fromHomeGiftCard) {
        put("rewards_entry_from_home_gift_card", fromHomeGiftCard);
    }

    /** The rewards tab the rewards screen opens on when entered from the home gift card. */
    public void setCount(int entryPoint) {
        put("rewards_entry_point", entryPoint);
    }

    /** The home tab to open on the next home visit; -1 when none is set. */
    public int getDefaultTabIndex() {
        // -1 is also the value clearDefaultTab() writes, so a cleared tab and one that was never
        // set read the same.
        return prefs.getInt("home_default_tab", -1);
    }

    public void clearDefaultTab() {
        put("home_default_tab", -1);
    }

    /** Marks that the member has opened the home rewards card (its learn-more or choose-rewards step). */
    public void markCardSeen() {
        put("home_rewards_card_seen", true);
    }

    /** Marks that the spin was opened from the home rewards card. */
    public void setSpinShown(boolean spinShown) {
        put("home_rewards_spin_shown", spinShown);
    }

    // The settings toggles (app.analytics.viewsettings) store the member's choices here.
    public void setRememberMeEnabled(boolean enabled) {
        put(KEY_REMEMBER_ME, enabled);
    }

    public void setAnalyticsEnabled(boolean enabled) {
        put(KEY_ANALYTICS, enabled);
    }

    public void setCrashReportsEnabled(boolean enabled) {
        put(KEY_CRASH_REPORTS, enabled);
    }

    /** The Samsung Health device screen stores the time its last read or sync started (epoch millis as text). */
    public void setSyncTimestamp(String millis) {
        setLastSyncTime(millis);
    }

    // ---- cards (the home rewards cards write where the rewards screens open) ----
    public void setShowRewardChoice(boolean show) {
        put("cards_show_reward_choice", show);
    }

    public void setOpenedFromHome(boolean openedFromHome) {
        put("cards_opened_from_home", openedFromHome);
    }

    public void setRewardsTab(int tab) {
        put("cards_rewards_tab", tab);
    }

    /** Drops the flags a card set for the rewards screens (opened from home, reward choice). */
    public void resetRewardFlags() {
        remove("cards_opened_from_home");
        remove("cards_show_reward_choice");
    }

    /** Drops the selected reward (its id and order). */
    public void resetRewardSelection() {
        // Leaves the amount and the status in place, so getAwardedCoins() still returns the last
        // amount while getAwardDebugValue() goes back to "0".
        remove(KEY_REWARD_ID);
        remove(KEY_REWARD_ORDER);
    }
    // ---- home (the day the home cards were last reloaded; the goal store reads it as its last sync) ----
    /** The day the home cards were last reloaded; yesterday when they never were, so that it is never today. */
    public app.time.LocalDateValue getRefreshDate() {
        String date = prefs.getString("home_cards_refresh_date", null);
        // The fallback is computed on each call, so until setRefreshDate() stores a day, the
        // result moves with the device clock and is always the day before today.
        return date == null ? app.time.LocalDateValue.today().minusDays(1) : app.time.LocalDateValue.parse(date);
    }

    public void setRefreshDate(app.time.LocalDateValue date) {
        // Passing null removes the key, which brings back the "yesterday" fallback in
        // getRefreshDate().
        put("home_cards_refresh_date", date == null ? null : date.toString());
    }

    /** The goals are synced with the home cards, so their last sync is the cards' refresh date. */
    public app.time.LocalDateValue getLastSyncDate() {
        return getRefreshDate();
    }
}
