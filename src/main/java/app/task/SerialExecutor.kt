/*
 * Runs submitted tasks one at a time on a delegate executor. The execute method wraps each task so
 * that finishing it calls scheduleNext, queues the wrapper, and starts it only when nothing is
 * active. The scheduleNext method then takes the next wrapper from the queue. The constructor used
 * sets kind, which picks both the wrapper type and how the delegate is cast.
 */
package app.task

import app.executors.TaskExecutor
import app.tasks.SerialTask
import java.util.ArrayDeque
import java.util.concurrent.Executor
import java.util.concurrent.ExecutorService

// Executor that ensures that each task is executed serially, i.e. only one task at any one time
// is able to run. This is achieved by keeping an internal queue and only executing one task
// at any one time.
class SerialExecutor : Executor {
    /**
     * Set by the constructor: 0 for a plain Executor, 1 for a TaskExecutor, and 2 for an
     * ExecutorService.
     */
    @JvmField
    val kind: Int
    @JvmField
    val delegate: Executor?
    @JvmField
    val lock = Any()
    @JvmField
    val queue = ArrayDeque<Runnable>()
    /**
     * Holds the wrapper handed to the delegate that has not yet finished. Null means the next
     * execute call must start the queue itself.
     */
    @JvmField
    var active: Runnable? = null

    constructor(executorService: ExecutorService?) {
        kind = 2
        delegate = executorService
    }

    constructor(executor: Executor) {
        kind = 0
        delegate = executor
    }

    constructor(activityExecutor: TaskExecutor?) {
        kind = 1
        delegate = activityExecutor
    }

    /**
     * Moves the next wrapper into active and submits it, or sets active to null when the queue is
     * empty. The kind 0 and 28 wrappers call this after their task finishes, even if it throws.
     * For example, if B is queued while A runs, finishing A submits B.
     */
    fun scheduleNext() {
        when (kind) {
            0 -> synchronized(lock) {
                active = queue.poll()
                val next = active
                if (next != null) {
                    // The delegate must be non-null once a task is queued.
                    delegate!!.execute(next)
                }
            }
            1 -> synchronized(lock) {
                active = queue.poll()
                val next = active
                if (next != null) {
                    (delegate as TaskExecutor).execute(next
                    )
                }
            }
            else -> {
                active = queue.poll()
                val next = active
                if (next != null) {
                    (delegate as ExecutorService).execute(next
                    )
                }
            }
        }
    }

    override fun execute(task: Runnable) {
        when (kind) {
            0 -> synchronized(lock) {
                queue.offer(
                    TaskRunnable(0, task, this
                    )
                )
                if (active == null) {
                    scheduleNext()
                }
            }
            1 -> synchronized(lock) {
                queue.add(
                    TaskRunnable(this, task, 28
                    )
                )
                if (active == null) {
                    scheduleNext()
                }
            }
            else -> synchronized(lock) {
                queue.add(SerialTask(this, task))
                if (active == null) {
                    scheduleNext()
                }
            }
        }
    }
}
