/*
 * Encrypts a single identifier with an AES-GCM key held in the Android keystore, and keeps the
 * Base64 ciphertext and IV in device preferences. saveId generates a key under a fixed alias, lets
 * the supplied cipher pick the IV, and writes the IV and then the ciphertext. getId loads the
 * keystore, fetches the key by the same alias, and decrypts with the stored IV and a 128-bit tag.
 * The single instance shares one cipher, key store and preference store between both paths, and
 * each path logs and swallows failures instead of throwing.
 */
package com.taldeza.va.utilities;

import android.annotation.TargetApi;
import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyProperties;
import android.util.Base64;

import java.io.IOException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.UnrecoverableEntryException;
import java.security.cert.CertificateException;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;
import javax.crypto.spec.GCMParameterSpec;

import app.feature.DeviceSpecificPreferences;

public class AnonymousIdStorage {
    /**
     * Shared by key generation (through createKeySpecBuilder) and by loadKey. Changing it means
     * loadKey no longer finds the key that encrypted ids already stored in preferences.
     */
    private final static String keyAlias = "va_" + "mexicoVitality" + "_anonymousIdStorage";
    private static final String TAG = AnonymousIdStorage.class.getName();

    private KeyStore keyStore;
    private DeviceSpecificPreferences storage;
    /**
     * Re-initialised on every save and read, so the instance passed in must accept an AES key in
     * GCM mode without padding; no mode carries over from one call to the next.
     */
    private Cipher cipher;

    private static AnonymousIdStorage instance;

    /**
     * Needs the IV that encryption produced. GCM verifies the tag inside doFinal, so altered
     * ciphertext or a different key fails there instead of returning wrong text.
     */
    private String decrypt(byte[] encrypted, byte[] iv, KeyStore keyStore) throws UnrecoverableEntryException, NoSuchAlgorithmException, KeyStoreException, InvalidKeyException, IOException, BadPaddingException, IllegalBlockSizeException, InvalidAlgorithmParameterException {
        GCMParameterSpec spec = createGcmSpec(iv);
        cipher.init(Cipher.DECRYPT_MODE, loadKey(keyStore), spec);
                     byte[] decrypted=cipher.doFinal(encrypted);
        return new String(decrypted, "UTF-8");
    }

    /**
     * The arguments are used only by the call that creates the instance; later calls return that
     * instance unchanged and ignore what they pass.
     */
    public static AnonymousIdStorage getInstance(DeviceSpecificPreferences preferences, KeyStore keyStore, Cipher cipher) {
        if (instance == null) {
            instance = new AnonymousIdStorage();
            instance.setStorage(preferences);
            instance.setKeyStore(keyStore);
            instance.setCipher(cipher);
        }
        return instance;
    }

    /**
     * Each call creates a new key in the Android keystore under keyAlias, limited to GCM without
     * padding.
     */
    @TargetApi(android.os.Build.VERSION_CODES.M)
    private SecretKey generateKey() throws NoSuchAlgorithmException, NoSuchProviderException, InvalidAlgorithmParameterException{
        KeyGenerator keyGenerator = createKeyGenerator();
        keyGenerator.init(
                createKeySpecBuilder()
                        .setBlockModes(KeyProperties.BLOCK_MODE_GCM)
                        .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_NONE)
                        .build());
        return keyGenerator.generateKey();
    }

    /**
     * The id is encoded as UTF-8, matching the decoding in decrypt, and both Base64 values are
     * written only after doFinal succeeds.
     */
    private void storeEncrypted(String anonymousId) throws NoSuchAlgorithmException, NoSuchProviderException, InvalidKeyException, IOException, InvalidAlgorithmParameterException, BadPaddingException, IllegalBlockSizeException {
        cipher.init(Cipher.ENCRYPT_MODE, generateKey());
        // The IV exists only after ENCRYPT_MODE initialisation, because the cipher generates it
        // then. It is stored because getId cannot decrypt without it.
        byte[] iv= cipher.getIV();
        byte[] encryptedId =cipher.doFinal(anonymousId.getBytes("UTF-8"));
        storage.setAnonymousIdIv(Base64.encodeToString(iv, Base64.DEFAULT));
        storage.setEncryptedAnonymousId(Base64.encodeToString(encryptedId, Base64.DEFAULT));
    }

    public String getId() {
        String id = null;
        try {
            // An Android keystore must be loaded before getEntry can be used; null loads it with
            // no stream or password.
            keyStore.load(null);
            byte[] iv = Base64.decode(storage.getAnonymousIdIv(),Base64.DEFAULT);
            id = decrypt(Base64.decode(storage.getEncryptedAnonymousId(),Base64.DEFAULT), iv, keyStore);

        } catch (KeyStoreException | NoSuchAlgorithmException | IOException | UnrecoverableEntryException | BadPaddingException | InvalidKeyException | InvalidAlgorithmParameterException | IllegalBlockSizeException | CertificateException e) {
            // Any failure leaves id as null, and that null is what callers receive.
            AppLogger.logError("VAException", e.getMessage());
        }

        AppLogger.debug(TAG, "Id from keystore: " + id);
        return id;
    }

    /**
     * 128 is the authentication tag length in bits.
     */
    protected GCMParameterSpec createGcmSpec(byte[] iv) {
        return new GCMParameterSpec(128, iv);
    }

    protected KeyGenParameterSpec.Builder createKeySpecBuilder() {
        return new KeyGenParameterSpec.Builder(keyAlias, KeyProperties.PURPOSE_ENCRYPT | KeyProperties.PURPOSE_DECRYPT);
    }

    /**
     * Naming the AndroidKeyStore provider makes the generated key live in the device keystore
     * under the alias set in the spec.
     */
    protected KeyGenerator createKeyGenerator() throws NoSuchProviderException, NoSuchAlgorithmException {
        return KeyGenerator.getInstance(KeyProperties.KEY_ALGORITHM_AES, "AndroidKeyStore");
    }

    /**
     * An alias with no entry gives a null entry and so a null key, which decrypt then passes to
     * cipher.init.
     */
    protected SecretKey extractKey(KeyStore.SecretKeyEntry entry) {
        return entry != null ? entry.getSecretKey() : null;
    }

    protected SecretKey loadKey(KeyStore keyStore) throws NoSuchAlgorithmException, UnrecoverableEntryException, KeyStoreException {
        return extractKey((KeyStore.SecretKeyEntry)keyStore.getEntry(keyAlias, null));
    }

    public void setKeyStore(KeyStore keyStore) {
        this.keyStore = keyStore;
    }

    public void setCipher(Cipher cipher) {
        this.cipher = cipher;
    }

    public void setStorage(DeviceSpecificPreferences storage) {
        this.storage = storage;
    }

    /**
     * Failures are only logged, so the caller gets no signal that nothing was stored.
     */
    public void saveId(String id) {
        AppLogger.debug(TAG, "Id to keystore: " + id);

        try {
            storeEncrypted(id);
        } catch (NoSuchAlgorithmException | NoSuchProviderException | InvalidKeyException | IOException | InvalidAlgorithmParameterException | BadPaddingException | IllegalBlockSizeException e) {
            AppLogger.logError("VAException", e.getMessage());
        }
    }
}
