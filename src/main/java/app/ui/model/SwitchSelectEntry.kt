/*
 * Describes one switch row as a bindable item. It uses the switch_row layout and passes the
 * binding and the entry to ResultUtils.bindSwitchSelect.
 */
package app.ui.model

import com.dalravo.talent.R

import androidx.viewbinding.ViewBinding
import app.invoice.ui.BindableItem
import app.ui.binding.SwitchRowBinding
import binders.ResultUtils

data class SwitchSelectEntry(
    val key: String,
    val startIcon: Int?,
    val startIconColor: Int?,
    val startIconAlpha: Float,
    val label: CharSequence,
    val labelColor: Int,
    val description: CharSequence?,
    val isSelected: Boolean,
    val onClicked: (() -> Any?)?
) : BindableItem(), GroupItem {

    override fun getLayoutId(): Int = R.layout.switch_row

    override fun bind(binding: ViewBinding) {
        // This throws if the binding was not inflated from the switch_row layout.
        ResultUtils.bindSwitchSelect(binding as SwitchRowBinding, this)
    }

    /**
     * Matching is by key alone, whatever the other fields hold.
     */
    override fun isSameItem(other: BindableItem): Boolean =
        (other as? SwitchSelectEntry)?.key == key
}
