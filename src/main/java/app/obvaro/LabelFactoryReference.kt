/*
 * Function object that wraps a Labelled value in a CommonLabel.
 */
package app.obvaro

import app.ui.model.Labelled
import screens.CommonLabel

object LabelFactoryReference : (Labelled) -> CommonLabel {
    override fun invoke(label: Labelled): CommonLabel = CommonLabel(label)
}
