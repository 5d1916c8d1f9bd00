package app.home.ui

import android.widget.ImageView
import android.widget.TextView
import app.ui.upsell.RegularCard
import app.ui.views.ImageTextBinding
import app.ui.views.setOnClick

/**
 * Binds a standard banner's card (image, title, body, click, minimum height in a dimension
 * resource; 0 = none) into the banner's image-and-text layout (ImageTextBinding kind 1: first =
 * the image, second = the title, imageView = the body text).
 */
fun bindRegularCard(binding: ImageTextBinding, card: RegularCard) {
    val root = binding.root
    root.setOnClick(card.onClicked)
    root.minimumHeight = if (card.minHeight != 0) root.resources.getDimensionPixelSize(card.minHeight) else 0
    (binding.first as ImageView).setImageResource(card.image)
    (binding.second as TextView).text = card.title
    (binding.imageView as TextView).text = card.body
}
