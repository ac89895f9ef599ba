/*
 * Derives IDs by MD5-hashing the concatenation of a record's start time, the key type, the user id
 * and the record's data category key, with no separators between them. Each digest byte is
 * rendered as two lowercase hex digits, so every ID has 32 characters.
 */
package cachekey

import com.brivinor.health.sdk.model.VMSHealthData
import com.brivinor.health.sdk.model.auth.VMSUserData
import java.security.MessageDigest

class Md5IdGenerator(private val userData: VMSUserData) : IdGenerator {

    private val digest = MessageDigest.getInstance("MD5")

    override fun hash(input: String): String {
        return digest.digest(input.toByteArray())
            .joinToString(separator = "", transform = HexByteFormatter.instance)
    }

    override fun generateId(healthData: VMSHealthData, keyType: Long): String {
        return "${hash("${healthData.startTime}${keyType}${userData.id}${healthData.dataCategoryKey}")}"
    }

    private class HexByteFormatter : (Byte) -> CharSequence {
        override fun invoke(byte: Byte): CharSequence {
            return "%02x".format(byte)
        }

        companion object {
            val instance = HexByteFormatter()
        }
    }
}
