/*
 * Copies a card's Content onto an already inflated InfoCardContentBinding through one shared,
 * stateless binder. The click handler, minimum width, background, border, header icons and texts
 * and footer are set straight from the content, and the footer row is shown only when the content
 * has a footer. The nested content goes last through bindOptionalChild with shared finder and
 * binding objects, and the root is then stretched to its parent's full height.
 */
package announcements

import binders.bindOptionalChild
import binding.InfoCardContentBinding
import content.bindTintedImage
import helpers.setTextAndVisibility
import helpers.setTextColorRes
import app.infocard.BindChildFunction
import app.infocard.Content
import app.infocard.ContentContainerFinder
import app.infocard.CreateChildBindingFunction
import app.infocard.ViewStubFinder
import support.setCardBackground
import support.setCardStrokeColor
import views.onClicked
import views.setContentDescriptionRes
import views.setVisible

import android.view.View
import android.view.ViewGroup
import com.dalravo.talent.R

/**
 * Binds a card's [Content] onto an [InfoCardContentBinding].
 */
class InfoCardBinder private constructor() : (InfoCardContentBinding, Content) -> Unit {

    /**
     * The private constructor makes binder the only instance, and it holds no fields, so every
     * card shares it.
     */
    companion object {
        val binder = InfoCardBinder()
    }

    override fun invoke(binding: InfoCardContentBinding, content: Content) {
        binding.apply {
            root.apply {
                onClicked = content.onClicked
            }
            contentLayout.apply {
                // A null minWidth resolves to 0, so a rebind without a minimum clears any width
                // left by an earlier bind.
                val width = content.minWidth?.let { resources.getDimensionPixelSize(it) } ?: 0
                // The width is written only when it changes, so an unchanged value is not assigned
                // again.
                if (width != minimumWidth) {
                    minimumWidth = width
                }
            }
            root.setCardBackground(colorRes = content.footer?.backgroundColor)
            root.setCardStrokeColor(colorRes = content.borderColor, strokeWidthRes = R.dimen.border_stroke_width)
            headerStartIcon.apply {
                bindTintedImage(image = content.header.startIcon, tint = content.header.startIconColor)
                setContentDescriptionRes(res = content.header.startIconContentDescription)
            }
            headerEndIcon.apply {
                bindTintedImage(image = content.header.endIcon, tint = content.header.endIconColor)
                setContentDescriptionRes(res = content.header.endIconContentDescription)
            }
            headerText.apply {
                setTextAndVisibility(content.header.text, View.GONE)
                setTextColorRes(colorRes = content.header.textColor)
            }
            headerLegend.setTextAndVisibility(content.header.legend, View.GONE)
            footerContainer.apply {
                // Footer text and icon below are still bound, with null values, when there is no
                // footer.
                setVisible(content.footer != null, View.GONE)
            }
            footerText.apply {
                setTextAndVisibility(content.footer?.text, View.GONE)
                setTextColorRes(colorRes = content.footer?.contentTint)
            }
            footerIcon.apply {
                bindTintedImage(image = content.footer?.icon, tint = content.footer?.contentTint)
            }
            bindOptionalChild(this, content.content, CreateChildBindingFunction.instance, ViewStubFinder.instance, ContentContainerFinder.instance, BindChildFunction.instance)
            // Assigning layoutParams back makes the height change apply, since mutating the object
            // alone does not request a new layout; the cast requires root to already have layout
            // params.
            with(root.layoutParams as ViewGroup.LayoutParams) {
                height = ViewGroup.LayoutParams.MATCH_PARENT
                root.layoutParams = this
            }
        }
    }
}
