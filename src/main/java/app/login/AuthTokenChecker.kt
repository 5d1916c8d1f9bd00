/*
 * Suspends for the first value emitted under "token" and reports whether it is non-null.
 */
package app.login

import app.storage2.PreferenceStore
import kotlinx.coroutines.flow.first

public class AuthTokenChecker(
    val storage: PreferenceStore
) {
    suspend fun hasToken(): Boolean {
        val token = storage.observe("token").first()
        return token != null
    }
}
