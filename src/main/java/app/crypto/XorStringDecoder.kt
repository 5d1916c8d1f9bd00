/*
 * Decodes Base64 text, XORs each byte with the UTF-8 bytes of key, and reads the result as UTF-8;
 * the output has exactly as many bytes as the decoded input.
 */
package app.crypto

import android.util.Base64
import kotlin.experimental.xor

internal object XorStringDecoder {
    fun decodeXor(cipherTextBase64: String, key: String): String {
        val cipherBytes = Base64.decode(cipherTextBase64, Base64.NO_WRAP)
        val keyBytes = key.toByteArray(charset = Charsets.UTF_8)
        val decryptedBytes = ByteArray(size = cipherBytes.size)

        for (i in cipherBytes.indices) {
            // The key repeats cyclically, e.g. with a 3-byte key, index 4 uses key byte 4 % 3 = 1.
            decryptedBytes[i] = cipherBytes[i].xor(other = keyBytes[i % keyBytes.size])
        }

        return String(decryptedBytes, charset = Charsets.UTF_8)
    }
}
