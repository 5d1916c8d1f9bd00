/*
 * Turns a current state into a new state that carries the held sheet, for use as an update
 * function.
 */
package app.employments.actions

import app.jobapplication.JobApplicationSheet
import app.jobapply.ui.ApplySheetState
import app.jobapply.ui.ApplySheetWrapper
import kotlin.jvm.internal.Lambda

/**
 * Replaces the given state with one holding [sheet]; [variant] selects the state type.
 */
internal class SheetMapper(private val sheet: JobApplicationSheet, private val variant: Int) :
    Lambda<Any>(1), (Any) -> Any {
    override fun invoke(it: Any): Any {
        return when (variant) {
            // Variant 0 yields the experience preview state; any other value, such as 1, yields
            // ApplySheetState.
            0 -> {
                // The cast throws ClassCastException if the incoming state has another type; apart
                // from this check, its contents are discarded.
                it as ExperiencePreviewSheetState
                ExperiencePreviewSheetState(ExperiencePreviewSheetWrapper(sheet))
            }
            else -> {
                it as ApplySheetState
                ApplySheetState(ApplySheetWrapper(sheet))
            }
        }
    }
}
