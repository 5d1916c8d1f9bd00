package ui.icons

import android.content.res.ColorStateList
import android.view.View
import androidx.core.widget.ImageViewCompat
import app.ui.binding.TwoImageTwoTextBinding

/**
 * Shows an icon chip: the icon (tinted with iconColor) over its background (iconBackgroundColor),
 * the label, and the counter when there is one. Absent parts are hidden.
 */
fun TwoImageTwoTextBinding.bind(item: IconResourceItem) {
    val icon = item.iconResource
    if (icon != null) {
        firstImage.setImageResource(icon)
    }
    firstImage.visibility = if (icon != null) View.VISIBLE else View.GONE
    ImageViewCompat.setImageTintList(firstImage, item.iconColor?.let { ColorStateList.valueOf(it) })
    val background = item.iconBackgroundColor
    if (background != null) {
        secondImage.setBackgroundColor(background)
    }
    secondImage.visibility = if (background != null) View.VISIBLE else View.GONE
    firstText.text = item.label
    secondText.text = item.counter
    secondText.visibility = if (item.counter != null) View.VISIBLE else View.GONE
}
