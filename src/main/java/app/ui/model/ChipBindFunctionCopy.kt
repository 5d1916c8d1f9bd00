package app.ui.model

import app.ui.binding.TwoImageTwoTextBinding
import ui.icons.BaseEntry
import ui.icons.IconResourceItem

object ChipBindFunctionCopy {
    /**
     * Behaves the same as ChipBindFunction.bindFunction.
     */
    val bindFunction: (TwoImageTwoTextBinding, IconResourceItem) -> Unit =
        { binding, item -> BaseEntry.bind(binding, item) }
}
