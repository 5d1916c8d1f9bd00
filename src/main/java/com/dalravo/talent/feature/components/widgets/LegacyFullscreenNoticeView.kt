/*
 * Shows a full-screen notice as a vertical, centred column of an icon, title, details text and
 * retry button inflated from layout_error. Construction looks up those four children and fails
 * with a NullPointerException naming the first one missing. It then wraps them in an
 * ImageTextBinding and clears all four, so the view starts empty until a setter fills it. The Int
 * overloads resolve a resource and delegate to the String or drawable forms.
 */
package com.dalravo.talent.feature.components.widgets

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import inflation.layoutInflater
import app.ui.views.ImageTextBinding
import app.ui.helpers.setTextAndVisibility
import uibinding.bindButton
import app.ui.model.LabelBase as ButtonBase
import androidx.viewbinding.ViewBindings
import com.dalravo.talent.R

internal class LegacyFullscreenNoticeView(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {
    fun setRetryButton(button: ButtonBase?) {
        (binding.first as DalravoButton).bindButton(button)
    }

    fun setDetails(details: String?) {
        (binding.imageView as TextView).setTextAndVisibility(details, View.GONE)
    }

    fun setIcon(icon: Drawable?) {
        (binding.second as ImageView).setImageDrawable(icon)
    }

    fun setTitle(title: String?) {
        (binding.extraView as TextView).setTextAndVisibility(title, View.GONE)
    }

    fun setIcon(@DrawableRes icon: Int) {
        (binding.second as ImageView).setImageResource(icon)
    }

    fun setDetails(@StringRes details: Int) {
        setDetails(context.getString(details))
    }

    fun setTitle(@StringRes title: Int) {
        setTitle(context.getString(title))
    }

    /**
     * This is assigned in init, and the setters read it, so they may be called only after that
     * assignment; that is why the clearing calls come last in init.
     */
    private val binding: ImageTextBinding

    init {
        layoutInflater.inflate(R.layout.layout_error, this)
        val buttons = ViewBindings.findChildViewById(this, R.id.error_button) as DalravoButton?
        val icons = ViewBindings.findChildViewById(this, R.id.error_image) as ImageView?
        val titles = ViewBindings.findChildViewById(this, R.id.error_title) as TextView?
        val apply = ViewBindings.findChildViewById(this, R.id.error_message) as TextView?

        binding = if (buttons == null || icons == null || titles == null || apply == null) {
            // Checks run in order, so with both the image and the title missing, only the image id
            // is reported.
            val error = when {
                buttons == null -> R.id.error_button
                icons == null -> R.id.error_image
                titles == null -> R.id.error_title
                else -> R.id.error_message
            }
            throw NullPointerException("Missing required view with ID: ".plus(resources.getResourceName(error)))
        } else {
            // Kind 2 reads the details from imageView and the title from extraView.
            ImageTextBinding(this, buttons, icons, apply, titles, 2)
        }
        orientation = VERTICAL
        gravity = Gravity.CENTER
        // The horizontal margin is used for start and end padding, and the padding dimension for
        // top and bottom.
        val dimensionPixelSize = resources.getDimensionPixelSize(R.dimen.activity_horizontal_margin)
        val dimensionPixelSize1 = resources.getDimensionPixelSize(R.dimen.padding)
        setPaddingRelative(dimensionPixelSize, dimensionPixelSize1, dimensionPixelSize, dimensionPixelSize1)

        setIcon(null)
        // The casts select the String? overloads rather than the @StringRes Int ones.
        setTitle(null as String?)
        setDetails(null as String?)
        setRetryButton(null)
    }

    val root: LegacyFullscreenNoticeView = this
}
