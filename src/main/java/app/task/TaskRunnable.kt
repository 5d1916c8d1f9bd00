/*
 * A Runnable that carries two untyped arguments, first and second, and on run performs the action
 * chosen by kind, casting both arguments to the types that action needs. Many actions hand a
 * result or error to a callback, registry or listener. Others set thread priority and policy
 * before running a task, complete a task from a Callable, write serialized data to a file, or
 * build and start a time sync service. Kinds 0 and 28 are the wrappers SerialExecutor queues: each
 * runs its task and then asks the executor to start the next one. The two constructors differ only
 * in argument order.
 */
package app.task

import android.app.job.JobParameters
import android.content.Context
import android.graphics.Typeface
import android.os.Process
import android.os.StrictMode
import androidx.fragment.app.P_2
import app.activity.ActivityBridge
import app.activity.BackCallbackDispatcher
import app.async.SessionDispatcher
import app.auth.CredentialController
import app.clock.DeviceClock
import app.core.CoreMessages
import app.core.FeatureRegistry
import app.telemetry.ndk.FeatureScope
import app.telemetry.ndk.NdkFeature
import app.quadetro.QuadeTroMapper
import app.credentials.CredentialResult
import app.credentials.ResultRegistry
import app.defaults.SyncDefaults
import app.errors.SerializeErrorMessage
import app.events.TalentProfileModel
import app.failures.MessageFailure
import app.failures.ProviderFailure
import app.failures.RequestFailure
import app.storage.FileStore
import app.fonts.FontCallback
import app.futures.CompletableTask
import app.handlers.PendingHandler
import app.inject.LazyValueSet
import app.inject.ProviderSlot
import app.launch.StopRunnable
import app.limits.SizeLimitMessage
import app.audience.Audience
import app.audience.AudienceDefaults
import app.employments.profile.DispatchLambda
import app.model.TimestampSource
import app.model.WorkId
import app.model.WorkLauncher
import app.ntp.NtpServer
import app.ntpsync.NtpSocketFactory
import app.ntpsync.NtpSyncService
import app.password.CredentialSession
import app.provider.ValueSource
import app.scheduling.ScheduledHolder
import app.select.Clause
import app.select.Selectable
import app.select.SelectableBase
import app.serialization.MenuActionFactory
import app.signals.Signal
import app.sntp.NtpClient
import app.storage.TaskStore
import app.sync.SyncListener
import app.telemetry.ConfigurationChangeEvent
import app.telemetry.ConfigurationMapper
import app.threads.DelegatingTask
import app.threads.ThreadSettings
import app.timing.SyncedClock
import app.ui.model.UiHelpers
import app.work.ExecutionListener
import app.work.StopToken
import app.work.WorkProcessor
import app.wrappers.ValueWrapper
import app.writer.SingleEventWriter
import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService
import com.google.android.material.R
import com.google.android.material.datepicker.D_2
import com.google.android.material.datepicker.e_2
import com.twilio.conversations.internal.MediaUploadListenerForwarder
import com.twilio.util.ErrorInfo
import io.sentry.p_2
import io.sentry.q2_2
import java.io.File
import java.util.ArrayList
import java.util.Date
import java.util.concurrent.Callable
import java.util.concurrent.TimeUnit
import kotlin.jvm.internal.Ref

class TaskRunnable : Runnable {
    @JvmField
    val kind: Int
    /**
     * Each kind expects specific types in first and second, and a mismatch fails the cast only
     * when run is called.
     */
    @JvmField
    val first: Any?
    @JvmField
    val second: Any?

    constructor(kind: Int, first: Any?, second: Any?) {
        this.kind = kind
        this.first = first
        this.second = second
    }

    /**
     * Takes the same three values in a different order. SerialExecutor uses this constructor with
     * kind 28, passing itself as second and the wrapped task as first.
     */
    constructor(second: Any?, first: Runnable?, kind: Int) {
        this.kind = kind
        this.first = first
        this.second = second
    }

    override fun run() {
        val runnable: Runnable
        when (kind) {
            0 -> {
                runnable = first as Runnable
                val serialExecutor = second as SerialExecutor?
                try {
                    runnable.run()
                } finally {
                    // Placed in finally so the queue advances even when the task throws. Any
                    // exception from the task still propagates after the next task has been
                    // submitted.
                    serialExecutor!!.scheduleNext()
                }
            }

            1 -> {
                // The typeface may be null and is passed on unchanged.
                val typeface = second as Typeface?
                (first as FontCallback).onFontRetrieved(
                    typeface
                )
            }

            2 -> {
                val kronosInitializer = first as NdkFeature
                var context = second as Context
                // Use the device-protected storage context when one is available
                val ctx = context.createDeviceProtectedStorageContext()
                if (ctx != null) {
                    context = ctx
                }
                // The four server host names, in this order, become the host list of the sync
                // service.
                val ntpHosts: MutableList<String> = ArrayList()
                for (host in listOf(
                    NtpServer.NTP_0,
                    NtpServer.NTP_1,
                    NtpServer.NTP_2,
                    NtpServer.NTP_3
                )) {
                    ntpHosts.add(host.value)
                }
                // The two durations are 1,800,000 ms and 300,000 ms.
                val syncIntervalMs = TimeUnit.MINUTES.toMillis(30L)
                val syncDelayMs = TimeUnit.MINUTES.toMillis(5L)
                val logger = kronosInitializer.defaults
                val dns = SyncListener(logger, 1)
                val minRequestDelayMs = SyncDefaults.minRequestDelayMs
                val maxRequestDelayMs = SyncDefaults.maxRequestDelayMs
                val clock = DeviceClock(14)
                // Mode 0 is Context.MODE_PRIVATE. The preferences are wrapped in a ValueWrapper
                // and given to the timestamp source.
                val sharedPreferences =
                    context.getSharedPreferences("com.lyft.kronos.shared_preferences", 0)
                val configInterface = ValueWrapper(sharedPreferences)
                val scheduler = NtpClient(clock, NtpSocketFactory(), NtpSocketFactory())
                val timestampSource = TimestampSource(configInterface, false, clock, 5)
                val syncService = NtpSyncService(
                    scheduler,
                    clock,
                    timestampSource,
                    dns,
                    ntpHosts,
                    minRequestDelayMs,
                    syncDelayMs,
                    syncIntervalMs,
                    maxRequestDelayMs
                )
                // Combines the sync service with the device clock. It is stored on the initializer
                // whether or not the first sync succeeds.
                val kronosClock = SyncedClock(syncService, clock)
                try {
                    // An IllegalStateException from this first sync is logged through the
                    // initializer's defaults rather than thrown, so the fields below are still
                    // set.
                    syncService.sync()
                } catch (ex: IllegalStateException) {
                    UiHelpers.logEvent(
                        kronosInitializer.defaults,
                        5,
                        Audience.MAINTAINER,
                        CoreMessages.syncFailure,
                        ex,
                        false,
                        48
                    )
                }
                // These two fields are set last, so they point to the synced clock only after a
                // sync has been attempted.
                kronosInitializer.timeSource = ValueWrapper(kronosClock)
                kronosInitializer.syncWrapper = kronosClock
            }

            3 -> {
                val sessionsManager = first as FeatureRegistry
                val configurationChangeEvent = second as ConfigurationChangeEvent?
                val rumManager = sessionsManager.scopes.get(
                    "rum"
                ) as FeatureScope?
                if (rumManager != null) {
                    val configuration = configurationChangeEvent!!.configuration
                    ConfigurationMapper.mapBatchSize(configuration.batchSize)
                    ConfigurationMapper.mapUploadFrequency(configuration.uploadFrequency)
                    ConfigurationMapper.mapProcessingLevel(configuration.processingLevel)
                    if (rumManager.pendingError.get() != null) {
                        throw ClassCastException()
                    }
                    // Logs through the scope's own logger, with the message supplied by a
                    // DispatchLambda built from that scope.
                    UiHelpers.logEvent(
                        rumManager.logger,
                        3,
                        Audience.USER,
                        DispatchLambda(6, rumManager),
                        null,
                        false,
                        56
                    )
                }
            }

            4 -> {
                val session = first as SessionDispatcher
                val userInfo = second as Signal?
                session.dispatch(
                    userInfo
                )
            }

            5 -> {
                val jobInfoSchedulerService = first as JobInfoSchedulerService
                val jobParameters = second as JobParameters?
                JobInfoSchedulerService.m
                // Passing false for wantsReschedule tells the platform not to reschedule this job.
                jobInfoSchedulerService.jobFinished(jobParameters, false)
            }

            6 -> {
                // Serializes the profile to UTF-8 bytes. If serialization throws, the failure is
                // logged with a SerializeErrorMessage, json stays null, and nothing is written.
                val quadeTroMapper = first as QuadeTroMapper
                val talentProfile = second as TalentProfileModel?
                val crashDetailsProvider = quadeTroMapper.writer as SingleEventWriter
                val uncaughtExceptionHandler =
                    crashDetailsProvider.factory as MenuActionFactory
                val logger = crashDetailsProvider.defaults as AudienceDefaults
                var json: ByteArray? = null
                try {
                    json = uncaughtExceptionHandler.serialize(talentProfile).toByteArray(Charsets.UTF_8)
                } catch (e: Throwable) {
                    UiHelpers.logEventList(
                        logger,
                        5,
                        listOf(
                            Audience.USER,
                            Audience.TELEMETRY
                        ),
                        SerializeErrorMessage(talentProfile),
                        e,
                        48
                    )
                }
                if (json != null) {
                    // Holds the writer's monitor, so the size check and the file write do not
                    // interleave with other code that locks the same writer.
                    synchronized(crashDetailsProvider) {
                        val length = json.size
                        // Items above 512 KiB are reported instead of written
                        if (length > 524288L) {
                            // For example, a payload of exactly 524288 bytes is still written,
                            // while one byte more is only logged as a SizeLimitMessage.
                            UiHelpers.logEventList(
                                crashDetailsProvider.defaults as AudienceDefaults,
                                5,
                                listOf(
                                    Audience.USER,
                                    Audience.TELEMETRY
                                ),
                                SizeLimitMessage(length, crashDetailsProvider, 5),
                                null,
                                56
                            )
                        } else {
                            // Writes only when the store reports a current file, passing false as
                            // the last write argument. A null file drops the payload without
                            // logging.
                            val path: File? = (crashDetailsProvider.taskStore as TaskStore).currentFile()
                            if (path != null) {
                                (crashDetailsProvider.fileStore as FileStore).write(
                                    path, json,
                                    false
                                )
                            }
                        }
                    }
                }
            }

            7 -> {
                val registry = first as ResultRegistry
                val result = second as Ref.ObjectRef<*>
                // Posts whatever the ref holds at the moment this runs, not what it held when the
                // runnable was created.
                val cond = result.element
                registry.post(cond)
            }

            8 -> {
                val exception = second as Exception
                val error = exception.message
                // Posts only the exception's message, which may be null, wrapped in a
                // MessageFailure; the exception itself is not posted.
                val errorRef = MessageFailure(error)
                val registry = first as ResultRegistry
                registry.post(
                    errorRef
                )
            }

            9 -> {
                val registry = first as ResultRegistry
                // Posts second unchanged, including null.
                registry.post(second)
            }

            10 -> {
                val authResult = first as ProviderSlot
                val cacheRef = second as ValueSource?
                if (authResult.state !== ProviderSlot.EMPTY) {
                    throw IllegalStateException("provide() can be called only once.")
                }
                // Takes the pending handler and stores the value under the slot's lock, then
                // notifies the handler after the lock is released. If no handler was waiting, the
                // value is simply kept.
                var holder: PendingHandler?
                synchronized(authResult) {
                    holder = authResult.holder
                    authResult.holder = null
                    authResult.state = cacheRef
                }
                holder?.handle(cacheRef)
            }

            11 -> {
                val appCheckHolder = first as LazyValueSet
                val cacheRef = second as ValueSource?

                synchronized(appCheckHolder) {
                    // Before values exist, the source itself is queued in pending. Afterwards its
                    // value is fetched at once and added, so in that case the source must be
                    // non-null.
                    if (appCheckHolder.values == null) {
                        appCheckHolder.pending.add(cacheRef)
                    } else {
                        appCheckHolder.values!!.add(cacheRef!!.get())
                    }
                }
            }

            12 -> {
                val authListener = first as CredentialController
                // Kinds 12, 13 and 14 pass a result, the current element of a ref, or a request
                // failure to the controller's callback.
                val authResult = second as CredentialResult?
                authListener.callback().onResult(authResult)
            }

            13 -> {
                val result = second as Ref.ObjectRef<*>
                val cond = result.element
                val authListener = first as CredentialController
                // Reads the ref's element when this runs and passes it as the error.
                authListener.callback()
                    .onError(cond)
            }

            14 -> {
                val callback = second as RequestFailure?
                val authListener = first as CredentialController
                authListener.callback().onError(
                    callback
                )
            }

            15 -> {
                val displayRunnable = first as Runnable
                val sRunnable = second as ThreadSettings
                // Sets the priority, and the thread policy if one is given, on the current thread
                // before running the task. Neither setting is restored afterwards, so both stay on
                // this thread.
                Process.setThreadPriority(sRunnable.priority)
                val writePolicy = sRunnable.threadPolicy
                if (writePolicy != null) {
                    StrictMode.setThreadPolicy(writePolicy)
                }
                displayRunnable.run()
            }

            16 -> {
                val callable = first as Callable<*>
                val executorService = second as ScheduledHolder
                val deferredTask: CompletableTask = executorService.task as DelegatingTask
                try {
                    // Completes the task with the callable's result, or fails it with any
                    // Exception the call throws. Throwables that are not Exceptions are not caught
                    // here.
                    deferredTask.complete(callable.call())
                } catch (e: Exception) {
                    deferredTask.fail(e)
                }
            }

            17 -> {
                // Both values may be null and are passed straight to the bridge that adds the
                // back-invoker observer.
                val dispatcher = first as P_2?
                val callback = second as BackCallbackDispatcher?
                ActivityBridge.`_access$addObserverForBackInvoker`(dispatcher, callback)
            }

            18 -> {
                val arrow =
                    first as e_2
                val error = second as String
                // Sets a three-line error on the text field: the invalid-format message, the
                // expected-format message filled with error, and an example date filled into the
                // example message.
                val textInputLayout = arrow.m
                val context = textInputLayout.getContext()
                val invalid = context.getString(R.string.mtrl_picker_invalid_format)
                val baseError =
                    String.format(context.getString(R.string.mtrl_picker_invalid_format_use), error.replace(' ', '\u00a0'))
                val separator = context.getString(R.string.mtrl_picker_invalid_format_example)
                val example = arrow.o.format(
                    Date(
                        D_2.f().timeInMillis
                    )
                ).replace(' ', '\u00a0')
                textInputLayout.setError("$invalid\n$baseError\n${String.format(separator, example)}")
                arrow.a()
            }

            19 -> {
                val uploadListenerForwarder =
                    first as MediaUploadListenerForwarder?
                val error = second as ErrorInfo?
                MediaUploadListenerForwarder.d(uploadListenerForwarder, error)
            }

            20 -> {
                val uploadListenerForwarder =
                    first as MediaUploadListenerForwarder?
                val mediaSid = second as String?
                MediaUploadListenerForwarder.a(uploadListenerForwarder, mediaSid)
            }

            21 -> {
                val gVar = first as Selectable as SelectableBase
                val bVar = second as Clause?
                val adapter = Unit
                // Resolves the clause against the selectable, with Unit as the resolved value.
                gVar.resolve(bVar, adapter)
            }

            22 -> {
                val phoneListener = first as CredentialSession
                // Kinds 22 to 25 mirror kinds 12 to 14 for a credential session. Kind 25 adds a
                // provider failure as a further error type.
                val authResult = second as CredentialResult?
                phoneListener.resultCallback().onResult(authResult)
            }

            23 -> {
                val code = second as Ref.ObjectRef<*>
                // Reads the ref's element when this runs and passes it as the error.
                val errorRef = code.element
                val phoneListener = first as CredentialSession
                phoneListener.resultCallback().onError(
                    errorRef
                )
            }

            24 -> {
                val result = second as RequestFailure?
                val phoneListener = first as CredentialSession
                phoneListener.resultCallback()
                    .onError(result)
            }

            25 -> {
                val failure = second as ProviderFailure?
                val phoneListener =
                    first as CredentialSession
                phoneListener.resultCallback()
                    .onError(failure)
            }

            26 -> {
                val manager = first as WorkProcessor
                // Calls every registered listener under the processor's lock, passing the work id
                // and false. The listener collection must be an ArrayList.
                val user = second as WorkId?
                synchronized(manager.lock) {
                    for (listener in manager.listeners as ArrayList<ExecutionListener>) {
                        listener.onExecuted(user, false)
                    }
                }
            }

            27 -> {
                val stopRunnable = first as StopRunnable
                val connectionStateChanged = second as StopToken?
                (stopRunnable.launcher as WorkLauncher).stopWork(
                    connectionStateChanged, 3
                )
            }

            28 -> {
                runnable = first as Runnable
                val serialExecutor = second as SerialExecutor
                try {
                    runnable.run()
                } finally {
                    // Works the same as kind 0, except that the executor here must be non-null.
                    serialExecutor.scheduleNext()
                }
            }

            else -> {
                // Any kind not handled above calls e on first, with second, which may be null, as
                // its argument.
                val scope = second as q2_2?
                val hub = first as p_2
                hub.e(scope)
            }
        }
    }
}
