package network

import android.app.Application

/**
 * Holds what the app's HTTP client is set up from: the application, the data store manager and
 * the configuration holder (both read lazily), and the client task when there is one.
 */
class HttpClientHolder(
    val clientTask: Any?,
    val application: Application,
    val dataStoreManager: () -> Any?,
    val configHolder: () -> Any?
)
