/*
 * Describes one clickable list row showing a label and an optional subtitle. bind routes the click
 * to onClick, puts the label and its color in secondText, and puts the subtitle and its color in
 * firstText.
 */
package app.dialog3

import android.view.View
import androidx.annotation.ColorRes
import app.compose.utils.setTextAndVisibility
import app.compose.utils.setTextColorRes
import app.invoice.ui.BindableItem
import app.ui.helpers.setOnClick
import app.ui.views.LinearTextBinding

/**
 * Represents a single option in the single-choice list. The option is represented with a label
 * and optional subtitle.
 **/
data class LabelOption(
    val label: CharSequence,
    @ColorRes val labelColor: Int,
    val subtitle: String?,
    @ColorRes val subtitleColor: Int,
    override val shouldDismissOnClick: Boolean,
    override val onClick: () -> Unit
) : DialogListOption<LinearTextBinding>() {
    override fun getLayoutId() = R.layout.linear_text

    override fun bind(binding: LinearTextBinding) {
        binding.root.setOnClick(onClick)

        binding.secondText.setTextAndVisibility(label, View.GONE)
        binding.secondText.setTextColorRes(labelColor)

        binding.firstText.setTextAndVisibility(subtitle, View.GONE)
        binding.firstText.setTextColorRes(subtitleColor)
    }

    /**
     * Items match by label alone, so options sharing a label are treated as the same row whatever
     * their subtitle or action.
     */
    override fun isSameItem(other: BindableItem<*>): Boolean =
        (other as? LabelOption)?.label == label
}
