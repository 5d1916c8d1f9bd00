package callbacks

import android.app.Application

/**
 * Cleans a message from the server before the app shows or reports it; kind tells which callback
 * this is. Messages are passed on as they are.
 */
class AppCallback(val kind: Int, val application: Application) : (String) -> String {

    override fun invoke(message: String): String = message
}
