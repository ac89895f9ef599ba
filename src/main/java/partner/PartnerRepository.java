/*
 * Reads the member's anonymous id back through the keystore-backed storage and turns every miss
 * into an empty string, so callers never get null. No state is kept, so each call reads the
 * preferences again.
 */
package partner;

/**
 * The member's partner settings repository that the app module builds without inputs
 * (AppModule.createSettingsRepository) and hands to the splash screen and the analytics sink.
 * Neither calls a member of it.
 */
public class PartnerRepository {

    // ---- profile (the help pages' tracking id, HelpAndFaqsLandingActivity) ----
    /**
     * The member's anonymous analytics id, kept encrypted in the device's preferences under the
     * Android keystore (AnonymousIdStorage); "" while none is stored or the keystore cannot be had.
     */
    public String getAnonymousId(app.feature.DeviceSpecificPreferences preferences) {
        // An empty stored value returns here, before the keystore or cipher is looked up.
        if (preferences.getEncryptedAnonymousId().isEmpty()) {
            return "";
        }
        try {
            String id = com.taldeza.va.utilities.AnonymousIdStorage.getInstance(preferences,
                    java.security.KeyStore.getInstance("AndroidKeyStore"),
                    javax.crypto.Cipher.getInstance("AES/GCM/NoPadding")).getId();
            return id == null ? "" : id;
        } catch (java.security.GeneralSecurityException e) {
            return "";
        }
    }
}
