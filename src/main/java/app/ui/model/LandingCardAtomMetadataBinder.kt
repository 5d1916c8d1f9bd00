/*
 * Binds a labeled icon onto an icon-and-text row by loading its icon into the image view and
 * passing its label to the title text.
 */
package app.ui.model

import app.content2.bindImageResource
import app.ui.binding.IconTextRowBinding
import app.ui.helpers.UiHelpers

object LandingCardAtomMetadataBinder {
    val bindFunction: (IconTextRowBinding, LabeledIcon) -> Unit =
        { binder, model ->
            binder.iconImage.bindImageResource(model.icon)
            UiHelpers.setTextAndVisibility(binder.titleText, model.label, 8)
        }
}
