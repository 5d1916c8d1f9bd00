/*
 * Describes one selectable list row as a bindable item. It names the profile card layout, and
 * binding hands that binding and the whole entry to ResultUtils.bindSelectField.
 */
package app.ui.model

import com.dalravo.talent.R

import app.invoice.ui.BindableItem
import app.ui.binding.ProfileCardBinding
import binders.ResultUtils
import androidx.viewbinding.ViewBinding

data class SelectFieldEntry(
    val key: String,
    val indicator: IndicatorEntry?,
    val label: CharSequence,
    val labelTextColor: Int,
    val labelMaxLines: Int,
    val description: CharSequence?,
    val descriptionTextColor: Int,
    val additionalValue: CharSequence?,
    val additionalValueTextColor: Int,
    val additionalValueMaxLines: Int,
    val status: UnitBase?,
    val counter: CounterData?,
    val secondIcon: IconData?,
    val startIcon: IconData?,
    val endIcon: IconData?,
    val hasBottomSeparator: Boolean,
    val onClicked: (() -> Any?)?
) : BindableItem(), GroupItem {

    override fun getLayoutId(): Int = R.layout.profile_card

    override fun bind(binding: ViewBinding) {
        // The cast throws ClassCastException if the binding was not inflated from the layout that
        // getLayoutId returns.
        ResultUtils.bindSelectField(binding as ProfileCardBinding, this)
    }

    /**
     * Item identity uses the key alone. Any other item type compares false, because the safe cast
     * gives null and null never equals the non-null key.
     */
    override fun isSameItem(other: BindableItem): Boolean =
        (other as? SelectFieldEntry)?.key == key
}
