/*
 * Encrypts one string with the public key of the "key" certificate in the serializer's KeyStore
 * and stores it, Base64-encoded, under the given preference key.
 */
package app.storage2

import android.util.Base64
import java.io.ByteArrayOutputStream
import java.security.KeyStore
import javax.crypto.Cipher
import javax.crypto.CipherOutputStream

class EncryptedPrefsWriter(private val store: PreferenceStore, private val key: String, private val value: String) {
    fun write() {
        val ked = store.preferences.edit()
        val serializer = store.serializer
        val keyStore = serializer.extra.value as KeyStore
        val publicKey = keyStore.getCertificate("key").publicKey
        Cipher.getInstance(
            "RSA/None/PKCS1Padding"
        ).apply {
            init(Cipher.ENCRYPT_MODE, publicKey)
            ByteArrayOutputStream().run {
                // Closing the CipherOutputStream finishes the cipher, so the buffer holds the
                // complete ciphertext only after close().
                CipherOutputStream(this, this@apply).run {
                    write(value.toByteArray())
                    close()
                }
                val readBytes = this.toByteArray()
                ked.putString(key, Base64.encodeToString(readBytes, Base64.DEFAULT))
            }
        }

        // Saves the edit after the encrypted string has been put.
        ked.apply()
    }
}
