/*
 * Bundles many unrelated callback interfaces into one class whose behaviour is picked by the
 * integer kind, together with the untyped source and payload it was built with. Each override
 * casts source and payload to the types its branch expects. A callback built for one kind must
 * therefore only be invoked through the interface that kind serves, or a ClassCastException
 * follows. The branches cover view inset handling, deleting and loading events in a SQLite event
 * store, running blocks for a completer on an executor, Sentry scope and baggage updates,
 * component factories run inside trace sections, and filtering tracing headers on a request
 * builder.
 */
package R

import android.content.Context
import android.content.Intent
import android.database.sqlite.SQLiteDatabase
import android.os.Trace
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import com.google.firebase.FirebaseCommonRegistrar
import io.sentry.SentryOptions
import io.sentry.l1_2
import io.sentry.n1_2
import io.sentry.q1_2
import io.sentry.q2_2
import io.sentry.protocol.SentryId
import java.util.concurrent.Executor
import java.util.concurrent.ExecutorService
import java.util.concurrent.atomic.AtomicBoolean

/**
 * Overrides with no when, such as onComplete, apply, g, h, i and put, ignore kind and rely only on
 * the casts of source and payload.
 */
class DispatchingCallback(val kind: Int, val source: Any?, val payload: Any?) :
    P1.OnApplyWindowInsetsListener, Y5.Loadable, X5.DatabaseFunction, r1.Resolver, q7.Factory,
    io.sentry.t0_2, n1_2, q1_2, io.sentry.util.d_2, l1_2, hn.HeaderSetter, R6.OnCompleteListener,
    R6.Continuation, a8.ComponentFactory {

    /**
     * Fixes kind at 6, which takes the else branch of attachCompleter, where source runs as an
     * ExecutorService and payload as a no-argument block.
     */
    constructor(executor: ExecutorService, block: () -> Unit) : this(6, executor, block)

    /**
     * Finishes the intent whatever the task's outcome; the task itself is never read.
     */
    override fun onComplete(task: R6.Task) {
        (source as s8.EnhancedIntentService).finishTask(payload as Intent)
    }

    override fun onApplyWindowInsets(view: View, insets: P1.WindowInsetsCompat): P1.WindowInsetsCompat {
        when (kind) {
            // With positive IME bottom insets, both the container and the binding's root get
            // height MATCH_PARENT (-1), otherwise WRAP_CONTENT (-2).
            1 -> {
                // type 8 is the IME (keyboard) insets
                val imeVisible = insets.impl.getInsets(8).bottom > 0
                val dialog = source as Uk.CommentDialog
                ((dialog.viewData.state as app.holder.DialogState).imeVisible as androidx.lifecycle.K_2).k(imeVisible)
                val height = if (imeVisible) -1 else -2
                val container = dialog.findViewById<View>(2131362050)
                if (container != null) {
                    val containerParams = container.layoutParams as ViewGroup.LayoutParams
                    containerParams.height = height
                    // Reassigning layoutParams, rather than only mutating height, makes the view
                    // request a new layout.
                    container.layoutParams = containerParams
                }
                val root: View = (payload as Vk.CommentBinding).rootView as LinearLayout
                val rootParams = root.layoutParams as ViewGroup.LayoutParams
                rootParams.height = height
                root.layoutParams = rootParams
                return insets
            }

            else -> {
                // Other kinds apply insets as padding and margins, measured from the paddings and
                // margins stored in the view state rather than the current ones, so repeated inset
                // passes do not accumulate.
                val insetter = source as L.Insetter
                val viewState = payload as om.ViewState
                insetter.lastWindowInsets = P1.WindowInsetsCompat(insets)
                if (Log.isLoggable("Insetter", Log.DEBUG)) {
                    view.toString()
                    viewState.toString()
                }
                // Each side holds an inset-type mask, taken from the padding types after excluding
                // the animating types; a side whose mask is 0 keeps its current padding.
                val padding = (insetter.paddingTypes as attach.SideApply).excluding(insetter.animatingTypes)
                if ((padding.top or padding.left or padding.right or padding.bottom) != 0) {
                    val initialPadding = viewState.paddings
                    // For example, a stored left padding of 16 plus a left inset of 24 gives 40,
                    // and another pass with the same insets gives 40 again.
                    val left: Int =
                        if (padding.left == 0) view.paddingLeft
                        else initialPadding.left + app.ui.mapper.InsetterUtils.insetsOf(insets, padding.left).left
                    val top: Int =
                        if (padding.top == 0) view.paddingTop
                        else initialPadding.top + app.ui.mapper.InsetterUtils.insetsOf(insets, padding.top).top
                    val right: Int =
                        if (padding.right == 0) view.paddingRight
                        else initialPadding.right + app.ui.mapper.InsetterUtils.insetsOf(insets, padding.right).right
                    val bottom: Int =
                        if (padding.bottom == 0) view.paddingBottom
                        else initialPadding.bottom + app.ui.mapper.InsetterUtils.insetsOf(insets, padding.bottom).bottom
                    view.setPadding(left, top, right, bottom)
                }
                val margins = (insetter.marginTypes as attach.SideApply).excluding(insetter.animatingTypes)
                if ((margins.left or margins.top or margins.right or margins.bottom) != 0) {
                    val lp = view.layoutParams
                    // Margin handling needs MarginLayoutParams; any other params type throws.
                    if (lp !is ViewGroup.MarginLayoutParams) {
                        throw IllegalArgumentException(
                                "Margin window insets handling requested but View's " +
                                        "LayoutParams do not extend MarginLayoutParams",
                        )
                    }
                    val initialMargin = viewState.margins
                    val left =
                        if (margins.left == 0) lp.leftMargin
                        else initialMargin.left + app.ui.mapper.InsetterUtils.insetsOf(insets, margins.left).left
                    val top =
                        if (margins.top == 0) lp.topMargin
                        else initialMargin.top + app.ui.mapper.InsetterUtils.insetsOf(insets, margins.top).top
                    val right =
                        if (margins.right == 0) lp.rightMargin
                        else initialMargin.right + app.ui.mapper.InsetterUtils.insetsOf(insets, margins.right).right
                    val bottom =
                        if (margins.bottom == 0) lp.bottomMargin
                        else initialMargin.bottom + app.ui.mapper.InsetterUtils.insetsOf(insets, margins.bottom).bottom
                    // Params are reassigned only when some margin changed, so an unchanged pass
                    // causes no relayout.
                    if (left != lp.leftMargin ||
                            top != lp.topMargin ||
                            right != lp.rightMargin ||
                            bottom != lp.bottomMargin
                    ) {
                        lp.setMargins(left, top, right, bottom)
                        view.layoutParams = lp
                    }
                }
                return insets
            }
        }
    }

    override fun load(): Any? {
        when (kind) {
            2 -> {
                val eventStore = (source as W5.Uploader).eventStore as X5.SQLiteEventStore
                val ids = payload as Iterable<*>
                // An empty id list issues no DELETE, so no statement with an empty IN list is
                // built.
                if (ids.iterator().hasNext()) {
                    eventStore.getDb().compileStatement("DELETE FROM events WHERE _id in ${X5.SQLiteEventStore.toIdList(ids)}")
                        .execute()
                }
                return null
            }

            else -> {
                // Payload maps log source to dropped count; each entry is recorded with the
                // INVALID_PAYLOD reason, and a non-Int count throws.
                val uploader = source as W5.Uploader
                for (entry in (payload as HashMap<*, *>).entries) {
                    val count = (entry.value as Int).toLong()
                    val reason = T5.DropReason.INVALID_PAYLOD
                    val logSource = entry.key as String
                    (uploader.clientHealthMetricsCounter as X5.SQLiteEventStore).recordLogEventDropped(count, reason, logSource)
                }
                return null
            }
        }
    }

    override fun attachCompleter(completer: r1.Completer): Any? {
        when (kind) {
            5 -> {
                // One flag is shared by the cancellation listener and the runnable. When the
                // completer has no cancellation future, no listener is attached. The listener's
                // executor is DirectExecutor.INSTANCE.
                val cancelled = AtomicBoolean(false)
                val listener = app.ui.util.CancellationListener(cancelled, 0)
                val executor = app.ui.util.DirectExecutor.INSTANCE
                completer.cancellationFuture?.addListener(listener, executor)
                (source as Executor).execute(
                        V4.CompleterRunnable(
                                cancelled,
                                completer,
                                payload as m3.ForegroundBlock, 7,
                        ),
                )
                return "setForegroundAsync"
            }

            else -> {
                val cancelled = AtomicBoolean(false)
                val listener = app.ui.util.CancellationListener(cancelled, 1)
                val executor = app.ui.util.DirectExecutor.INSTANCE
                completer.cancellationFuture?.addListener(listener, executor)
                @Suppress("UNCHECKED_CAST")
                (source as ExecutorService).execute(
                        V4.CompleterRunnable(
                                cancelled,
                                completer,
                                payload as () -> Unit,
                        ),
                )
                return Unit
            }
        }
    }

    /**
     * Loads events for the given context first, then fills the remaining room from each other
     * priority in enum order with the same backend and extras, then attaches stored metadata.
     */
    override fun apply(database: Any?): Any? {
        val db = database as SQLiteDatabase
        val eventStore = source as X5.SQLiteEventStore
        val config = eventStore.config
        val limit = config.loadBatchSize
        val transportContext = payload as Q5.TransportContext
        val values = eventStore.loadEvents(db, transportContext, limit)
        for (priority in N5.Priority.values()) {
            if (priority != transportContext.priority) {
                // Example: with loadBatchSize 100 and 70 events loaded, the next priority may add
                // at most 30; once 100 are loaded the loop stops.
                val remaining = config.loadBatchSize - values.size
                if (remaining <= 0) { // Exit early if we've already pulled the max
                    break
                }
                val builder = Q5.TransportContext.builder()
                builder.setBackendName(transportContext.backendName)
                if (priority == null) {
                    throw NullPointerException("Null priority")
                }
                builder.priority = priority
                builder.extras = transportContext.extras
                values.addAll(eventStore.loadEvents(db, builder.build(), remaining))
            }
        }
        val map: MutableMap<Long, MutableSet<X5.Metadata>> = HashMap()

        // Commas go only between ids, giving for example event_id IN (4,7,9).
        val query = StringBuilder("event_id IN (")
        for (i in 0 until values.size) {
            query.append((values[i] as X5.PersistedEvent).id)
            if (i < values.size - 1) {
                query.append(',')
            }
        }
        query.append(')')
        db.query(
                "event_metadata",
                arrayOf("event_id", "name", "value"),
                query.toString(),
                null,
                null,
                null,
                null,
        ).use { cursor ->
            while (cursor.moveToNext()) {
                val id = cursor.getLong(0)
                // Rows are grouped per event id in a set, so duplicate name/value pairs for one
                // event collapse into one entry.
                val metadataSet = (map[id] ?: HashSet<X5.Metadata>().also { map.put(id, it) })
                metadataSet.add(X5.Metadata(cursor.getString(1), cursor.getString(2)))
            }
        }
        // Events without metadata stay as loaded; the others are rebuilt and replaced in place,
        // which keeps the list order.
        val iterator = values.listIterator()
        while (iterator.hasNext()) {
            val ev = iterator.next() as X5.PersistedEvent
            if (!map.containsKey(ev.id)) {
                continue
            }
            val builder = ev.event.toBuilder()
            val id = ev.id
            for (metadata in map[id]!!) {
                builder.addMetadata(metadata.key, metadata.value)
            }
            val event = builder.build()
            iterator.set(X5.PersistedEvent(id, ev.transportContext, event))
        }
        return values
    }

    /**
     * Uses identity comparison: t() runs only when the transaction is the very object held for
     * this kind, which is source for kinds 9 and 10 and source.e otherwise.
     */
    override fun d(transaction: io.sentry.i0_2) {
        when (kind) {
            9 -> {
                val tracer = source as q2_2
                if (transaction === tracer) {
                    (payload as io.sentry.X).t()
                }
            }

            10 -> {
                if (transaction === source as io.sentry.i0_2) {
                    (payload as io.sentry.X).t()
                }
            }

            else -> {
                if (transaction === (source as io.sentry.android.core.internal.gestures.g_2).e) {
                    (payload as io.sentry.X).t()
                }
            }
        }
    }

    override fun e(scope: io.sentry.X) {
        when (kind) {
            13 -> {
                val listener = source as io.sentry.android.core.internal.gestures.g_2
                scope.x(Ak.SentryCallback(listener, scope, payload as io.sentry.i0_2, 11))
            }

            else -> {
                // The kind-17 callback carries the scope as source and the options as payload,
                // which are the types g casts them to.
                val context = scope.w(DispatchingCallback(17, scope, payload as SentryOptions))
                (source as h6.PropagationHolder).propagationContext = context
            }
        }
    }

    override fun provideDeviceInfo(container: app.rate.ComponentContainer): Any? {
        when (kind) {
            // Kind 22 names the entry by source. The payload extractor's own kind picks the value:
            // 13 gives target SDK, 14 gives min SDK, 15 gives a form factor, and any other gives
            // the installer name passed through FirebaseCommonRegistrar.a. Missing data gives an
            // empty string.
            22 -> {
                val context = container.get(Context::class.java) as Context
                val version: String = when ((payload as B7.VersionExtractor).kind) {
                    13 -> {
                        val applicationInfo = context.applicationInfo
                        if (applicationInfo != null) applicationInfo.targetSdkVersion.toString() else ""
                    }

                    14 -> {
                        val applicationInfo = context.applicationInfo
                        if (applicationInfo != null) applicationInfo.minSdkVersion.toString() else ""
                    }

                    // Checks run in order, so a device reporting both television and automotive
                    // yields tv.
                    15 -> if (context.packageManager.hasSystemFeature("android.hardware.type.television")) "tv"
                    else if (context.packageManager.hasSystemFeature("android.hardware.type.watch")) "watch"
                    else if (context.packageManager.hasSystemFeature("android.hardware.type.automotive")) "auto"
                    else if (context.packageManager.hasSystemFeature("android.hardware.type.embedded")) "embedded"
                    else ""

                    else -> {
                        val installerPackageName = context.packageManager
                            .getInstallerPackageName(context.packageName)
                        if (installerPackageName != null) FirebaseCommonRegistrar.a(installerPackageName) else ""
                    }
                }
                return u8.LibraryVersion(source as String, version)
            }

            else -> {
                // The finally block ends the section even if the factory throws, keeping begin and
                // end calls paired on the thread.
                val sectionName = source as String
                val component = payload as a8.Component
                try {
                    Trace.beginSection(sectionName)
                    return component.factory.provideDeviceInfo(container)
                } finally {
                    Trace.endSection()
                }
            }
        }
    }

    /**
     * Writes only while f is set, then clears f, so a second call changes nothing. The replay id
     * is added only when it differs from SentryId.n.
     */
    override fun g(context: belnorio.TraceContext) {
        val baggage = context.baggage as io.sentry.c_2
        if (baggage.f) {
            val scope = source as io.sentry.X
            val propagation = scope.G()
            val replayId = scope.F()
            baggage.d("sentry-trace_id", (propagation.traceId as SentryId).toString())
            val options = payload as SentryOptions
            baggage.d("sentry-public_key", options.retrieveParsedDsn().b)
            baggage.d("sentry-release", options.release)
            baggage.d("sentry-environment", options.environment)
            if (!SentryId.n.equals(replayId)) {
                baggage.d("sentry-replay_id", replayId.toString())
            }
            baggage.d("sentry-transaction", null)
            if (baggage.f) {
                baggage.c = null
            }
            baggage.d("sentry-sampled", null)
            baggage.f = false
        }
    }

    /**
     * Strips every hyphen, so ab-cd becomes abcd. The 0000-0000 form is first widened, so it
     * yields 32 characters like the full form.
     */
    override fun h(): Any? {
        val value = payload as String
        return (if (value == "0000-0000") "00000000-0000-0000-0000-000000000000" else value).replace("-", "")
    }

    /**
     * Tries c1, then c0, then i0 on the reader's n and returns the first that does not throw; a
     * failure of the last call propagates.
     */
    override fun i(): Any? {
        val reader = payload as io.sentry.z0_2
        return try {
            (reader.n as io.sentry.vendor.gson.stream.a_2).c1()
        } catch (e: Exception) {
            try {
                (reader.n as io.sentry.vendor.gson.stream.a_2).c0()
            } catch (e2: Exception) {
                (reader.n as io.sentry.vendor.gson.stream.a_2).i0()
            }
        }
    }

    override fun removeCachedEntry(task: R6.Task): Any? {
        val deduplicator = source as s8.RequestDeduplicator
        val key = payload as String
        // Locking the deduplicator keeps this removal from interleaving with other code
        // synchronized on it; the task is returned unchanged.
        synchronized(deduplicator) {
            @Suppress("UNCHECKED_CAST")
            (deduplicator.getTokenRequests as v.ArrayMap<String, Any?>).remove(key)
            return task
        }
    }

    override fun put(key: String, value: String) {
        val builder = source as Eh.RequestBuilder
        val headerTypes = payload as Set<*>
        // Removing first makes a repeated put replace the header. Keys in a listed family are
        // re-added only if that family is enabled, and unlisted keys are always added; with only
        // TRACECONTEXT enabled, traceparent is kept but X-B3-TraceId is dropped.
        builder.removeHeader(key)

        when (key) {
            "x-datadog-origin",
            "x-datadog-parent-id",
            "x-datadog-sampling-priority",
            "x-datadog-tags",
            "x-datadog-trace-id",
            -> {
                if (headerTypes.contains(app.tracing3.TracingHeaderType.DATADOG)) {
                    builder.addHeader(key, value)
                }
            }

            "X-B3-TraceId",
            "X-B3-SpanId",
            "X-B3-Sampled",
            -> {
                if (headerTypes.contains(app.tracing3.TracingHeaderType.B3MULTI)) {
                    builder.addHeader(key, value)
                }
            }

            "tracestate",
            "traceparent",
            -> {
                if (headerTypes.contains(app.tracing3.TracingHeaderType.TRACECONTEXT)) {
                    builder.addHeader(key, value)
                }
            }

            "b3",
            -> {
                if (headerTypes.contains(app.tracing3.TracingHeaderType.B3)) {
                    builder.addHeader(key, value)
                }
            }

            else -> builder.addHeader(key, value)
        }
    }
}
