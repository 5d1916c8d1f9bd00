/*
 * Captures EditDayDialog's arguments so the composer can call the dialog again as a (Composer,
 * Int) function.
 */
package app.schedule.model

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import app.dialog.DialogHost

class EditDayScreenLambda(
    private val modifier: DialogHost,
    private val state: TimesheetEditDayDetails?,
    private val content: Modifier,
    private val changedBits: Int,
    private val kind: Int,
) : Function2<Composer, Int, Unit> {

    /**
     * The incoming changed value is unused; the stored changedBits, with bit 0 set, go through
     * updateChangedFlags instead.
     */
    override fun invoke(composer: Composer, changed: Int) {
        when (kind) {
            0 -> EditDayDialog(modifier, state, content, composer, updateChangedFlags(changedBits or 0x1))
            else -> EditDayDialog(modifier, state, content, composer, updateChangedFlags(changedBits or 0x1))
        }
    }
}
