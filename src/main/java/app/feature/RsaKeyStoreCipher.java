/*
 * Encrypts and decrypts strings and byte arrays with one RSA key pair kept in the Android Keystore
 * under a single alias. The constructor loads the keystore and creates the pair if it is missing.
 * Every later call reads the key back by that alias: the certificate's public key encrypts and the
 * private key decrypts, both with PKCS#1 padding. Bytes cross the string methods as Base64 text.
 * Failures are logged, not thrown. The byte-level steps then give an empty array, and the string
 * methods return their input unchanged when it is empty or when an exception reaches them.
 */
package app.feature;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;
import android.security.KeyPairGeneratorSpec;
import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyProperties;
import android.text.TextUtils;
import android.util.Base64;

import com.taldeza.va.utilities.AppLogger;
import com.taldeza.va.utilities.DateUtils;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.KeyPairGenerator;
import java.security.KeyStore;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.spec.AlgorithmParameterSpec;
import java.util.Calendar;

import javax.crypto.Cipher;
import javax.security.auth.x500.X500Principal;

class RsaKeyStoreCipher {
    private static final String TAG = "c2";

    /**
     * Stays null if the keystore cannot be obtained; each later use then fails inside its own try
     * block and takes the logged-failure path.
     */
    private KeyStore keyStore;

    RsaKeyStoreCipher(Context context) {
        try {
            keyStore = KeyStore.getInstance("AndroidKeyStore");
            // The Android Keystore must be loaded before aliases can be queried; it takes no
            // stream or password, hence null.
            keyStore.load(null);

            // Runs only after the load above, because generation first asks the loaded store
            // whether the alias exists.
            generateKeyIfNeeded(context);
        } catch (Exception e) {
            AppLogger.logErrorWithTrace(TAG, "Key Store error", e);
        }
    }

    @TargetApi(23)
    private void generateKeyIfNeeded(Context context) {
        try {
            // A pair is created only when the alias is absent, so later constructions reuse the
            // existing key and text encrypted in earlier runs can still be decrypted.
            if (!keyStore.containsAlias("RSA_KEY_ALIAS")) {
                KeyPairGenerator keyGen = KeyPairGenerator.getInstance(KeyProperties.KEY_ALGORITHM_RSA, "AndroidKeyStore");
                AlgorithmParameterSpec spec;
                // From API 23 the key is described with its purposes and padding. Older releases
                // use KeyPairGeneratorSpec, which needs a self-signed certificate subject, serial
                // number and validity window.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    // The declared PKCS#1 padding matches the "RSA/ECB/PKCS1Padding"
                    // transformation used below; the keystore restricts the key to the paddings
                    // declared here.
                    spec = new KeyGenParameterSpec.Builder("RSA_KEY_ALIAS", KeyProperties.PURPOSE_ENCRYPT | KeyProperties.PURPOSE_DECRYPT)
                            .setKeySize(2048)
                            .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_RSA_PKCS1)

                            .build();
                } else {
                    Calendar start = DateUtils.newCalendar();
                    Calendar end = DateUtils.newCalendar();
                    // The certificate for the older path is valid from now until one year ahead.
                    end.add(Calendar.YEAR, 1);
                    spec = new KeyPairGeneratorSpec.Builder(context)
                            .setAlias("RSA_KEY_ALIAS")
                            .setKeySize(2048)
                            .setSubject(new X500Principal("CN=RSA_KEY_ALIAS"))
                            .setSerialNumber(BigInteger.ONE)
                            .setStartDate(start.getTime())
                            .setEndDate(end.getTime())
                            .build();
                }

                keyGen.initialize(spec);
                keyGen.generateKeyPair();
            }
        } catch (Exception e) {
            AppLogger.logErrorWithTrace(TAG, "Key Store error", e);
        }
    }

    private byte[] decryptBytes(byte[] encrypted) {
        try {
            // Keystore keys carry no password, so null is passed.
            PrivateKey privateKey = (PrivateKey) keyStore.getKey("RSA_KEY_ALIAS", null);
            Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
            cipher.init(Cipher.DECRYPT_MODE, privateKey);
            // With a 2048-bit key and PKCS#1 padding, one block holds at most 256 - 11 = 245 bytes
            // of plain text; longer input throws and ends in the empty-array result.
            return cipher.doFinal(encrypted);
        } catch (Exception e) {
            AppLogger.logErrorWithTrace(TAG, "Key Store error", e);
        }
        // Reached only after an exception was logged.
        return new byte[0];
    }

    private byte[] encryptBytes(byte[] data) {
        try {
            // The pair's public half is read from the certificate the keystore stores with it.
            PublicKey publicKey = keyStore.getCertificate("RSA_KEY_ALIAS").getPublicKey();
            Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
            cipher.init(Cipher.ENCRYPT_MODE, publicKey);
            return cipher.doFinal(data);
        } catch (Exception e) {
            AppLogger.logErrorWithTrace(TAG, "Key Store error", e);
        }
        return new byte[0];
    }

    byte[] decryptBase64(String base64) {
        // Base64.decode is not guarded here, so malformed Base64 throws IllegalArgumentException
        // to the caller.
        return decryptBytes(Base64.decode(base64, Base64.DEFAULT));
    }

    String decryptString(String encryptedBase64) {
        if (!TextUtils.isEmpty(encryptedBase64)) {
            try {
                // A failed decryption gives an empty array here, which becomes an empty string
                // rather than the input.
                byte[] decrypted = decryptBytes(Base64.decode(encryptedBase64, Base64.DEFAULT));
                return new String(decrypted, 0, decrypted.length, StandardCharsets.UTF_8);
            } catch (Exception e) {
                AppLogger.logErrorWithTrace(TAG, "Key Store error", e);
            }
        }

        // Returned for null or empty input, and when decoding threw, so a caller can receive its
        // ciphertext back unchanged.
        return encryptedBase64;
    }

    String encryptToBase64(byte[] data) {
        // When encryption fails, the Base64 of the empty array is returned.
        return Base64.encodeToString(encryptBytes(data), Base64.DEFAULT);
    }

    String encryptString(String value) {
        if (!TextUtils.isEmpty(value)) {
            try {
                return encryptToBase64(value.getBytes(StandardCharsets.UTF_8));
            } catch (Exception e) {
                AppLogger.logErrorWithTrace(TAG, "Key Store error", e);
            }
        }

        return value;
    }
}
