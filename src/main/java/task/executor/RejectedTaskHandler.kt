/*
 * Handles tasks an executor refuses by logging them through the logger's b method for the
 * MAINTAINER and TELEMETRY targets. The message comes from H3 with the runnable, tagged with
 * executor.context set to upload. The rejected task is neither run nor retried.
 */
package task.executor

import D4.c_2
import app.lambdas.H3
import java.util.concurrent.RejectedExecutionHandler
import java.util.concurrent.ThreadPoolExecutor

internal class RejectedTaskHandler(
    private val logger: c_2,
    logSink: J4.a_2,
) : RejectedExecutionHandler {
    override fun rejectedExecution(r: Runnable?, executor: ThreadPoolExecutor?) {
        // A null runnable logs nothing.
        r?.let {
            (logger as R4.c_2).b(
                5,
                listOf(
                    D4.b_2.MAINTAINER,
                    D4.b_2.TELEMETRY,
                ),
                H3(9, it),
                null,
                mapOf(
                    "executor.context" to "upload",
                ),
            )
        }
    }
}
