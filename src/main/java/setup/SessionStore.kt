package setup

import android.content.Context
import android.content.SharedPreferences

/**
 * The application-wide store of the signed-in session, kept in the app's default preferences; one
 * instance per application (the graph caches it).
 */
class SessionStore(val context: Context) {

    val preferences: SharedPreferences =
        context.getSharedPreferences(context.packageName + "_preferences", Context.MODE_PRIVATE)

    /**
     * Any stored value under "token", even an empty one, counts as a session token.
     */
    suspend fun hasToken(): Boolean = preferences.contains("token")
}
