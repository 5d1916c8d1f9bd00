/*
 * Wraps one ExitDialogCopy as a MessageDao; toString shortens the name to ConfirmExitDialogLabel.
 */
package obraro.ui

import model.item.ExitDialogCopy

data class ConfirmExitDialogLabelItem(
    val copy: ExitDialogCopy,
) : MessageDao {
    override fun toString(): String = "ConfirmExitDialogLabel(copy=$copy)"
}
