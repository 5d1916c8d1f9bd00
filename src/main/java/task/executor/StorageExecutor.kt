/*
 * A single-thread pool for storage work: core and maximum are both 1, tasks wait in a
 * BackPressuredQueue, and threads are named from "storage". After each task the runnable and any
 * thrown error are passed with the logger to b_2.H.
 */
package task.executor

import D4.c_2
import Ze.b_2
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit

internal class StorageExecutor(
    private val logger: c_2,
    logSink: J4.a_2,
) : ThreadPoolExecutor(
    1,
    1,
    KEEP_ALIVE_MILLIS,
    TimeUnit.MILLISECONDS,
    BackPressuredQueue(
        logger,
        logSink,
    ),
    StorageThreadFactory(
        "storage",
        0,
    ),
), j5.a_2 {

    override fun afterExecute(r: Runnable?, t: Throwable?) {
        super.afterExecute(r, t)
        b_2.H(
            r,
            t,
            logger,
        )
    }

    companion object {
        /**
         * 5 s, i.e. 5000 ms; per ThreadPoolExecutor rules it applies to idle threads beyond the
         * core size.
         */
        val KEEP_ALIVE_MILLIS: Long = TimeUnit.SECONDS.toMillis(5)
    }
}
