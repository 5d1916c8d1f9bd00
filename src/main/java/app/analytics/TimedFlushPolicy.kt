/*
 * Sends flushes on a timer instead of counting events. setup starts a coroutine only once; it
 * tracks PluginEvents.flush every intervalMillis until tearDown cancels it. shouldFlush is always
 * false, so this policy never asks for a flush through that path.
 */
package app.analytics

import app.ui.PluginContext
import app.ui.PluginEvents
import client.ClientConfig
import com.segment.analytics.kotlin.core.BaseEvent
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

internal class TimedFlushPolicy : FlushPolicy {
    private var started = false
    private var job: Job? = null
    var intervalMillis = 0L

    override fun reset() {
        // not needed
    }

    override fun setup(context: PluginContext) {
        if (!started) {
            started = true

            job = (context.config.clientConfig as ClientConfig).launch(context = context.config.scopeHolder) {
                // intervalMillis is read when the coroutine starts, so set it before setup. A
                // value of 0 or less makes the coroutine finish at once without sending any event.
                if (intervalMillis > 0) {
                    while (isActive) {
                        // The first flush is sent at once, before the first wait.
                        context.analytics().track(PluginEvents.flush)
                        delay(intervalMillis)
                    }
                }
            }
        }
    }

    override fun onEvent(event: BaseEvent) {
        // not needed
    }

    override fun shouldFlush(): Boolean {
        return false
    }

    override fun tearDown() {
        if (started) {
            // Clearing started lets a later setup launch a new coroutine.
            started = false
            job?.cancel()
        }
    }
}
