/*
 * Writes the latest comment into the draft stored under the pending action id, using an
 * UpdateLambda built with 15.
 */
package app.obvaro

import app.forms.UpdateLambda
import app.dialog.EngagementStorage
import logging3.ErrorLogger
import kotlinx.coroutines.ensureActive
import kotlin.coroutines.coroutineContext

internal class SubmitRejectionSuspend(
    private val engagementStorage: EngagementStorage,
) : suspend (Any?) -> Unit {

    override suspend operator fun invoke(p1: Any?): Unit = (
        runCatching {
            // The cast throws for a non-String argument, including null; that failure is caught
            // and logged below.
            val latestComment = p1 as String
            engagementStorage.draftStorage.update(
                engagementStorage.pendingActionId,
                UpdateLambda(latestComment, 15),
            )
        }
    ).getOrElse { it: Throwable ->
        coroutineContext.ensureActive()
        ErrorLogger.log(it)
    }
}
