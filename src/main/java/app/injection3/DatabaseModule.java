/*
 * Builds Realm configurations and RealmDataStore wrappers for each local database, and serves as
 * the callback those stores hold, which restarts the app. Every configuration fixes schema version
 * 16 and uses deleteRealmIfMigrationNeeded, so a schema mismatch wipes and recreates the file
 * instead of migrating it. Some configurations place the file in the directory from
 * DeviceSpecificPreferences; the others leave it in Realm's default directory. checkSchemaVersion
 * records version 16 in preferences and restarts the app when the previously stored version was
 * higher. The store methods are interchangeable: each wraps whatever configuration it receives,
 * with this module as the callback.
 */
package app.injection3;

import android.content.Context;

import app.feature.DeviceSpecificPreferences;
import app.realm.store.RealmDataStore;
import app.realm.store.RealmStore;
import com.taldeza.va.TaldeZaApplication;
import io.realm.RealmConfiguration;

/**
 * Passed as the callback to every RealmDataStore this class creates. run() is the only callback
 * method implemented here.
 */
public class DatabaseModule implements RealmDataStore.Callback {
    private Context context;

    /**
     * The application context obtained from this Context must be a TaldeZaApplication, or run()
     * throws ClassCastException.
     */
    public DatabaseModule(Context context) {
        this.context = context;
    }

    /**
     * Restarts the whole application. checkSchemaVersion calls it directly, and each
     * RealmDataStore built here holds this instance as its callback.
     */
    @Override
    public void run() {
        ((TaldeZaApplication) context.getApplicationContext()).restartApplication();
    }

    /**
     * Example: a stored value of 17 leads to 16 being written and then a restart; a stored value
     * of 16 or 15 leads to 16 being written and no restart.
     */
    public void checkSchemaVersion(final DeviceSpecificPreferences preferences) {
        final int storedVersion = preferences.getStoredVersion();
        // The write comes before the comparison, so after the restart the stored value reads 16
        // and the check does not fire a second time. The literal 16 here must match the
        // schemaVersion in every configuration below.
        preferences.setStoredVersion(16);
        // Restart when the stored schema version is newer than this build's.
        if (storedVersion > 16) {
            run();
        }
    }

    /**
     * Wraps the given configuration in a RealmDataStore with this module as its callback. Every
     * store method below repeats this pattern.
     */
    public RealmStore createAppDefaultStore(RealmConfiguration c) {
        return new RealmDataStore(c, this);
    }
    /**
     * The file goes in the directory returned by preferences, so changing that setting moves the
     * database. The name and the version are fixed.
     */
    public RealmConfiguration createAppDefaultConfig(final DeviceSpecificPreferences preferences) {
        return new RealmConfiguration.Builder()

                .name("app_default-3.realm")
                .directory(preferences.getRealmDirectory())
                .schemaVersion(16L)
                .deleteRealmIfMigrationNeeded()
                .build();
    }

    public RealmStore createFtujStore(RealmConfiguration c) {
        return new RealmDataStore(c, this);
    }
    public RealmConfiguration createFtujConfig(final DeviceSpecificPreferences preferences) {
        return new RealmConfiguration.Builder()

                .name("ftuj-3.realm")
                .directory(preferences.getRealmDirectory())
                .schemaVersion(16L)
                .deleteRealmIfMigrationNeeded()
                .build();
    }

    public RealmStore createFeedbackPromptStore(RealmConfiguration c) {
        return new RealmDataStore(c, this);
    }
    /**
     * Sets no directory, so this file stays in Realm's default directory whatever the preference
     * used by other configurations says.
     */
    public RealmConfiguration createFeedbackPromptConfig() {
        return new RealmConfiguration.Builder()

                .name("feedback-prompt-3.realm")
                .schemaVersion(16L)
                .deleteRealmIfMigrationNeeded()
                .build();
    }

    public RealmStore createPeltaRiaStore(RealmConfiguration c) {
        return new RealmDataStore(c, this);
    }
    /**
     * The file actually opened is lifestyle-goal-3.realm, whatever the method name suggests.
     */
    public RealmConfiguration createPeltaRiaConfig() {
        return new RealmConfiguration.Builder()

                .name("lifestyle-goal-3.realm")
                .schemaVersion(16L)
                .deleteRealmIfMigrationNeeded()
                .build();
    }

    public RealmStore createMwbStore(RealmConfiguration c) {
        return new RealmDataStore(c, this);
    }
    /**
     * Places the file under the preference directory, like the app-default, ftuj, vhr and vna
     * configurations.
     */
    public RealmConfiguration createMwbConfig(final DeviceSpecificPreferences preferences) {
        return new RealmConfiguration.Builder()

                .name("mwb-3.realm")
                .directory(preferences.getRealmDirectory())
                .schemaVersion(16L)
                .deleteRealmIfMigrationNeeded()
                .build();
    }

    public RealmStore createMwbSecondaryStore(RealmConfiguration c) {
        return new RealmDataStore(c, this);
    }
    /**
     * Yields the same name, directory and version as createMwbConfig, so stores built from either
     * configuration open the same file.
     */
    public RealmConfiguration createMwbSecondaryConfig(final DeviceSpecificPreferences preferences) {
        return new RealmConfiguration.Builder()

                .name("mwb-3.realm")
                .directory(preferences.getRealmDirectory())
                .schemaVersion(16L)
                .deleteRealmIfMigrationNeeded()
                .build();
    }

    public RealmStore createPartnerJourneyStore(RealmConfiguration c) {
        return new RealmDataStore(c, this);
    }
    /**
     * Like the feedback-prompt and lifestyle-goal configurations, this one has no directory and
     * uses Realm's default location.
     */
    public RealmConfiguration createPartnerJourneyConfig() {
        return new RealmConfiguration.Builder()

                .name("partner-journey-3.realm")
                .schemaVersion(16L)
                .deleteRealmIfMigrationNeeded()
                .build();
    }

    public RealmStore createPromotionDetailsStore(RealmConfiguration c) {
        return new RealmDataStore(c, this);
    }
    /**
     * Uses Realm's default directory. A schema change deletes stored promotion details instead of
     * migrating them.
     */
    public RealmConfiguration createPromotionDetailsConfig() {
        return new RealmConfiguration.Builder()

                .name("promotion-details-3.realm")
                .schemaVersion(16L)
                .deleteRealmIfMigrationNeeded()
                .build();
    }

    public RealmStore createVhrStore(RealmConfiguration c) {
        return new RealmDataStore(c, this);
    }
    public RealmConfiguration createVhrConfig(final DeviceSpecificPreferences preferences) {
        return new RealmConfiguration.Builder()

                .name("vhr-3.realm")
                .directory(preferences.getRealmDirectory())
                .schemaVersion(16L)
                .deleteRealmIfMigrationNeeded()
                .build();
    }

    public RealmStore createVnaStore(RealmConfiguration c) {
        return new RealmDataStore(c, this);
    }
    /**
     * Uses the preference directory and version 16 like the others. Raising the version here
     * without raising the value checkSchemaVersion stores would put the two out of step.
     */
    public RealmConfiguration createVnaConfig(final DeviceSpecificPreferences preferences) {
        return new RealmConfiguration.Builder()

                .name("vna-3.realm")
                .directory(preferences.getRealmDirectory())
                .schemaVersion(16L)
                .deleteRealmIfMigrationNeeded()
                .build();
    }
}
