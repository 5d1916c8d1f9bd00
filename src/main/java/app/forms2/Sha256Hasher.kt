/*
 * Hashes the UTF-8 bytes of the input with SHA-256 and returns the digest as lowercase hex.
 */
package app.forms2

import java.security.MessageDigest

public class Sha256Hasher(private val input: String) {
    public fun hash(): String {
        val bytes = MessageDigest.getInstance("SHA-256").digest(input.toByteArray(Charsets.UTF_8))
        // %02x turns each signed byte into two digits, so -1 becomes ff and the result has 64
        // characters.
        return bytes.fold("") { str, it -> str + "%02x".format(it) }
    }
}
