/*
 * Stores a function that draws an icon item onto a two-image, two-text binding.
 */
package app.ui.model

import app.ui.binding.TwoImageTwoTextBinding
import ui.icons.bind
import ui.icons.IconResourceItem

object ChipBindFunction {
    val bindFunction: (TwoImageTwoTextBinding, IconResourceItem) -> Unit =
        { binding, item -> binding.bind(item) }
}
