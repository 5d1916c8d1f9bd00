/*
 * Runs under runBlocking from ChartDisposer. It cancels each held job in turn and waits for it to
 * finish, skipping empty slots, and returns null when the refresh slot is empty.
 */
package app.session5

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin

class JobAwaiter(
    val loadingJob: Ref.ObjectRef<Job?>,
    val updateJob: Ref.ObjectRef<Job?>,
    val refreshJob: Ref.ObjectRef<Job?>
) : suspend (CoroutineScope) -> Unit? {
    override suspend fun invoke(scope: CoroutineScope): Unit? {
        loadingJob.element?.cancelAndJoin()
        updateJob.element?.cancelAndJoin()
        return refreshJob.element?.cancelAndJoin()
    }
}
