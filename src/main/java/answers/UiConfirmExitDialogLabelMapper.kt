/*
 * Maps an exit-dialog label to a new item wrapping it, usable wherever a one-argument function is
 * expected.
 */
package answers

import com.dalravo.talent.feature.ratechange.UiConfirmExitDialogLabel
import labels.ConfirmExitDialogLabelItem

object UiConfirmExitDialogLabelMapper : Function1<UiConfirmExitDialogLabel, ConfirmExitDialogLabelItem> {
    override fun invoke(label: UiConfirmExitDialogLabel): ConfirmExitDialogLabelItem {
        return ConfirmExitDialogLabelItem(label)
    }
}
