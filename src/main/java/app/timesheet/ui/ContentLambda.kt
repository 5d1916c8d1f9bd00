/*
 * Wraps a TimesheetProjectPicker call as a function object taking a Composer and change flags, so
 * the picker can be invoked again with its captured label, content and modifier.
 */
package app.timesheet.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import app.motion.LabelConfig
import app.timesheet.ui.TimesheetProjectPicker

internal class ContentLambda(
    private val label: LabelConfig,
    private val content: TimesheetContent,
    private val modifier: Modifier,
    private val changed: Int,
    private val variant: Int
) : (Composer, Int) -> Unit {
    override operator fun invoke(composer: Composer, changedFlags: Int) {
        // Both variant branches make the same call, passing the captured changed value with its
        // lowest bit forced on through updateChangedFlags.
        when (variant) {
            0 -> {
                TimesheetProjectPicker(
                    label, content, modifier, composer,
                    updateChangedFlags(changed or 1)
                )
            }
            else -> {
                TimesheetProjectPicker(
                    label, content, modifier, composer,
                    updateChangedFlags(changed or 1)
                )
            }
        }
    }
}
