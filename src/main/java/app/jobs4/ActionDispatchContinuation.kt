/*
 * Turns a tapped job activity state into a screen route and reports it as a navigation change. Any
 * failure is logged, not rethrown, unless the coroutine was cancelled.
 */
package app.jobs4

import app.profile3.ForJob2
import app.profile3.ForJobActivity
import app.profile3.ForObvaRoRequest2
import app.profile3.ScreenChanged
import app.screen.route.AddNewItemRoute
import app.screen.route.DefaultRoute
import app.screen.route.InterviewDetailsRoute
import app.screen.route.JobActivityDetailsRoute
import app.screen.route.JobApplicationRoute
import app.screen.route.JobDetailsRoute
import app.screen.route.ObvaRoRequestDetails
import app.screen.route.TimeOffListRoute
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import logging3.logError

/**
 * The route comes from the subtype of source, and for JobActivity from its mode. For example, a
 * JobActivity whose mode is ForJob2 leads to JobDetailsRoute with that jobId.
 */
internal suspend fun dispatchAction(source: JobActivityState, dependencies: ScreenDependencies) {
    try {
        // The tab states and modes are open Java/Kotlin bases here, so an unknown subtype throws
        // (and is logged below).
        val screen = when (source) {
            is InterviewActivity -> InterviewDetailsRoute(source.interviewId)
            is JobActivity -> when (val mode = source.mode) {
                is ForJob2 -> JobDetailsRoute(mode.jobId)
                is ForJobActivity -> JobActivityDetailsRoute(mode.jobActivityId)
                is ForObvaRoRequest2 -> ObvaRoRequestDetails(mode.obvaRoRequestId)
                else -> throw NoWhenBranchMatchedException()
            }

            // AddNewItem and Default are matched by equality, not type, so each maps to a fixed
            // route.
            AddNewItem -> AddNewItemRoute
            is TimeOffActivity -> TimeOffListRoute(source.jobId)
            Default -> DefaultRoute
            is ApplicationActivity -> JobApplicationRoute(source.jobActivityId)
            else -> throw NoWhenBranchMatchedException()
        }
        // Reached only after a route is chosen, so an unmatched state reports nothing.
        dependencies.trackNavigation.updateState(ScreenChanged(screen))
    } catch (e: Throwable) {
        // Rethrows if the coroutine was cancelled, so cancellation is not logged as an error
        currentCoroutineContext().ensureActive()
        // Other failures, including an unmatched state, are swallowed here.
        e.logError()
    }
}
