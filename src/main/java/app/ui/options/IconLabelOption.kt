package app.ui.options

import com.dalravo.talent.R

import app.invoice.ui.BindableItem
import app.ui.binding.ItemBinding

/**
 * Option row with a label and a start icon.
 */
data class IconLabelOption(
    val label: CharSequence,
    val iconStart: Int,
    val startIconColor: Int,
    val maxLines: Int = 5,
    val onClick: () -> Any?,
    val textColor: Int
) : OptionItem() {

    /**
     * The layout id is fixed, so every instance uses the same layout.
     */
    override fun getLayoutId() = R.layout.option_icon_label

    /**
     * Items match only by label, so two options with the same label but different icons or colours
     * count as the same item.
     */
    override fun matches(item: BindableItem): Boolean =
        label == (item as? IconLabelOption)?.label

    /**
     * Any call to bind always throws.
     */
    override fun bind(binding: ItemBinding) {
        // Binding is not supported for this option.
        throw ClassCastException()
    }
}
