package app.jobs

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.SupervisorJob

/**
 * Tracks the running network calls: each call is awaited in [context], so cancelling its job
 * cancels every call still running, and one failed call leaves the others running.
 */
class Navigator {
    val context: CoroutineContext = SupervisorJob()
}
