/*
 * Scrolls a list when the attachment count grows past the tracked size. It waits for a debounced
 * target index, scrolls by its distance from the current index, then records the new count.
 * Without growth it only syncs the size, so a tracked size of 5 with 2 attachments becomes 2.
 */
package app.chat2

import app.compose.animation.ScrollAnimationSpec
import app.scroll.ScrollStateSupplier
import app.compose.lazy.ScrollTracker
import app.lambda.ComposerHelper
import app.compose.runtime.ListSizeTracker
import app.compose.scroll.ScrollExtensions
import app.flow.FlowKt
import feature.job.ax.DispatchingFlow
import app.settings.MotionSettings
import app.time.Duration
import app.time.TimeUnit2
import app.time.convert.DurationKt

internal suspend fun ListTrimCoroutine(
    composer: ActiveComposer,
    scrollTracker: ScrollTracker,
    sizeTracker: ListSizeTracker
) {
    val attachments = composer.attachments
    if (attachments.size <= sizeTracker.intValue) {
        sizeTracker.intValue = attachments.size
    } else {
        val indexFlow = FlowKt.distinctUntilChanged(ComposerHelper.snapshotFlow(ScrollStateSupplier(scrollTracker, 2)))
        val mappedFlow = DispatchingFlow(indexFlow, 13)
        val baseDelay = DurationKt.toDuration(100, TimeUnit2.MILLISECONDS)
        // debounce window scales with the motion setting
        val debounced = FlowKt.debounce(mappedFlow, Duration.times(baseDelay, MotionSettings.durationScale))
        // Suspends until the debounced flow emits: with durationScale 0.5 the window is 50 ms, and
        // a target of 7 from index 4 scrolls by 3 items.
        val targetIndex = (FlowKt.first(debounced) as Number).toInt()
        if (MotionSettings.animationScale > 0.0) {
            val spec = ScrollAnimationSpec()
            ScrollExtensions.animateScrollByItems(scrollTracker, targetIndex - scrollTracker.currentIndexState.intValue, spec)
        } else {
            ScrollExtensions.scrollByItems(scrollTracker, targetIndex - scrollTracker.currentIndexState.intValue)
        }

        // This line runs only after the scroll completes, so a cancellation while waiting or
        // scrolling leaves the old size in place.
        sizeTracker.intValue = attachments.size
    }
}
