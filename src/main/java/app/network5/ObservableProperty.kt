/*
 * Bundles many unrelated callbacks in one class: a constructor stores a kind number and a value,
 * and each interface method or helper casts value to the type it needs, so a method called on an
 * instance built for another purpose fails with ClassCastException. perform, inject and toString
 * also branch on kind, and the int-only constructor chooses a default value by kind. The cache
 * helpers work together: cacheDirectory makes sure the cache folder exists, cacheFileName turns a
 * URL and type into a file name, writeTempFile writes a stream under the temporary name, and
 * findCachedFile probes the final names. The text selection callbacks onStart and onDrag both end
 * in updateHandleState.
 */
package app.network5

import accessibility.ViewCommand
import android.app.Activity
import android.content.ClipData
import android.content.ComponentCallbacks
import android.os.Build
import android.os.CancellationSignal
import android.os.Looper
import android.view.ContentInfo
import android.view.View
import androidx.lifecycle.b0_2
import androidx.lifecycle.c0_2
import androidx.viewpager2.widget.ViewPager2
import animation.AnimState
import animation.Converters
import animation.FloatVector1
import animation.copyWith
import awaiting.PendingRequest
import binding.KeyBinder
import cache.AffectedQueries
import cache.RecordForKeyQuery
import cache.RecordQueries
import cache.RowMapper
import callbacks.ContinuationCallback
import checks.Errors
import com.google.android.material.behavior.SwipeDismissBehavior
import com.dalravo.talent.data.pushmessaging.fcm.FcmService
import com.dalravo.talent.presentation.initial.InitialActivity
import components.ServiceComponentHolder
import config.AppConfig
import credentials.CallerExecutor
import credentials.CredentialQuery
import credentials.SignalCanceller
import deferred.CompletableResult
import deferred.ResultJob
import dispatch.Dispatcher
import errors.CredentialError
import factories.Creator
import files.CacheContextHolder
import focus.FocusHandle
import graph.AppGraph
import handlers.HandlerFactory
import header.ArrayCollector
import header.HeaderKind
import header.HeaderReader
import holder.ValueBox
import http.HttpCall
import http.HttpResponse
import http.ResponseCallback
import http.ResponseFuture
import initial.InitialPresenter
import inject.ComponentInjector
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import literals.ClassLiteral
import messaging.MessageHandler
import messaging.MessagingModule
import metadata.ArgumentVisitor
import metadata.ArrayVisitor
import names.QualifiedName
import names.SimpleName
import pager.PagerAccessibilityDelegate
import provider.ValueProvider
import providers.LazyProvider
import pull.ContinueAnimationBlock
import pull.PullThresholds
import pull.StartAnimationBlock
import range.PackedRange
import records.CacheRecord
import remote.ClientCall
import remoteapi.ApiClient
import remoteapi.ParcelUtils
import remoteapi.RemoteService
import remoteapi.ResultCallbackBinder
import remoteapi.ServiceClient
import repositories.PushRepository
import requests.ApiRequest
import rows.RecordRow
import selection.PointerSelectionObserver
import selection.SelectionRule
import selection.TextSelectionController
import serialization.RecordCodec
import snapshot.SnapshotScope
import state.MutableStates
import tasks.CompletionSource
import tasks.FailureListener
import text.EditorValue
import textfield.HandleMode
import tracking.PushTracker
import unit.PixelDensity
import vectors.GrowableArray
import viewcompat.ContentPayload
import java.io.File
import java.io.FileOutputStream
import java.io.InputStream
import java.io.OutputStream
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.util.concurrent.CancellationException
import java.util.concurrent.locks.ReentrantReadWriteLock
import kotlin.concurrent.write
import kotlin.coroutines.resume
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * Several small callbacks and helpers in one class: [kind] selects the behaviour and [value]
 * holds the object that behaviour works on.
 */
class ObservableProperty : ValueProvider, ReadWriteProperty<Any?, Any>, ClientCall, FailureListener,
    ComponentInjector, ContentPayload, PointerSelectionObserver, ResponseCallback, ViewCommand, ArgumentVisitor {

    /**
     * Fixed per instance; perform, inject, toString and the int-only constructor branch on it,
     * while most other members ignore it.
     */
    @JvmField
    val kind: Int

    /**
     * Replaced through setValue and by animateBy with new AnimState objects; getValue rejects it
     * while it is null.
     */
    @JvmField
    var value: Any? = null

    /**
     * Stores value as given; kind has to match the members that will later cast it.
     */
    constructor(kind: Int, value: Any?) {
        this.kind = kind
        this.value = value
    }

    /**
     * Leaves value null, so getValue throws until setValue runs, and for kind 2 toString reports
     * the value as not initialized yet.
     */
    constructor(kind: Int, flag: Boolean) {
        this.kind = kind
    }

    /**
     * Sets kind 1 and stores request, which execute later writes into the outgoing parcel.
     */
    constructor(client: ApiClient, request: ApiRequest) {
        kind = 1
        value = request
    }

    /**
     * Kind 14 holds the record queries that loadRecord and deleteRecord cast value to.
     */
    constructor(queries: RecordQueries) {
        kind = 14
        value = queries
    }

    /**
     * Builds a fresh default value by kind: a float AnimState starting at 0 for 10, a read-write
     * lock for 11, a mutable state starting false for 20, a main-looper handler for 25, one of two
     * lifecycle objects for 26, and for any other kind a GrowableArray of pending requests with
     * room for 16.
     */
    constructor(kind: Int) {
        this.kind = kind
        when (kind) {
            10 -> {
                val converter = Converters.floatConverter
                val initial = 0.0f
                value = AnimState(converter, initial, FloatVector1(0.0f), Long.MIN_VALUE, Long.MIN_VALUE, false)
            }
            11 -> value = ReentrantReadWriteLock()
            20 -> value = MutableStates.create(false)
            25 -> value = HandlerFactory.create(Looper.getMainLooper())
            // API level 28 and newer get b0_2, older releases get c0_2.
            26 -> value = if (Build.VERSION.SDK_INT >= 28) b0_2() else c0_2()
            else -> value = GrowableArray(arrayOfNulls<PendingRequest>(16))
        }
    }

    /**
     * Kind 13 wraps a platform ContentInfo that getClip, getFlags, getSource, getWrapped and
     * toString read.
     */
    constructor(info: ContentInfo) {
        kind = 13
        value = info
    }

    companion object {

        /**
         * Builds the cache file name for [url]; a name longer than the remaining length limit is
         * replaced by the hex MD5 digest of the name.
         */
        @JvmStatic
        fun cacheFileName(url: String, type: JobSeverity, temporary: Boolean): String {
            var extension = type.extension
            if (temporary) {
                // A temporary name puts .temp before the normal extension, so the temporary and
                // final names for one URL differ only by that infix.
                extension = ".temp$extension"
            }
            var name = url.replace(Regex("\\W+"), "")
            // The name budget shrinks by the extension length, so a longer extension leaves less
            // room for the name.
            val maxLength = 242 - extension.length
            if (name.length > maxLength) {
                val digest = try {
                    MessageDigest.getInstance("MD5")
                } catch (e: NoSuchAlgorithmException) {
                    // Without MD5 the name is cut to the budget instead of being hashed.
                    name = name.substring(0, maxLength)
                    return "lottie_cache_$name$extension"
                }
                val bytes = digest.digest(name.toByteArray())
                val builder = StringBuilder()
                for (b in bytes) {
                    // Each digest byte becomes two lowercase hex digits, so a hashed name is
                    // always 32 characters.
                    builder.append(String.format("%02x", b))
                }
                name = builder.toString()
            }
            return "lottie_cache_$name$extension"
        }

        /**
         * Suspends until the credential callback resumes the continuation; SignalCanceller with
         * the signal is registered for cancellation, and the same signal is passed to the
         * provider.
         */
        @JvmStatic
        suspend fun getCredential(activity: Activity, query: CredentialQuery): Any? =
            suspendCancellableCoroutine<Any?> { continuation ->
                val signal = CancellationSignal()
                continuation.invokeOnCancellation(SignalCanceller(signal, 1))
                val callback = ContinuationCallback(continuation)
                val executor = CallerExecutor(0)
                val source = ProviderLookup.find(ProviderLookup(activity), query)
                // With no provider found, the failure goes to callback.onError as a
                // CredentialError with code 2 and no provider is called.
                if (source == null) {
                    callback.onError(
                        CredentialError(
                            2,
                            "getCredentialAsync no provider dependencies found - please ensure the desired provider dependencies are added"
                        )
                    )
                } else {
                    source.onGetCredential(activity, query, signal, executor, callback)
                }
            }
    }

    /**
     * Ignores pulls no larger than the minimum threshold in pixels; otherwise it moves the target
     * down by delta, copying a running animation or starting a new one at -delta, and launches the
     * matching block in scope.
     */
    fun animateBy(delta: Float, density: PixelDensity, scope: CoroutineScope) {
        if (delta <= density.toPx(PullThresholds.minimum)) {
            return
        }
        // The state below is read without notifying the snapshot's read observer.
        val snapshot = SnapshotScope.current()
        val observer = snapshot?.readObserver()
        // enterNonObservable and restoreNonObservable must pair up; the finally block puts back
        // the previous state and observer even when a cast fails.
        val previous = SnapshotScope.enterNonObservable(snapshot)
        try {
            // current is read from the state before value is replaced, so a running animation
            // continues from where it is now.
            val current = ((value as AnimState).valueState.value as Number).toFloat()
            val state = value as AnimState
            if (state.isRunning) {
                value = state.copyWith(current - delta)
                scope.launch(block = ContinueAnimationBlock(this, null))
            } else {
                value = AnimState(Converters.floatConverter, -delta)
                scope.launch(block = StartAnimationBlock(this, null))
            }
        } finally {
            SnapshotScope.restoreNonObservable(snapshot, previous, observer)
        }
    }

    /**
     * Runs action under the write lock and returns its result; kotlin's write releases the lock
     * even if action throws, and drops read locks this thread holds, taking them back afterwards.
     */
    fun runWithWriteLock(action: () -> Any?): Any? {
        val lock = value as ReentrantReadWriteLock
        return lock.write(action)
    }

    /**
     * Completes the stored ResponseFuture with the failure.
     */
    override fun onFailure(call: HttpCall, t: Throwable) {
        (value as ResponseFuture).completeExceptionally(t)
    }

    /**
     * Copies stream into the temporary cache name in 1024-byte chunks and returns the file; both
     * the output and the input stream are closed on every path, including when a read or write
     * throws.
     */
    fun writeTempFile(url: String, stream: InputStream, type: JobSeverity): File {
        val fileName = cacheFileName(url, type, true)
        val file = File(cacheDirectory(), fileName)
        try {
            val output: OutputStream = FileOutputStream(file)
            try {
                val buffer = ByteArray(1024)
                while (true) {
                    val read = stream.read(buffer)
                    // read returns -1 only at the end of the stream; a zero-byte read just loops
                    // again.
                    if (read == -1) {
                        break
                    }
                    output.write(buffer, 0, read)
                }
                output.flush()
            } finally {
                output.close()
            }
        } finally {
            stream.close()
        }
        return file
    }

    /**
     * Completes the stored ResponseFuture with the response.
     */
    override fun onResponse(call: HttpCall, response: HttpResponse) {
        (value as ResponseFuture).complete(response)
    }

    /**
     * Sends the stored request to the remote service: the parcel carries a binder that reports to
     * completion first, then the request, and goes out as transaction code 3.
     */
    override fun execute(client: Any?, completion: Any?) {
        val serviceClient = client as ServiceClient
        val source = completion as CompletionSource
        val callback = ResultCallbackBinder(source, 2)
        val service = serviceClient.o() as RemoteService
        val request = value as ApiRequest
        val parcel = service.obtainParcel()
        parcel.writeStrongBinder(callback)
        ParcelUtils.writeTyped(parcel, request)
        service.transact(parcel, 3)
    }

    override fun getClip(): ClipData {
        return (value as ContentInfo).clip
    }

    override fun visitEnd() {}

    /**
     * Kind 21 dismisses a swipeable view off screen; any other kind moves a ViewPager2 one page
     * back.
     */
    override fun perform(view: View): Boolean {
        var handled = true
        when (kind) {
            21 -> {
                @Suppress("UNCHECKED_CAST")
                val behavior = value as SwipeDismissBehavior<View>
                val swipeable = behavior.w(view)
                var rtl = 0
                if (swipeable) {
                    // Layout direction 1 is View.LAYOUT_DIRECTION_RTL.
                    if (view.layoutDirection == 1) {
                        rtl = 1
                    }
                    val direction = behavior.e
                    // The view moves left by its width when direction is 0 in a right-to-left
                    // layout or 1 in a left-to-right one, and right otherwise; for example
                    // direction 0, left-to-right, width 300 gives an offset of +300.
                    view.offsetLeftAndRight(
                        if (direction == 0 && rtl != 0 || direction == 1 && rtl == 0) -view.width
                        else view.width
                    )
                    // The view becomes fully transparent, then the listener, if set, is told of
                    // the dismissal.
                    view.alpha = 0.0f
                    val listener = behavior.b
                    listener?.onDismiss(view)
                } else {
                    // A view the behavior cannot swipe is left untouched and the command reports
                    // false.
                    handled = false
                }
                return handled
            }
            else -> {
                // target comes from the view passed in, while the page change goes to the
                // delegate's pager and only when its D flag is set; the command returns true
                // either way.
                val target = (view as ViewPager2).currentItem - 1
                val pager = (value as PagerAccessibilityDelegate).viewPager as ViewPager2
                if (pager.D) {
                    pager.c(target, true)
                }
                return true
            }
        }
    }

    /**
     * Starts a drag only when the controller is enabled, its text is non-empty and its state has a
     * layout result; it then requests focus if a handle exists, records the start position, resets
     * the previous drag offset to -1 and activates the controller before updating the handles.
     */
    override fun onStart(position: Long, rule: SelectionRule): Boolean {
        val controller = value as TextSelectionController
        if (controller.isEnabled() && controller.textValue().annotated.text.length != 0) {
            val state = controller.state
            if (state != null && state.layoutResult() != null) {
                val focus = controller.focus
                if (focus != null) {
                    FocusHandle.request(focus)
                }
                controller.dragStartPosition = position
                controller.previousDragOffset = -1
                controller.setActive(true)
                // isStart is true here and false in onDrag, which marks this call as the start of
                // the drag.
                updateHandleState(controller.textValue(), controller.dragStartPosition, true, rule)
                return true
            }
        }
        return false
    }

    /**
     * Kind 12 gives an FcmService a dispatcher and a message handler built from the messaging
     * module's repository and a tracker made by invoking the factory on each call; every other
     * kind gives an InitialActivity a presenter built from the app graph.
     */
    override fun inject(target: ComponentCallbacks) {
        when (kind) {
            12 -> {
                val service = target as FcmService
                service.dispatcher = Dispatcher(5)
                val module = (value as ServiceComponentHolder).component as MessagingModule
                service.messageHandler = MessageHandler(
                    (module.repositoryProvider as LazyProvider).get() as PushRepository,
                    (module.trackerFactory as Creator).invoke() as PushTracker
                )
            }
            else -> {
                val activity = target as InitialActivity
                val graph = value as AppGraph
                activity.presenter = InitialPresenter(
                    graph.sessionManager(),
                    graph.configProvider.get() as AppConfig,
                    graph.navigator()
                )
            }
        }
    }

    override fun getFlags(): Int {
        return (value as ContentInfo).flags
    }

    override fun getSource(): Int {
        return (value as ContentInfo).source
    }

    /**
     * Throws IllegalStateException naming the property while value is null.
     */
    override fun getValue(thisRef: Any?, property: KProperty<*>): Any {
        val current = value
        if (current == null) {
            throw IllegalStateException("Property " + property.name + " should be initialized before get.")
        }
        return current
    }

    override fun getWrapped(): ContentInfo {
        return value as ContentInfo
    }

    /**
     * Uses the same guards as onStart but only updates the handles at the new position; focus,
     * start position and the active flag stay as onStart left them.
     */
    override fun onDrag(position: Long, rule: SelectionRule): Boolean {
        val controller = value as TextSelectionController
        if (controller.isEnabled() && controller.textValue().annotated.text.length != 0) {
            val state = controller.state
            if (state != null && state.layoutResult() != null) {
                updateHandleState(controller.textValue(), position, false, rule)
                return true
            }
        }
        return false
    }

    override fun onDragDone() {}

    /**
     * Returning null means nested annotation arguments are not visited.
     */
    override fun visitAnnotation(classId: QualifiedName, name: SimpleName): ArgumentVisitor? {
        return null
    }

    /**
     * Only the d1 and d2 arrays are collected, each by an ArrayCollector bound to this object and
     * tagged 0 or 1; other arrays are skipped.
     */
    override fun visitArray(name: SimpleName): ArrayVisitor? {
        val key = name.asString()
        if ("d1" == key) {
            return ArrayCollector(this, 0)
        }
        if ("d2" == key) {
            return ArrayCollector(this, 1)
        }
        return null
    }

    /**
     * Fails the stored result job with the task's exception.
     */
    override fun onFailure(e: Exception) {
        (value as CompletableResult as ResultJob).completeWithError(e)
    }

    /**
     * Reads the box content again on every call.
     */
    override fun provide(): Any? {
        return (value as ValueBox).content
    }

    override fun visitClassLiteral(name: SimpleName, literal: ClassLiteral) {}

    override fun visitEnum(name: SimpleName, enumClassId: QualifiedName, entryName: SimpleName) {}

    /**
     * Cancels each pending request's continuation with cause. The continuations are copied out
     * first, so the cancel loop does not read the array while cancellations run; if requests is
     * still non-empty afterwards, Errors.illegalState is called.
     */
    fun cancelAll(cause: CancellationException) {
        val requests = value as GrowableArray
        val count = requests.size
        val continuations = arrayOfNulls<CancellableContinuation<*>>(count)
        for (index in 0 until count) {
            continuations[index] = (requests.content[index] as PendingRequest).continuation
        }
        for (index in 0 until count) {
            continuations[index]!!.cancel(cause)
        }
        if (requests.size == 0) {
            return
        }
        Errors.illegalState("uncancelled requests present")
    }

    /**
     * Deletes the row for key, then passes the same identifier used for the statement to
     * notifyQueries with AffectedQueries.
     */
    fun deleteRecord(key: String) {
        val queries = value as RecordQueries
        val identifier: Int? = 1791947362
        val binder = KeyBinder(key, 24)
        queries.driver.execute(identifier, "DELETE FROM records WHERE key=?", binder)
        queries.notifyQueries(1791947362, AffectedQueries(queries, 0))
    }

    /**
     * Any non-null value is accepted; its type is not checked until a member casts it.
     */
    override fun setValue(thisRef: Any?, property: KProperty<*>, value: Any) {
        this.value = value
    }

    /**
     * Fills the HeaderReader by argument key: k maps an id through byId to a HeaderKind, with
     * UNKNOWN for ids it lacks; mv takes an int array, xs a non-empty string and xi an int. An
     * argument of the wrong type is ignored and leaves the field as it was.
     */
    override fun visit(name: SimpleName, argument: Any?) {
        val key = name.asString()
        val isKind = "k" == key
        val reader = value as HeaderReader
        if (isKind) {
            if (argument is Int) {
                val headerKind = HeaderKind.byId[argument] as HeaderKind?
                reader.kind = headerKind ?: HeaderKind.UNKNOWN
            }
        } else if ("mv" == key) {
            if (argument is IntArray) {
                reader.metadataVersion = argument
            }
        } else if ("xs" == key) {
            if (argument is String && argument.isNotEmpty()) {
                reader.extraString = argument
            }
        } else if ("xi" == key) {
            if (argument is Int) {
                reader.extraInt = argument
            }
        } else if ("pn" == key && argument is String && argument.isNotEmpty()) {
            // Accepted but not stored.
        }
    }

    /**
     * Kind 2 shows the value or says it is not initialized yet, kind 13 wraps the ContentInfo's
     * own text, and other kinds use the default.
     */
    override fun toString(): String {
        return when (kind) {
            2 -> "NotNullProperty(" + (if (value != null) "value=$value" else "value not initialized yet") + ')'
            13 -> "ContentInfoCompat{" + (value as ContentInfo) + "}"
            else -> super.toString()
        }
    }

    /**
     * Checks only final, non-temporary names, trying JSON, then ZIP, then GZIP, and returns the
     * first that exists, or null.
     */
    fun findCachedFile(url: String): File? {
        val jsonFile = File(cacheDirectory(), cacheFileName(url, JobSeverity.JSON, false))
        if (jsonFile.exists()) {
            return jsonFile
        }
        val zipFile = File(cacheDirectory(), cacheFileName(url, JobSeverity.ZIP, false))
        if (zipFile.exists()) {
            return zipFile
        }
        val gzipFile = File(cacheDirectory(), cacheFileName(url, JobSeverity.GZIP, false))
        if (gzipFile.exists()) {
            return gzipFile
        }
        return null
    }

    /**
     * Runs on each call: a plain file standing where the directory belongs is deleted, then the
     * directory and its parents are created when missing.
     */
    fun cacheDirectory(): File {
        val holder = value as CacheContextHolder
        val file = File(holder.context.cacheDir, "lottie_network_cache")
        if (file.isFile) {
            file.delete()
        }
        if (!file.exists()) {
            file.mkdirs()
        }
        return file
    }

    /**
     * Resumes each pending continuation with Unit in index order, then empties the array.
     */
    fun resumeAll() {
        val requests = value as GrowableArray
        for (index in 0 until requests.size) {
            (requests.content[index] as PendingRequest).continuation.resume(Unit)
        }
        requests.clear()
    }

    /**
     * Queries the rows for key, decodes each with RecordCodec and returns the first record, or
     * null when no row matches.
     */
    fun loadRecord(key: String): CacheRecord? {
        val queries = value as RecordQueries
        val rows = RecordForKeyQuery(queries, key, RowMapper(1, 1)).executeAsList()
        @Suppress("UNCHECKED_CAST")
        val records = (rows as List<RecordRow>).map { RecordCodec.decode(it.key, it.record) }
        return records.firstOrNull() as CacheRecord?
    }

    /**
     * Updates the controller's selection at position, then picks Cursor when the resulting packed
     * range is collapsed and Selection otherwise.
     */
    fun updateHandleState(textValue: EditorValue, position: Long, isStart: Boolean, rule: SelectionRule) {
        val mode = if (PackedRange.isCollapsed(
                TextSelectionController.updateSelection(
                    value as TextSelectionController, textValue, position, isStart, false, rule, false
                )
            )
        ) HandleMode.Cursor else HandleMode.Selection
        (value as TextSelectionController).setHandleState(mode)
    }
}
