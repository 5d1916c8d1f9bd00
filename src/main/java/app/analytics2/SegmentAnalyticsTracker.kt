/*
 * Adapts the Tracker interface to a Segment Analytics client. Each event's string context becomes
 * a flat JSON object of string properties, setLimit identifies the user, and clear resets the
 * client.
 */
package app.analytics2

import analytics.Tracker
import com.segment.analytics.kotlin.core.emptyJsonObject
import com.segment.analytics.kotlin.core.Analytics
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

class SegmentAnalyticsTracker(val segmentTracker: Analytics) : Tracker {
    override fun track(event: String, context: Map<String, String>) {
        segmentTracker.track(
            event,
            buildJsonObject {
                context.forEach { put(it.key, it.value) }
            },
        )
    }

    override fun setLimit(id: Int) {
        // identify gets the decimal string of the id with no traits; for example, 42 is sent as
        // "42".
        val userId = id.toString()
        segmentTracker.identify(
            userId,
            emptyJsonObject,
        )
    }

    override fun clear() {
        segmentTracker.reset()
    }
}
