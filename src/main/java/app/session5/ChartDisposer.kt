/*
 * Acts as the disposal callback. It blocks the calling thread while JobAwaiter cancels and joins
 * the three jobs, then resets both load flags to false.
 */
package app.session5

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Job
import kotlinx.coroutines.runBlocking

class ChartDisposer(
    val didReloadFromCache: Ref.BooleanRef,
    val didLoadFromLocalStore: Ref.BooleanRef,
    val loadingJob: Ref.ObjectRef<Job?>,
    val updateJob: Ref.ObjectRef<Job?>,
    val refreshJob: Ref.ObjectRef<Job?>
) : () -> Unit {
    override fun invoke() {
        runBlocking(
            block = JobAwaiter(
                loadingJob = loadingJob,
                updateJob = updateJob,
                refreshJob = refreshJob
            )
        )
        // The flags are reset only after the three joined jobs have finished, so none of those
        // jobs can set them again.
        didReloadFromCache.element = false
        didLoadFromLocalStore.element = false
    }
}
