/*
 * Describes one clickable list row with a label and optional icons at the start and end. bind
 * routes the row click to onClick and sets the label text and color. It draws the start icon
 * tinted with startIconColor and the end icon untinted.
 */
package app.dialog3

import android.view.View
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import app.compose.utils.setTextAndVisibility
import app.compose.utils.setTextColorRes
import app.content2.bindImageResource
import app.content2.bindTintedImage
import app.invoice.ui.BindableItem
import app.ui.helpers.setOnClick
import app.ui.views.IconLabelOptionBinding

/**
 * Represents a single option in the single-choice list with an icon on start and end.
 **/
data class IconLabelOption(
    val label: CharSequence,
    @DrawableRes val iconStart: Int?,
    @ColorRes val startIconColor: Int,
    @DrawableRes val iconEnd: Int?,
    override val shouldDismissOnClick: Boolean,
    override val onClick: () -> Unit,
    @ColorRes val textColor: Int
) : DialogListOption<IconLabelOptionBinding>() {

    override fun getLayoutId() = R.layout.icon_label_option

    override fun bind(binding: IconLabelOptionBinding) {
        binding.root.setOnClick(onClick)

        // Bind label
        binding.label.setTextAndVisibility(label, View.GONE)
        binding.label.setTextColorRes(textColor)

        // Bind icons
        binding.startIcon.bindTintedImage(iconStart, startIconColor)
        binding.endIcon.bindImageResource(iconEnd)
    }

    /**
     * Two options with equal labels count as the same item even if their icons, colors or click
     * actions differ, and any other item type yields false.
     */
    override fun isSameItem(other: BindableItem<*>): Boolean =
        (other as? IconLabelOption)?.label == label
}
