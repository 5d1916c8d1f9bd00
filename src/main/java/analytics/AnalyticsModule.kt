package analytics

import counters.CounterFactory
import okhttp3.OkHttpClient
import sessions.SessionDefaults

/**
 * The graph's analytics module: the counters, the session defaults, the stores the trackers read
 * (user settings, capabilities, counter views, Salesforce, Heap) and the HTTP client they send with.
 */
class AnalyticsModule(
    val counters: CounterFactory,
    val sessionDefaults: SessionDefaults,
    val userSettings: () -> Any?,
    val capabilities: () -> Any?,
    val counterViews: () -> Any?,
    val salesforce: () -> Any?,
    val heap: () -> Any?,
    val httpClient: OkHttpClient
)
