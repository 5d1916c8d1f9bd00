/*
 * Runs one of many small jobs on whatever thread executes it, chosen by kind. The jobs include
 * handing out a batch writer according to consent, scheduling a transport event, delivering HTTP
 * call results, reporting visibility changes, completing futures, reporting finished work,
 * starting work, loading emoji font metadata and handling an intent. The primary constructor takes
 * three untyped arguments that each branch casts to the types it expects, so a caller must pair
 * kind with matching arguments or run throws ClassCastException. Three secondary constructors fix
 * the kind, and only the scheduling one sets the extra callback.
 */
package core.persistence

import android.content.Intent
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.H0_2
import androidx.fragment.app.f_2
import androidx.fragment.app.p_2
import androidx.fragment.app.v0_2

import callbacks.LoadCallback
import consumers.BatchWriterConsumer
import emoji.ExecutorCallback
import emoji.FontLoaderTask
import emoji.FontMetadataLoader
import fonts.FontProviders
import futures.Completer
import futures.FutureHolder
import http.Call
import http.Callback
import http.Response

import io.sentry.cache.g_2
import io.sentry.o1_2
import io.sentry.protocol.t_2
import io.sentry.v2_2
import io.sentry.x2_2

import java.io.IOException
import java.util.ArrayList
import java.util.concurrent.ExecutionException
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.atomic.AtomicBoolean

import kotlin.jvm.internal.Ref

import logging.WorkLogger
import messaging.IntentHandlerService
import model.ProcessorHolder
import persist.PersistTask
import processing.ExecutionListener
import processing.StartToken
import processing.WorkProcessor
import processing.WorkerWrapper
import remote.RemoteBackend
import schedule.ScheduleCallback
import scheduler.EventScheduler
import storage.WriteCallback
import store.EventStore
import support.Holder
import tasks.TaskCompletion
import transport.Destination
import transport.Event
import views.ViewChecks
import widget.ObservedView
import work.Operation
import workspec.WorkSpecs

/**
 * Runs one of several tasks; [kind] selects the task and the other fields hold its arguments.
 */
class DispatchTask(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val kind: Int
) : Runnable {

    /**
     * Set only by the scheduling constructor; when it is null, kind 1 schedules without notifying
     * anyone.
     */
    private var callback: ScheduleCallback? = null

    /**
     * Builds kind 1 with scheduler, destination and event as first, second and third; callback is
     * told whether scheduling succeeded.
     */
    constructor(
        scheduler: EventScheduler,
        destination: Destination,
        callback: ScheduleCallback,
        event: Event
    ) : this(scheduler, destination, event, 1) {
        this.callback = callback
    }

    /**
     * Builds kind 8: the block runs only if cancelled is false at run time, and its result or
     * thrown error completes the completer.
     */
    constructor(
        cancelled: AtomicBoolean,
        completer: Completer,
        block: () -> Any?
    ) : this(cancelled, completer, block, 8)

    /**
     * Builds kind 4: listener fires only when the checked visibility differs from lastValue, which
     * the task updates first.
     */
    constructor(
        view: ObservedView,
        lastValue: Ref.ObjectRef<Boolean?>,
        listener: (Boolean) -> Unit
    ) : this(view, lastValue, listener, 4)

    @Suppress("UNCHECKED_CAST")
    override fun run() {
        // Each branch reinterprets first, second and third for its own job.
        when (kind) {
            0 -> {
                val storage = first as BatchStorage
                val consumer = second as BatchWriterConsumer
                val writeCallback = third as WriteCallback?
                val orchestrator = when (storage.consentProvider.getConsent().ordinal) {
                    // Consent ordinal 0 writes to the granted store, 1 disables writing and 2
                    // writes to the pending store; any other ordinal throws.
                    0 -> storage.grantedOrchestrator
                    1 -> null
                    2 -> storage.pendingOrchestrator
                    else -> throw NoWhenBranchMatchedException()
                }
                // Even without consent the consumer still receives a writer, a no-op one, and the
                // callback reports false.
                if (orchestrator == null) {
                    consumer.invoke(NoOpBatchWriter())
                    writeCallback?.onWriteFinished(false)
                } else {
                    // Holding the write lock across file selection and the consumer call
                    // serializes writers, so two tasks cannot interleave writes into one batch
                    // file.
                    synchronized(storage.writeLock) {
                        val batchFile = orchestrator.getWritableFile()
                        // A metadata file is looked up only when a batch file exists.
                        val metaFile = if (batchFile != null) orchestrator.getMetadataFile(batchFile) else null
                        val writer = if (batchFile == null) {
                            NoOpBatchWriter()
                        } else {
                            FileBatchWriter(
                                batchFile,
                                metaFile,
                                storage.eventsWriter,
                                storage.metadataReaderWriter,
                                storage.filePersistenceConfig,
                                storage,
                                storage.internalLogger
                            )
                        }
                        consumer.invoke(writer)
                        // Reports true only when a real file writer was handed out; for example, a
                        // null writable file yields a no-op writer and false.
                        writeCallback?.onWriteFinished(writer !is NoOpBatchWriter)
                    }
                }
            }
            1 -> {
                val destination = second as Destination
                val backendName = destination.backendName
                val event = third as Event
                val scheduler = first as EventScheduler
                val logger = EventScheduler.LOGGER
                // Exceptions are logged and passed to the callback, not rethrown, so this branch
                // never fails the run.
                try {
                    // Exceptions from here on are logged and passed to the callback, not rethrown.
                    val backend = scheduler.backendRegistry.get(backendName)
                    // An unregistered backend name is reported to the callback as an
                    // IllegalArgumentException rather than thrown.
                    if (backend == null) {
                        val message = "Transport backend '$backendName' is not registered"
                        logger.warning(message)
                        callback?.onSchedule(IllegalArgumentException(message))
                    } else {
                        val decorated = (backend as RemoteBackend).decorate(event)
                        val guard = scheduler.guard
                        // The decorated event is persisted inside the store's critical section,
                        // and success (null) is reported only after that call returns without
                        // throwing.
                        val task = PersistTask(scheduler, destination, decorated, 3)
                        (guard as EventStore).runCriticalSection(task)
                        callback?.onSchedule(null)
                    }
                } catch (ex: Exception) {
                    logger.warning("Error scheduling event " + ex.message)
                    callback?.onSchedule(ex)
                }
            }
            2 -> {
                val call = (first as Holder).value as Call
                // Cancellation is checked when this runs, so a call canceled after its response
                // arrived still reports a Canceled failure instead of the response.
                val canceled = call.state.isCanceled()
                val callback = second as Callback
                if (canceled) {
                    callback.onFailure(call, IOException("Canceled"))
                } else {
                    callback.onResponse(call, third as Response)
                }
            }
            3 -> {
                // Hands the stored error for the held call to the callback's failure path.
                val call = (first as Holder).value as Call
                (second as Callback).onFailure(call, third as Throwable)
            }
            4 -> {
                val visible = ViewChecks.check(first as ObservedView)
                val lastValue = second as Ref.ObjectRef<Boolean?>
                // If lastValue starts as null, the first run always notifies; for example, null
                // then true notifies true, and a later true does nothing.
                if (lastValue.element != visible) {
                    lastValue.element = visible
                    (third as (Boolean) -> Unit).invoke(visible)
                }
            }
            5 -> {
                val container = first as ViewGroup
                val effect = third as f_2
                // The view's transition in its container is ended before the effect call that
                // follows.
                container.endViewTransition(second as View)
                effect.c.a.c(effect)
            }
            6 -> {
                val effect = third as p_2
                val inFragment = (first as H0_2).c
                val outFragment = (second as H0_2).c
                val impl = v0_2.a
                if (effect.o) {
                    outFragment.getEnterTransitionCallback()
                } else {
                    inFragment.getEnterTransitionCallback()
                }
            }
            7 -> {
                val completer = second as Completer
                val operation = third as Operation
                // When the cancelled flag is set, nothing runs and the completer is left
                // untouched.
                if (!(first as AtomicBoolean).get()) {
                    try {
                        operation.invoke()
                        // The operation has no result, so success completes the completer with
                        // null.
                        completer.set(null)
                    } catch (ex: Throwable) {
                        completer.setException(ex)
                    }
                }
            }
            8 -> {
                val completer = second as Completer
                val block = third as () -> Any?
                if (!(first as AtomicBoolean).get()) {
                    // Any throwable, errors included, completes the completer exceptionally
                    // instead of escaping run.
                    try {
                        completer.set(block.invoke())
                    } catch (ex: Throwable) {
                        completer.setException(ex)
                    }
                }
            }
            9 -> {
                val processor = first as WorkProcessor
                val holder = second as FutureHolder
                val wrapper = third as WorkerWrapper
                // Defaults to true: if the wait is interrupted or the future failed, listeners are
                // told the work needs rescheduling.
                var needsReschedule = true
                try {
                    // Blocks this thread until the worker's future finishes.
                    needsReschedule = holder.future.get() as Boolean
                } catch (ex: InterruptedException) {
                } catch (ex: ExecutionException) {
                }
                synchronized(processor.lock) {
                    val workId = WorkSpecs.generationalId(wrapper.workSpec)
                    val workSpecId = workId.workSpecId
                    // Identity check: the entry is removed only if it still holds this wrapper, so
                    // a newer wrapper registered under the same id is kept.
                    if (processor.getWorker(workSpecId) === wrapper) {
                        processor.removeWorker(workSpecId)
                    }
                    WorkLogger.get()
                    // Listeners are notified while the processor lock is held, each receiving the
                    // generational id and the reschedule flag.
                    for (listener in processor.listeners as ArrayList<ExecutionListener>) {
                        listener.onExecuted(workId, needsReschedule)
                    }
                }
            }
            // Starts work on the holder's processor with the given token and logger.
            10 -> {
                ((first as ProcessorHolder).processor as WorkProcessor).start(
                    second as StartToken,
                    third as WorkLogger
                )
            }
            11 -> {
                val observer = first as g_2
                val spanContext = second as v2_2?
                if (spanContext == null) {
                    val ids = (third as o1_2).D
                    val context = v2_2(ids.first as t_2, ids.second as x2_2, "default", null)
                    context.u = "auto"
                    observer.c("trace.json", context)
                } else {
                    observer.c("trace.json", spanContext)
                }
            }
            12 -> {
                val task = first as FontLoaderTask
                val callback = second as LoadCallback
                val executor = third as ThreadPoolExecutor
                try {
                    // A device without a font provider throws here, which routes to the catch and
                    // reports failure.
                    val config = FontProviders.create(task.context)
                        ?: throw RuntimeException("EmojiCompat font provider not available on this device.")
                    val loader = config.metadataLoader as FontMetadataLoader
                    // The loader's executor is set under the loader's own lock before loading
                    // begins.
                    synchronized(loader.lock) {
                        loader.executor = executor
                    }
                    config.metadataLoader.load(ExecutorCallback(callback, executor))
                } catch (ex: Throwable) {
                    callback.onFailed(ex)
                    // On failure the executor is shut down after the callback is told.
                    executor.shutdown()
                }
            }
            else -> {
                val intent = second as Intent
                val completion = third as TaskCompletion
                val service = first as IntentHandlerService
                // Every kind outside 0 to 12 lands here; the completion is set in finally, so
                // waiters finish even when handleIntent throws, while the exception still
                // propagates.
                try {
                    service.handleIntent(intent)
                } finally {
                    completion.setResult(null)
                }
            }
        }
    }
}
