/*
 * Function object that wraps each Labelled value in a new ItemBinding.
 */
package app.forms

import app.ui.model.Labelled

object CommonLabelFactory : (Labelled) -> ItemBinding {
    override fun invoke(label: Labelled): ItemBinding = ItemBinding(label)
}
