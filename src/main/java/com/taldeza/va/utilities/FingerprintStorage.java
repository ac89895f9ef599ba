/*
 * Manages an AES-CBC key in the Android keystore that requires user authentication, and prepares
 * an encrypting cipher from it. needsEnrollment takes a key cached in preferences, creates a
 * keystore key when none is cached, then initialises the cipher; it answers true whenever that
 * initialisation fails. createKey is the only place the key store field is set. So initCipher can
 * load a key from the keystore only after createKey has run; otherwise the null store raises a
 * NullPointerException, which is caught and reported as failure. Errors are logged as warnings and
 * never thrown.
 */
package com.taldeza.va.utilities;

import android.annotation.TargetApi;
import android.os.Build;
import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyProperties;

import java.io.IOException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.UnrecoverableKeyException;
import java.security.cert.CertificateException;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKey;

import app.feature.DeviceSpecificPreferences;

public class FingerprintStorage {
    private KeyStore keyStore;
    private KeyGenerator keyGenerator;
    private Cipher cipher;
    private SecretKey secretKey;
    private DeviceSpecificPreferences storage;

    private static FingerprintStorage instance;

    /**
     * createKey generates the key under this alias and initCipher looks it up by the same alias,
     * so both must agree.
     */
    private final String keyAlias = "va_" + "mexicoVitality" + "_fingerPrintStorage";

    private FingerprintStorage() { }

    public static FingerprintStorage getInstance(DeviceSpecificPreferences preferences) {
        if (instance == null)
        {
            instance = new FingerprintStorage();
            instance.setStorage(preferences);
        }
        return instance;
    }

    /**
     * Builds a fresh AES/CBC/PKCS7 cipher on every call. When no key is cached, it loads the
     * keystore, reads the key by alias and writes the result, possibly null, to preferences.
     */
    @TargetApi(android.os.Build.VERSION_CODES.M)
    public boolean initCipher() {
        try {
            cipher = Cipher.getInstance(KeyProperties.KEY_ALGORITHM_AES + "/" + KeyProperties.BLOCK_MODE_CBC + "/" + KeyProperties.ENCRYPTION_PADDING_PKCS7);

            if (secretKey == null) {
                keyStore.load(null);
                secretKey = (SecretKey) keyStore.getKey(keyAlias, null);
                storage.setFingerprintKey(secretKey);
            }

            // A key invalidated by a new biometric enrollment makes init throw
            // KeyPermanentlyInvalidatedException, a subclass of InvalidKeyException, so the method
            // returns false.
            cipher.init(Cipher.ENCRYPT_MODE, secretKey);
            return true;
        } catch (NoSuchPaddingException | KeyStoreException | CertificateException | UnrecoverableKeyException | IOException | NoSuchAlgorithmException | InvalidKeyException  | NullPointerException e) {
            AppLogger.logWarningException("Cipher Fail", e);
        }
        return false;
    }

    /**
     * Setting keyStore here is what initCipher later depends on. Authentication being required
     * means the key can be used only after the user authenticates; on API 24 and up, a newly
     * enrolled biometric permanently invalidates it.
     */
    @TargetApi(android.os.Build.VERSION_CODES.M)
    public void createKey() {
        try {
            keyStore = KeyStore.getInstance("AndroidKeyStore");
            keyGenerator = KeyGenerator.getInstance(KeyProperties.KEY_ALGORITHM_AES, "AndroidKeyStore");

            keyStore.load(null);
            KeyGenParameterSpec.Builder builder = new KeyGenParameterSpec.Builder(keyAlias, KeyProperties.PURPOSE_ENCRYPT | KeyProperties.PURPOSE_DECRYPT);
            builder.setBlockModes(KeyProperties.BLOCK_MODE_CBC);
            builder.setUserAuthenticationRequired(true);
            builder.setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_PKCS7);
            if ((Build.VERSION.SDK_INT >= Build.VERSION_CODES.N)) {
                builder.setInvalidatedByBiometricEnrollment(true);
            }
            keyGenerator.init(builder.build());
            keyGenerator.generateKey();
        } catch (KeyStoreException | NoSuchAlgorithmException | NoSuchProviderException | InvalidAlgorithmParameterException | CertificateException | IOException  | NullPointerException e) {
            AppLogger.logWarningException("KeyStore Fail", e);
        }
    }

    /**
     * The key read from preferences replaces any key held in memory. When it is non-null,
     * initCipher uses it without touching the keystore.
     */
    public boolean needsEnrollment()
    {
        secretKey = storage.getFingerprintKey();

        if (secretKey == null){
            createKey();
        }

        return !initCipher();
    }

    /**
     * Clearing the cached key makes initCipher reload from the keystore after creation and store
     * the new key in preferences; initCipher's boolean result is discarded.
     */
    public void resetKey(){
        secretKey = null;
        createKey();
        initCipher();
    }

    public void setStorage(DeviceSpecificPreferences storage)
    {
        this.storage = storage;
    }
}
