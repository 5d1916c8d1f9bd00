/*
 * Adds context to analytics events and passes each one to every tracker. enrichEvent starts from
 * the event's own properties and merges in one map per context provider, in the set's insertion
 * order. Type 0 providers give device layout and font data. All other providers are read as
 * session state, which is updated on every call so that the session id rolls over after
 * inactivity.
 */
package rum.enrichment

import analytics.Tracker
import android.content.Context
import android.view.View
import app.analytics.events.TrackableEvent
import java.util.UUID
import providers.ContextProviderHolder
import session.SessionState
import kotlin.time.DurationUnit
import kotlin.time.toDuration

class EventEnricher(private val contextProviders: LinkedHashSet<ContextProviderHolder>, val eventListeners: Set<Tracker>) {

    fun enrichEvent(trackable: TrackableEvent) {
        var attributes: Map<String, String> = trackable.properties()
        contextProviders.forEach {
            val context = when (it.type) {
                // A provider whose value does not match its type fails this cast with a
                // ClassCastException.
                0 -> getDeviceInfoAsMap(it.value as Context)
                else -> getSessionInfoAsMap(it.value as SessionState)
            }
            // Later maps replace earlier keys, so a provider can override an event property of the
            // same name.
            attributes += context
        }
        eventListeners.forEach {
            it.track(trackable.eventName(), attributes)
        }
    }

    private fun getDeviceInfoAsMap(context: Context): Map<String, String> = mapOf(
            DEVICE_LANGUAGE_RTL_SET to (
                (context.resources.configuration.layoutDirection == View.LAYOUT_DIRECTION_RTL)
                ).toString(),
            DEVICE_FONT_SCALE to context.resources.configuration.fontScale.toString()
    )

    private fun getSessionInfoAsMap(state: SessionState): Map<String, String> {
        val now = System.currentTimeMillis()
        if (state.lastEventMillis != null) {
            // A new session starts after the timeout without events.
            if ((System.currentTimeMillis() - state.lastEventMillis!!).toDuration(DurationUnit.MILLISECONDS) > state.sessionTimeout) {
                state.sessionId = UUID.randomUUID().toString()
                state.sessionStartMillis = now
            }
        } else {
            state.sessionId = UUID.randomUUID().toString()
            state.sessionStartMillis = now
        }

        // The timestamp is updated on every call, so the timeout counts from the previous event,
        // not from the session start.
        state.lastEventMillis = now

        // Relies on sessionId having been set whenever lastEventMillis was; a null id fails this
        // cast.
        val sessionId = state.sessionId as String
        // Elapsed time is reported in whole seconds, truncated, so 90,500 ms gives "90".
        val elapsed = (System.currentTimeMillis() - state.sessionStartMillis).toDuration(DurationUnit.MILLISECONDS)
        return mapOf(
                SESSION_ID_KEY to sessionId,
                SESSION_DURATION to elapsed.toLong(DurationUnit.SECONDS).toString()
        )
    }

    companion object {
        internal const val DEVICE_LANGUAGE_RTL_SET = "context_device_rtl_language_set"
        internal const val DEVICE_FONT_SCALE = "context_device_font_scale"
        private const val SESSION_ID_KEY = "session"
        private const val SESSION_DURATION = "sessionDuration"
    }
}
