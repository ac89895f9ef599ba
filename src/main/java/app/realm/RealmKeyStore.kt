/*
 * Keeps a 64-byte database key on disk only in RSA-encrypted form. loadOrCreateKey opens the
 * Android Keystore, then either decrypts the Base64 value saved in the preferences or calls
 * generateKey, which creates the key pair and a random key, encrypts it with the public key and
 * saves it. encrypt and decrypt both read the pair through keyStore, so loadOrCreateKey must run
 * first to set that field.
 */
package app.realm

import android.content.Context
import android.content.SharedPreferences
import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyProperties
import android.util.Base64
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.security.KeyPairGenerator
import java.security.KeyStore
import java.security.SecureRandom
import java.util.ArrayList
import javax.crypto.Cipher
import javax.crypto.CipherInputStream
import javax.crypto.CipherOutputStream

open class RealmKeyStore(context: Context, val prefs: SharedPreferences) {
    lateinit var keyStore: KeyStore

    /** Creates the RSA key pair and, if none is stored yet, a new random key saved encrypted in the preferences. */
    @Throws(Exception::class)
    fun generateKey():ByteArray {
        val keyPairGenerator = KeyPairGenerator
            .getInstance(KeyProperties.KEY_ALGORITHM_RSA, "AndroidKeyStore")
        val parameterSpec = KeyGenParameterSpec.Builder(
            "REALM_KEY",
            KeyProperties.PURPOSE_DECRYPT or KeyProperties.PURPOSE_ENCRYPT
        ).run {
            setBlockModes(KeyProperties.BLOCK_MODE_GCM)
            setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_RSA_PKCS1)
            setRandomizedEncryptionRequired(false)
            build()
        }
        keyPairGenerator.initialize(parameterSpec)
        // The return value is not kept because encrypt and decrypt look the pair up again by
        // alias.
        keyPairGenerator.generateKeyPair()
        val key = ByteArray(64)
        try {
            if (prefs.getString("ENCRYPTED_KEY",null) == null) {
                val secureRandom = SecureRandom()

                secureRandom.nextBytes(key)
                val encryptedKeyB64 = Base64.encodeToString(encrypt(key), Base64.DEFAULT)
                // commit writes synchronously and returns false on failure, which becomes an
                // exception here instead of a returned key.
                if (!prefs.edit().putString("ENCRYPTED_KEY",encryptedKeyB64).commit()) {
                    throw IllegalStateException("ENCRYPTED_KEY not saved")
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
            // Rethrown after logging, so loadOrCreateKey's outer catch handles it.
            throw e
        }
        return key
    }

    @Throws(Exception::class)
    fun decrypt(input: ByteArray): ByteArray {
        val entry = keyStore.getEntry("REALM_KEY", null) as KeyStore.PrivateKeyEntry
        val output = Cipher.getInstance("RSA/ECB/PKCS1Padding").apply {
            init(Cipher.DECRYPT_MODE, entry.privateKey)
        }
        val cipherInputStream = CipherInputStream(
            ByteArrayInputStream(input), output
        )
        val values = ArrayList<Byte>()
        var nextByte: Int
        // The cipher's output appears once read reaches the end of the input, so the loop must run
        // until -1.
        while (cipherInputStream.read().also { nextByte = it } != -1) {
            values.add(nextByte.toByte())
        }
        val bytes = ByteArray(values.size)
        for (i in bytes.indices) {
            bytes[i] = values[i]
        }
        return bytes
    }

    /** Returns the stored key decrypted, or a newly generated one; falls back to an all-zero key on failure. */
    fun loadOrCreateKey():ByteArray {
        var key = ByteArray(64)
        try {
            keyStore = KeyStore.getInstance("AndroidKeyStore")
            keyStore.load(null)
            // The keystore entry and the stored ciphertext are only usable together, so if either
            // is missing the else branch starts over.
            key = if (keyStore.containsAlias("REALM_KEY") && prefs.getString("ENCRYPTED_KEY",null) != null) {
                val encryptedKeyB64 = prefs.getString("ENCRYPTED_KEY", null)
                val encryptedKey = Base64.decode(encryptedKeyB64, Base64.DEFAULT)
                try {
                     decrypt(encryptedKey)
                } catch (e: Exception) {
                    e.printStackTrace()

                    // On a decrypt failure the expression yields the initial array and the stored
                    // value stays in place.
                    key

                }
            } else {
                // Removing the old value first makes generateKey's empty-preference check pass, so
                // it always creates and saves a new key here.
                prefs.edit().remove("ENCRYPTED_KEY").commit()
                generateKey()
            }
        } catch (e: Exception) {
            // Errors from the keystore or generateKey are only logged, and key keeps its initial
            // array.
            e.printStackTrace()
        }

        return key
    }

    @Throws(Exception::class)
    fun encrypt(input: ByteArray): ByteArray {
        val entry = keyStore.getEntry("REALM_KEY", null) as KeyStore.PrivateKeyEntry
        val outputStream = ByteArrayOutputStream()
        Cipher.getInstance("RSA/ECB/PKCS1Padding").apply {
            init(Cipher.ENCRYPT_MODE, entry.certificate.publicKey)
        }.also { cipher ->
            val cipherOutputStream = CipherOutputStream(outputStream, cipher)
            cipherOutputStream.write(input)
            // close runs the cipher's final step and writes its output, and without it
            // outputStream would stay empty.
            cipherOutputStream.close()
        }


        return outputStream.toByteArray()
    }


}
