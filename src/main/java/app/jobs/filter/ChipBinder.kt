/*
 * Wraps the IconResourceItem bind call as a function object, which JobItem passes when it fills
 * the skills chips.
 */
package app.jobs.filter

import app.ui.binding.TwoImageTwoTextBinding
import ui.icons.IconResourceItem
import ui.icons.bind

object ChipBinder : (TwoImageTwoTextBinding, IconResourceItem) -> Unit {
    override fun invoke(binding: TwoImageTwoTextBinding, item: IconResourceItem) {
        binding.bind(item)
    }
}
