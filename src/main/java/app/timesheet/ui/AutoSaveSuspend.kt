/*
 * Waits for the enter motion, then scrolls to an item only when its index exceeds the visible item
 * count.
 */
package app.timesheet.ui

import app.autosave.AutoSaveController
import app.motion.MotionSpecs
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.delay

internal suspend fun AutoSaveController.autoSave(
    state: TimesheetContent
) {
    // The index is one per non-null section plus two: with infoBox and pastProjects present and
    // minCompInfoBox null, it is 2 + 2 = 4.
    val index = listOf(
        state.infoBox,
        state.minCompInfoBox,
        state.pastProjects
    ).foldIndexed(0) { index, acc, item ->
        if (item != null) acc + 1 else acc
    } + 2

    if (index > visibleItemsCount()) {
        delay(MotionSpecs.ENTER_DURATION.toDuration(DurationUnit.MILLISECONDS))

        scrollToItem(index)
    }
}
