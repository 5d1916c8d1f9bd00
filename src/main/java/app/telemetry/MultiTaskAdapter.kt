/*
 * One class backs many single-method callbacks. Each instance holds a kind code and a payload, and
 * every interface method casts the payload to the type it expects and forwards the call to it.
 * applyInsets, onSuccess, load, run and e branch on kind, while the other methods ignore kind and
 * assume a single payload type. A kind paired with the wrong payload fails with a
 * ClassCastException at the cast. Beyond dispatch, load performs event-store maintenance inside
 * database transactions, and upload posts a gzip-compressed JSON batch over HTTP and maps the
 * outcome to a Response.
 */
package app.telemetry

import actions.ScrollToLatestAction

import insets.WindowInsetsState
import insets.SavedFilterStore

import commands.ConsultationsGigSelections

import app.ui.model.IconOption

import app.analytics.events.InAppReviewRequested

import flow.FlowDispatcher

import android.util.Log
import android.view.MenuItem
import android.view.View

import androidx.credentials.playservices.CredentialProviderPlayServicesImpl
import androidx.credentials.playservices.HiddenActivity

import com.google.android.material.bottomsheet.BottomSheetDragHandleView

import app.home.ui2.DependencyHolder
import app.jobs.filter.ListViewDataHolder
import app.ui.lambdas.SwitchLambda

import io.sentry.X
import io.sentry.android.core.O_2
import io.sentry.protocol.E_2
import io.sentry.protocol.t_2
import io.sentry.q1_2
import io.sentry.t2_2

import java.io.BufferedReader
import java.io.BufferedWriter
import java.io.IOException
import java.io.InputStreamReader
import java.io.OutputStreamWriter
import java.net.ConnectException
import java.net.HttpURLConnection
import java.net.URL
import java.net.UnknownHostException
import java.util.Date
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicReference
import java.util.zip.GZIPInputStream
import java.util.zip.GZIPOutputStream

import batch.BatchResponse
import batch.LogBatch
import callbacks.Callback
import contexts.SendContext
import credentials.CredentialErrorHandler
import credentials.CredentialResultHandler
import credentials.HiddenResultHandler
import encoding.EncodeFailure
import events.EventListener
import handlers.ValueHandler
import hooks.Hook
import json.EncoderConfig
import json.JsonWriterContext
import logging.ScopeData
import logs.TransportLog
import menu.MenuItemClickListener
import metrics.ClientMetrics
import metrics.DropReason
import net.UploadRequest
import persistence.EventStore
import query.list.SavedJobsViewData
import result.ResultCallback
import review.ReviewPromptController
import scheduling.ContextRescheduler
import scheduling.UploadTask
import app.loading.Loadable
import tasks.CompletionListener
import tasks.SuccessListener
import tasks.TaskResult
import toggles.ToggleHandler
import transport.Response
import transport.UploadBackend

/**
 * kind chooses the branch in every method that switches on it, and payload is the object each
 * method casts and calls, so a caller must pair them as the chosen branch expects.
 */
class MultiTaskAdapter(
    val kind: Int,
    val payload: Any?,
) : q1_2, ResultCallback, SavedFilterStore, EventListener, MenuItemClickListener, CompletionListener, Hook, SuccessListener, Loadable, ConsultationsGigSelections, Callback {

    /**
     * Always builds kind 0 with scopeData as the payload, which is the branch of e that copies
     * additional context and user fields onto the scope.
     */
    constructor(scopeData: ScopeData, tag: ScopeTag) : this(0, scopeData)

    override fun applyInsets(view: View, windowInsets: WindowInsetsState): WindowInsetsState {
        when (this.kind) {
            4 -> {
                // The loop retries until compareAndSet succeeds, so a change made between getValue
                // and compareAndSet is not lost. The value written does not depend on the old
                // value, so a retry only repeats the same write.
                while (true) {
                    val flowDispatcher = this.payload as FlowDispatcher
                    val value = flowDispatcher.getValue()
                    val bottom = windowInsets.impl.getInsets(8).bottom
                    // Non-positive insets are stored as null. For example, a bottom of 0 stores
                    // null and a bottom of 48 stores 48.
                    val bottomInset = if (bottom > 0) bottom else null
                    if (flowDispatcher.compareAndSet(value, bottomInset)) {
                        break
                    }
                }
                return windowInsets
            }
            else -> {
                // Every kind other than 4 pushes the top inset unconditionally, even when it is 0,
                // and then returns the insets unchanged.
                val top = windowInsets.impl.getInsets(519).top
                (this.payload as FlowDispatcher).updateState(null, top)
                return windowInsets
            }
        }
    }

    /**
     * kind 11 hands the result to a ValueHandler. kinds 17 and 18 route it through the credential
     * provider's static helpers with a result or error handler. kinds 19 to 21, and any other
     * kind, pass it to a HiddenResultHandler.
     */
    override fun onSuccess(obj: Any?) {
        val target = this.payload
        when (this.kind) {
            11 -> (target as ValueHandler).invoke(obj)
            17 -> CredentialProviderPlayServicesImpl.`$r8$lambda$KkkjfkO_ppPgKkxx_IfBnKmqAeg`(target as CredentialResultHandler, obj)
            18 -> CredentialProviderPlayServicesImpl.`$r8$lambda$wBiSTxUbOhG0ep8ucfM6ivfiSz8`(target as CredentialErrorHandler, obj)
            19, 20, 21 -> {
                val ignored = HiddenActivity.o
                (target as HiddenResultHandler).invoke(obj)
            }
            else -> {
                val ignored = HiddenActivity.o
                (target as HiddenResultHandler).invoke(obj)
            }
        }
    }

    /**
     * obj must be a non-null Boolean. A null or a value of another type throws at the cast before
     * the handler runs.
     */
    override fun onResult(obj: Any?) {
        (this.payload as ToggleHandler).invoke((obj) as Boolean)
    }

    /**
     * The return type depends on kind: 12 yields ClientMetrics, 13 yields the number of deleted
     * rows, and 14 and the rescheduling default yield null.
     */
    override fun load(): Any? {
        val obj = this.payload
        when (this.kind) {
            12 -> {
                val store = obj as EventStore
                val ignoredVersion = ClientMetrics.version
                // The holder is reset to empty fields and handed, together with a fresh map and
                // the store, to StoreCallback for readCursor.
                val holder = DependencyHolder(2)
                holder.header = null
                holder.entries = ArrayList<Any?>()
                holder.summary = null
                holder.label = ""
                val map = HashMap<Any?, Any?>()
                val database = store.getDatabase()
                // endTransaction in the finally block commits only when setTransactionSuccessful
                // was reached. If readCursor or the ClientMetrics cast throws, the transaction is
                // not marked successful.
                database.beginTransaction()
                try {
                    val metrics = EventStore.readCursor(
                        database.rawQuery("SELECT log_source, reason, events_dropped_count FROM log_event_dropped", arrayOf<String>()),
                        StoreCallback(store, map, holder, 6)
                    ) as ClientMetrics
                    database.setTransactionSuccessful()
                    return metrics
                } finally {
                    database.endTransaction()
                }
            }
            13 -> {
                // Records events older than the configured age as dropped, then deletes them.
                val store = obj as EventStore
                // Only rows strictly older than the cutoff are counted and deleted. For example, a
                // clock at 1,000,000 ms and a maximum age of 600,000 ms give a cutoff of 400,000.
                val cutoff = store.wallClock.getTime() - store.config.maxEventAgeMs
                val database = store.getDatabase()
                database.beginTransaction()
                try {
                    val args = arrayOf<String?>(cutoff.toString())
                    // Counts are grouped per transport_name so that each transport's loss is
                    // recorded separately before its rows are removed. The same args array feeds
                    // the later delete, so both statements use one cutoff.
                    val cursor = database.rawQuery("SELECT COUNT(*), transport_name FROM events WHERE timestamp_ms < ? GROUP BY transport_name", args)
                    try {
                        while (cursor.moveToNext()) {
                            store.recordDropped(cursor.getInt(0), DropReason.MESSAGE_TOO_OLD, cursor.getString(1))
                        }
                    } finally {
                        // The cursor is closed in finally so it is released even if recordDropped
                        // throws.
                        cursor.close()
                    }
                    // delete returns the number of removed rows, which becomes the result of load.
                    // It runs in the same transaction as the counting.
                    val result = database.delete("events", "timestamp_ms < ?", args)
                    database.setTransactionSuccessful()
                    return result
                } finally {
                    database.endTransaction()
                }
            }
            14 -> {
                val task = obj as UploadTask
                val store = task.store as EventStore
                val database = store.getDatabase()
                database.beginTransaction()
                try {
                    // Clearing the dropped counts and stamping last_metrics_upload_ms happen in
                    // one transaction, so neither change is committed without the other.
                    database.compileStatement("DELETE FROM log_event_dropped").execute()
                    database.compileStatement("UPDATE global_log_event_state SET last_metrics_upload_ms=" + store.wallClock.getTime()).execute()
                    database.setTransactionSuccessful()
                    return null
                } finally {
                    database.endTransaction()
                }
            }
            else -> {
                val rescheduler = obj as ContextRescheduler
                // Each SendContext returned for this query is passed to the scheduler again with
                // the arguments 1 and false.
                for (context in (rescheduler.store as EventStore).queryContexts(ScrollToLatestAction(12)) as Iterable<SendContext>) {
                    rescheduler.scheduler.schedule(context, 1, false)
                }
                return null
            }
        }
    }

    override fun perform(view: View): Boolean {
        val ignored = BottomSheetDragHandleView.y
        return (this.payload as BottomSheetDragHandleView).a()
    }

    override fun run() {
        val assignMapResult = this.payload
        when (this.kind) {
            // kind 9 tolerates a null payload through the safe call. The other kinds cast to a
            // non-null type and invoke the held action.
            9 -> (assignMapResult as kotlin.jvm.functions.Function0<kotlin.Unit>?)?.invoke()
            10 -> (assignMapResult as ListViewDataHolder).model.onAction.invoke()
            16 -> (assignMapResult as SwitchLambda).invoke()
            else -> (assignMapResult as SavedJobsViewData).model.onAction.invoke()
        }
    }

    @Throws(IOException::class)
    fun upload(request: UploadRequest): Response {
        val backend = this.payload as UploadBackend
        val url = request.url as URL
        if (Log.isLoggable("TRuntime.CctTransportBackend", 4)) {
            String.format("Making request to: %s", url)
        }
        val httpURLConnection = url.openConnection() as HttpURLConnection
        // The connect timeout is fixed at 30,000 ms, while the read timeout comes from the
        // backend.
        httpURLConnection.setConnectTimeout(30000)
        httpURLConnection.setReadTimeout(backend.readTimeout)
        httpURLConnection.setDoOutput(true)
        httpURLConnection.setInstanceFollowRedirects(false)
        httpURLConnection.setRequestMethod("POST")
        httpURLConnection.setRequestProperty("User-Agent", "datatransport/3.1.9 android/")
        httpURLConnection.setRequestProperty("Content-Encoding", "gzip")
        httpURLConnection.setRequestProperty("Content-Type", "application/json")
        httpURLConnection.setRequestProperty("Accept-Encoding", "gzip")
        // The key header is sent only when the request carries a non-null key.
        val apiKey = request.apiKey as String?
        if (apiKey != null) {
            httpURLConnection.setRequestProperty("X-Goog-Api-Key", apiKey)
        }
        try {
            // use closes the gzip stream before the connection's output stream, so the gzip
            // trailer is written. Flushing the writer first pushes the buffered JSON into the gzip
            // stream.
            httpURLConnection.getOutputStream().use { outputStream ->
                GZIPOutputStream(outputStream).use { gZIPOutputStream ->
                    val encoderHolder = backend.encoder
                    val batch = request.batch as LogBatch
                    val bufferedWriter = BufferedWriter(OutputStreamWriter(gZIPOutputStream))
                    val config = encoderHolder.config as EncoderConfig
                    val context = JsonWriterContext(
                        bufferedWriter, config.objectEncoders, config.valueEncoders,
                        config.fallbackEncoder, config.ignoreNulls
                    )
                    context.encode(batch)
                    context.finish()
                    context.writer.flush()
                }
            }
        } catch (e: ConnectException) {
            // ConnectException and UnknownHostException are subclasses of IOException, so their
            // catches must come before the generic IOException catch to produce 500 rather than
            // 400.
            Log.isLoggable("TRuntime." + "CctTransportBackend", 6)
            return Response(500, null, 0)
        } catch (e2: UnknownHostException) {
            Log.isLoggable("TRuntime." + "CctTransportBackend", 6)
            return Response(500, null, 0)
        } catch (e3: EncodeFailure) {
            Log.isLoggable("TRuntime." + "CctTransportBackend", 6)
            return Response(400, null, 0)
        } catch (e3: IOException) {
            Log.isLoggable("TRuntime." + "CctTransportBackend", 6)
            return Response(400, null, 0)
        }
        // This call is outside the try block, so an IOException here reaches the caller as
        // declared by @Throws.
        val responseCode = httpURLConnection.getResponseCode()
        if (Log.isLoggable("TRuntime." + "CctTransportBackend", 4)) {
            String.format("Status Code: %d", responseCode)
        }
        TransportLog.debug("CctTransportBackend", "Content-Type: %s", httpURLConnection.getHeaderField("Content-Type"))
        TransportLog.debug("CctTransportBackend", "Content-Encoding: %s", httpURLConnection.getHeaderField("Content-Encoding"))
        // Redirects are handed back to the caller instead of being followed.
        if (responseCode == 302 || responseCode == 301 || responseCode == 307) {
            return Response(responseCode, URL(httpURLConnection.getHeaderField("Location")), 0)
        }
        // Any status other than 200, such as 404 or 503, is returned without reading the body.
        if (responseCode != 200) {
            return Response(responseCode, null, 0)
        }
        return httpURLConnection.getInputStream().use { inputStream ->
            val stream = if ("gzip".equals(httpURLConnection.getHeaderField("Content-Encoding"))) {
                GZIPInputStream(inputStream)
            } else {
                inputStream
            }
            stream.use {
                // Only a 200 reaches this point, and the third Response field takes the waitMillis
                // parsed from the body.
                Response(responseCode, null, BatchResponse.parse(BufferedReader(InputStreamReader(it))).waitMillis)
            }
        }
    }

    override fun e(scope: X) {
        when (this.kind) {
            0 -> {
                val scopeData = this.payload as ScopeData
                scope.v("additionalContext", scopeData.additionalContext)
                val user = scopeData.user
                // A null user clears the scope's user. Otherwise only the id and email are copied
                // into a new E_2.
                scope.O(if (user == null) null else E_2().apply {
                    n = user.id
                    m = user.email
                })
            }
            // Stores whatever scope.F() returns, overwriting any earlier value.
            27 -> (this.payload as AtomicReference<t_2?>).set(scope.F())
            28 -> {
                val startTime = (this.payload as O_2).m
                // The value is written only while it is still 0, so the first scope that offers a
                // session start date sets it and later calls leave it alone.
                if (startTime.get() == 0L) {
                    val session: t2_2? = scope.C()
                    if (session != null) {
                        val startDate = session.m
                        // The start date is cloned before use, and a missing session or a missing
                        // date leaves the value unchanged.
                        val started: Any? = startDate?.clone()
                        if (started != null) {
                            startTime.set((started as Date).time)
                        }
                    }
                }
            }
            else -> {
                // The flag is set to true only when the scope has a session with a non-null start
                // date. It is never reset to false here.
                val session: t2_2? = scope.C()
                if (session != null) {
                    val startDate = session.m
                    val started: Any? = startDate?.clone()
                    if (started != null) {
                        (this.payload as AtomicBoolean).set(true)
                    }
                }
            }
        }
    }

    /**
     * The event is tracked on every completion, whatever the task's outcome.
     */
    override fun onComplete(task: TaskResult) {
        (this.payload as ReviewPromptController).analytics.track(InAppReviewRequested)
    }

    override fun onMenuItemClick(menuItem: MenuItem): Boolean {
        val obj = this.payload
        // The search is linear and stops at the first option whose itemId equals the clicked
        // item's id, so with duplicate ids only the first option's onClick runs.
        val iterator = (obj as List<IconOption>).iterator()
        var selected: IconOption? = null
        while (true) {
            if (!iterator.hasNext()) {
                break
            } else {
                val option = iterator.next()
                if (option.itemId == menuItem.getItemId()) {
                    selected = option
                    break
                }
            }
        }
        // Returning true marks the click as handled, while false lets an unmatched item go
        // unhandled.
        if (selected != null) {
            selected.onClick.invoke()
            return true
        }
        return false
    }
}
