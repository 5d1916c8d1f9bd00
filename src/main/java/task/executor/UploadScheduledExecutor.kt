/*
 * A single-thread scheduled pool for uploads, with "upload" threads and refused tasks sent to
 * RejectedTaskHandler. Finished tasks are passed to b_2.H as in StorageExecutor.
 */
package task.executor

import D4.c_2
import Ze.b_2
import java.util.concurrent.ScheduledThreadPoolExecutor

internal class UploadScheduledExecutor(
    private val logger: c_2,
    logSink: J4.a_2,
) : ScheduledThreadPoolExecutor(
    1,
    StorageThreadFactory(
        "upload",
        0,
    ),
    RejectedTaskHandler(
        logger,
        logSink,
    ),
) {
    /**
     * Scheduled tasks run wrapped in a future, so their exceptions are captured there and t is
     * usually null.
     */
    override fun afterExecute(r: Runnable?, t: Throwable?) {
        super.afterExecute(r, t)
        b_2.H(
            r,
            t,
            logger,
        )
    }
}
