/*
 * Describes one checkbox or radio row that uses the check_radio_form layout and hands binding to
 * bindCheckableOption on that binding. List diffing identifies rows by key.
 */
package app.ui.model

import com.dalravo.talent.R

import androidx.annotation.ColorInt
import app.invoice.ui.BindableItem
import app.ui.binding.CheckRadioFormBinding

data class CheckableOptionEntry(
    val key: String,
    val indicator: IndicatorEntry?,
    val image: ImageData?,
    val label: CharSequence?,
    @ColorInt val labelColor: Int,
    val description: CharSequence?,
    @ColorInt val descriptionColor: Int,
    val text: CharSequence?,
    val textMaxLines: Int,
    @ColorInt val textColor: Int,
    val isChecked: Boolean,
    val checkboxAlpha: Float,
    val isCheckboxActive: Boolean,
    val button: LabelBase?,
    val onClicked: (() -> Any?)?,
    val checkableType: CheckableType,
    val hasBottomSeparator: Boolean,
) : BindableItem<CheckRadioFormBinding>(), GroupItem {
    override fun getLayoutId(): Int {
        return R.layout.check_radio_form
    }

    override fun bind(binding: CheckRadioFormBinding) {
        binding.bindCheckableOption(this)
    }

    override fun isSameItem(other: BindableItem<*>): Boolean {
        // Rows with the same key count as the same item even when other fields differ, and any
        // other item type never matches.
        return (other as? CheckableOptionEntry)?.key == key
    }

    /**
     * Both flags are set once at construction, and each is true only for its matching
     * CheckableType.
     */
    val isRadio: Boolean = checkableType == CheckableType.Radio
    val isCheckbox: Boolean = checkableType == CheckableType.Checkbox
}
