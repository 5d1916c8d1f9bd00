package app.ui.options

import com.dalravo.talent.R

import app.invoice.ui.BindableItem
import app.ui.binding.ItemBinding

/**
 * Option row with a label only (no icon).
 */
data class LabelOption(
    val label: CharSequence,
    val labelColor: Int,
    val maxLines: Int = 5,
    val onClick: () -> Any?
) : OptionItem() {

    /**
     * The layout id is fixed, so every instance uses the same layout.
     */
    override fun getLayoutId() = R.layout.option_label_only

    /**
     * Items match only by label, so colour and onClick differences are ignored for identity.
     */
    override fun matches(item: BindableItem): Boolean =
        label == (item as? LabelOption)?.label

    /**
     * Any call to bind always throws.
     */
    override fun bind(binding: ItemBinding) {
        // Binding is not supported for this option.
        throw ClassCastException()
    }
}
