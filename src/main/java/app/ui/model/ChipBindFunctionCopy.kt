/*
 * Stores a function that applies the imported bind extension to render an icon item into a
 * two-image, two-text binding.
 */
package app.ui.model

import app.ui.binding.TwoImageTwoTextBinding
import ui.icons.bind
import ui.icons.IconResourceItem

object ChipBindFunctionCopy {
    val bindFunction: (TwoImageTwoTextBinding, IconResourceItem) -> Unit =
        { binding, item -> binding.bind(item) }
}
