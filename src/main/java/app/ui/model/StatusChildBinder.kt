/*
 * Fills a status child view from its Big, Small or Bold data, casting the binding to the type
 * StatusChildFactory creates for that data. Big and Small set a tinted icon and a title, while
 * Bold sets only text. Each sets the text, the text color resource and the gravity; textAlignment
 * is not read here.
 */
package app.ui.model

import android.view.View
import androidx.viewbinding.ViewBinding
import app.content2.bindTintedImage
import app.ui.binding.IconTextCardBinding
import app.ui.binding.IconTextItemBinding
import app.ui.binding.TextViewBinding
import app.ui.helpers.UiHelpers

object StatusChildBinder : (ViewBinding, UnitBase) -> Unit {
    override operator fun invoke(childView: ViewBinding, data: UnitBase) {
        if (data is Big) {
            // A binding of any other type throws ClassCastException here, so it must come from
            // StatusChildFactory for the same data.
            val bigBinding = childView as IconTextCardBinding

            // The icon takes the same color as the text.
            bindTintedImage(bigBinding.iconImage, data.icon, data.textColor)

            val textView = bigBinding.titleText
            UiHelpers.setTextAndVisibility(textView, data.text, View.GONE)
            UiHelpers.setTextColorRes(textView, data.textColor)
            textView.setGravity(data.textGravity)
        } else if (data is Small) {
            val smallBinding = childView as IconTextItemBinding

            bindTintedImage(smallBinding.iconImage, data.icon, data.textColor)

            val textView = smallBinding.titleText
            UiHelpers.setTextAndVisibility(textView, data.text, View.GONE)
            UiHelpers.setTextColorRes(textView, data.textColor)
            textView.setGravity(data.textGravity)
        } else if (data is Bold) {
            val boldBinding = childView as TextViewBinding
            // The root of this binding is the text view itself.
            val textView = boldBinding.root

            UiHelpers.setTextAndVisibility(textView, data.text, View.GONE)
            UiHelpers.setTextColorRes(textView, data.textColor)
            textView.setGravity(data.textGravity)
        }
    }
}
