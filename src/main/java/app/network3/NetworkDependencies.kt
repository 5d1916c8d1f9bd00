package app.network3

import app.config2.Defaults
import app.jobs.Navigator

/**
 * Groups the running-calls tracker and dispatchers provider so network calls receive both
 * together.
 */
class NetworkDependencies(
    val runningCallsTracker: Navigator,
    val dispatchersProvider: Defaults
)
