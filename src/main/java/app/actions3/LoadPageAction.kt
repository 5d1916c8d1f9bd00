/*
 * Turns the page key into a reference through the api and resolves a JobInfo2 event with it
 * through the event router. Failures other than cancellation are logged, not thrown.
 */
package app.actions3

import logging3.ErrorLogger
import app.profile3.JobInfo2
import app.profile3.toReference
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.ensureActive

class LoadPageAction(
    private val dependencies: ActionDependencies,
    private val pageKey: String
) {
    suspend operator fun invoke() {
        try {
            dependencies.eventSink.resolveWithState(JobInfo2(dependencies.api.toReference(pageKey)), null)
        } catch (t: Throwable) {
            coroutineContext.ensureActive()
            ErrorLogger.log(t)
        }
    }
}
