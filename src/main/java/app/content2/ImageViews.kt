package app.content2

import android.view.View
import android.widget.ImageView
import com.bumptech.glide.Glide

fun ImageView.bindImageResource(
    resId: Int?,
) {
    when (resId) {
        null -> setImageDrawable(null)
        else -> setImageResource(resId)
    }
    // Visibility follows the resource, so a null id both clears the drawable and hides the view.
    visibility =
        when (resId) {
            null -> View.GONE
            else -> View.VISIBLE
        }
}

fun ImageView.loadImage(
    url: String?,
    resourceRes: Int = 2131231343,
    items: Int = 2131231341,
    dataHolder: Int = 2131231343,
) {
    Glide.with(context)
        .load(url ?: dataHolder)
        .placeholder(resourceRes)
        .error(items)
        .into(this)
}
