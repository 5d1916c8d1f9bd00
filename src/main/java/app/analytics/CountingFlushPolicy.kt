/*
 * Counts the events seen since the last reset and asks for a flush once that count reaches limit;
 * setup and tearDown do nothing.
 */
package app.analytics

import app.ui.PluginContext
import com.segment.analytics.kotlin.core.BaseEvent

internal class CountingFlushPolicy : FlushPolicy {
    var count: Int = 0

    var limit: Int = 0

    override fun reset() {
        count = 0
    }

    override fun setup(context: PluginContext) {}

    override fun onEvent(event: BaseEvent) {
        count++
    }

    override fun shouldFlush(): Boolean {
        // With limit left at 0, any count already meets this, including 0.
        return count >= limit
    }

    override fun tearDown() {}
}
