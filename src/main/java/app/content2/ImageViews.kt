/*
 * Extension helpers that bind drawable resources and Glide-loaded images onto ImageViews;
 * bindImageWithBackground either loads a URL over an InitialsDrawable placeholder with rounded
 * corners, or draws a tinted icon over an InitialsDrawable background, with bindTintedImage and
 * bindImageResource doing the binding underneath.
 */
package app.content2

import android.graphics.PorterDuff
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView
import app.ui.drawable.InitialsDrawable
import app.ui.drawable.RoundedShape
import app.ui.support.AnimationSettings
import app.ui.support.RoundedCornersTransform
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestOptions
import com.dalravo.talent.R

fun ImageView.bindImageResource(
    resId: Int?,
) {
    when (resId) {
        null -> setImageDrawable(null)
        else -> setImageResource(resId)
    }
    // A null resource hides the view rather than leaving an empty gap, and any resource makes it
    // visible again.
    visibility =
        when (resId) {
            null -> View.GONE
            else -> View.VISIBLE
        }
}

fun ImageView.loadImage(
    url: String?,
    resourceRes: Int = R.drawable.image_placeholder,
    items: Int = R.drawable.image_error,
    dataHolder: Int = R.drawable.image_placeholder,
) {
    Glide.with(context)
        .load(url ?: dataHolder)
        .placeholder(resourceRes)
        .error(items)
        .into(this)
}

fun RequestBuilder<Drawable>.withDownsampling(): RequestBuilder<Drawable> {
    var builder = this
    val settings = AnimationSettings
    // Crossfades only when animations are on: a durationScale of 1 gives a 100 ms fade, and 0 adds
    // no transition.
    if (settings.durationScale() > 0f) {
        val duration = (settings.durationScale() * 100).toInt()
        val transition = DrawableTransitionOptions()
        transition.crossFade(duration)
        builder = builder.transition(transition)
    }
    return builder
}



fun ImageView.bindTintedImage(
    resId: Int?,
    tintResId: Int?,
) {
    bindImageResource(resId = resId)
    when (tintResId) {
        // Both null and 0 clear the filter, so 0 can stand for no tint.
        null, 0 -> clearColorFilter()
        else -> {
            setColorFilter(
                context.getColor(tintResId),
                PorterDuff.Mode.SRC_ATOP,
            )
        }
    }
}


fun ImageView.bindImageWithBackground(
    fallbackUrl: String?,
    url: String?,
    icon: Int? = null,
    iconTint: Int? = null,
    containerIcon: Int?,
    items: Boolean = true,
) {
    // With neither a url nor an icon, the image is cleared while the background and visibility
    // stay as they were.
    if (url == null && icon == null) {
        setImageDrawable(null)
        return
    }

    if (url != null) {
        // Undoes the icon mode's background and scale type when a view switches from an icon to a
        // url.
        if (background is InitialsDrawable) {
            background = null
            scaleType = ImageView.ScaleType.FIT_CENTER
            bindImageResource(null)
            visibility = View.VISIBLE
        }
        // containerIcon is read as a dimension resource for the corner radius and must not be null
        // here.
        val placeholderShape = RoundedShape(resources.getDimension(containerIcon!!))
        val placeholderColor = if (items) R.color.initials_placeholder_background else R.color.home_app_bar_tint
        val placeholder = InitialsDrawable(context, url, placeholderShape, placeholderColor, 8)
        val builder =
            Glide.with(context)
                .load(fallbackUrl)
                .placeholder(placeholder)
                .error(placeholder)
        val options: RequestOptions = RequestOptions()
        val request = builder.apply(options.transform(RoundedCornersTransform(resources.getDimension(containerIcon))))
        request.withDownsampling().into(this)
        return
    }

    val placeholderShape = RoundedShape(resources.getDimension(containerIcon!!))
    val placeholderColor = if (items) R.color.initials_placeholder_background else R.color.home_app_bar_tint
    background = InitialsDrawable(context, "", placeholderShape, placeholderColor, 8)
    scaleType = ImageView.ScaleType.CENTER
    bindTintedImage(icon, iconTint)
}
