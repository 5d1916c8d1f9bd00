/*
 * A selection case that carries a single CopyItem and is compared by value.
 */
package app.ui.compose2

import model.item.CopyItem

data class ConfirmExitDialogLabel(
    val copy: CopyItem
) : ConsultationsGigSelections
