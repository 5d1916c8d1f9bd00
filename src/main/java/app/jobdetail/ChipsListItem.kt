/*
 * Describes a group of chips in a JobDetailChipsBinding. bind sets the optional click handler on
 * the root view, limits the row count, and passes the chips to bindViewBindingItems with the
 * shared chip inflater and binder.
 */
package app.jobdetail

import app.ui.clicks.setOnClick
import app.ui.jobdetail.JobDetailChipBinder
import app.ui.jobdetail.JobDetailChipInflater
import app.ui.lists.bindViewBindingItems
import com.dalravo.talent.presentation.viewbuilder.databinding.JobDetailChipsBinding

data class ChipsListItem(
    val chips: ArrayList<ChipItem>,
    val multiline: Boolean = true,
    val onClicked: (() -> Unit)? = null
) : ViewItem<JobDetailChipsBinding>(JobDetailChipsBinding::inflate) {

    override fun bind(binding: JobDetailChipsBinding) {
        binding.root.apply {
            setOnClick(onClicked)
            // A multiline value of true allows up to 100 rows, and false caps the chips at one
            // row.
            setMaxRows(if (multiline) 100 else 1)
            bindViewBindingItems(
                chips,
                JobDetailChipInflater.instance,
                JobDetailChipBinder.instance
            )
        }
    }

    override fun toString() =
        "ChipsList(chips=$chips, multiline=$multiline, onClicked=$onClicked)"

}
