/*
 * Maps the interview's method kind to a provider and dispatches it after recording an install-app
 * analytics event. A kind with no provider is logged instead. Any thrown error is logged rather
 * than propagated.
 */
package app.interview2

import app.analytics.events.InstallInterviewAppTapped
import app.base3.Interview
import app.jobs.filter.SyncWorker
import app.lambdas.SwitchLambda
import logging3.ErrorLogger
import kotlinx.coroutines.ensureActive
import kotlin.coroutines.coroutineContext

internal suspend fun PageLoadCoroutine(dependencies: SyncWorker, request: Interview) {
    runCatching {
        when (val method = request.interviewMethod) {
            else -> {
                val kind = method.kind
                // A null provider means the kind has no mapping, so this path sends no event and
                // dispatches nothing.
                val provider = InterviewRenderers.toProvider(kind)
                when (provider) {
                    null -> {
                        ErrorLogger.logMessage(SwitchLambda(19, method))
                        Unit
                    }

                    else -> {
                        // The event is recorded before dispatch, so if enrichEvent throws, the
                        // dispatch never runs.
                        dependencies.eventEnricher.enrichEvent(InstallInterviewAppTapped(loginId = request.id, conferenceType = InterviewRenderers.toConferenceType(kind)))
                        dependencies.launcher.dispatch(provider)
                        Unit
                    }
                }
            }
        }
    }.also { finalResult ->
        when {
            finalResult.isFailure -> {
                // Let cancellation propagate instead of being swallowed with the failure
                coroutineContext.ensureActive()
            }
        }
        // A cancelled coroutine never reaches this point, because ensureActive throws first.
        when (val failure = finalResult.exceptionOrNull()) {
            null -> {}
            else -> ErrorLogger.logError(failure)
        }
    }
}
