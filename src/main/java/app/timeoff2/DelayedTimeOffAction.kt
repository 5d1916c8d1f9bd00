/*
 * Shows a loading state in the host's view-state storage and then suspends for the given duration
 * plus the ticker tolerance, so callers resume only after that wait.
 */
package app.timeoff2

import app.forms.TickerDefaults
import app.network4.EventUploader
import graphql2.CompletableResourceState
import graphql2.LoadingState
import kotlinx.coroutines.delay
import kotlin.time.Duration

class DelayedTimeOffAction internal constructor(
    private val delayDuration: Duration,
    private val host: AttachmentActions,
) {

    suspend operator fun invoke() {
        // A zero or negative duration returns at once, skipping both the loading state and the
        // wait.
        if (delayDuration <= Duration.ZERO) {
            return
        }

        host.viewStateStorage.load(
            EventUploader(
                CompletableResourceState(
                    LoadingState(null, false),
                    true,
                ),
                29,
            )
        )

        // The extra tolerance is added on top, so a 5 s duration waits 5 s plus
        // TickerDefaults.tolerance().
        delay(delayDuration + TickerDefaults.tolerance())
    }
}
