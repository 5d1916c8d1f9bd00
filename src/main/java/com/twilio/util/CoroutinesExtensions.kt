/*
 * Builds a scope whose job is a child of this scope's job, a SupervisorJob by default, so
 * cancelling the parent cancels it, while one failing child does not cancel its siblings.
 */
package com.twilio.util

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.job
import kotlinx.coroutines.newCoroutineContext

fun CoroutineScope.newChildCoroutineScope(
    context: CoroutineContext = EmptyCoroutineContext,
    jobFactory: (Job) -> Job = ::SupervisorJob
): CoroutineScope {
    return CoroutineScope(
        newCoroutineContext(
            context
                + jobFactory(coroutineContext.job)
        )
    )
}
